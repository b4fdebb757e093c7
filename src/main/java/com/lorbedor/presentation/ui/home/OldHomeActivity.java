/*
 * A home activity with no launch extras, whose presenter field is declared for Dagger.
 * HomeComponent has an inject method for this type.
 */
package com.lorbedor.presentation.ui.home;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.home.presenter.IHomePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class OldHomeActivity extends BaseActivityV2 {
    @Inject
    IHomePresenter mPresenter;

    @Override
    protected void initInjector() {
        // OldHomeActivityBundler's Parser.into is empty, so this step sets no field.
        Bundler.inject(this);
    }
}
