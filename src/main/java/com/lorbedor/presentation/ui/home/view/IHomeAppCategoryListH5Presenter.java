package com.lorbedor.presentation.ui.home.view;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the app library page.
 */
public interface IHomeAppCategoryListH5Presenter extends IPresenter {
}
