/*
 * Search over related rows. renderRowEntity gets a page with load-more and has-more flags,
 * showLoadMoreError is told which kind of load failed, and deleteNewRowSuccess gets the selected
 * rows.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;

public interface IWorkSheetRelevanceRowSearchView extends IBaseView {
    void renderRowEntity(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, boolean isLoadMore, boolean hasMore);

    void showLoadMoreError(boolean isLoadMore);

    void deleteNewRowSuccess(ArrayList<WorksheetRecordListEntity> selectedList);
}
