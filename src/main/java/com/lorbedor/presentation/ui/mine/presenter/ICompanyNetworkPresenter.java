package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the company network screen.
 */
public interface ICompanyNetworkPresenter extends IPresenter {
}
