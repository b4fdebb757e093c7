/*
 * Builds and renders the rows of a sub-table shown full screen. getSunRelevanceControlCanAdd and
 * getControlSunRowWorksheetDetailIntoSelect both fetch the related worksheet's detail for a
 * control. The second one also stores that detail in control.relationSourceDetail and sets
 * control.mBatchControls to the picker control. It then parks row data in WeakDataHolder and opens
 * the record selection screen. addSunRowBySelectParentRow reads both control fields and needs
 * mBatchControls to hold a control before it runs. New rows become list entities through
 * WorksheetViewData.generatedEntity before the view receives them.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSunRowFullActivity;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectRelevanceRow;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetSunRowFullPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetSunRowFullView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;
import java.util.List;

import in.workarounds.bundler.Bundler;

/**
 * Presenter of the full-screen sub-table. New sub-rows are built from the related worksheet's
 * template, one at a time or one per selected parent record.
 */
public class WorkSheetSunRowFullPresenter<T extends IWorkSheetSunRowFullView> extends BasePresenter<T> implements IWorkSheetSunRowFullPresenter {

    /**
     * Source of worksheet details and of generatedEntity, which turns a record history entity into
     * list rows.
     */
    private final WorksheetViewData mWorkSheetViewData;

    public WorkSheetSunRowFullPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }

    /**
     * Fetches the detail of the worksheet named by control.mDataSource within control.appId, then
     * reports back to the view through allowAddSunRelevance.
     */
    @Override
    public void getSunRelevanceControlCanAdd(final WorksheetTemplateControl control) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource, true, control.appId, true)
                .compose(RxUtil.<WorkSheetDetail>common(mView))
                .compose(this.<WorkSheetDetail>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        // The screen keeps the template, so later adds need no request.
                        if (workSheetDetail != null && workSheetDetail.template != null) {
                            mView.renderNewAddDetail(workSheetDetail);
                        }
                        // Runs even when the detail or its template is null, so
                        // allowAddSunRelevance has to cope with a null detail; the -1 and null
                        // arguments are passed unchanged on every call.
                        mView.allowAddSunRelevance(control, workSheetDetail, -1, null);
                    }
                });
    }

    /**
     * Same fetch as getSunRelevanceControlCanAdd, but on success it prepares the row being edited
     * and opens the record picker for the sub-table's batch control. Each missing piece (detail,
     * template, controls, batch ids, batch control) ends the flow silently before the picker
     * opens.
     */
    @Override
    public void getControlSunRowWorksheetDetailIntoSelect(final WorksheetTemplateControl control) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource, true, control.appId, true)
                .compose(RxUtil.<WorkSheetDetail>common(mView))
                .compose(this.<WorkSheetDetail>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail == null || workSheetDetail.template == null || workSheetDetail.template.mControls == null) {
                            return;
                        }
                        // Kept on the control so addSunRowBySelectParentRow can later build new
                        // rows from this same template instead of control.relationControls.
                        control.relationSourceDetail = workSheetDetail;
                        // The first id of batchcids names the sub-table's relation control whose
                        // records are picked.
                        ArrayList<String> batchIds = new Gson().fromJson(control.mWorkSheetRowAdvanceSetting.batchcids, new TypeToken<List<String>>() {
                        }.getType());
                        // Gson returns null when batchcids is null, so a null or an empty id list
                        // both stop here; ids after the first are never used.
                        if (batchIds == null || batchIds.isEmpty()) {
                            return;
                        }
                        WorksheetTemplateControl batchSelectControl = WorkSheetControlUtils.getControlById(workSheetDetail.template.mControls, batchIds.get(0));
                        // An id that matches no template control also stops the flow before
                        // anything is stored.
                        if (batchSelectControl == null) {
                            return;
                        }
                        // A fresh one-element list replaces any earlier batch controls;
                        // addSunRowBySelectParentRow reads its entry 0 as the control to fill in
                        // each new row.
                        control.mBatchControls = new ArrayList<>();
                        control.mBatchControls.add(batchSelectControl);
                        // Failures in this block are printed and swallowed, so the picker below
                        // still opens even when ROW_DETAIL_KEY was not refreshed.
                        try {
                            WorkSheetControlUtils.handleCurrentRowDetailRelevanceRow(workSheetDetail.template, mView.getWorkSheetId(), mView.getRowDetailDataDymanic(), control.mControlId, true);
                            ArrayList<WorksheetTemplateControl> controls = workSheetDetail.template.mControls;
                            // Each template control gets its value computed against the full
                            // controls list, one after another in list order.
                            for (WorksheetTemplateControl templateControl : controls) {
                                mView.formaluteCurrentControlValue(templateControl, controls, true);
                            }
                            // The row data is kept for the selection screen's answer.
                            RowDetailData rowDetailData = new RowDetailData();
                            // ArrayList.clone is shallow: the new list holds the same control
                            // objects, so the values computed above are what the stored row data
                            // sees.
                            rowDetailData.receiveControls = (ArrayList<WorksheetTemplateControl>) controls.clone();
                            mView.addRowDetailSystemFileds(rowDetailData);
                            WeakDataHolder.getInstance().saveData("ROW_DETAIL_KEY", rowDetailData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The picked control is stored under "control" plus its id, so an id c7
                        // gives the key controlc7, and SelectedRowJson is set to an empty string
                        // before the picker starts.
                        WeakDataHolder.getInstance().saveData("control" + batchSelectControl.mControlId, batchSelectControl);
                        WeakDataHolder.getInstance().saveData("SelectedRowJson", "");
                        // Opens the picker from the view's context, passing the batch control's
                        // own data source, entity name, control ids, view id and app id.
                        Bundler.selectRelevanceRowActivity(batchSelectControl.mDataSource, null, false, batchSelectControl.sourceEntityName, batchSelectControl.mControlId,
                                WorkSheetSunRowFullActivity.class, mView.getProjectId(), control.mDataSource, batchSelectControl.mSourceContrilId, null, batchSelectControl.viewId, null, batchSelectControl.appId, null)
                                .start(mView.context());
                    }
                });
    }

    /**
     * Turns one saved sub-row into list entities via generatedEntity, with 1 and the localized
     * unnamed label as arguments. It tags every produced entity with updateSunRowCtrlIds and
     * passes them, along with the original entity, position and rowId, to renderAddSuccess. No
     * request is made.
     */
    @Override
    public void addRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, int position, String rowId, String updateSunRowCtrlIds) {
        ArrayList<WorksheetRecordListEntity> entities = new ArrayList<>();
        mWorkSheetViewData.generatedEntity(entities, workSheetRecordHistoryEntity, 1, getString(com.lorbedor.R.string.unnamed), true);
        for (WorksheetRecordListEntity recordListEntity : entities) {
            recordListEntity.updateSunRowCtrlIds = updateSunRowCtrlIds;
        }
        mView.renderAddSuccess(entities, workSheetRecordHistoryEntity, position, rowId);
    }

    /**
     * Creates one sub-row per record picked in the selection screen and sends all of them to the
     * view in a single addQuerySunRowsSuccess call. For example, three selected records give three
     * new rows and three bean lists appended to control.controlBeans. A null selectedList gives an
     * empty list.
     */
    @Override
    public void addSunRowBySelectParentRow(WorksheetTemplateControl control, EventSelectRelevanceRow event) {
        // Fallback template: control.relationControls, used as it is when relationSourceDetail or
        // its template controls are missing.
        ArrayList<WorksheetTemplateControl> templateControls = control.relationControls;
        if (control.relationSourceDetail != null && control.relationSourceDetail.template != null
                && control.relationSourceDetail.template.mControls != null) {
            // Defaults are computed on the list returned by cloneControlsList and resolved against
            // that same list, in list order. A default copied from another field therefore sees
            // that field's value only if it was set already or was filled earlier in the loop.
            templateControls = WorkSheetControlUtils.cloneControlsList(control.relationSourceDetail.template.mControls);
            for (WorksheetTemplateControl templateControl : templateControls) {
                getFormaluteCurrentControlValue(templateControl, templateControls, true);
            }
        }
        // Created on first use; existing entries are kept and new bean lists are appended after
        // them.
        if (control.controlBeans == null) {
            control.controlBeans = new ArrayList<>();
        }
        Gson gson = new Gson();
        ArrayList<WorksheetRecordListEntity> newRows = new ArrayList<>();
        if (event.selectedList != null) {
            // One sub-row per selected record; its relation control points at that record.
            for (int i = 0; i < event.selectedList.size(); i++) {
                WorksheetRecordListEntity record = event.selectedList.get(i);
                ArrayList<WorksheetTemplateControl> rowControls = WorkSheetControlUtils.cloneControlsList(templateControls);
                // Entry 0 of mBatchControls names the control that receives the selected record,
                // so that list must be non-empty here. When the row has no control with that id,
                // the row is still built, only without the relation value.
                WorksheetTemplateControl parentControl = WorkSheetControlUtils.getControlById(rowControls, control.mBatchControls.get(0).mControlId);
                if (parentControl != null) {
                    // Each filled control gets its own shallow copy of the event's relation
                    // controls list.
                    parentControl.relationControls = (ArrayList<WorksheetTemplateControl>) event.mRelationControls.clone();
                    // When formatting the title fails, the error is printed and the record keeps
                    // its earlier mTitle, which then becomes the relation's name.
                    try {
                        record.mTitle = WorkSheetControlUtils.formatControlTitleValue(record.getTitleControl(), mView.context());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    WorkSheetRelevanceRowData rowData = new WorkSheetRelevanceRowData();
                    rowData.name = record.mTitle;
                    rowData.sid = record.getRowId();
                    // mSourceValue is read at the same index as selectedList, so it must hold an
                    // entry for every selected record, in the same order.
                    rowData.sourcevalue = event.mSourceValue.get(i);
                    ArrayList<WorkSheetRelevanceRowData> relevanceRows = new ArrayList<>();
                    relevanceRows.add(rowData);
                    parentControl.relevanceList = relevanceRows;
                    // The value is the JSON array of this single relation entry, so relevanceList
                    // and value describe the same record.
                    parentControl.value = gson.toJson(relevanceRows);
                }
                // The row's controls become upload beans, which are both appended to
                // control.controlBeans and turned into a history entity for display.
                ArrayList<WorkSheetControlUploadBean> beans = WorkSheetControlUtils.handleCreateJsons(rowControls, true, false);
                WorkSheetRecordHistoryEntity sunRow = WorkSheetControlUtils.convertControlBeansToHistroyEntity(beans, rowControls, true);
                // The new row's template is a clone of control.relationControls, not of the
                // fetched template that supplied the values.
                sunRow.mTemplates = new WorksheetTemplateEntity();
                sunRow.mTemplates.mControls = WorkSheetControlUtils.cloneControlsList(control.relationControls);
                control.controlBeans.add(beans);
                ArrayList<WorksheetRecordListEntity> list = new ArrayList<>();
                // generatedEntity fills a fresh list for each record, and its entries are
                // collected into newRows in selection order.
                mWorkSheetViewData.generatedEntity(list, sunRow, 1, getString(com.lorbedor.R.string.unnamed), true);
                newRows.addAll(list);
            }
        }
        mView.addQuerySunRowsSuccess(newRows, null, control);
    }

    /**
     * Fills an empty field from the default sources in its advance setting. It returns without
     * change when there is no advance setting, defSource is empty, or parsing leaves no source
     * list.
     */
    @Override
    public void getFormaluteCurrentControlValue(WorksheetTemplateControl currentControl, ArrayList<WorksheetTemplateControl> controls, boolean isRequest) {
        if (currentControl.mWorkSheetRowAdvanceSetting == null || TextUtils.isEmpty(currentControl.mWorkSheetRowAdvanceSetting.defSource)) {
            return;
        }
        // A row that already holds a value keeps it.
        if (!WorkSheetControlUtils.listStrIsEmpty(currentControl.value)) {
            return;
        }
        // parse has to run before defSourceList is read; it is called again on every pass that
        // gets this far.
        currentControl.mWorkSheetRowAdvanceSetting.parse();
        if (currentControl.mWorkSheetRowAdvanceSetting.defSourceList == null) {
            return;
        }
        // Each default source is either a static value or the value of another field of the row;
        // the first one that gives a value wins.
        for (DefSource source : currentControl.mWorkSheetRowAdvanceSetting.defSourceList) {
            // A source without cid is static, and an empty staticValue moves on to the next
            // source. A static value sets both mDefault and value, while a copied field value
            // further down sets only value.
            if (TextUtils.isEmpty(source.cid)) {
                if (!TextUtils.isEmpty(source.staticValue)) {
                    currentControl.mDefault = source.staticValue;
                    currentControl.value = source.staticValue;
                    return;
                }
            } else if (TextUtils.isEmpty(source.rcid)) {
                // Only sources with a cid and no rcid are resolved here; sources naming an rcid
                // are passed over. Example: with sources [cid c2, static A] and field c2 empty,
                // the loop falls through to the static source, and value and mDefault become A.
                WorksheetTemplateControl relateControl = WorkSheetControlUtils.getControlById(controls, source.cid);
                // The field never copies from itself, and an empty related value moves the loop on
                // to the next source.
                if (relateControl != null && relateControl != currentControl && !WorkSheetControlUtils.listStrIsEmpty(relateControl.value)) {
                    currentControl.value = relateControl.value;
                    return;
                }
            }
        }
    }
}
