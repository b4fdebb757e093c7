package com.lorbedor.presentation.ui.other;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.other.presenter.ICompanyListPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class CompanyListActivity extends BaseActivityV2 {
    @Inject
    ICompanyListPresenter mPresenter;

    Class mFromClass;
    String mFromEntityId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
