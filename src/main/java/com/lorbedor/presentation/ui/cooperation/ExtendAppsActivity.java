/*
 * Sets up injection for ExtendAppsActivity. initInjector builds the cooperation component from the
 * application component, injects mPresenter, and then calls Bundler.inject on the activity, whose
 * Bundler class defines no extras.
 */
package com.lorbedor.presentation.ui.cooperation;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.cooperation.component.DaggerCooperationComponent;
import com.lorbedor.presentation.ui.cooperation.presenter.IExtendAppsPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class ExtendAppsActivity extends BaseActivityV2 {
    @Inject
    IExtendAppsPresenter mPresenter;

    @Override
    protected void initInjector() {
        DaggerCooperationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
    }
}
