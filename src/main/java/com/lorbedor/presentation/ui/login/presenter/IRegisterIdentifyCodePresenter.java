package com.lorbedor.presentation.ui.login.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the register identify code step.
 */
public interface IRegisterIdentifyCodePresenter extends IPresenter {
}
