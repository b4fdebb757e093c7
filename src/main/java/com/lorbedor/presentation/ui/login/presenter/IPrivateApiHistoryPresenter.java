package com.lorbedor.presentation.ui.login.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the private deployment address history screen.
 */
public interface IPrivateApiHistoryPresenter extends IPresenter {
}
