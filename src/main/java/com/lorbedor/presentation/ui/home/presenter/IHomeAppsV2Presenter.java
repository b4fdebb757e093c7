package com.lorbedor.presentation.ui.home.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the home apps tab (v2).
 */
public interface IHomeAppsV2Presenter extends IPresenter {
}
