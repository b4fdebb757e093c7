package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the app library list screen.
 */
public interface IAppLibraryListPresenter extends IPresenter {
}
