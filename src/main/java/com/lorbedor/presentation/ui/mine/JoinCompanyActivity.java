package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.mine.presenter.IJoinCompanyPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class JoinCompanyActivity extends BaseActivityV2 {
    @Inject
    IJoinCompanyPresenter mPresenter;

    boolean mIsRegister;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
