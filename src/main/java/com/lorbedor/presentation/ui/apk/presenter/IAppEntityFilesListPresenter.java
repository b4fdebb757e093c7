package com.lorbedor.presentation.ui.apk.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the file list of an app.
 */
public interface IAppEntityFilesListPresenter extends IPresenter {
}
