package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the app detail screen.
 */
public interface IAppDetailPresenter extends IPresenter {
}
