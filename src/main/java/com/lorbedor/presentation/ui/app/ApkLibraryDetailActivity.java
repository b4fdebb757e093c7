/*
 * Detail screen whose presenter is injected by the APK Dagger component and whose library id is
 * read from its launch extras.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.apk.component.DaggerAPKComponent;
import com.lorbedor.presentation.ui.app.presenter.IApkLibraryDetailPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ApkLibraryDetailActivity extends BaseActivityNoShadowV2 {
    @Inject
    IApkLibraryDetailPresenter mPresenter;
    String mAppLibraryId;

    @Override
    protected void initInjector() {
        // Dagger injection runs before Bundler.inject. The members injector and the Bundler parser
        // assign these fields directly, so the fields must not become private.
        DaggerAPKComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        Bundler.inject(this);
    }
}
