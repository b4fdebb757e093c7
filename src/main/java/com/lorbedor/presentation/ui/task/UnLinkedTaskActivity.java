/*
 * Activity holding only a presenter and taking no launch values; UnLinkedTaskActivityBundler
 * defines no keys, and its Parser.into changes nothing here.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.IUnlinkedTasksPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class UnLinkedTaskActivity extends BaseActivityV2 {
    @Inject
    IUnlinkedTasksPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
