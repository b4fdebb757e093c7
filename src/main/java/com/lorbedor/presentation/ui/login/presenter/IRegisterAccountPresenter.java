package com.lorbedor.presentation.ui.login.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the register account step.
 */
public interface IRegisterAccountPresenter extends IPresenter {
}
