/*
 * Activity holding an injected ISetScheduleCategoryPresenter; initInjector passes the activity to
 * Bundler.inject.
 */
package com.lorbedor.presentation.ui.cooperation;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.cooperation.presenter.ISetScheduleCategoryPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class SetScheduleCategoryActivity extends BaseActivityV2 {
    /**
     * SetScheduleCategoryActivity_MembersInjector writes this field directly, so it must stay
     * non-private.
     */
    @Inject
    ISetScheduleCategoryPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
