/*
 * Fragment whose initInjector only runs Bundler.inject, which copies the mCompanyId and
 * mSelectMode arguments. Any argument that was not set stays null or 0.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyColleaguePresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class CompanyColleagueFragment extends BaseFragmentV2 {
    @Inject
    ICompanyColleaguePresenter mColleaguePresenter;

    /**
     * Package-private so that CompanyColleagueFragmentBundler's Parser.into can write them.
     */
    String mCompanyId;
    int mSelectMode;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
