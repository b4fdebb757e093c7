/*
 * Fragment with a Dagger-injected group presenter and two argument fields; its injector hook
 * passes the fragment to Bundler.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyGroupPresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class CompanyGroupFragment extends BaseFragmentV2 {
    @Inject
    ICompanyGroupPresenter mGroupPresenter;

    String mCompanyId;
    /**
     * Stays false unless the arguments contain the is_select key.
     */
    boolean isSelect;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
