/*
 * Presenter over any IBaseView that stores only the TaskViewData passed in. Its behaviour is
 * inherited from BasePresenter.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.INewAddProjectPresenter;

public class NewAddProjectPresenter<V extends IBaseView> extends BasePresenter<V> implements INewAddProjectPresenter {

    private final TaskViewData mTaskViewData;

    /**
     * Not annotated for injection, so the caller supplies the view data.
     */
    public NewAddProjectPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
