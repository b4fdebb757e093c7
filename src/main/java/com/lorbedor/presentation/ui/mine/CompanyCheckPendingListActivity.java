package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.ICompanyCheckPendingListPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class CompanyCheckPendingListActivity extends BaseActivityV2 {
    @Inject
    ICompanyCheckPendingListPresenter mPresenter;

    String mProjectId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
