/*
 * A screen that takes no launch extras and holds a create-template presenter marked for
 * javax.inject field injection.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.ICreateTemplateProjectPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class CreateEmptyTemplateProjectActivity extends BaseActivityV2 {
    @Inject
    ICreateTemplateProjectPresenter mPresenter;

    @Override
    protected void initInjector() {
        // The companion Bundler has empty Keys and an empty Parser.into, so no launch extra maps
        // to a field.
        Bundler.inject(this);
    }
}
