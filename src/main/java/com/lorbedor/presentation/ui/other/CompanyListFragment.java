/*
 * Fragment holding an injected presenter and three argument fields (a source class, an entity id
 * string and a Company list), which Bundler.inject fills when initInjector runs.
 */
package com.lorbedor.presentation.ui.other;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.other.presenter.ICompanyListPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class CompanyListFragment extends BaseFragmentV2 {
    @Inject
    ICompanyListPresenter mPresenter;

    Class mFromClass;
    String mFromEntityId;
    ArrayList<Company> companies;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
