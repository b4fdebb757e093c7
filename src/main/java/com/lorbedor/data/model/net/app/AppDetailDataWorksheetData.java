package com.lorbedor.data.model.net.app;

import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;

import java.util.ArrayList;

/**
 * A worksheet loaded together with its field permissions and its app, to open it in one go.
 */
public class AppDetailDataWorksheetData {

    public WorkSheetDetail mWorkSheetDetail;

    public ArrayList<WorkSheetControlPermission> mControlPermissions;

    public AppDetailData mAppDetailData;

    public AppDetailDataWorksheetData(WorkSheetDetail workSheetDetail, ArrayList<WorkSheetControlPermission> controlPermissions,
                                      AppDetailData appDetailData) {
        mWorkSheetDetail = workSheetDetail;
        mControlPermissions = controlPermissions;
        mAppDetailData = appDetailData;
    }
}
