package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.ISubordinatePresenter;

import javax.inject.Inject;

/**
 * Plain activity that the task component injects; it shows no content of its own.
 */
public class SubordinateTaskActivity extends BaseActivityV2 {
    @Inject
    ISubordinatePresenter mPresenter;
}
