package com.lorbedor.presentation.ui.home.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the home screen.
 */
public interface IHomeV2Presenter extends IPresenter {
}
