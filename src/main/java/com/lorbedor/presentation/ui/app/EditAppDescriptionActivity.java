/*
 * Sets up the description editing screen by injecting its presenter, then copying mAppDetailData
 * and mNeedSubmitApi from the launch extras.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.presentation.ui.apk.component.DaggerAPKComponent;
import com.lorbedor.presentation.ui.app.presenter.IEditAppDescriptionPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class EditAppDescriptionActivity extends BaseActivityNoShadowV2 {
    @Inject
    IEditAppDescriptionPresenter mPresenter;
    AppDetailData mAppDetailData;
    /**
     * Stays false unless the launcher called mNeedSubmitApi on the builder; passing true puts the
     * boolean extra, and Parser.into then sets this field to true.
     */
    boolean mNeedSubmitApi;

    @Override
    protected void initInjector() {
        DaggerAPKComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        Bundler.inject(this);
    }
}
