/*
 * Activity that holds an IAllPostPresenter field marked for injection and, in its injection hook,
 * hands itself to Bundler so its launch extras are read through AllPostActivityBundler.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.post.ipresenter.IAllPostPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class AllPostActivity extends BaseActivityV2 {
    @Inject
    IAllPostPresenter mPresenter;

    @Override
    protected void initInjector() {
        // There are no extras to copy, so this call changes no field of the activity.
        Bundler.inject(this);
    }
}
