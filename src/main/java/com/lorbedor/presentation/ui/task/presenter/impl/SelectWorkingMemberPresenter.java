/*
 * Implements ISelectWorkingMemberPresenter on BasePresenter for any IBaseView, holding both a task
 * data source and a contact data source.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.ISelectWorkingMemberPresenter;

public class SelectWorkingMemberPresenter<V extends IBaseView> extends BasePresenter<V> implements ISelectWorkingMemberPresenter {

    private final TaskViewData mTaskViewData;
    private final ContactViewData mContactViewData;

    /**
     * Both sources are given together at construction and stored in final fields, so neither can
     * be replaced afterwards.
     */
    public SelectWorkingMemberPresenter(TaskViewData taskViewData, ContactViewData contactViewData) {
        mTaskViewData = taskViewData;
        mContactViewData = contactViewData;
    }
}
