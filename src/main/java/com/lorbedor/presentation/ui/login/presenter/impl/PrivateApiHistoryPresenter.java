/*
 * Keeps the current-user view data given at construction and declares no methods of its own; any
 * view handling comes through BasePresenter.
 */
package com.lorbedor.presentation.ui.login.presenter.impl;

import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.login.presenter.IPrivateApiHistoryPresenter;

/**
 * Presenter of the private deployment address history screen.
 */
public class PrivateApiHistoryPresenter<T extends IBaseView> extends BasePresenter<T> implements IPrivateApiHistoryPresenter {

    /**
     * Final, so the instance passed in stays the one this presenter holds.
     */
    private final CurUserViewData mCurUserViewData;

    /**
     * Stored as given, with no null check.
     */
    public PrivateApiHistoryPresenter(CurUserViewData curUserViewData) {
        mCurUserViewData = curUserViewData;
    }
}
