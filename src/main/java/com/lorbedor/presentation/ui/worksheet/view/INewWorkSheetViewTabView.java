package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;

/**
 * The view tabs of a worksheet: one page per view of the worksheet.
 */
public interface INewWorkSheetViewTabView extends IBaseView {
    void renderWorkSheetDetail(WorkSheetDetail workSheetDetail, AppDetailData appDetailData);

    void renderWorkSheetBtns(ArrayList<WorkSheetRowBtn> workSheetRowBtns);
}
