package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.ITaskStructurePresenter;

import javax.inject.Inject;

/**
 * Plain activity that the task component injects; it shows no content of its own.
 */
public class TaskStructureActivity extends BaseActivityV2 {
    @Inject
    ITaskStructurePresenter mPresenter;
}
