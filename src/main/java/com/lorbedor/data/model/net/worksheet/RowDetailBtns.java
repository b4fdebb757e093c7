package com.lorbedor.data.model.net.worksheet;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;

import java.util.ArrayList;

/**
 * What the button list of a row needs, loaded together: the row, its worksheet, its
 * buttons and its app.
 */
public class RowDetailBtns {
    public RowDetailData mRowDetailData;
    public WorkSheetDetail mWorkSheetDetail;
    public ArrayList<WorkSheetRowBtn> mWorkSheetRowBtns;
    public AppDetailData mAppDetailData;

    public RowDetailBtns(RowDetailData rowDetailData, WorkSheetDetail workSheetDetail, ArrayList<WorkSheetRowBtn> workSheetRowBtns, AppDetailData appDetailData) {
        this.mRowDetailData = rowDetailData;
        this.mWorkSheetDetail = workSheetDetail;
        this.mWorkSheetRowBtns = workSheetRowBtns;
        this.mAppDetailData = appDetailData;
    }
}
