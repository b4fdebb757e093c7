package com.lorbedor.presentation.ui.home.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the old home screen.
 */
public interface IHomePresenter extends IPresenter {
}
