package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the screen that sorts the sections of an app.
 */
public interface IAppWorkSheetSectionSortPresenter extends IPresenter {
}
