/*
 * Declares loading the server's password rule and resetting a password from account, old, new and
 * confirmation.
 */
package com.lorbedor.presentation.ui.login.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IChangePwdForLoginPresenter extends IPresenter {

    void getPasswordRegexInfo();

    void resetPassword(String account, String oldPassword, String newPassword, String confirmPassword);
}
