package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the screen shown after creating a company.
 */
public interface ICreateCompanySuccessPresenter extends IPresenter {
}
