/*
 * Holds the folder-selection screen's presenter. initInjector calls Bundler.inject, although
 * SelectFolderActivityBundler's Parser has no values to copy into this activity.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFolderPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class SelectFolderActivity extends BaseActivityV2 {
    @Inject
    ISelectFolderPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
