package com.lorbedor.presentation.ui.home.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the home screen.
 */
public interface IHomeV2Presenter extends IPresenter {

    /**
     * Keeps the company the home screen shows: the one kept before while the user still belongs
     * to it, else the user's first company.
     */
    void initHomeCompany();
}
