package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.mine.presenter.IEditCompanyCardPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class EditCompanyCardActivity extends BaseActivityV2 {
    @Inject
    IEditCompanyCardPresenter mPresenter;

    int type;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
