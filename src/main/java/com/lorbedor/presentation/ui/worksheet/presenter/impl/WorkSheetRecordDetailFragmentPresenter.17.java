package com.lorbedor.presentation.ui.worksheet.presenter.impl;
import android.text.TextUtils;
import androidx.fragment.app.FragmentActivity;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.camera2.event.EventOCRControlBackData;
import com.lorbedor.presentation.ui.worksheet.event.EventRelevanceRowChanged;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetBtnWorkFlowUniqueIdUtils;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * Presenter for the work sheet record detail fragment.
 */
public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T> implements IWorkSheetRecordDetailFragmentPresenter {

    /**
     * Read by startProcessWithRemark and getOrginDetailAndEditFiled, and neither checks it for
     * null.
     */
    private WorksheetViewData mWorkSheetViewData;

    @Override
    public boolean checkSunRowMustInput(WorksheetTemplateControl control, int position) {
        boolean flag = false;
        WorksheetTemplateControl errorSunControl = null;
        if (control.mSunRows != null) {
            for (SunRowData sunRowData : control.mSunRows) {
                // Deleted rows and rows without controls are never checked.
                if (sunRowData.isDelete || sunRowData.mControls == null) {
                    continue;
                }
                boolean brack = false;
                for (WorksheetTemplateControl sunControl : sunRowData.mControls) {
                    // A null showControls means every control in the row counts as shown.
                    if (
                    (control.showControls == null || control.showControls.contains(sunControl.mControlId)) &&
                            sunControl.isRequiredResult()) {
                        // Permission flags are parsed before the checks below read them. They are
                        // parsed again further down when fieldPermission is non-empty.
                        sunControl.parseFiledPermission(mView.isUpdateRow());

                        // Each continue below exempts the control from the required check, so a
                        // control is validated only if it passes every filter.
                        if (mView.isAddRecord() && !sunControl.filedPermissionView) {
                            continue;
                        }

                        if ((mView.isOnlyAddRecord() || mView.isBtnAddRow()) && !sunControl.filedPermissionAdd) {
                            continue;
                        }

                        if (sunControl.mType == 103) {
                            continue;
                        }

                        // Per-id permissions apply only outside a workflow. Edit mode reads
                        // notEdit and every other mode reads notAdd.
                        if (mView.getPermissionById(sunControl.mControlId) != null
                                && !mView.isFromWorkFlow()) {
                            if (mView.isEditRow()) {
                                if (mView.getPermissionById(sunControl.mControlId).notEdit && sunControl.isRequiredResult()) {
                                    continue;
                                }
                            } else {
                                if (mView.getPermissionById(sunControl.mControlId).notAdd && sunControl.isRequiredResult()) {
                                    continue;
                                }
                            }
                        }

                        //兼容之前的项
                        if (!TextUtils.isEmpty(sunControl.fieldPermission)) {
                            sunControl.parseFiledPermission(mView.isUpdateRow());
                        }
                        //是否显示
                        if (!sunControl.filedPermissionView || !sunControl.getShowOrHide()) {
                            continue;
                        }
                        //是否编辑
                        if ((mView.isEditRow() || mView.isBtnAddRow() || mView.isFromWorkFlow()) && !sunControl.filedPermissionEdit) {
                            continue;
                        }

                        if (mView.isOnlyAddRecord() && !sunControl.mCanEditable) {
                            continue;
                        }
                        //配置了不可编辑的项
                        if (!sunControl.getEditOrRead()) {
                            continue;
                        }

                        // What counts as empty depends on the type. "0" counts for 28 and 36. "[]"
                        // counts for 21, 14, 26, 17, 18, 29 and 34. 17 and 18 also treat ["",""]
                        // as empty. Every other type is empty only on a null or empty value.
                        if (sunControl.mType == 28) {
                            if (sunControl.isRequiredResult() && (TextUtils.isEmpty(sunControl.value) || "0".equals(sunControl.value))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        } else if (sunControl.mType == 21) {
                            if (sunControl.isRequiredResult() && (TextUtils.isEmpty(sunControl.value) || "[]".equals(sunControl.value))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        } else if (sunControl.mType == 18 || sunControl.mType == 17) {
                            // The equals call runs only after isEmpty has ruled out null.
                            if (sunControl.isRequiredResult() && (TextUtils.isEmpty(sunControl.value) || "[]".equals(sunControl.value) || sunControl.value.equals("[\"\",\"\"]"))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        } else if (sunControl.mType == 14) {
                            if (sunControl.isRequiredResult() && (TextUtils.isEmpty(sunControl.value) || "[]".equals(sunControl.value))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        } else if (sunControl.mType == 26) {
                            if (sunControl.isRequiredResult() && (TextUtils.isEmpty(sunControl.value) || "[]".equals(sunControl.value))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        } else if (sunControl.mType == 36) {
                            if (sunControl.isRequiredResult() && (TextUtils.isEmpty(sunControl.value) || "0".equals(sunControl.value))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        } else if (sunControl.mType == 11 || sunControl.mType == 9 || sunControl.mType == 10) {
                            // A non-empty value that resolves to no selected option index still
                            // counts as unselected. Sorting does not change the emptiness result.
                            boolean isSelected;
                            if (sunControl.isRequiredResult()) {
                                isSelected = false;
                                if (!TextUtils.isEmpty(sunControl.value)) {
                                    ArrayList options = (ArrayList) WorkSheetControlUtils.getOptionSelectIndexBinary(sunControl.mOptions, sunControl);
                                    Collections.sort(options);
                                    if (!options.isEmpty()) {
                                        isSelected = true;
                                    }
                                }
                                if (!isSelected) {
                                    mView.moveToPosition(position);
                                    sunControl.mShowMustInputError = true;
                                    brack = true;
                                    errorSunControl = sunControl;
                                    flag = true;
                                }
                            }
                        } else if (sunControl.mType == 29 || sunControl.mType == 34) {
                            // A non-empty reverseRelevanceList satisfies the requirement even when
                            // value is empty.
                            if (sunControl.isRequiredResult() && ((sunControl.reverseRelevanceList == null || sunControl.reverseRelevanceList.isEmpty()) &&
                                    (TextUtils.isEmpty(sunControl.value) || "[]".equals(sunControl.value)))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        } else {
                            if (sunControl.isRequiredResult() && (TextUtils.isEmpty(sunControl.value))) {
                                mView.moveToPosition(position);
                                sunControl.mShowMustInputError = true;
                                brack = true;
                                errorSunControl = sunControl;
                                flag = true;
                            }
                        }
                    }
                    // Each row stops at its first error, so only one control per row gets
                    // mShowMustInputError. Later rows are still scanned, and moveToPosition is
                    // called once for each failing row with the same position.
                    if (brack) {
                        break;
                    }
                }
            }
        }
        // errorSunControl is set exactly when flag is, so the message appears once per call
        // however many rows fail.
        if (errorSunControl != null) {
            mView.showMsg("子表\"" + control.mControlName + "\"内有必填字段未填写");
        }
        return flag;
    }

    @Override
    public void startProcessWithRemark(String workSheetId, String rowId, WorkSheetRowBtn btn, RowDetailData entity, String remarkString) {
        // Button id, button worksheet id and push ids are sent only when btn is non-null.
        // Otherwise they go as null.
        mWorkSheetViewData.updateWorksheetBtnPushRow(workSheetId, rowId, "", util().socketManager().getSocketId(),
                null, null, null, null, btn != null ? btn.btnId : null, btn != null ? btn.worksheetId : null,
                rowId, btn != null ? WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(mView.getEventBusId()) : null,
                remarkString)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // In RxJava 1 only one terminal event arrives, so the remark is cleared
                        // exactly once on either path.
                        mView.clearRemarkString();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.clearRemarkString();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            // Only success reaches the view. If parsing fails, the error is
                            // printed and startProcessResult is not called.
                            JSONObject jsonObject = JSONObject.parseObject(responseBody.string());

                            boolean success = jsonObject.getBoolean("success");
                            Object data = jsonObject.get("data");
                            int errorCode = jsonObject.getIntValue("error_code");
                            String errorMsg = jsonObject.getString("error_msg");

                            mView.startProcessResult(success, btn);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


    }

    /**
     * Loads the row again and hands its received controls to the editor of the current row.
     *
     * @param rowDetailData {@link RowDetailData}
     * @param btn           {@link WorkSheetRowBtn}
     */
    @Override
    public void getOrginDetailAndEditFiled(RowDetailData rowDetailData, WorkSheetRowBtn btn,
                                           ArrayList<WorksheetTemplateControl> mAllControls,
                                           WorkSheetDetail mWorkSheeTemplate, String mAppId,
                                           String mWorkSheetId, String mParentWorksheetRowId,
                                           int loadType, WorkSheetView appWorkSheetControls,
                                           Class mClass, FragmentActivity mActivity, String remarkString, boolean back,String mRowIdResult, ArrayList<WorksheetRecordListEntity> mSelectCloneRecordRowIds) {

        // Only worksheetId and rowId are taken from rowDetailData. The same loadType is used for
        // the fetch and for the editor.
        mWorkSheetViewData.getRowById(rowDetailData.worksheetId, rowDetailData.rowId, loadType,util().res().getString(R.string.unnamed), null, null)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A failed fetch is ignored, so the editor does not open and nothing is shown.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(RowDetailData mRowDetailOrigin) {
                        WorkSheetControlUtils.editCurrentRowFiled(btn, mRowDetailOrigin.receiveControls, mWorkSheeTemplate,
                                mAppId, mWorkSheetId, mParentWorksheetRowId, loadType, appWorkSheetControls,
                                mClass, mActivity, mRowDetailOrigin, mSelectCloneRecordRowIds, remarkString,mRowIdResult,mAllControls);
                    }
                });

    }

    @Override
    public void makeControlShowOrHideMap(WorksheetTemplateControl control, String ruleItemId, boolean isShow) {
        // The map is created on first use. A LinkedHashMap keeps rules in insertion order, and a
        // repeated ruleItemId overwrites its earlier result.
        if (control.mShowOrHideHasMap == null) {
            control.mShowOrHideHasMap = new LinkedHashMap<>();
        }
        control.mShowOrHideHasMap.put(ruleItemId, isShow);
    }

    @Override
    public void checkOcrShowErrorNum(EventOCRControlBackData data) {

        // Without OCR results this returns silently.
        if (data.mWorkSheetOcrOutData == null || data.mWorkSheetOcrOutData.mOcrBackData == null) {
            return;
        }
        int ocrBackSize = data.mWorkSheetOcrOutData.mOcrBackData.size();
        int qiniuKeysSize = data.mQiniuInfo != null ? data.mQiniuInfo.size() : 0;

        // Shows how many uploads got no OCR result. For example, 5 keys and 3 results give a count
        // of 2. Missing qiniu info counts as 0 keys, so no toast appears.
        if (ocrBackSize < qiniuKeysSize) {
            util().toastor().showToast(util().res().getString(R.string.ocr_error_num, qiniuKeysSize - ocrBackSize));
        }
    }

    @Override
    public void onRowUpdatedRelevanceControls(EventRelevanceRowChanged event, String updateControlId) {
        try {
            // Nothing happens without changed controls or a target control id.
            if (event.changedControls == null || event.changedControls.size() <= 0 || TextUtils.isEmpty(updateControlId)) {
                return;
            }
            WorksheetTemplateControl control = mView.getControlById(updateControlId);
            if (control == null) return;

            ArrayList<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas = null;

            // Rows come first from relevanceList, then reverseRelevanceList, and only then from
            // parsing value. A parse failure is logged and leaves the list null, which ends the
            // method.
            if (control.relevanceList != null) {
                workSheetRelevanceRowDatas = control.relevanceList;
            } else if (control.reverseRelevanceList != null) {
                workSheetRelevanceRowDatas = control.reverseRelevanceList;
            } else {
                String json = control.value;
                Gson gson = new Gson();
                try {
                    workSheetRelevanceRowDatas = gson.fromJson(json, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                    }.getType());
                } catch (Exception e) {
                    L.e(e);
                }
            }

            if (workSheetRelevanceRowDatas == null) return;

            // Only the changed row is updated; nothing happens if it is not in the list
            for (WorkSheetRelevanceRowData workSheetRelevanceRowData : workSheetRelevanceRowDatas) {
                if (workSheetRelevanceRowData.sid.equals(event.mChageRowId)) {
                    // Changed control values overwrite their keys in the row's source JSON and
                    // other keys are kept. For example, {"a":"1","b":"2"} with a changed to 3
                    // becomes {"a":"3","b":"2"}.
                    JSONObject jsonObject = JSONObject.parseObject(workSheetRelevanceRowData.sourcevalue);
                    for (WorksheetTemplateControl changedControl : event.changedControls) {
                        jsonObject.put(changedControl.mControlId, changedControl.value);
                    }
                    workSheetRelevanceRowData.sourcevalue = jsonObject.toJSONString();

                    // The list is stored as relevanceList even when it came from the reverse list
                    // or from value, so later calls take the first branch. value is re-serialized
                    // so it matches the edited list.
                    control.relevanceList = workSheetRelevanceRowDatas;
                    control.value = new Gson().toJson(workSheetRelevanceRowDatas);

                    mView.handleAddRelevanceRowFiledAndSummry(workSheetRelevanceRowData.sourcevalue, control, true);
                    mView.notifyAdapterItemPosChanged(control);
                    // Only the first row with a matching sid is updated.
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a date-pattern letter to a Calendar field. Matching is case-sensitive: M is month and m
     * is minute. h maps to HOUR, the 12-hour field. Any other character returns 0.
     */
    private int getDateFiledByChar(char c) {
        switch (c) {
            case 'M':
                return Calendar.MONTH;
            case 'm':
                return Calendar.MINUTE;
            case 'd':
                return Calendar.DAY_OF_MONTH;
            case 'Y':
                return Calendar.YEAR;
            case 'h':
                return Calendar.HOUR;
            default:
                return 0;
        }

    }
}
