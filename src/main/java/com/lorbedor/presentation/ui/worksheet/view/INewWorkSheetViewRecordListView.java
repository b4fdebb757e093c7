/*
 * Declares what a record-list page must offer in both directions. Render callbacks take rows,
 * navigation group counts, buttons, relations, permissions and app settings. Query methods return
 * the page's current sort, filter, template and worksheet detail. IWorkSheetViewGroupListView
 * extends this interface and IWorkSheetGunterView combines it with ICustomPageH5View, so a change
 * here changes what those pages must implement.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import android.view.View;
import com.lorbedor.data.model.local.AppSetting;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetNavGroupCount;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetViewPermissionData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A worksheet view page that lists records: it renders the rows, buttons and relations its
 * presenter loads and answers the sort and filter state.
 */
public interface INewWorkSheetViewRecordListView extends IBaseView {
    void setRelevanceDatas(ArrayList<WorksheetRecordListEntity> datas, int pageIndex);

    void renderNavGroupCount(ArrayList<WorkSheetNavGroupCount> workSheetNavGroupCounts);

    void refreshAdapter();

    void setWorksheetInfo(WorkSheetDetail workSheetDetail);

    /**
     * Besides the rows, this takes the new row count and whether more data follows, plus two
     * separate flags, isRenderData and isGroupSearch, for how this batch is handled.
     */
    void loadData(List<WorksheetRecordListEntity> data, int newRowCount, boolean hasMoreData, boolean isRenderData, boolean isGroupSearch);

    /**
     * Receives a whole filter at once: the my and unread switches, the filter items, whether it is
     * the default filter, and its id. isMy, isUnread, getFilterItems, isDefaultFilter and
     * getFilterId return the same kinds of values.
     */
    void confirmFilter(boolean isMy, boolean isUnread, ArrayList<WorkSheetFilterItem> filterItems, boolean isDefaultFilter, String filterId);

    void resetFilterAndRefresh();

    /**
     * Takes direction, sort control id and default flag together; isAsnc, getSortControlId and
     * isDefaultSort read the same three parts back.
     */
    void confirmSort(boolean isAsc, String sortId, boolean isDefaultSort);

    void resetSort();

    boolean isDefaultFilter();

    String getFilterId();

    void refreshData();

    void deleteRowsSuccess();

    void renderAppSetting(AppSetting appSetting);

    void renderAddSuccess(ArrayList<WorksheetRecordListEntity> datas, int rowcount);

    void updateEntityName(String name);

    void updateRow(int position, WorksheetRecordListEntity row);

    void reCreateRowTrue(RowDetailData rowDetailData);

    void refreshTotalCount(String count);

    void updateRelRelRowSuccess();

    void updateCurrentRelRowSuccess();

    void loadNoScheduledCount(int count);

    void renderRowBtns(ArrayList<WorkSheetRowBtn> btnName, View btnView, WorksheetRecordListEntity item);

    void renderWorkSheetViewBtns(ArrayList<WorkSheetRowBtn> btns);

    void removeRow(int position, WorksheetRecordListEntity rowEntity);

    void renderViewPermissionIntoBatch(WorkSheetViewPermissionData workSheetViewPermissionData);

    void intoErrorActivity(int errorState, String title);

    void viewPhoto();

    void updateCheckBoxSuccess(boolean isMultipleControl, ArrayList<WorksheetTemplateControl> templateControls);

    /**
     * success is a boxed Boolean, so it may be null, and unboxing it without a check can throw.
     */
    void startProcessResult(Boolean success, WorkSheetRowBtn mWorkSheetRowBtn);

    /**
     * The relevance render callbacks differ in their arguments. This one adds the row to update.
     * renderRelevanceRowAndEdit and renderMultipleRelevanceWorkSheetDetail take a first row
     * instead, and renderRelevanceWorkSheetDetail takes a worksheet detail with an edit flag.
     */
    void renderRelevanceRow(RowDetailData rowDetailData, WorksheetTemplateControl templateControl, WorkSheetRowBtn workSheetRowBtn, WorkSheetRelevanceRowData updateRow);

    void renderRelevanceRowAndEdit(RowDetailData rowDetailData, WorksheetTemplateControl relControl, WorkSheetRelevanceRowData firstRow, WorkSheetRowBtn workSheetRowBtn);

    void renderRelevanceWorkSheetDetail(WorkSheetDetail workSheetDetail, WorksheetTemplateControl currentControl, WorkSheetRowBtn workSheetRowBtn, boolean isEdit, RowDetailData rowDetailData);

    void showLoadMoreError(boolean isLoadMore);

    /**
     * Also boxed, so a null result is possible, unlike the primitive isDefaultSort.
     */
    Boolean isAsnc();

    String getSortControlId();

    boolean isUnread();

    boolean isMy();

    ArrayList<WorkSheetFilterItem> getFilterItems();

    boolean isNewDefaultFilter();

    /**
     * Ties this view to NewWorkSheetViewTabActivity through that activity's nested
     * MyOnTouchListener type.
     */
    NewWorkSheetViewTabActivity.MyOnTouchListener getTouchListener();

    String getUrlParams();

    boolean isDefaultSort();

    boolean isMenuShowing();

    void renderMultipleRelevanceWorkSheetDetail(RowDetailData rowDetailData, WorksheetTemplateControl relControl, WorkSheetRowBtn fastEditNextBtn, WorkSheetRelevanceRowData firstRow);

    View getActivityRootView();

    WorkSheetDetail getWorkSheetDetailInfo();

    void makeFullIconMarginBottom();

    void clearReportId();

    /**
     * Pairs with getTemplateEntity, which returns the template this page holds.
     */
    void setTemplate(WorksheetTemplateEntity cloneTemplate);

    WorksheetTemplateEntity getTemplateEntity();

    void renderWorksheetFiledPermission(ArrayList<WorkSheetControlPermission> workSheetControlPermissions);

    void setMoreItemVisible(int start, boolean visible);

    ArrayList<WorkSheetControlPermission> getWorkSheetPermissions();

    /**
     * Pairs with getCurrentFastTypeItem to store and read back one WorkSheetFilterItem.
     */
    void setCurrentFastTypeItem(WorkSheetFilterItem filterItem);

    WorkSheetFilterItem getCurrentFastTypeItem();

    boolean isViewError();

    /**
     * handleAddRowRelevanceSuccess and handleRecordSuccess take the same two arguments: the new
     * rows and the record history entity.
     */
    void handleAddRowRelevanceSuccess(ArrayList<WorksheetRecordListEntity> recordListEntityList, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity);

    void handleRecordSuccess(ArrayList<WorksheetRecordListEntity> recordListEntityList, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity);

    void clearRemarkString();
}
