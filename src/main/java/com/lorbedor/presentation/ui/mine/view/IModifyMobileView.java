package com.lorbedor.presentation.ui.mine.view;

/**
 * A screen that binds a new mobile number once the password is verified.
 */
public interface IModifyMobileView {

    void gotoMobileBindPage();
}
