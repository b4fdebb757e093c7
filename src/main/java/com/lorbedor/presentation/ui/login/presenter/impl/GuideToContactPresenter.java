package com.lorbedor.presentation.ui.login.presenter.impl;

import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.login.presenter.IGuideToContactPresenter;

/**
 * Presenter of the guide to contacts screen.
 */
public class GuideToContactPresenter<T extends IBaseView> extends BasePresenter<T> implements IGuideToContactPresenter {
}
