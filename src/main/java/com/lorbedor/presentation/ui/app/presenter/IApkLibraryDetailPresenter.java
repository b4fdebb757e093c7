package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the app library entry detail screen.
 */
public interface IApkLibraryDetailPresenter extends IPresenter {
}
