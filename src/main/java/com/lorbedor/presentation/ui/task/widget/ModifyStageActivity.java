package com.lorbedor.presentation.ui.task.widget;

import com.lorbedor.data.model.local.Task;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.IModifyStagePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ModifyStageActivity extends BaseActivityV2 {
    @Inject
    IModifyStagePresenter mPresenter;

    Task mTask;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
