package com.lorbedor.presentation.ui.login.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the register set password step.
 */
public interface IRegisterSetPasswordPresenter extends IPresenter {
}
