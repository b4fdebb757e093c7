/*
 * Activity whose presenter field is set by Dagger when a PostComponent injects it, while its
 * injector hook only hands the activity to Bundler.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostRangePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class SelectPostRangeActivity extends BaseActivityV2 {
    @Inject
    ISelectPostRangePresenter mSelectPostRangePresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
