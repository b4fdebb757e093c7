/*
 * Holds the current-user view data passed to its constructor and adds no methods, so it acts as a
 * plain BasePresenter for any IBaseView.
 */
package com.lorbedor.presentation.ui.login.presenter.impl;

import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.login.presenter.IPrivateDeploySettingPresenter;

/**
 * Presenter of the private deployment settings screen.
 */
public class PrivateDeploySettingPresenter<T extends IBaseView> extends BasePresenter<T> implements IPrivateDeploySettingPresenter {

    /**
     * Set once in the constructor and fixed after that.
     */
    private final CurUserViewData mCurUserViewData;

    /**
     * The argument is kept as given; null is not rejected.
     */
    public PrivateDeploySettingPresenter(CurUserViewData curUserViewData) {
        mCurUserViewData = curUserViewData;
    }
}
