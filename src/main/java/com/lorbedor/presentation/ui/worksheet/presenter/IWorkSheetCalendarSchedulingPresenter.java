/*
 * Extends IPresenter with three void record-history requests, taking fifteen, fourteen and fifteen
 * parameters respectively.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;

public interface IWorkSheetCalendarSchedulingPresenter extends IPresenter {
    /**
     * Parameters run worksheetId, token, the ints random and pageSize, two JSON Strings, then
     * booleans; the adjacent ints and adjacent Strings can be swapped without a compile error.
     */
    void getWorkSheetRecordHistory(String worksheetId, String token, int random, int pageSize, String sortControlJson, String filterJson, boolean showAllowViewRecords, boolean loadMore, int sheetType, String appId, String viewId, ArrayList<WorkSheetControlPermission> controlPermissions, WorkSheetView workSheetView, WorksheetTemplateEntity worksheetTemplateEntity, String fastFilter);

    /**
     * The same list as getWorkSheetRecordHistory without loadMore.
     */
    void getScheduledWorkSheetRecordHistory(String worksheetId, String token, int random, int pageSize, String sortControlJson, String filterJson, boolean showAllowViewRecords, int sheetType, String appId, String viewId, ArrayList<WorkSheetControlPermission> controlPermissions, WorkSheetView workSheetView, WorksheetTemplateEntity worksheetTemplateEntity, String fastFilter);

    /**
     * Overload that adds boolean loadBeforeFront just before fastFilter; Java picks between the
     * two by argument count, fourteen or fifteen.
     */
    void getScheduledWorkSheetRecordHistory(String worksheetId, String token, int random, int pageSize, String sortControlJson, String filterJson, boolean showAllowViewRecords, int sheetType, String appId, String viewId, ArrayList<WorkSheetControlPermission> controlPermissions, WorkSheetView workSheetView, WorksheetTemplateEntity worksheetTemplateEntity, boolean loadBeforeFront, String fastFilter);
}
