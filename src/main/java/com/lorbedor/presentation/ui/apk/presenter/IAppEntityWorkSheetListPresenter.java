package com.lorbedor.presentation.ui.apk.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the worksheet list of an app.
 */
public interface IAppEntityWorkSheetListPresenter extends IPresenter {
}
