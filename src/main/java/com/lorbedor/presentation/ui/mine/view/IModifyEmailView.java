package com.lorbedor.presentation.ui.mine.view;

/**
 * A screen that binds a new email once the password is verified.
 */
public interface IModifyEmailView {

    void gotoEmailBindPage();
}
