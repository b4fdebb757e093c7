/*
 * Carries a worksheet id, a view id, a single string of row ids and an upload JSON string, all set
 * by the constructor.
 */
package com.lorbedor.presentation.ui.worksheet.event;


public class EvetUpdatePiliangValue {

    public String mWorkSheetId;
    public String mViewId;
    public String mRowIds;
    public String mUploadJson;

    public EvetUpdatePiliangValue(String workSheetId, String viewId, String rowIds, String uploadJson) {
        mWorkSheetId = workSheetId;
        mViewId = viewId;
        mRowIds = rowIds;
        mUploadJson = uploadJson;
    }
}
