/*
 * Adds gotoHomePage; the login route that WelcomePresenter uses comes from IBaseView.
 */
package com.lorbedor.presentation.ui.login.view;

import com.lorbedor.presentation.ui.base.IBaseView;

public interface IWelcomeView extends IBaseView {

    void gotoHomePage();
}
