package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter that checks the current password before a password, email or mobile change.
 */
public interface IPasswordVerifyPresenter extends IPresenter {

    void checkPassword(String password);

    /**
     * Checks the password together with the result of the verification-code dialog.
     */
    void checkAccount(String ticket, String randStr, String appId, String pwd);
}
