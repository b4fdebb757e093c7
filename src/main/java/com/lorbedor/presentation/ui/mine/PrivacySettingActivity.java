/*
 * Privacy settings screen whose presenter is supplied by the mine Dagger component, built from the
 * application component each time initInjector runs and before the Bundler call.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.mine.component.DaggerMineComponent;
import com.lorbedor.presentation.ui.mine.presenter.IPrivacySettingPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class PrivacySettingActivity extends BaseActivityV2 {
    /**
     * Package-visible so Dagger can assign it.
     */
    @Inject
    IPrivacySettingPresenter mPresenter;

    @Override
    protected void initInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
    }
}
