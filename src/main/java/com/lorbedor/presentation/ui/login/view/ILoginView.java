package com.lorbedor.presentation.ui.login.view;

import com.lorbedor.presentation.ui.base.IBaseView;

public interface ILoginView extends IBaseView {

    void loginSuccess();

    /**
     * The server asks for a new password before the account may sign in: on its first sign-in
     * or once its password has expired.
     */
    void gotoChangePwdForFirstLogin(String account, String password, boolean isFirstLogin);
}
