/*
 * Presenter for any IBaseView built from three view-data sources: worksheet, task and discussion.
 * The constructor stores each in its own final field, so an instance is bound to exactly the
 * sources it was created with.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowPresenter;

public class WorkSheetRowPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetRowPresenter {

    private final WorksheetViewData mWorkSheetViewData;
    private final TaskViewData mTaskViewData;
    private final DiscussionViewData mDiscussionViewData;

    public WorkSheetRowPresenter(WorksheetViewData worksheetViewData, TaskViewData taskViewData, DiscussionViewData discussionViewData) {
        mWorkSheetViewData = worksheetViewData;
        mTaskViewData = taskViewData;
        mDiscussionViewData = discussionViewData;
    }
}
