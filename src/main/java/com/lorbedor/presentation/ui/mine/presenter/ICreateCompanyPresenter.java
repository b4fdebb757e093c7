package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the company creation screen.
 */
public interface ICreateCompanyPresenter extends IPresenter {
}
