/*
 * Fetches the logs for a worksheet and row id and hands them to an IWorkSheetLogView. Each call
 * reads one page through the shared RxUtil and destroy-binding chain, and the view always receives
 * a list.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.data.model.net.worksheet.WorkSheetLog;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetLogPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetLogView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;

public class WorkSheetLogPresenter<T extends IWorkSheetLogView> extends BasePresenter<T> implements IWorkSheetLogPresenter {

    /**
     * This is the upper bound on the entries shown, because getLogs only ever asks for page 1.
     */
    private static final int PAGE_SIZE = 100;

    private final WorksheetViewData mWorkSheetViewData;
    private final TaskViewData mTaskViewData;

    public WorkSheetLogPresenter(WorksheetViewData worksheetViewData, TaskViewData taskViewData) {
        mWorkSheetViewData = worksheetViewData;
        mTaskViewData = taskViewData;
    }

    @Override
    public void getLogs(String workSheetId, String rowId) {
        // Here PAGE_SIZE is passed before the page number 1, the reverse of the order
        // getWorkSheetComment takes in WorkSheetCommentPresenter.
        mWorkSheetViewData.getWorkSheetLogs(workSheetId, PAGE_SIZE, 1, rowId)
                .compose(RxUtil.<ArrayList<WorkSheetLog>>common(mView))
                .compose(this.<ArrayList<WorkSheetLog>>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<ArrayList<WorkSheetLog>>() {
                    @Override
                    public void onNext(ArrayList<WorkSheetLog> logs) {
                        // A null result is replaced by an empty list, so renderLogs never receives
                        // null.
                        mView.renderLogs(logs != null ? logs : new ArrayList<WorkSheetLog>());
                    }
                });
    }
}
