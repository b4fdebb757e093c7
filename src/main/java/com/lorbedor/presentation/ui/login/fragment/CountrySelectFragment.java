/*
 * Declares a country-selection fragment holding an injected presenter and a layout id.
 * CountrySelectFragmentBundler's Parser fills the layout id from the arguments.
 */
package com.lorbedor.presentation.ui.login.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.login.presenter.ICountrySelectPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class CountrySelectFragment extends BaseFragmentV2 {
    @Inject
    ICountrySelectPresenter mCountrySelectPresenter;

    /**
     * Stays 0 unless the arguments carry the layout key.
     */
    int mLayoutId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
