package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.ITaskCommentEditPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class TaskCommentEditActivity extends BaseActivityV2 {
    @Inject
    ITaskCommentEditPresenter mPresenter;

    String mContent;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
