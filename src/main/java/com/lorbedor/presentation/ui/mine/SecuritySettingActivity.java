package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.ISecuritySettingPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class SecuritySettingActivity extends BaseActivityV2 {
    @Inject
    ISecuritySettingPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
