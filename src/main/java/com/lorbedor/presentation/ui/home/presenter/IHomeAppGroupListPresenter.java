package com.lorbedor.presentation.ui.home.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the home app group list.
 */
public interface IHomeAppGroupListPresenter extends IPresenter {
}
