/*
 * Screen that receives a task id and a list of selected tags as launch extras. initInjector asks
 * Bundler to copy them into the fields.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.domain.viewdata.task.vm.TaskTagVM;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.IAddTaskTagPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class AddTaskTagActivity extends BaseActivityV2 {
    @Inject
    IAddTaskTagPresenter mPresenter;

    /**
     * The helper's into copies only keys that are present, so each of these stays null when the
     * launcher did not send it.
     */
    String mTaskId;
    ArrayList<TaskTagVM> mSelectedTagList;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
