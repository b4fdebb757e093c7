/*
 * Fragment built by ProjectFilterFragmentBundler with an empty argument Bundle; its only state is
 * the presenter that ProjectFilterFragment_MembersInjector writes.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.presenter.IProjectFilterPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class ProjectFilterFragment extends BaseFragmentV2 {
    @Inject
    IProjectFilterPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
