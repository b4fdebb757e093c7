package com.lorbedor.presentation.ui.home.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the message tab.
 */
public interface INewMessageTabPresenter extends IPresenter {
}
