package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.presenter.IProjectFilePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ProjectFileFragment extends BaseFragmentV2 {
    @Inject
    IProjectFilePresenter mPresenter;

    String mFolderId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
