package com.lorbedor.presentation.ui.login.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IWelcomePresenter extends IPresenter {

    /**
     * Opens home when a login is stored, else the login screen.
     */
    void checkLogin();
}
