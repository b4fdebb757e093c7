/*
 * Fragment with a Dagger-injected presenter and two argument fields; its injector hook passes the
 * fragment to Bundler.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyPresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class CompanyFragment extends BaseFragmentV2 {
    @Inject
    ICompanyPresenter mCompanyPresenter;

    /**
     * Stays 0 if the arguments lack its key, since Parser.into copies only the keys that are
     * present.
     */
    int mSelectMode;
    Company mCompany;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
