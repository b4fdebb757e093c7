package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.L;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.worksheet.ApiSearchResult;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrBackData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.model.net.worksheet.WorkSheetSunRowBatchHandleData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.Toastor;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Presenter for the record detail fragment. It loads worksheet, company, button and workflow data
 * and hands the results to the view. Every subscription is bound to the destroy event, so results
 * that arrive after teardown are not delivered.
 */
public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T> implements IWorkSheetRecordDetailFragmentPresenter {
    private WorksheetViewData mWorkSheetViewData;
    private CompanyViewData mCompanyViewData;
    private WorkflowViewData mWorkFlowViewData;


    @Override
    public void getCompanyByIdAndShowDialog(final String projectId) {
        // Fetches all companies and picks the matching ones locally. Errors are ignored, so no
        // dialog appears if the request fails.
        mCompanyViewData.getCompanies()
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<Company>>() {
                    @Override
                    public void onNext(List<Company> companies) {
                        // The loop does not stop at the first match, so every company whose id
                        // equals projectId opens a dialog.
                        for (Company company:companies) {
                            if(company.companyId.equals(projectId)){
                                mView.showWorkSheetNumDialog(company);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getRelevanceControlCanAdd(final WorksheetTemplateControl control) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource,true,control.appId,true)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        // When adding is not allowed, the view is not called and only a toast is
                        // shown.
                        if (workSheetDetail.allowAdd) {
                            mView.allowAddRelevance(control, workSheetDetail);
                        } else {
                            Toastor.showToast(mView.context(), com.lorbedor.R.string.no_permission_add_relevance_row);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getSunRelevanceControlTemplateAndInto(WorksheetTemplateControl control, int mSunRowPosition, SunRowData sunRowData) {
         mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource,true,control.appId,true)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        // Before rendering, each non-deleted sub-row gets a copy of every template
                        // control it lacks. The contains check uses the control's own equals.
                        if (control.mSunRows != null) {
                            for (SunRowData data : control.mSunRows) {
                                if (data.isDelete)
                                    continue;
                                if (workSheetDetail.template == null || workSheetDetail.template.mControls == null)
                                    continue;
                                for (WorksheetTemplateControl templateControl : workSheetDetail.template.mControls) {
                                    if (!data.mControls.contains(templateControl)) {
                                        // The template control is cloned so that changing the
                                        // permission below does not touch the shared template.
                                        WorksheetTemplateControl selfControl = templateControl.clone();
                                        // An empty permission becomes "110". A longer one keeps
                                        // its first two characters and gets '0' as the third, for
                                        // example "111" becomes "110". A one- or two-character
                                        // value is left as it is.
                                        if (TextUtils.isEmpty(selfControl.fieldPermission)) {
                                            selfControl.fieldPermission = "110";
                                        } else if (selfControl.fieldPermission.length() > 2) {
                                            selfControl.fieldPermission = selfControl.fieldPermission.substring(0, 2) + "0";
                                        }
                                        data.mControls.add(selfControl);
                                    }
                                }
                            }
                        }
                        // The template's control list is replaced with this row's controls, so the
                        // view renders the selected sub-row and not the bare template.
                        workSheetDetail.template.mControls = sunRowData.mControls;
                         mView.allowAddSunRelevance(control, workSheetDetail, mSunRowPosition, true, sunRowData != null ? sunRowData.mRowId : null,sunRowData);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getSunRelevanceControlCanAdd(final WorksheetTemplateControl control) {
        // Work items load the detail through the work item, except on low-version private deployments
        boolean isWorkItem = !TextUtils.isEmpty(mView.getWorkId());
        // The work-item path is dropped only when both checks hold: a private deployment and a
        // version below "3.9.0".
        if(OemTypeEnumBiz.isPrivate() && OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(),"3.9.0")){
            isWorkItem = false;
        }
        (isWorkItem ? mWorkSheetViewData.getWorkSheetDetailInfoByWorkItem(control.mDataSource,true,control.mControlId,mView.getInstanceId(),mView.getWorkId())
        : mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource,true,control.appId,true))
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        mView.allowAddSunRelevance(control, workSheetDetail,-1,true, null,null);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getControlSunRowWorksheetDetailIntoSelect(final WorksheetTemplateControl control) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource, true, control.appId, true)
                .flatMap(new Func1<WorkSheetDetail, Observable<WorkSheetSunRowBatchHandleData>>() {
                    @Override
                    public Observable<WorkSheetSunRowBatchHandleData> call(WorkSheetDetail workSheetDetail) {
                        // The loaded detail is stored on the control itself, so later handling of
                        // this control can reach the source sheet's detail.
                        control.relationSourceDetail = workSheetDetail;
                        Gson gson = new Gson();
                        ArrayList<String> sourceBatchIds = gson.fromJson(control.mWorkSheetRowAdvanceSetting.batchcids, new TypeToken<List<String>>() {
                        }.getType());
                        // Only the first id from the batchcids JSON array is used as the batch
                        // control id.
                        String batchIds = sourceBatchIds.get(0);
                        if (workSheetDetail.template == null || workSheetDetail.template.mControls == null) {
                            return null;
                        }
                        String sourceSheetId = mView.getWorkSheetId();
                        // Relation control that points back to the current worksheet
                        WorksheetTemplateControl templateControl = new WorksheetTemplateControl();
                        templateControl.mType = 29;
                        templateControl.mControlId = sourceSheetId;
                        templateControl.mDataSource = sourceSheetId;
                        templateControl.mSourceContrilId = control.mControlId;
                        // ArrayList.clone is a shallow copy. The new list is separate from the
                        // view's list, but the control objects inside are shared.
                        templateControl.relationControls = (ArrayList<WorksheetTemplateControl>) mView.getControlsAndRuleHideControls().clone();
                        try {
                            // Any earlier copy is removed first so the template holds exactly one
                            // such control, placed at the end. Both contains and remove use
                            // equals.
                            if (workSheetDetail.template.mControls.contains(templateControl)) {
                                workSheetDetail.template.mControls.remove(templateControl);
                            }
                            workSheetDetail.template.mControls.add(templateControl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return Observable.just(new WorkSheetSunRowBatchHandleData(batchIds, workSheetDetail));
                    }
                })
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetSunRowBatchHandleData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(WorkSheetSunRowBatchHandleData workSheetDetailData) {
                        // If no template control matches the batch id, nothing else happens and no
                        // selection screen opens.
                        WorksheetTemplateControl batchSelectControl = WorkSheetControlUtils.getControlById(workSheetDetailData.mWorkSheetDetail.template.mControls, workSheetDetailData.batchId);
                        if (batchSelectControl != null) {
                            // The control's batch list is replaced with a single entry, the batch
                            // select control.
                            control.mBatchControls = new ArrayList<>();
                            control.mBatchControls.add(batchSelectControl);
                            try {
                                // A failure here or while building the row data is only logged.
                                // The selection screen still opens below.
                                WorkSheetControlUtils.handleCurrentRowDetailRelevanceRow(workSheetDetailData.mWorkSheetDetail.template, mView.getWorkSheetId(), mView.getRowDetailDataDymanic(), control.mControlId, true);
                                // Default values are computed in the sheet's template before the
                                // controls are copied into the saved row data.
                                handleCreateDefaultValue(workSheetDetailData.mWorkSheetDetail.template.mControls);
                                //把数据保存下来，另一个页面选择完成之后，去处理时才可以使用
                                RowDetailData rowDetailData = new RowDetailData();
                                ArrayList<WorksheetTemplateControl> controls = workSheetDetailData.mWorkSheetDetail.template.mControls;
                                try {
                                    String rowTitle = "";
                                    if (controls != null && controls.size() > 0) {
                                        // The first control with mAttribute 1 supplies the title.
                                        // If there is none, the title stays "".
                                        for (WorksheetTemplateControl titleControl : controls) {
                                            if (titleControl.mAttribute == 1) {
                                                String controlTileName = WorkSheetControlUtils.formatControlTitleValue(titleControl.clone(), mView.context());
                                                rowTitle = controlTileName;
                                                break;
                                            }
                                        }
                                    }
                                    rowDetailData.titleName = rowTitle;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (controls != null) {
                                    // A shallow copy, so later changes to the template list do not
                                    // affect the saved list, but the control objects are still
                                    // shared.
                                    rowDetailData.receiveControls = (ArrayList<WorksheetTemplateControl>) controls.clone();
                                    mView.addRowDetailSystemFileds(rowDetailData);
                                }
                                WeakDataHolder.getInstance().saveData("ROW_DETAIL_KEY", rowDetailData);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Stored under "control" plus the control id, so the selection screen
                            // can look the control up.
                            WeakDataHolder.getInstance().saveData("control" + batchSelectControl.mControlId,
                                    batchSelectControl);
                            // Clears any previous selection so the new screen starts with an empty
                            // selection.
                            WeakDataHolder.getInstance().saveData("SelectedRowJson", "");
                            // The presenter class is passed as the caller, along with the parent
                            // control's data source and the batch control's view and app.
                            Bundler.selectRelevanceRowActivity(batchSelectControl.mDataSource, null, false, batchSelectControl.sourceEntityName, batchSelectControl.mControlId,
                                    WorkSheetRecordDetailFragmentPresenter.class, null, control.mDataSource, batchSelectControl.mSourceContrilId, null, batchSelectControl.viewId, null, batchSelectControl.appId, null)
                                    .start(mView.context());
                        }
                    }
                });
    }

    /**
     * Evaluates each control's value with the full list as context. One exception stops the
     * remaining controls and is only logged.
     */
    private void handleCreateDefaultValue(ArrayList<WorksheetTemplateControl> controls) {
        if(controls != null){
            try{
                for(WorksheetTemplateControl templateControl:controls){
                    mView.formaluteCurrentControlValue(templateControl,controls,true);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public void getSunRelevanceDetailAndAddOcr(final WorksheetTemplateControl control, final ArrayList<WorkSheetOcrBackData> ocrBackDataList, final ArrayList<AttachmentUploadInfo> qiniuInfos) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource, true, control.appId, true)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        // The OCR results and upload info are passed through unchanged together
                        // with the freshly loaded detail.
                        mView.addSunRowOcr(control, workSheetDetail, ocrBackDataList, qiniuInfos);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getSunRelevanceDetailAndAddAPIQuery(WorksheetTemplateControl control, HashMap<String, Object> apiQueryResponse, ApiSearchResult apiSearchResult) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource, true, control.appId, true)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        mView.addSunRowAPIQuery(control, workSheetDetail, apiQueryResponse, apiSearchResult);
                    }
                });
    }

    @Override
    public void addRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, final int position,
                          final String rowId,String updateSunRowCtrlIds) {
        // generatedEntity fills the list passed in. The caller's position and rowId are only
        // passed through to the view.
        ArrayList<WorksheetRecordListEntity> entities = new ArrayList<>();
        mWorkSheetViewData.generatedEntity(entities, workSheetRecordHistoryEntity, 1, getString(com.lorbedor.R.string.unnamed), true);
        // Every generated entity is tagged with the same updated sub-row control ids.
        for (WorksheetRecordListEntity recordListEntity : entities) {
            recordListEntity.updateSunRowCtrlIds = updateSunRowCtrlIds;
        }
        mView.renderAddSuccess(entities, workSheetRecordHistoryEntity, position, rowId);
    }

    @Override
    public void handleRecord(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {

        ArrayList<WorksheetRecordListEntity> entities = new ArrayList<>();
        mWorkSheetViewData.generatedEntity(entities, workSheetRecordHistoryEntity, 1, getString(com.lorbedor.R.string.unnamed), true);
        mView.handleRecordSuccess(entities, workSheetRecordHistoryEntity);
    }

    @Override
    public void getShareInfoByShareId(String shareId) {
        mWorkSheetViewData.getShareInfoByShareId(shareId)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetShareIds>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only logged, so the view gets no share info and no error
                        // callback.
                        L.d("");
                    }

                    @Override
                    public void onNext(WorkSheetShareIds workSheetShareIds) {
                        // A null result is dropped without notifying the view.
                        if (workSheetShareIds != null) {
                            mView.renderShareInfo(workSheetShareIds);
                        }
                    }
                });
    }

    @Override
    public void getButtonInfo(String appId, String workSheetId, String workSheetViewId, String rowId) {
        mWorkSheetViewData.getWorkSheetBtns(appId, workSheetId, workSheetViewId, rowId)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<ArrayList<WorkSheetRowBtn>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArrayList<WorkSheetRowBtn> workSheetRowBtns) {
                        mView.renderRowBtns(workSheetRowBtns);
                    }
                });
    }

    @Override
    public void getRelevanceWorkSheetDetailInfo(final String workSheetId, final WorksheetTemplateControl currentControl, final WorkSheetRowBtn workSheetRowBtn, final boolean isCurrentRow, final RowDetailData rowDetailData) {
        // Without row data, the current row is loaded first. Both paths end in
        // getRelSheetInfoDoBtn with non-null row data unless the load returns null.
        if (rowDetailData == null) {
            // Reads the current worksheet and row from the view, not from the workSheetId
            // argument.
            mWorkSheetViewData.getRowById(mView.getWorkSheetId(), mView.getCurrentRowId(), 1,null,null,null)
                    .compose(RxUtil.common(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<RowDetailData>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(RowDetailData rowDetailData) {
                            getRelSheetInfoDoBtn(workSheetId, currentControl, workSheetRowBtn, isCurrentRow, rowDetailData);
                        }
                    });
        } else {
            getRelSheetInfoDoBtn(workSheetId, currentControl, workSheetRowBtn, isCurrentRow, rowDetailData);
        }
    }

    /**
     * Loads the target sheet's detail with no app id and renders it for the button action. A null
     * detail is skipped.
     */
    private void getRelSheetInfoDoBtn(String workSheetId, WorksheetTemplateControl currentControl, WorkSheetRowBtn workSheetRowBtn, boolean isCurrentRow, RowDetailData rowDetailData) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(workSheetId, true, null, true)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail != null) {
                            mView.renderRelevanceWorkSheetDetail(workSheetDetail, currentControl, workSheetRowBtn, isCurrentRow, rowDetailData);
                        }
                    }
                });
    }

    @Override
    public void getRelevanceWorkSheetDetailInfoLongClick(String workSheetId, final WorksheetTemplateControl worksheetTemplateControl, final String rowId, final String name) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(workSheetId, true, null, true)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail != null) {
                            mView.renderLongClickRelevanceDetail(workSheetDetail, worksheetTemplateControl, rowId, name);
                        }
                    }
                });

    }

    @Override
    public void getRelevanceMultipleWorkSheetDetailInfo(String workSheetId, final WorksheetTemplateControl currentControl, final WorkSheetRowBtn workSheetRowBtn, final WorkSheetRelevanceRowData sourcevalue) {
        // The related row is loaded by sourcevalue.sid in workSheetId, using the control's app id.
        mWorkSheetViewData.getRowById(workSheetId, sourcevalue.sid, 1, "", currentControl.appId, null)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        if (rowDetailData != null) {
                            mView.renderMultipleRelevanceWorkSheetDetail(rowDetailData, currentControl, workSheetRowBtn, sourcevalue);
                        }
                    }
                });
    }

    @Override
    public void startProcess(String appId, ArrayList<String> mRowIds, final WorkSheetRowBtn mBtn) {
        // The request body is built synchronously before subscribing, so an exception while
        // building it is thrown to the caller and not to onError.
        RequestBody body = generateStartProcessBody(appId, mRowIds, mBtn);
        mWorkFlowViewData.startProcess(body).compose(RxUtil.common(mView)).compose(bindToDestroyEvent()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.d("e");
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Both true and false results are forwarded together with the button. A failed
                // request only logs, so the view gets no result in that case.
                mView.startProcessResult(aBoolean, mBtn);
            }
        });
    }

}
