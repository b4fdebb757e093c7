/*
 * Declares an activity whose presenter field is set by RouterActivity_MembersInjector;
 * LoginComponent lists an inject method for it.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.login.presenter.IRouterPresenter;

import javax.inject.Inject;

public class RouterActivity extends BaseActivityV2 {

    @Inject
    IRouterPresenter mRouterPresenter;
}
