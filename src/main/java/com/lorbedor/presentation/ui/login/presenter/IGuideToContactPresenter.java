package com.lorbedor.presentation.ui.login.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the guide to contacts screen.
 */
public interface IGuideToContactPresenter extends IPresenter {
}
