/*
 * Declares the requests a worksheet record-list screen makes of its presenter: loading records
 * with search, sort, filters, grouping and load-more; adding, updating and deleting rows; row
 * buttons and processes; relevance-row lookups and edits; view and field permissions; app
 * settings; and navigation-group counts. All members are void, so outcomes cannot come back as
 * return values. Several signatures take Android types (View, FragmentActivity), which ties
 * implementations to the Android UI layer.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetNavGroupCount;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetNavGroupShowName;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetViewNavGroup;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;

public interface INewWorkSheetViewRecordListPresenter extends IPresenter {
    /**
     * Nineteen positional parameters, with adjacent Strings (mSortId and mFilters; appId and
     * viewId; fastFilter and navGroupFilter) and runs of booleans, so a swapped argument still
     * compiles; keep each call site in exactly this order.
     */
    void getWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, int status, String mSortId, String mFilters, boolean singleShow, boolean isLoadMore, int getType, String appId, String viewId, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView, WorksheetTemplateEntity template, String fastFilter, String navGroupFilter, boolean onGetCount, boolean isGroupSearch, String kanbanKey);

    void addRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorkSheetView workSheetView, ArrayList<WorkSheetControlPermission> controlPermissions, int receiveControlsPos);

    void updateLocalRow(int index, WorksheetRecordListEntity mLongClickEntity, ArrayList<WorksheetTemplateControl> value, WorkSheetView workSheetView, ArrayList<WorkSheetControlPermission> mControlPermissions);

    void getViewFieldPermission(String workSheetId, String appId, String viewId);

    /**
     * Takes an Android View as well as the IDs and the entity, so it can only be called from code
     * that holds a view.
     */
    void getButtonInfo(String appId, String worksheetId, String viewId, String rowId, View v, WorksheetRecordListEntity mLongClickEntity);

    /**
     * Unlike startProcessWithRemark, this takes appId and a singleUser flag, while that one takes
     * worksheetId and a remark string instead.
     */
    void startProcess(String appId, ArrayList<String> mRowids, WorkSheetRowBtn mBtn, boolean singleUser, String pushUniqueId);

    void startProcessWithRemark(String worksheetId, ArrayList<String> mRowids, WorkSheetRowBtn mBtn, String pushUniqueId, String remarkString);

    void getRelevanceWorkSheetDetailInfo(String mWorksheetId, WorksheetTemplateControl currentControl, WorkSheetRowBtn btn, boolean currentRow, RowDetailData mRowDetailData, WorksheetRecordListEntity mLongClickEntity);

    void handleAddRowRelevance(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, ArrayList<WorkSheetControlPermission> controlPermissions, WorkSheetView mWorkSheetView);

    /**
     * ID order differs between methods: here viewId comes before appId, while getButtonInfo takes
     * appId first; check each signature rather than copying a neighbour's call.
     */
    void updateRow(String mWorksheetId, String mRowId, ArrayList<WorksheetTemplateControl> controls, ArrayList<Integer> updatePosLists, String viewId, String appId, boolean isUpdateCheckBox);

    void getRelevanceMultipleWorkSheetDetailInfo(String mWorksheetId, WorksheetTemplateControl currentControl, WorkSheetRowBtn btn, WorkSheetRelevanceRowData mWorkSheetRelevanceData);

    void handleRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity);

    void updateRelRelRow(String mWorksheetId, String updateRelevanceRelevanceRowId, WorksheetTemplateControl control, String viewId, String appId);

    /**
     * Same parameter list as updateCurrentRelationRows, so the compiler cannot tell a call meant
     * for one from the other; pick by name.
     */
    void updateRowRelationRows(String mWorksheetId, String updateRelevanceRelevanceRowId, String controlId, boolean isAdd, String rowId, String viewId, String appId);

    void getRelevanceRowById(WorksheetTemplateControl currentControl, WorkSheetRelevanceRowData rowData, int getType, WorkSheetRowBtn btn, WorksheetTemplateControl templateControl);

    void getRelevanceRowAndEdit(WorksheetTemplateControl currentControl, WorkSheetRelevanceRowData mFirstRelevanceRow, WorkSheetRowBtn btn, int getType);

    void updateCurrentRelationRows(String mWorksheetId, String updateRelevanceRelevanceRowId, String controlId, boolean isAdd, String rowId, String viewId, String appId);

    /**
     * Takes whole WorksheetRecordListEntity objects plus mEntityName, not just row IDs.
     */
    void deleteWorksheetRows(String mWorksheetId, ArrayList<WorksheetRecordListEntity> mDeleteEntities, String mEntityName, String viewId, String appId);

    void getWorkSheetViewButtonInfo(String appId, String worksheetId, String viewId, String rowId);

    /**
     * Argument order appId, workSheetId, viewId differs from getViewFieldPermission, which puts
     * workSheetId first.
     */
    void getViewPermission(String appId, String workSheetId, String viewId);

    void getAppSetting();

    /**
     * Takes both the entity and its int index, with viewId ahead of the app and worksheet IDs.
     */
    void checkRowIsViewData(String viewId, WorksheetRecordListEntity entity, int index, String mAppId, String mWorksheetId);

    void getRelevanceRowList(WorksheetTemplateControl mNavGroupControl, String mRelevanceWorkSheetId, String mAppId, boolean isLoadMore, String keyWords, WorkSheetView workSheetView);

    void getRelevanceRowGradeFirstList(WorksheetTemplateControl mNavGroupControl, String mWorksheetId, String mAppId, WorkSheetViewNavGroup firstViewGroup, boolean isLoadMore, String kanBanKey, String keyWords);

    void getMultipleLevelRowList(WorksheetTemplateControl mNavGroupControl, String mWorksheetId, String mAppId, WorkSheetViewNavGroup navGroup);

    /**
     * Two adjacent filter Strings share one type, so their order is enforced only by convention.
     */
    void getNavGroupCount(String worksheetId, String viewId, String filterControlsString, String filterControlsString1, String keyWords);

    void checkNavShowHasValueItem(ArrayList<WorkSheetNavGroupShowName> mGroupSinglNames, WorkSheetView mWorkSheetView, ArrayList<WorkSheetNavGroupCount> mNavGroups, boolean refresh);

    /**
     * Fifteen parameters, including three adjacent Strings (appId, worksheetId, receiveWsid) and a
     * raw Class; a FragmentActivity must be supplied, so callers need an activity at hand.
     */
    void getOrginDetailAndEditFiled(RowDetailData mOldRowData, WorkSheetRowBtn btn, ArrayList<WorksheetTemplateControl> mAllControls, WorkSheetDetail workSheetDetail, String appId, String worksheetId, String receiveWsid, int businessId, WorkSheetView view, Class mClass, FragmentActivity activity, String rowIdNO, boolean isCurrentRow, String mSourceRowId, ArrayList<WorksheetRecordListEntity> entityArrayList);

    void checkHasSunRowNeedLoaded(RowDetailData mRowDetailData, String mOldRowId);
}
