/*
 * Quick-search field screen: it toggles a loading state, shows the worksheet detail and the filter
 * lists, and receives result rows paired with a WorkSheetFilterItem in a single call.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface IQucikSearchFiledView extends IBaseView {
    void setLoading(boolean loading);

    void renderWorkSheetDetail(WorkSheetDetail worksheetDetail);

    void setList(List<WorksheetRecordListEntity> rows, WorkSheetFilterItem filterItem);

    void renderWorkSheetFilters(ArrayList<WorkSheetFilterList> workSheetFilterLists);
}
