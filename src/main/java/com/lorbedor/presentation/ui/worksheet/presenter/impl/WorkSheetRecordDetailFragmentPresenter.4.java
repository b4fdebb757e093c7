package com.lorbedor.presentation.ui.worksheet.presenter.impl;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jaeger.library.L;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.DivEmbedReportData;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.event.EventUpdateRow;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetReportUtils;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.EvalExUtils;
import com.tencent.bugly.crashreport.CrashReport;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Presenter for the record detail fragment. It saves single field values, deletes, restores and
 * removes rows, loads role permissions, and recomputes formula and embed controls locally from the
 * values already in the form.
 */
public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T>
        implements IWorkSheetRecordDetailFragmentPresenter {

    private WorksheetViewData mWorkSheetViewData;
    private final GlobalEntity mGlobaEntity;

    /**
     * For every type 34 control, drops sub-rows flagged isDelete and clears the isDelete, isNewAdd
     * and isEdit flags on the rest, so the list reads as freshly saved. mDeleteRelevanceRowIds is
     * emptied as well. Removal goes through the iterator to avoid ConcurrentModificationException.
     * Any exception is printed and ends the pass.
     */
    private void handleSunRow(ArrayList<WorksheetTemplateControl> dataList) {
        try {
            if (dataList != null && dataList.size() > 0) {
                for (WorksheetTemplateControl dataSource : dataList) {
                    if (dataSource.mType == 34) {
                        dataSource.mDeleteRelevanceRowIds.clear();
                        if (dataSource.mSunRows != null && dataSource.mSunRows.size() > 0) {
                            Iterator<SunRowData> iterator = dataSource.mSunRows.iterator();
                            while (iterator.hasNext()) {
                                SunRowData sr = iterator.next();
                                if (sr.isDelete) {
                                    iterator.remove();
                                }
                            }
                            for (SunRowData sr2 : dataSource.mSunRows) {
                                sr2.isDelete = false;
                                sr2.isNewAdd = false;
                                sr2.isEdit = false;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateRelRelRow(String workSheetId, String rowId, WorksheetTemplateControl templateControl, String viewId, String appId, String instanceId, String workId) {
        // Sends a one-element JSON array holding this control's id, name, type and value.
        ArrayList<WorkSheetControlUploadBean> dataList = new ArrayList<>();
        Gson gson = new Gson();
        WorkSheetControlUploadBean workSheetControlUploadBean = new WorkSheetControlUploadBean();
        workSheetControlUploadBean.controlid = templateControl.mControlId;
        workSheetControlUploadBean.controlname = templateControl.mControlName;
        workSheetControlUploadBean.type = templateControl.mType;
        workSheetControlUploadBean.value = templateControl.value;
        dataList.add(workSheetControlUploadBean);
        String controls = gson.toJson(dataList);
        dataList.clear();
        mWorkSheetViewData.updateWorksheetWorkFlowRow(workSheetId, rowId, controls, util().socketManager().getSocketId(), viewId, appId, instanceId, workId, "", "", "")
                .compose(RxUtil.<ResponseBody>commonWithDialog(mView))
                .compose(this.<ResponseBody>bindToDestroyEvent())
                .subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // This subscriber only reports errors to CrashReport.
                CrashReport.postCatchedException(e);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // A missing "success" key makes the Boolean unboxing throw. The outer catch
                    // prints it, and the view gets no callback.
                    JSONObject jsonObject = JSONObject.parseObject(responseBody.string());
                    boolean success = jsonObject.getBoolean("success");
                    Object data = jsonObject.get("data");
                    int error_code = jsonObject.getIntValue("error_code");
                    String error_msg = jsonObject.getString("error_msg");
                    if (success) {
                        mView.updateRelRelRowSuccess();
                    } else if (error_code == 100005) {
                        if (data != null && data instanceof List) {
                            try {
                                JSONArray jsonArray = (JSONArray) data;
                                ArrayList<String> uniqueValue = (ArrayList<String>) JSONObject.parseArray(jsonArray.toJSONString(), String.class);
                                mView.updateUniqueValueToast(uniqueValue);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        mView.showMsg(error_msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void updateRowTitle(String worksheetId, final String rowId, final WorksheetTemplateControl control, final String newValue, String mSourceViewId, String mSourceAppId) {
        // Unlike updateRelRelRow, the upload bean carries no controlname.
        ArrayList<WorkSheetControlUploadBean> paramObj = new ArrayList<>();
        Gson gson = new Gson();
        WorkSheetControlUploadBean workSheetControlUploadBean = new WorkSheetControlUploadBean();
        workSheetControlUploadBean.controlid = control.mControlId;
        workSheetControlUploadBean.type = control.mType;
        workSheetControlUploadBean.value = newValue;
        paramObj.add(workSheetControlUploadBean);
        String controls = gson.toJson(paramObj);
        paramObj.clear();
        mWorkSheetViewData.updateWorksheetRow(worksheetId, rowId, controls, util().socketManager().getSocketId(),
                mSourceViewId,
                mSourceAppId)//
                .compose(RxUtil.<ResponseBody>commonWithDialog(mView))//
                .compose(this.<ResponseBody>bindToDestroyEvent())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(responseBody.string());
                            boolean success = jsonObject.getBoolean("success");
                            Object data = jsonObject.get("data");
                            int error_code = jsonObject.getIntValue("error_code");
                            String error_msg = jsonObject.getString("error_msg");
                            if (success) {
                                // On success, an EventUpdateRow carrying only this control is
                                // posted before the view shows newValue.
                                ArrayList<WorksheetTemplateControl> dataList = new ArrayList<>();
                                dataList.add(control);
                                MDEventBus.getBus().post(new EventUpdateRow(rowId, dataList));
                                mView.updateTitleSuccess(newValue);
                            } else if (error_code == 100005) {
                                if (data != null && data instanceof List) {
                                    try {
                                        JSONArray jsonArray = (JSONArray) data;
                                        ArrayList<String> uniqueValue = (ArrayList<String>) JSONObject.parseArray(jsonArray.toJSONString(), String.class);
                                        mView.updateUniqueValueToast(uniqueValue);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                mView.showMsg(error_msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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
    public void getMemberPermission(String worksheetId) {
        // Summary roles are requested with entity type 3. The first role whose entityType is 3 is
        // passed to the view, and its ids drive the permission request. If none matches, empty ids
        // and type 0 are still sent.
        mWorkSheetViewData.getEntitySummaryRole(3, worksheetId)
                .flatMap(new Func1<ArrayList<SummaryRole>, Observable<ArrayList<Integer>>>() {
                    @Override
                    public Observable<ArrayList<Integer>> call(ArrayList<SummaryRole> list) {
                        String roleId = "";
                        String entityId = "";
                        int entityType = 0;
                        for (SummaryRole summaryRole : list) {
                            if (summaryRole.entityType == 3) {
                                roleId = summaryRole.roleId;
                                entityId = summaryRole.entityId;
                                entityType = summaryRole.entityType;
                                mView.loadSummaryRole(summaryRole);
                                break;
                            }
                        }
                        return mWorkSheetViewData.getRolePermissions(roleId, entityId, entityType);
                    }
                })
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingDialog(mView))//
                .compose(RxUtil.error(mView))
                .subscribe(new SimpleSubscriber<ArrayList<Integer>>() {
                    @Override
                    public void onNext(ArrayList<Integer> permissions) {
                        mView.loadRolePermissions(permissions);
                    }
                });
    }

    @Override
    public void deleteRow(String workSheetId, final String rowId, String mSourceViewId, String mSourceAppId) {
        mWorkSheetViewData.deleteWorksheetRows(workSheetId, rowId, util().socketManager().getSocketId(),
                mSourceViewId,
                mSourceAppId).compose(RxUtil.<Integer>commonWithDialog(mView))//
                .compose(this.<Integer>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // Only a result of 1 counts as deleted. Any other value leaves the view
                        // unchanged.
                        if (integer == 1) {
                            mView.deletesSuccess(rowId);
                        }
                    }
                });
    }

    @Override
    public void restoreRow(String worksheetId, final String rowId, String appId, String mSourceViewId, boolean includeRelation) {
        mWorkSheetViewData.restoreWorksheetRows(worksheetId, rowId, util().socketManager().getSocketId(), appId, mSourceViewId, includeRelation)
                .compose(RxUtil.<Integer>commonWithDialog(mView))//
                .compose(this.<Integer>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // Any emitted value counts as success here, unlike deleteRow.
                        mView.restoreRowSuccess(rowId);
                    }
                });
    }

    @Override
    public void removeRowCompletely(String worksheetId, final String rowId, String appId, String viewId) {
        mWorkSheetViewData.removeWorksheetRowComplete(worksheetId, rowId, appId, viewId)
                .compose(RxUtil.<Integer>commonWithDialog(mView))//
                .compose(this.<Integer>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // Any emitted value counts as success here, unlike deleteRow.
                        mView.removeRowCompletelySucess(rowId);
                    }
                });
    }

    @Override
    public void getRowsByIds(String worksheetId, String rowId, final WorksheetTemplateControl control, boolean canMove) {
        mWorkSheetViewData.getRowsByIds(worksheetId, rowId, "")
                .compose(RxUtil.<WorkSheetRecordHistoryEntity>common(mView))//
                .compose(this.<WorkSheetRecordHistoryEntity>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity entity) {
                        try {
                            // A null mTemplates throws here and is only printed, so the view is
                            // not updated.
                            mView.renderRowsIdsValue(entity.mDatas, entity.mTemplates.mControls, control.mControlId, canMove);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void getFormulaControlValue(final ArrayList<WorksheetTemplateControl> dataList, WorksheetTemplateControl control, AppDetailData appDetail, boolean canAutoNotice) {
        // This variant moves controls and notifies the view after each recalculation.
        calculateFromLocal(dataList, control, true, appDetail, canAutoNotice);
    }

    @Override
    public void getFormulaControlValueNoMove(final ArrayList<WorksheetTemplateControl> dataList, WorksheetTemplateControl control, AppDetailData appDetail) {
        // Passes false for both canMove and canAutoNotice, so values change without view moves or
        // callbacks.
        calculateFromLocal(dataList, control, false, appDetail, false);
    }

    /**
     * Recomputes every type 31 and type 45 control whose mDataSource mentions the changed control.
     * The formula is mDataSource with each "$controlId$" token replaced by that source's current
     * value. The mention test is a plain substring match, but only exact "$id$" tokens are
     * replaced. refreshCalculateValue runs at the end even when nothing matched.
     */
    private void calculateFromLocal(final ArrayList<WorksheetTemplateControl> dataList, WorksheetTemplateControl control, boolean canMove, AppDetailData appDetail, boolean canAutoNotice) {
        for (WorksheetTemplateControl objItem : dataList) {
            if (objItem.mType == 31) {
                if (objItem.mDataSource.contains(control.mControlId)) {
                    String formula = new String(objItem.mDataSource);
                    for (WorksheetTemplateControl selObj : dataList) {
                        if (objItem.mDataSource.contains(selObj.mControlId)) {
                            if (selObj.mType == 31) {
                                // A referenced type 31 control is recomputed first, so a chained
                                // formula uses its current result rather than an old one.
                                selObj.value = calculateValueFromLocal(dataList, selObj);
                            }
                            if (!TextUtils.isEmpty(selObj.value) || selObj.isOptionControl()) {
                                objItem.cantCalculate = false;
                                String sVal = selObj.value;
                                if (selObj.isOptionControl()) {
                                    // An option control contributes its score when anything is
                                    // selected and "0" otherwise, so an option with nothing
                                    // selected never blocks the calculation.
                                    ArrayList<String> selectIndexs = (ArrayList<String>) selObj.getOptionSelectIndexBinary();
                                    if (selectIndexs != null && selectIndexs.size() > 0) {
                                        sVal = String.valueOf(WorkSheetControlUtils.getScoreByControl(selObj));
                                    } else {
                                        sVal = "0";
                                    }
                                }
                                // A unit suffix is stripped so the evaluator sees a bare number,
                                // e.g. "12kg" with unit "kg" becomes "12". Type 38 values keep
                                // theirs.
                                if (!TextUtils.isEmpty(selObj.mUnit) && selObj.mType != 38 && sVal.contains(selObj.mUnit)) {
                                    sVal = sVal.replace(selObj.mUnit, "");
                                }
                                formula = formula.replace("$" + selObj.mControlId + "$", sVal);
                            } else {
                                // An empty source counts as 0 when isNullEero() is true. Otherwise
                                // it marks the formula as not calculable and stops scanning the
                                // remaining sources, and the value is cleared below.
                                objItem.cantCalculate = !objItem.isNullEero();
                                if (objItem.isNullEero()) {
                                    objItem.cantCalculate = false;
                                    formula = formula.replace("$" + selObj.mControlId + "$", "0");
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    if (objItem.cantCalculate) {
                        objItem.value = "";
                    } else {
                        L.d("calculateFromLocal:" + objItem.mDataSource);
                        // An invalid expression yields "0" when isNullEero() is true and ""
                        // otherwise. A valid one that evaluates to null yields "0" or the
                        // cannot-be-calculated text.
                        if (EvalExUtils.validateEvl(formula)) {
                            String result = EvalExUtils.calculateEvl(formula);
                            String realResult = "0";
                            if (result != null) {
                                realResult = getResultStringByDot(result, objItem.getPercentDot());
                            } else if (!objItem.isNullEero()) {
                                realResult = mView.context().getString(com.lorbedor.R.string.cannot_be_calculated);
                            }
                            objItem.value = realResult;
                            L.d("calculateFromLocal当前计算控件名称:" + objItem.mControlName + "  id:" + objItem.mControlId + "   计算公式：" + (!TextUtils.isEmpty(formula) ? formula : "") + " 结算结果:" + objItem.value);
                            // Type 38 controls that reference this result are recomputed only
                            // after its value is set, so they read the new number.
                            for (WorksheetTemplateControl sObj : dataList) {
                                if (sObj.mType == 38 && sObj.mDataSource.contains(objItem.mControlId)) {
                                    this.formulaOneDate(dataList, sObj, false, canAutoNotice);
                                }
                            }
                            // View moves and value callbacks fire only through
                            // getFormulaControlValue. The NoMove variant passes false.
                            if (canMove) {
                                mView.checkControlMoveDefault(objItem, false, true);
                                mView.onControlValueUpdated(objItem, true);
                            }
                        } else {
                            if (objItem.isNullEero()) {
                                objItem.value = "0";
                            } else {
                                objItem.value = "";
                            }
                        }
                    }
                }
            } else if (objItem.mType == 45) {
                if (objItem.mDataSource.contains(control.mControlId)) {
                    String formula = new String(objItem.mDataSource);
                    for (WorksheetTemplateControl selObj : dataList) {
                        if (objItem.mDataSource.contains(selObj.mControlId)) {
                            String sVal = selObj.value;
                            if (!TextUtils.isEmpty(selObj.value)) {
                                if (selObj.isOptionControl()) {
                                    ArrayList<String> selectIndexs = (ArrayList<String>) selObj.getOptionSelectIndexBinary();
                                    if (selectIndexs != null && selectIndexs.size() > 0) {
                                        sVal = String.valueOf(WorkSheetControlUtils.getScoreByControl(selObj));
                                    } else {
                                        sVal = "0";
                                    }
                                } else if (!TextUtils.isEmpty(selObj.mUnit) && selObj.mType != 38 && sVal.contains(selObj.mUnit)) {
                                    sVal = sVal.replace(selObj.mUnit, "");
                                }
                            }
                            // Empty sources become an empty string here rather than "0", because
                            // the result is a URL, not a number.
                            formula = formula.replace("$" + selObj.mControlId + "$", TextUtils.isEmpty(sVal) ? "" : sVal);
                        }
                    }
                    // After system parameters are filled in, the same string is stored as both
                    // value and divEmbledUrl. addUpdateControls runs whether or not canMove is
                    // set.
                    objItem.value = objItem.divEmbledUrl = WorkSheetControlUtils.replaceSystemParam(formula,
                            getCurUser(),
                            appDetail,
                            mView.context(),
                            mView.getWorkSheetId(),
                            mView.getWorkSheetViewId(),
                            mView.getCurrentRowId());
                    mView.addUpdateControls(objItem);
                    if (canMove) {
                        mView.onControlValueUpdated(objItem, true);
                    }
                }
            }
        }
        mView.refreshCalculateValue();
    }

    @Override
    public void calculateDetailDivEmbedValue(WorksheetTemplateControl control, ArrayList<WorksheetTemplateControl> dataList, AppDetailData appDetail) {
        // Only divEmbledUrl is written here. control.value is left untouched.
        final String[] formula = {new String(control.mDataSource)};
        String tempDataSource = new String(control.mDataSource);
        // A data source containing "reportid" is read as DivEmbedReportData and turned into a
        // report URL with the user token, instead of having field values substituted.
        if (!TextUtils.isEmpty(formula[0]) && formula[0].contains("reportid")) {
            DivEmbedReportData divEmbedReportData = new Gson().fromJson(formula[0], DivEmbedReportData.class);
            {
                formula[0] = WorkSheetReportUtils.getH5ReportUrl(divEmbedReportData.reportid, mGlobaEntity.getToken());
            }
            // When the control has filters set and the report names a worksheet, the URL is
            // rebuilt with "&getFilters=true" appended.
            if (control.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.filters) && !TextUtils.isEmpty(divEmbedReportData.wsid) && divEmbedReportData != null) {
                try {
                    formula[0] = WorkSheetReportUtils.getH5ReportUrl(divEmbedReportData.reportid, mGlobaEntity.getToken());//拼接reportUrl
                    if (control.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.filters)) {
                        formula[0] += "&getFilters=true";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This uses the same substitution rules as the type 45 branch of calculateFromLocal:
            // option score or "0", unit stripped, and empty values become "".
            for (WorksheetTemplateControl selObj : dataList) {
                if (control.mDataSource.contains(selObj.mControlId)) {
                    String sVal = selObj.value;
                    if (!TextUtils.isEmpty(selObj.value)) {
                        if (selObj.isOptionControl()) {
                            ArrayList<String> selectIndexs = (ArrayList<String>) selObj.getOptionSelectIndexBinary();
                            if (selectIndexs != null && selectIndexs.size() > 0) {
                                sVal = String.valueOf(WorkSheetControlUtils.getScoreByControl(selObj));
                            } else {
                                sVal = "0";
                            }
                        } else if (!TextUtils.isEmpty(selObj.mUnit) && selObj.mType != 38 && sVal.contains(selObj.mUnit)) {
                            sVal = sVal.replace(selObj.mUnit, "");
                        }
                    }
                    formula[0] = formula[0].replace("$" + selObj.mControlId + "$", TextUtils.isEmpty(sVal) ? "" : sVal);
                }
            }


            formula[0] = WorkSheetControlUtils.replaceSystemParam(formula[0],
                    getCurUser(),
                    appDetail,
                    mView.context(),
                    mView.getWorkSheetId(),
                    mView.getWorkSheetViewId(),
                    mView.getCurrentRowId());
        }
        control.divEmbledUrl = formula[0];
    }

    /**
     * 根据小数位数遮罩小数点
     */
    public String getResultStringByDot(String numberStr, int dot) {
        // Builds a pattern with dot zeros after the point, e.g. dot 2 gives "#0.00" and "3.14159"
        // formats as "3.14". A dot of 0 or below gives "#0", which rounds to a whole number; with
        // HALF_UP, 2.5 becomes "3".
        StringBuilder sb = new StringBuilder("#0");
        if (dot > 0) {
            sb.append(".");
        }
        for (int i = 0; i < dot; i++) {
            sb.append("0");
        }
        DecimalFormat dc = new DecimalFormat(sb.toString());
        dc.setRoundingMode(RoundingMode.HALF_UP);
        // A leading point gets a zero in front, e.g. ".5" becomes "0.5". numberStr must be
        // non-null, since indexOf runs before the emptiness check. A non-numeric string makes
        // parseDouble throw.
        if (numberStr.indexOf(".") == 0) {
            numberStr = 0 + numberStr;
        }
        return !TextUtils.isEmpty(numberStr) ? dc.format(Double.parseDouble(numberStr)) : numberStr;
    }

}
