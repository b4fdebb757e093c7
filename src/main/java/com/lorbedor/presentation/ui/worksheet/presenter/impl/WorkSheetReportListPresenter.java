/*
 * Loads a worksheet's reports and hands them to an IWorkSheetReportListView. getReportList asks
 * WorksheetViewData for one page of reports, either personal or not. It passes the stream through
 * RxUtil.common with the view and through the presenter's destroy binding, then renders whatever
 * arrives.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReportListData;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportListPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetReportListView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;

public class WorkSheetReportListPresenter<T extends IWorkSheetReportListView> extends BasePresenter<T> implements IWorkSheetReportListPresenter {

    /**
     * Page size sent with the single request; only page 1 is asked for, so rows past that first
     * page of 100 are never requested here.
     */
    private static final int PAGE_SIZE = 100;

    private final WorksheetViewData mWorkSheetViewData;

    public WorkSheetReportListPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }

    @Override
    public void getReportList(String workSheetId, boolean isPersonal) {
        mWorkSheetViewData.getWorkSheetReportList(workSheetId, isPersonal, 1, PAGE_SIZE)
                .compose(RxUtil.<WorkSheetReportListData>common(mView))
                .compose(this.<WorkSheetReportListData>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetReportListData>() {
                    @Override
                    public void onNext(WorkSheetReportListData data) {
                        // A null response or a null reports list is rendered as an empty list, so
                        // renderReportList always receives a non-null list.
                        mView.renderReportList(data != null && data.reports != null ? data.reports : new ArrayList<WorkSheetReport>());
                    }
                });
    }
}
