/*
 * Declares the callbacks for a tabbed record detail screen over IBaseView. The screen is given
 * sheet detail, row data and buttons to render, and answers getRowId, getAppDetailData and
 * isAddRecord when asked.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;

public interface IWorkSheetRecordeDetailTabView extends IBaseView {

    /**
     * This method and renderDetail both carry an isFromBtnClick flag, so implementers can tell a
     * button-triggered load from other loads. The fragment view's renderDetail has no such flag.
     */
    void renderWorkSheetDetail(WorkSheetDetail workSheetDetail, boolean isFromBtnClick);
    void renderDetail(RowDetailData rowDetailData, boolean isFromBtnClick);
    void renderBtns(ArrayList<WorkSheetRowBtn> workSheetRowBtns);
    void renderCommentCount(int count);
    void renderAppDetail(AppDetailData appDetailData);
    void needLoadUrl();
    void intoErrorActivity(int errorCode);

    void initAddData();
    boolean isAddRecord();

    String getRowId();
    AppDetailData getAppDetailData();
    void renderWorksheetFiledPermission(ArrayList<WorkSheetControlPermission> workSheetControlPermissions);
}
