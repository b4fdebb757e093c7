/*
 * Presenter over any IBaseView that only stores the TaskViewData passed in. Everything else comes
 * from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.ILinkProjectListPresenter;

public class LinkProjectListPresenter<V extends IBaseView> extends BasePresenter<V> implements ILinkProjectListPresenter {

    private final TaskViewData mTaskViewData;

    public LinkProjectListPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
