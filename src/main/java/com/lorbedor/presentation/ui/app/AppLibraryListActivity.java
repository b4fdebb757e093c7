package com.lorbedor.presentation.ui.app;

import com.lorbedor.data.model.net.app.AppCategory;
import com.lorbedor.presentation.ui.app.presenter.IAppLibraryListPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class AppLibraryListActivity extends BaseActivityNoShadowV2 {
    @Inject
    IAppLibraryListPresenter mPresenter;
    AppCategory mAppCategory;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
