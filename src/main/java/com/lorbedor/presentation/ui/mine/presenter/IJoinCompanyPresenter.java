package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the company joining screen.
 */
public interface IJoinCompanyPresenter extends IPresenter {
}
