/*
 * Declares the callbacks that a worksheet row-button list screen implements on top of IBaseView.
 * It receives the sheet and app detail, the row's buttons, the company and the row data, plus the
 * outcomes of start, delete, copy and re-create calls.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;

public interface IWorkSheetBtnListView extends IBaseView{
    void renderWorkSheetDetail(WorkSheetDetail workSheetDetail, AppDetailData appDetailData);
    void renderRowBtns(ArrayList<WorkSheetRowBtn> rowBtns);
    void hideRefresh();
    void renderCompany(Company company);
    void renderRowDetailData(RowDetailData rowDetailData);
    /**
     * Pairs a boxed Boolean result with the button it belongs to.
     * IWorkSheetRecordDetailFragmentView declares the identical signature, so one class can
     * satisfy both contracts with a single method.
     */
    void startProcessResult(Boolean isSuccess, WorkSheetRowBtn workSheetRowBtn);
    void deletesSuccess(String rowId);
    void copyRowSuccess(ArrayList<WorksheetRecordListEntity> rowList, WorkSheetRecordHistoryEntity history);
    void refreshBottomShow();

    void reCreateRowTrue(RowDetailData rowDetailData);
}
