/*
 * Opens with initInjector calling Bundler.inject, which fills the three launch fields from the
 * extras that AppEntityFilesListActivityBundler writes.
 */
package com.lorbedor.presentation.ui.apk;

import com.lorbedor.data.model.net.apk.ApkApplication;
import com.lorbedor.presentation.ui.apk.presenter.IAppEntityFilesListPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class AppEntityFilesListActivity extends BaseActivityV2 {
    /**
     * Marked for field injection, so this field must stay non-final. Parser.into never sets it.
     */
    @Inject
    IAppEntityFilesListPresenter mPresenter;
    /**
     * These fields are package-private so that Parser.into can assign them directly. A key that is
     * absent leaves its field null.
     */
    ApkApplication mAppsBean;
    String mApkName;
    String mProjectid;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
