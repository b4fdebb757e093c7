/*
 * Activity with an injected presenter plus mCompany and mIsNew fields; initInjector injects the
 * presenter through a new Mine component over the application component, then calls
 * Bundler.inject.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.presentation.ui.mine.component.DaggerMineComponent;
import com.lorbedor.presentation.ui.mine.presenter.ICreateCompanySuccessPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class CreateCompanySuccessActivity extends BaseActivityV2 {
    @Inject
    ICreateCompanySuccessPresenter mPresenter;

    /**
     * Package-private, like mIsNew, so code outside the class in this package can assign it.
     */
    Company mCompany;
    boolean mIsNew;

    @Override
    protected void initInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
    }
}
