package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.presenter.ITaskListPresenter;

import javax.inject.Inject;

/**
 * Plain fragment that the task component injects; it shows no content of its own.
 */
public class TaskListFragment extends BaseFragmentV2 {
    @Inject
    ITaskListPresenter mPresenter;
}
