/*
 * Pages through the rows linked to a relation control for a search screen and updates which rows
 * are linked. pageIndex is the only state, and successive getRowRelationRows calls share it: a
 * fresh search resets it, a load-more advances it, and a failed load-more rolls it back. The three
 * special-value setters forward straight to WorksheetViewData. upodateRowRelationRows sends the
 * selected row ids as one comma-joined string.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRelevanceSearchPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRelevanceRowSearchView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;

import rx.Subscriber;

public class WorkSheetRelevanceSearchPresenter<T extends IWorkSheetRelevanceRowSearchView> extends BasePresenter<T> implements IWorkSheetRelevanceSearchPresenter {

    private final WorksheetViewData mWorkSheetViewData;
    /**
     * 1-based number of the last requested page; only getRowRelationRows changes it.
     */
    private int pageIndex;

    public WorkSheetRelevanceSearchPresenter(WorksheetViewData workSheetViewData) {
        mWorkSheetViewData = workSheetViewData;
    }

    /**
     * Requests pages of 20 rows, and passes 21 rather than 1 as the source argument when
     * isFromDraft is set.
     */
    @Override
    public void getRowRelationRows(String worksheetId, String rowId, final String controlId, boolean isSearchControlMap,
                                   WorksheetTemplateControl relevanceFiledControls
            , final boolean loadMore, WorksheetTemplateEntity mControlsData, String mKeyWords, boolean isFromDraft) {
        // Example: a first search sets pageIndex to 1 and two load-mores make it 3. If the second
        // load-more fails it drops back to 2, so the next load-more asks for page 3 again.
        if (loadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        mWorkSheetViewData.getRowRelationRows(worksheetId, rowId, controlId, pageIndex, 20, true, relevanceFiledControls, mControlsData, mKeyWords, false, isFromDraft ? 21 : 1, null)
                .compose(RxUtil.<WorkSheetRecordHistoryEntity>common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Load-more failures are reported through showLoadMoreError, while a
                        // failed first page goes to showError.
                        if (loadMore) {
                            pageIndex--;
                            mView.showLoadMoreError(true);
                        } else {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        // Exactly 20 returned rows means more may exist. So a final page of
                        // exactly 20 leads to one extra request, which comes back shorter.
                        mView.renderRowEntity(workSheetRecordHistoryEntity, loadMore, workSheetRecordHistoryEntity.mRecordListEntities.size() == 20);
                    }
                });
    }

    /**
     * This setter and the two after it only forward to WorksheetViewData; the presenter adds no
     * logic of its own.
     */
    @Override
    public void setSpecialSubValue(WorksheetRecordListEntity workSheetRecordHistoryEntity, WorksheetTemplateControl mWorksheetTemplateControl) {
        mWorkSheetViewData.setSecondSpecialValue(workSheetRecordHistoryEntity, mWorksheetTemplateControl);
    }

    @Override
    public void setThirdSpecialValue(WorksheetRecordListEntity workSheetRecordHistoryEntity, WorksheetTemplateControl mWorksheetTemplateControl) {
        mWorkSheetViewData.setThirdSpecialValue(workSheetRecordHistoryEntity, mWorksheetTemplateControl);
    }

    @Override
    public void setFourSpecialValue(WorksheetRecordListEntity workSheetRecordHistoryEntity, WorksheetTemplateControl mWorksheetTemplateControl) {
        mWorkSheetViewData.setFourSpecialValue(workSheetRecordHistoryEntity, mWorksheetTemplateControl);
    }

    /**
     * Links or unlinks the selected rows on the relation control, depending on add. Ids are joined
     * with commas and the trailing comma is trimmed: rows r1 and r2 give "r1,r2", and an empty
     * selection sends "". On a true result the view receives the same selected list through
     * deleteNewRowSuccess, whichever way add is set; a false result or an error produces no
     * callback.
     */
    @Override
    public void upodateRowRelationRows(String worksheetId, String rowId, String controlId, final boolean add, final ArrayList<WorksheetRecordListEntity> selectedList
            , String viewId, String appId, final ArrayList<String> sourceValue, final WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity
            , final WorksheetTemplateControl control, String instanceId, String workId, boolean isFromDraft) {
        StringBuilder sb = new StringBuilder();
        for (WorksheetRecordListEntity worksheetRecordListEntity : selectedList) {
            sb.append(worksheetRecordListEntity.mRowId).append(",");
        }
        mWorkSheetViewData.updateRowRelationRows(worksheetId, rowId, controlId, add, sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "", viewId, appId
                , instanceId, workId, isFromDraft ? 21 : 1)
                .compose(RxUtil.<Boolean>commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean success) {
                        if (success) {
                            mView.deleteNewRowSuccess(selectedList);
                        }
                    }
                });
    }

}
