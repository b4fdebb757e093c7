package com.lorbedor.presentation.ui.login.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the router screen.
 */
public interface IRouterPresenter extends IPresenter {
}
