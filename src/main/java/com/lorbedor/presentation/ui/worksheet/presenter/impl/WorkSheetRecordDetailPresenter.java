/*
 * Presenter on BasePresenter for any IBaseView that keeps two data sources, worksheet view data
 * and knowledge view data, both supplied through its constructor.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailPresenter;

public class WorkSheetRecordDetailPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetRecordDetailPresenter {

    private final WorksheetViewData mWorkSheetViewData;
    private final KnowledgeViewData mKnowledgeViewData;

    /**
     * Both references are stored in final fields of their own types, so they are fixed once the
     * presenter is built and the caller decides which instances it shares.
     */
    public WorkSheetRecordDetailPresenter(WorksheetViewData worksheetViewData, KnowledgeViewData knowledgeViewData) {
        mWorkSheetViewData = worksheetViewData;
        mKnowledgeViewData = knowledgeViewData;
    }
}
