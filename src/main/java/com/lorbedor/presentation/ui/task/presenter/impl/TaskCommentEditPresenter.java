/*
 * Implements ITaskCommentEditPresenter on BasePresenter for any IBaseView and holds no data
 * sources at all.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.ITaskCommentEditPresenter;

public class TaskCommentEditPresenter<V extends IBaseView> extends BasePresenter<V> implements ITaskCommentEditPresenter {

    /**
     * Takes no arguments and adds nothing beyond the implicit call to BasePresenter's constructor.
     */
    public TaskCommentEditPresenter() {
    }
}
