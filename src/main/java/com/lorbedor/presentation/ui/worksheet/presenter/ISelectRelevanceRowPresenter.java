/*
 * Extends IPresenter with boolean, String and list setters plus void requests over row, share and
 * record ids; every method returns void.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;

public interface ISelectRelevanceRowPresenter extends IPresenter {
    void setIsScanSearch(boolean isScanSearch);

    void setWorkSheetId(String mWorkSheetId);

    /**
     * Six String ids come in a fixed order before the control; swapped Strings still compile.
     */
    void initNeedId(String mWorkSheetId, String mRelevanceWorkSheetId, String mRowId, String mControlId, String mAppId, String mViewId, WorksheetTemplateControl control);

    void getShareInfoByShareId(String shareId);

    /**
     * Declared identically in IWorkSheetRecordDetailFragmentPresenter; the int getType sits
     * between rowId and appId.
     */
    void getRelevanceRowByIdCheck(String workSheetId, String rowId, int getType, String appId, String viewId);

    void setIsSearchMode(boolean isSearchMode);

    void setSearchKey(String key);

    /**
     * The only method here without parameters; this interface's sole means of setting a key and
     * mode are setSearchKey and setIsSearchMode.
     */
    void search();

    void setSelectedDataList(ArrayList<String> list);

    void addRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, boolean isAutoSubmit, int autoCount, boolean createNext);

    /**
     * The same-named method in INewWorkSheetViewTabPresenter takes worksheetId first; here appId
     * comes first.
     */
    void getWorkSheetDetailInfo(String appId, String workSheetId);

    void getRowByInnerUrl(String shareUrl);
}
