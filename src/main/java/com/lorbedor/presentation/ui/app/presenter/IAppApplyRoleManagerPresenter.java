package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the screen that handles applications to join an app.
 */
public interface IAppApplyRoleManagerPresenter extends IPresenter {
}
