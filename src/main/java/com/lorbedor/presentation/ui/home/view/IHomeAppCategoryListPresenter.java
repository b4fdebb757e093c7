package com.lorbedor.presentation.ui.home.view;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the app library category list.
 */
public interface IHomeAppCategoryListPresenter extends IPresenter {
}
