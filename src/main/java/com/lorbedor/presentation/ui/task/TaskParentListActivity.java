/*
 * Activity holding a presenter and two launch values, kept package-private so
 * TaskParentListActivityBundler.Parser.into can assign them directly.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.data.model.local.Task;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.ITaskParentListPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class TaskParentListActivity extends BaseActivityV2 {
    @Inject
    ITaskParentListPresenter mPresenter;

    /**
     * Parser.into leaves this unchanged, null unless set, when the extras lack m_from_class.
     */
    Class mFromClass;
    Task mTask;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
