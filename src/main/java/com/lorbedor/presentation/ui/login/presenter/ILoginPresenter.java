/*
 * Declares a single sign-in call taking account and password.
 */
package com.lorbedor.presentation.ui.login.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface ILoginPresenter extends IPresenter {

    void login(String account, String password);
}
