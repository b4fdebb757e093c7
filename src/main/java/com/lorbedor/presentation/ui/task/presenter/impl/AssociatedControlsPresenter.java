/*
 * Presenter for an IAssociatedControlsView that keeps the injected TaskViewData. Its behaviour is
 * whatever BasePresenter provides.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.task.presenter.IAssociatedControlsPresenter;
import com.lorbedor.presentation.ui.task.view.IAssociatedControlsView;

import javax.inject.Inject;

public class AssociatedControlsPresenter<V extends IAssociatedControlsView> extends BasePresenter<V> implements IAssociatedControlsPresenter {

    /**
     * Final, so it is set once at construction.
     */
    private final TaskViewData mTaskViewData;

    @Inject
    public AssociatedControlsPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }
}
