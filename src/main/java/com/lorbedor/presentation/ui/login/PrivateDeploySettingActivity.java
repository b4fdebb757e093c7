package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.login.presenter.IPrivateDeploySettingPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class PrivateDeploySettingActivity extends BaseActivityV2 {
    @Inject
    IPrivateDeploySettingPresenter mPresenter;

    boolean mCanExit;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
