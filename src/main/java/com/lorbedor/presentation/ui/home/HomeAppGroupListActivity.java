package com.lorbedor.presentation.ui.home;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.home.presenter.IHomeAppGroupListPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class HomeAppGroupListActivity extends BaseActivityV2 {
    @Inject
    IHomeAppGroupListPresenter mPresenter;

    Company mCompany;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
