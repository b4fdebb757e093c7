/*
 * Screen for choosing related rows, with load-more paging. A caller reads its fast filter item and
 * its sort, filter and search state, the last three as JSON strings, plus the rows selected so
 * far. It pushes back pages of rows, relation controls, share info, app and worksheet detail, and
 * the outcome of adding a row.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.domain.viewdata.worksheet.vm.WorksheetRecordListEntityVM;
import com.lorbedor.presentation.ui.base.IBaseLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public interface ISelectRelevanceRowView extends IBaseLoadMoreView {
    WorkSheetFilterItem getFastFilterItem();

    String getSortJsonString();

    String getFilterControlItemsJson();

    String getRelevanceSearchJson();

    ArrayList<WorksheetRecordListEntity> getSelectedList();

    /**
     * setList and setDatas both take a page number; setOrginDatalist takes rows without one.
     */
    void setList(List<WorksheetRecordListEntityVM> recordList, int page);

    void setOrginDatalist(List<WorksheetRecordListEntityVM> recordList);

    void setDatas(String[] datas, int page);

    void setRelationControls(ArrayList<WorksheetTemplateControl> controls);

    void showNoPermission();

    void refreshEmptyShow();

    void renderShareInfo(WorkSheetShareIds workSheetShareIds);

    void addRelevanceRowData(WorkSheetRelevanceRowData relevanceRowData, ArrayList<WorksheetTemplateControl> receiveControls);

    /**
     * Besides the history entity, this gets whether submission was automatic, an auto count, and
     * whether another row is to be created next.
     */
    void renderAddSuccess(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, boolean isAutoSubmit, int autoCount, boolean createNext);

    void renderAppDetail(AppDetailData appDetailData);

    void renderWorkSheetDetail(WorkSheetDetail workSheetDetail);
}
