/*
 * Activity holding an injected category-select presenter; its initInjector hook hands the activity
 * to Bundler.inject.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCategorySelectPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class ScheduleCategorySelectActivity extends BaseActivityV2 {
    @Inject
    IScheduleCategorySelectPresenter mPresenter;

    /**
     * Overrides the base injector hook; this screen's Bundler has no keys, so there is no field
     * here for it to fill.
     */
    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
