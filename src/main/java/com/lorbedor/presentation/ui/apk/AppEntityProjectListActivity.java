/*
 * Activity whose launch extras are copied into its fields by Bundler.inject in initInjector, while
 * AppEntityProjectListActivity_MembersInjector sets the presenter.
 */
package com.lorbedor.presentation.ui.apk;

import com.lorbedor.data.model.net.apk.ApkApplication;
import com.lorbedor.presentation.ui.apk.presenter.IAppEntityProjectsListPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class AppEntityProjectListActivity extends BaseActivityV2 {
    @Inject
    IAppEntityProjectsListPresenter mPresenter;
    /**
     * Package-private so AppEntityProjectListActivityBundler.Parser.into can assign it; left
     * unchanged when its extra is absent.
     */
    ApkApplication mAppsBean;
    String mApkName;
    String mProjectId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
