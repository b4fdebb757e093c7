/*
 * Holds the registration view data given to its constructor and declares no methods of its own, so
 * its behaviour comes from BasePresenter for any IBaseView.
 */
package com.lorbedor.presentation.ui.login.presenter.impl;

import com.lorbedor.domain.viewdata.login.RegisterViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.login.presenter.ICountrySelectPresenter;

/**
 * Presenter of the country code list.
 */
public class CountrySelectPresenter<T extends IBaseView> extends BasePresenter<T> implements ICountrySelectPresenter {

    /**
     * Final, so the instance passed in stays the one this presenter holds.
     */
    private final RegisterViewData mRegisterViewData;

    /**
     * The argument is stored as given, with no null check.
     */
    public CountrySelectPresenter(RegisterViewData registerViewData) {
        mRegisterViewData = registerViewData;
    }
}
