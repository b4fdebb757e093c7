package com.lorbedor.presentation.ui.apk.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the project list of an app.
 */
public interface IAppEntityProjectsListPresenter extends IPresenter {
}
