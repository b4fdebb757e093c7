package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * The view tabs of a worksheet: one page per view of the worksheet.
 */
public interface INewWorkSheetViewTabView extends IBaseView {
    void renderWorkSheetDetail(WorkSheetDetail workSheetDetail, AppDetailData appDetailData);
}
