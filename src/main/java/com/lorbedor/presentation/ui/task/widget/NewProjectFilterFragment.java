/*
 * Fragment whose presenter is injected and whose isFromProjectList flag is filled from its
 * arguments when initInjector runs.
 */
package com.lorbedor.presentation.ui.task.widget;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.presenter.IProjectFilterPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class NewProjectFilterFragment extends BaseFragmentV2 {
    @Inject
    IProjectFilterPresenter mPresenter;

    /**
     * Package-private so the Bundler's Parser.into in this package can set it; false until then.
     */
    boolean isFromProjectList;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
