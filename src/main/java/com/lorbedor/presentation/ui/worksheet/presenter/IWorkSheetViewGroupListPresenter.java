/*
 * Presenter contract for a view's navigation groups. It covers loading related rows for the group
 * control, counting rows per group, checking which groups have values, and loading the record list
 * under the chosen filters. Every method returns void.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetNavGroupCount;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetNavGroupShowName;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetViewNavGroup;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;

public interface IWorkSheetViewGroupListPresenter extends IPresenter {
    void getRelevanceRowList(WorksheetTemplateControl mNavGroupControl, String mRelevanceWorkSheetId, String mAppId, boolean isLoadMore, String mKeyWords, WorkSheetView mWorkSheetView);

    /**
     * Takes what getRelevanceRowList takes plus the first nav group and a kanban key, and names
     * the sheet mWorksheetId rather than a related worksheet id.
     */
    void getRelevanceRowGradeFirstList(WorksheetTemplateControl mNavGroupControl, String mWorksheetId, String mAppId, WorkSheetViewNavGroup firstViewGroup, boolean isLoadMore, String mKanBanKey, String mKeyWords);

    void getNavGroupCount(String worksheetId, String viewId, String filterControlItems, String fastFilter, String keyWords, WorkSheetView workSheetView);

    /**
     * Works on names and WorkSheetNavGroupCount lists that a caller already holds, the same count
     * type that getNavGroupCount is named for.
     */
    void checkNavShowHasValueItem(ArrayList<WorkSheetNavGroupShowName> groupSinglNames, WorkSheetView mWorkSheetView, ArrayList<WorkSheetNavGroupCount> workSheetNavGroupCounts, boolean refresh);

    /**
     * All query state travels in this one call, from the sort, filter, fast-filter and nav-group
     * strings to onGetCount, needGroupName and chartId.
     */
    void getWorkSheetRecordHistory(String worksheetId, String keyWords, int searchType, int resultCode, String sortControls, String filterControls, boolean isUnread, boolean isLoadMore, int getType, String appId, String viewId, ArrayList<WorkSheetControlPermission> mControlPermissions, WorkSheetView workSheetView, WorksheetTemplateEntity template, String fastFilter, String navGroupFilter, boolean onGetCount, boolean needGroupName, String chartId);
}
