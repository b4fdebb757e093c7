/*
 * Sets up the guide config screen: its presenter is injected first, then the launch extras are
 * copied into mAppId and mCurrentMode.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.apk.component.DaggerAPKComponent;
import com.lorbedor.presentation.ui.app.presenter.ICustomAppGuideConfigPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class CustomAppGuideConfigActivity extends BaseActivityNoShadowV2 {
    @Inject
    ICustomAppGuideConfigPresenter mPresenter;
    String mAppId;
    /**
     * Defaults to 0; CustomAppGuideConfigActivityBundler.Parser.into replaces it only when the
     * m_current_mode key is present, so mCurrentMode(2) on the builder yields 2.
     */
    int mCurrentMode;

    @Override
    protected void initInjector() {
        DaggerAPKComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        Bundler.inject(this);
    }
}
