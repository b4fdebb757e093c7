package com.lorbedor.presentation.ui.login.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the private deployment settings screen.
 */
public interface IPrivateDeploySettingPresenter extends IPresenter {
}
