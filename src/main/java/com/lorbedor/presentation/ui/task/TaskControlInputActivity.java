/*
 * Holds the control, task id, class and control id that TaskControlInputActivityBundler reads from
 * the launch extras, plus an injected presenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.data.model.net.task.TaskCustomControl;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.ITaskControlInputPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class TaskControlInputActivity extends BaseActivityV2 {
    @Inject
    ITaskControlInputPresenter mPresenter;

    /**
     * These are package-private so that TaskControlInputActivityBundler.Parser.into, in the same
     * package, can assign them. Each stays null when its key is missing from the extras.
     */
    TaskCustomControl mControl;
    String mTaskId;
    Class mClass;
    String mControlId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
