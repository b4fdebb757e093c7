package com.lorbedor.presentation.ui.mine.view;

/**
 * A screen that changes the password once the current one is verified.
 */
public interface IModifyPasswordView {

    void gotoNewPasswordPage(String oldPassword);
}
