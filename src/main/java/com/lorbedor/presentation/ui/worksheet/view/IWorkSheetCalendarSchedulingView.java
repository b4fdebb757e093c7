/*
 * Calendar scheduling view fed in batches. loadData takes rows, a count and more, refresh and
 * front flags. loadDataBeforeMore takes a separate batch with its own front flag, and
 * showLoadEmpty covers no result.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;

public interface IWorkSheetCalendarSchedulingView extends IBaseView {
    void loadData(ArrayList<WorksheetRecordListEntity> entities, int count, boolean hasMore, boolean isRefresh, boolean hasFront);

    void loadDataBeforeMore(ArrayList<WorksheetRecordListEntity> entities, int count, boolean hasMore, boolean loadBeforeFront);

    void showLoadEmpty();
}
