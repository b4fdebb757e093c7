package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.L;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.ControlDefaultFuncValue;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.DefaultFuncFormulateModel;
import com.lorbedor.data.model.net.worksheet.DefaultFuncSheetControl;
import com.lorbedor.data.model.net.worksheet.ExcuteApiQueryRequest;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.data.model.net.worksheet.WorkSheetAdvancedSettingReqBody;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetailAdvanceSetting;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.interactor.qiniu.QiNiuUploadInfo;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.util.AssetsUtil;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.StringUtil;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Subscriber;

/**
 * Presenter for the record detail fragment. It works out function-based default values in an
 * embedded V8 runtime and loads sheet data, advanced settings, signatures, API query results and
 * draft counts for the view.
 */
public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T> implements IWorkSheetRecordDetailFragmentPresenter {

    private WorksheetViewData mWorkSheetViewData;
    PassportViewData mPassportViewData;

    private String fileContent;

    @Override
    public void getControlFuncDefault(final WorksheetTemplateControl mControl, boolean calculate, final boolean clear) {
        V8Array parameters = null;
        V8 v8 = null;

        try {
            // The script is read from assets once per presenter and reused. It is only read again
            // if it ended up empty.
            if (TextUtils.isEmpty(fileContent)) {
                fileContent = AssetsUtil.getAssetsFileContent("mdfunction.bundle.js", mView.context());
            }
            L.d("函数计算开始"+mControl.mControlName);
            DefaultFuncFormulateModel defaultFuncFormulateModel = new DefaultFuncFormulateModel();
            defaultFuncFormulateModel.control = new DefaultFuncSheetControl();
            defaultFuncFormulateModel.control.controlId = mControl.mControlId;
            defaultFuncFormulateModel.control.type = mControl.mType;
            defaultFuncFormulateModel.control.mWorkSheetRowAdvanceSetting = mControl.mWorkSheetRowAdvanceSetting;
            defaultFuncFormulateModel.formData = new ArrayList<>();
            String expression = mControl.getDefaultFunc().expression;
            // Each $id$ token in the expression names a control whose current value the script
            // needs.
            Pattern r = Pattern.compile("\\$([a-zA-Z0-9]+)\\$");
            Matcher matcher = r.matcher(expression);
            ArrayList<String> dxq = new ArrayList<>();
            while (matcher.find()) {
                dxq.add(matcher.group(1).replace("$", ""));
            }
            ArrayList<String> ids = new ArrayList<>();
            for (String key : dxq) {
                WorksheetTemplateControl control = mView.getControlById(key);
                // Ids with no matching control are skipped. A control named more than once is sent
                // only once.
                if (control != null && !ids.contains(control.mControlId)) {
                    ControlDefaultFuncValue controlDefaultFuncValue = new ControlDefaultFuncValue();
                    controlDefaultFuncValue.controlId = control.mControlId;
                    controlDefaultFuncValue.type = control.mType;
                    controlDefaultFuncValue.value = TextUtils.isEmpty(control.value) ? "" : control.value;
                    // Type 15 input values are cut to their first 10 characters, the same length
                    // the result is cut to below.
                    if (controlDefaultFuncValue.type == 15 && !TextUtils.isEmpty(controlDefaultFuncValue.value) && controlDefaultFuncValue.value.length() > 10) {
                        controlDefaultFuncValue.value = controlDefaultFuncValue.value.substring(0, 10);
                    }
                    if (control.isOptionControl()) {
                        controlDefaultFuncValue.mOptions = control.mOptions;
                    }
                    defaultFuncFormulateModel.formData.add(controlDefaultFuncValue);
                    ids.add(control.mControlId);
                }
            }
            Gson gson = new Gson();
            String json = gson.toJson(defaultFuncFormulateModel);
            L.d("函数计算json:" + json);
            // Every call uses a new runtime and runs the whole bundle again, so no script state
            // carries over between calculations.
            v8 = V8.createV8Runtime();

            v8.executeScript(fileContent);
            // The JSON goes in as one line of Base64 so the script gets plain ASCII whatever
            // characters the control values hold. NO_WRAP keeps line breaks out of it.
            String base64Str = Base64.encodeToString(json.getBytes("UTF-8"), Base64.NO_WRAP);

            parameters = new V8Array(v8);
            parameters.push(base64Str);

            // executeMdFunction must be defined by the bundle run above. It gets the Base64 string
            // as its only argument.
            Object result = v8.executeFunction("executeMdFunction", parameters);
            L.d("函数计算结束"+mControl.mControlName+"："+result);
            if (result instanceof String) {
                mControl.value = (String) result;
            } else if (result instanceof Number) {
                mControl.value = String.valueOf(result);
            }else{
                mControl.value = String.valueOf(result);
            }
            // A script result that prints as "undefined" becomes an empty value, not that literal
            // text.
            if("undefined".equals(mControl.value)){
                mControl.value = "";
            }
            if (mControl.mType == 28) {
                // clamp the computed value to at most 10
                if (mControl.mEnumDefault == 1) {
                    // Only mEnumDefault 1 and 2 are clamped. The int cast drops the fraction, so
                    // "12.7" becomes "10" and "3.9" becomes "3". Lower values are not raised. Text
                    // that is not a number keeps its value.
                    try {
                        mControl.value = String.valueOf(Math.min(10, (int) Double.parseDouble(mControl.value)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (mControl.mEnumDefault == 2) {
                    try {
                        mControl.value = String.valueOf(Math.min(10, (int) Double.parseDouble(mControl.value)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (mControl.mType == 15 || mControl.mType == 16) {
                if (!TextUtils.isEmpty(mControl.value)) {
                    if (mControl.mType == 15) {
                        if (mControl.value.length() > 10) {
                            mControl.value = mControl.value.substring(0, 10);
                        }
                    } else if (mControl.mType == 16) {
                        if (mControl.value.length() > 16) {
                            mControl.value = mControl.value.substring(0, 16);
                        }
                    }
                    mControl.value = mControl.value.replace("/", "-");
                    boolean valid = isValidDate(mControl.value);
                    if (!valid) {
                        mControl.value = "";
                    }
                }
            }

            mView.addUpdateControls(mControl);
            // calculate picks onControlValueUpdated. Otherwise the NotMove variant is used. clear
            // is passed on to either one.
            if(calculate){
                mView.onControlValueUpdated(mControl, clear);
            } else {
                mView.onControlValueUpdatedNotMove(mControl, clear);
            }
        } catch (Exception e) {
            L.d("函数计算出错："+ mControl.mControlName + e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                // The parameter array belongs to the runtime, so it is closed first. Errors while
                // closing are dropped, so they never replace the calculation's own outcome.
                if (parameters != null) {
                    parameters.close();
                }
                if (v8 != null) {
                    v8.close();
                }
            } catch (Exception e) {
            }
            L.d("函数计算释放"+mControl.mControlName+":");
        }
    }

    @Override
    public void getCurrentSheetAppId(String worksheetId) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(worksheetId, true, null, true)
                .compose(RxUtil.common(mView))
                .compose(this.<WorkSheetDetail>bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if(workSheetDetail != null) {
                            mView.renderCurrentSheetAppId(workSheetDetail);
                        }
                    }
                });
    }

    /**
     * True if the text parses strictly as "yyyy-MM-dd" or as "yyyy-MM-dd HH:mm". Both formatters
     * are made on each call, so no formatter is shared between calls.
     */
    public static boolean isValidDate(String date) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        try {
            sdf1.setLenient(false);
            // Lenient parsing is off, so out-of-range fields such as month 13 fail. parse(String)
            // accepts trailing text, so a "yyyy-MM-dd HH:mm" value already passes this first
            // check.
            sdf1.parse(date); // 验证 yyyy-MM-dd 格式
            return true;
        } catch (ParseException e1) {
            try {
                sdf2.setLenient(false);
                sdf2.parse(date); // 验证 yyyy-MM-dd HH:mm 格式
                return true;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        return false;
    }

    @Override
    public void checkDivReporNeedRefresh(WorksheetTemplateControl mControl, String id) {
        if (mControl.mWorkSheetRowAdvanceSetting != null) {
            ArrayList<WorkSheetFilterItem> filterItems = new ArrayList<>();
            Gson gson = new Gson();
            try {
                filterItems = gson.fromJson(mControl.mWorkSheetRowAdvanceSetting.filters,
                        new TypeToken<List<WorkSheetFilterItem>>() {
                        }.getType());
            } catch (Exception ignored) {
            }

            boolean needRefresh = false;
            if (filterItems != null && filterItems.size() > 0) {
                for (WorkSheetFilterItem filterItem : filterItems) {
                    if (filterItem.mDefSources != null && !filterItem.mDefSources.isEmpty()) {
                        for (DefSource defSource : filterItem.mDefSources) {
                            if (!TextUtils.isEmpty(defSource.cid) && defSource.cid.equals(id)) {
                                needRefresh = true;
                                break;
                            }
                        }
                        if (needRefresh) break;
                    }
                }
            }
            mControl.needRefreshDivReportShow = needRefresh;
        }
    }

    @Override
    public void getControlBarCodeDateSource(WorksheetTemplateControl mControl, WorksheetTemplateControl control, AppDetailData mAppDetailData, boolean clear) {
        String newValue = mControl.mDataSource;
        if (!TextUtils.isEmpty(control.value)) {
            newValue = newValue.replace("$" + control.mControlId + "$", control.value);
        }
        mControl.value = newValue;
        L.d("条码动态值 字段名称 " + mControl.mControlName + " 新的值：" + newValue);
    }

    @Override
    public void getAdvancedSetting(String appId, String worksheetId) {
        WorkSheetAdvancedSettingReqBody workSheetAdvancedSettingReqBody = new WorkSheetAdvancedSettingReqBody();
        workSheetAdvancedSettingReqBody.access_token = new GlobalEntity().getToken();
        workSheetAdvancedSettingReqBody.appId = appId;
        workSheetAdvancedSettingReqBody.worksheetId = worksheetId;
        Gson gson = new Gson();
        String json = gson.toJson(workSheetAdvancedSettingReqBody);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        L.d("getAdvancedSetting body:" + json);
        mWorkSheetViewData.getWorkSheetAdvanceSetting(requestBody)
                .compose(RxUtil.common(mView))
                .compose(this.<WorkSheetDetailAdvanceSetting>bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetailAdvanceSetting>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(WorkSheetDetailAdvanceSetting workSheetDetailAdvanceSetting) {
                        mView.renderDetailAdvancedSetting(workSheetDetailAdvanceSetting);
                    }
                });
    }

    @Override
    public void getSignLast(final WorksheetTemplateControl mControl) {
        mPassportViewData.getSignImage()
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(this.<SignImage>bindToDestroyEvent())
                .subscribe(new Subscriber<SignImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SignImage signImage) {
                        mView.renderLastSign(signImage, mControl);
                    }
                });
    }

    @Override
    public void uploadSign(String signUrl) {
        mPassportViewData.editSignImage(4, signUrl)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                });
    }

    @Override
    public void startExecuteQuery(ArrayList<WorksheetTemplateControl> returnData, String projectId, String worksheetId, final WorksheetTemplateControl mControl, AppDetailData mAppDetailData, WorkSheetDetail workSheetDetail, final QiNiuUploadInfo qiNiuUploadInfo) {

        ExcuteApiQueryRequest excuteQueryRequest = new ExcuteApiQueryRequest();
        excuteQueryRequest.projectId = projectId;
        excuteQueryRequest.workSheetId = worksheetId;
        if (workSheetDetail != null) {
            excuteQueryRequest.workSheetName = workSheetDetail.mName;
        }
        if (mControl != null) {
            excuteQueryRequest.controlId = mControl.mControlId;
            excuteQueryRequest.controlName = mControl.mControlName;
            excuteQueryRequest.apiTemplateId = mControl.mDataSource;
        }
        if (mAppDetailData != null) {
            excuteQueryRequest.apkId = mAppDetailData.appId;
            excuteQueryRequest.apkName = mAppDetailData.name;
        }
        WorkSheetControlUtils.handleApiRequestParam(excuteQueryRequest, mControl, returnData, mView.context(), qiNiuUploadInfo);
        Gson gson = new Gson();
        String queryJson = gson.toJson(excuteQueryRequest);
        L.d("API查询requestJson:" + queryJson);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), queryJson);
        mWorkSheetViewData.executeApiQuery(requestBody)
                .compose(RxUtil.<HashMap<String, Object>>common(mView))
                .compose(this.<HashMap<String, Object>>bindToDestroyEvent())
                .subscribe(new Subscriber<HashMap<String, Object>>() {
                    @Override
                    public void onCompleted() {
                        mControl.apiBtnStatus =  2;
                        mView.refreshAdapter();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mControl.apiBtnStatus =  0;
                        mView.refreshAdapter();
                    }

                    @Override
                    public void onNext(HashMap<String, Object> excuteApiQueryResponse) {
                        L.d("");
                        mView.renderBtnQueryControlValue(excuteApiQueryResponse, null, qiNiuUploadInfo);
                    }
                });
    }

    @Override
    public void getRowByInnerUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            String[] data = StringUtil.getParams(uri);
            if (data == null)
                return;
            if (!data[0].equals("work_sheet_row")) {
                return;
            }
            try {
                if (data.length > 4 && !TextUtils.isEmpty(data[4])) {
                    String appId = data[1];
                    String rowiwd = data[3];
                    String workSheetId = data[4];
                    WorkSheetShareIds workSheetShareIds = new WorkSheetShareIds();
                    workSheetShareIds.appId = appId;
                    workSheetShareIds.worksheetId = workSheetId;
                    workSheetShareIds.rowId = rowiwd;
                    mView.renderShareInfo(workSheetShareIds);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getDraftRowsCount(String appId, String worksheetId) {
        mWorkSheetViewData.getNewWorkSheetRecordHistory(worksheetId, "", 1, "", "",
                getString(com.lorbedor.R.string.title), 1, 1, 20, false, 21, getString(com.lorbedor.R.string.unnamed),
                appId, "")
                .compose(this.<WorkSheetRecordHistoryEntity>bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingView(mView))
                .subscribe(new SimpleSubscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        if (workSheetRecordHistoryEntity != null && workSheetRecordHistoryEntity.mDatas != null) {
                            mView.renderDraftCount(workSheetRecordHistoryEntity.mDatas.length);
                        }
                    }
                });
    }
}
