package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the screen that sets whether an app hides its members.
 */
public interface IAppRoleMemberHideSettingPresenter extends IPresenter {
}
