/*
 * Holds an injected presenter and hooks Bundler into initInjector, the inherited setup step.
 */
package com.lorbedor.presentation.ui.other;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.other.presenter.IApiSettingPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class ApiSettingActivity extends BaseActivityV2 {
    /**
     * Package-visible so ApiSettingActivity_MembersInjector can assign it directly.
     */
    @Inject
    IApiSettingPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
