package com.lorbedor.presentation.ui.mine.view;

import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * The password check as its presenter sees it.
 */
public interface IPasswordVerifyView extends IBaseView {

    void showPasswordError();

    void verifySuccess(String password);

    void showVerifyCode();
}
