package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.local.worksheet.ApiSearchResult;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrBackData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.domain.interactor.qiniu.QiNiuUploadInfo;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.camera2.event.EventOCRControlApiBackData;
import com.lorbedor.presentation.ui.camera2.event.EventOCRControlBackData;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.event.EventRichEditorResult;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventMultipleLevelRelevanceSelected;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetSignatureEnd;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import in.workarounds.bundler.Bundler;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Record detail form. It applies results from OCR, API queries, signatures, the rich editor and
 * multi-level selection to its controls, and each result goes through checkShowUpdate before the
 * value changes.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    private ArrayList<WorksheetTemplateControl> mControls;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    /**
     * The pattern has minute precision and no seconds. It is passed to formateOcrDateValue for
     * date and date-time controls.
     */
    private SimpleDateFormat mSdfDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private int mUpdateControlPos = -1; //用于增加子表行
    private WorksheetTemplateControl mControl;

    String mAppId;
    String mWorkSheetId;
    private String mExterUserAppId;
    private WorksheetTemplateEntity mRelevanceTemplate;


    /**
     * Random per instance and passed along with each dialog or OCR request. Each event handler
     * checks it, so a result is applied only by the fragment instance that asked for it, not by
     * every subscribed copy of this fragment.
     */
    private String mEventBusId = UUID.randomUUID().toString();

    /**
     * Shared by all instances; a Gson instance is thread-safe.
     */
    private static Gson mGson = new Gson();

    @Override
    public void renderLastSign(SignImage signImage, WorksheetTemplateControl control) {
        // A history signature is reused only when it has a key; otherwise the user is told there
        // is none. It points at a file already on the server, so it gets the key and server, and
        // the uploading and error flags are cleared. Exceptions are only printed.
        if (signImage != null && !TextUtils.isEmpty(signImage.getKey())) {
            try {
                int updatePos = getPositionByControlId(control.mControlId);
                List<AttachmentUploadInfo> localFiles = new ArrayList<>();
                AttachmentUploadInfo signUpload = new AttachmentUploadInfo();
                signUpload = new AttachmentUploadInfo(signImage.getUrl());
                signUpload.thumbnailFullPath = signImage.getUrl();
                signUpload.filePath = signImage.getUrl();
                signUpload.originalFileFullPath = signImage.getUrl();
                signUpload.allowView = true;
                signUpload.allowDown = true;
                signUpload.isOriginFile = true;
                signUpload.status = 1;
                signUpload.key = signImage.getKey();
                signUpload.server = signImage.getServer();

                localFiles.add(signUpload);
                // checkShowUpdate always gets the new value before the control's value is
                // replaced, so while it runs the control still holds the old value. Every update
                // path in this class keeps that order.
                checkShowUpdate(updatePos, mGson.toJson(localFiles));
                mControls.get(updatePos).value = mGson.toJson(localFiles);
                mAdapter.notifyDataSetChanged();
                checkControlsTextStitching(mControls.get(updatePos));
                mControls.get(updatePos).uploading = false;
                mControls.get(updatePos).hasUploadFileError = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMsg(com.lorbedor.R.string.no_signature_history);
        }
    }

    private String getExterUserAppId() {
        // Falls back to mAppId when no external user app id is set, whether it is null or empty.
        return !TextUtils.isEmpty(mExterUserAppId) ? mExterUserAppId : mAppId;
    }

    /**
     * 处理OCR识别数据
     */
    @Subscribe
    public void onEventOCRControlBackData(EventOCRControlBackData event) {
        if (event.check(mEventBusId, getClass())) {
            if (event.mWorkSheetOcrOutData != null) {
                // Code 2 shows the size-limit message. Code 1 renders the recognised values when
                // present. Any other code shows the error text if there is one.
                if (event.mWorkSheetOcrOutData.code == 2) {
                    showMsg(com.lorbedor.R.string.ocr_upload_size_out);
                } else if (event.mWorkSheetOcrOutData.code == 1) {
                    if (event.mWorkSheetOcrOutData.mOcrBackData != null) {
                        mPresenter.checkOcrShowErrorNum(event);
                        renderOcrData(event.mWorkSheetOcrOutData.mOcrBackData, event.mQiniuInfo, event.mOcrControl);
                    }
                }else {
                    if(!TextUtils.isEmpty(event.mWorkSheetOcrOutData.errorMsg)){
                        showMsg(event.mWorkSheetOcrOutData.errorMsg);
                    }
                }
            }

        }
    }

    /**
     * 处理OCR识别数据 API
     */
    @Subscribe
    public void onEventOCRControlApiBackData(EventOCRControlApiBackData event) {
        if (event.check(mEventBusId, getClass())) {
            // The request uses the OCR control held in mControl. With no control or no uploaded
            // image, the event is ignored.
            if (mControl != null && event.mQiniuInfo != null) {
                ArrayList<AttachmentUploadInfo> qiniuInfos = new ArrayList<>();
                qiniuInfos.add(event.mQiniuInfo);
                ArrayList<String> urls = new ArrayList<>();
                // The image URL is the server and the key joined by one slash.
                urls.add(event.mQiniuInfo.server + "/" + event.mQiniuInfo.key);

                mPresenter.startOcr(mWorkSheetId, mControl.mControlId, urls, qiniuInfos, mControl);
            }
        }
    }


    @Override
    public void renderBtnQueryControlValue(HashMap<String, Object> valuesMap, ApiSearchResult actionBean, QiNiuUploadInfo qiniuInfo) {
        // When an image was uploaded, it is also saved as the single attachment of the control
        // named by the ocroriginal setting. mControl must be non-null here, and qiniuInfo must be
        // an AttachmentUploadInfo for the cast below.
        if (qiniuInfo != null) {
            //保存到原记录附件附带的id
            if (mControl.mWorkSheetRowAdvanceSetting != null &&
                    !TextUtils.isEmpty(mControl.mWorkSheetRowAdvanceSetting.ocroriginal)) {
                WorksheetTemplateControl ocroriginalControl = getControlById(mControl.mWorkSheetRowAdvanceSetting.ocroriginal);
                if (ocroriginalControl != null) {
                    ArrayList<AttachmentUploadInfo> values = new ArrayList<>();
                    AttachmentUploadInfo imageFile = (AttachmentUploadInfo) qiniuInfo;
                    imageFile.status = 1;
                    values.add(imageFile);
                    // The count matches the single file put into values.
                    ocroriginalControl.mFileUploadCompleteNum = 1;
                    String json = mGson.toJson(values);
                    checkShowUpdate(mControls.indexOf(ocroriginalControl), json);
                    ocroriginalControl.value = json;
                    checkControlsTextStitching(ocroriginalControl);
                    checkControlMoveDefault(ocroriginalControl, false, true);
                    onControlValueUpdated(ocroriginalControl, true);

                }
            }
        }
        if (valuesMap != null && !valuesMap.isEmpty()) {
            Iterator<String> iterator = valuesMap.keySet().iterator();
            while (iterator.hasNext()) {
                String id = iterator.next();
                Object valueO = valuesMap.get(id);
                String value = null;
                // A null map value stays null instead of becoming the string "null".
                if (valueO != null) {
                    value = String.valueOf(valueO);
                }
                WorksheetTemplateControl control = getControlById(id);
                // Hidden controls are skipped. A sub-table control gets the whole map;
                // addSunRowAPIQuery later reads its rows by this control's id.
                if (control != null && !control.isBtnHideControl) {
                    //子表
                    if (control.mType == 34) {
                        mPresenter.getSunRelevanceDetailAndAddAPIQuery(control, valuesMap, actionBean);
                    } else {
                        //日期、日期时间
                        if (control.mType == 15 || control.mType == 16) {
                            value = WorkSheetControlUtils.formateOcrDateValue(value, mSdfDateTime);
                        }
                        checkShowUpdate(mControls.indexOf(control), value);
                        control.value = value;
                        checkControlsTextStitching(control);
                        checkControlMoveDefault(control, false, true);
                        onControlValueUpdated(control, true);

                    }

                }
            }
        }


    }


    /**
     * 根据API查询结果添加子表行
     */
    @Override
    public void addSunRowAPIQuery(WorksheetTemplateControl control, WorkSheetDetail workSheetDetail, HashMap<String, Object> valuesMap, ApiSearchResult actionBean) {
        mControl = control;
        mUpdateControlPos = mControls.indexOf(control);
        if (workSheetDetail != null) {
            // The related template is taken only on the first call or when this control has no
            // detail yet. Later calls keep the template already held.
            if (mRelevanceTemplate == null || control.relevanceWorkSheetDetail == null) {
                mRelevanceTemplate = workSheetDetail.template;
                control.relevanceWorkSheetDetail = workSheetDetail;
            }
        }
        // The API result replaces the sub-table. Old rows are flagged deleted and pending row
        // beans are dropped before the new rows are added.
        control.isSunRowAllOver = true;
        if (control.controlBeans != null && !control.controlBeans.isEmpty()) {
            control.controlBeans.clear();
        }
        if (control.mSunRows != null) {
            for (SunRowData data : control.mSunRows) {
                data.isDelete = true;
            }
        }

        Object childRecordListO = valuesMap.get(control.mControlId);
        try {
            List mlist = null;
            // The sub-table value may arrive already parsed as a list or as a JSON string. Any
            // other type leaves mlist null and adds no rows.
            if (childRecordListO instanceof List) {
                try {
                    mlist = (ArrayList) childRecordListO;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (childRecordListO instanceof String) {
                    mlist = mGson.fromJson(String.valueOf(childRecordListO), new TypeToken<List<LinkedTreeMap<String, String>>>() {
                    }.getType());
                }
            }

            if (mlist != null) {
                for (LinkedTreeMap childRecordO : (List<LinkedTreeMap>) mlist) {
                    String id = "";
                    try {
                        id = String.valueOf(childRecordO.get("id"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // With an action id, only the child record whose "id" matches is added. With
                    // no action or an empty id, every record is added. A record without "id"
                    // yields the string "null" and so never matches.
                    if (actionBean == null || TextUtils.isEmpty(actionBean.id) || actionBean.id.equals(id)) {
                        ArrayList<WorksheetTemplateControl> addAllData = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) childRecordO.entrySet()) {
                            String fieldId = (String) entry.getKey();
                            String vule = String.valueOf(entry.getValue());
                            // Keys with no matching control in the related template are dropped.
                            // workSheetDetail must not be null here; otherwise the outer catch
                            // ends the loop and later records are not added.
                            WorksheetTemplateControl childcontrol = WorkSheetControlUtils.getControlById(workSheetDetail.template.mControls, fieldId);
                            WorksheetTemplateControl mChildWorkSheetTemplateControl = null;
                            if (childcontrol != null) {
                                // The value goes on a clone, so the controls in the related
                                // template never carry a row's value.
                                mChildWorkSheetTemplateControl = childcontrol.clone();
                            }
                            if (mChildWorkSheetTemplateControl != null) {
                                mChildWorkSheetTemplateControl.value = vule;
                                addAllData.add(mChildWorkSheetTemplateControl);
                            }
                        }

                        ArrayList<WorkSheetControlUploadBean> controlBeans = mPresenter.handleCreateJsons(addAllData, true);
                        mGson.toJson(controlBeans);
                        WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity = WorkSheetControlUtils.convertControlBeansToHistroyEntity(controlBeans, addAllData, false);
                        if (mRelevanceTemplate != null) {
                            workSheetRecordHistoryEntity.mTemplates = mRelevanceTemplate;
                        }
                        if (control.controlBeans == null) {
                            control.controlBeans = new ArrayList<>();
                        }
                        control.controlBeans.add(controlBeans);
                        mPresenter.addRecord(workSheetRecordHistoryEntity, -1, "", "");
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Applies OCR results. Batch mode fills a sub-table; otherwise each result is written to the
     * control named by its mControlId. A null mValues does nothing.
     */
    private void renderOcrData(ArrayList<WorkSheetOcrBackData> mValues, ArrayList<AttachmentUploadInfo> qiniuInfos, WorksheetTemplateControl mOcrControl) {
        if (mValues != null) {
            // In batch mode every result goes to the sub-table named by the ocrcid setting. A
            // missing setting ends in the catch, and nothing is rendered.
            if (mOcrControl != null && mOcrControl.isOcrTypeBatch()) {
                try {
                    WorksheetTemplateControl control = getControlById(mOcrControl.mWorkSheetRowAdvanceSetting.ocrcid);
                    mPresenter.getSunRelevanceDetailAndAddOcr(control, mValues, qiniuInfos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                for (WorkSheetOcrBackData valuesBean : mValues) {

                    if (!TextUtils.isEmpty(valuesBean.mControlId)) {
                        WorksheetTemplateControl control = getControlById(valuesBean.mControlId);
                        if (control != null && !control.isBtnHideControl) {
                            //附件
                            if (control.mType == 14) {
                                ArrayList<AttachmentUploadInfo> values = new ArrayList<>();
                                AttachmentUploadInfo imageFile = new AttachmentUploadInfo(valuesBean.mValue);
                                imageFile.thumbnailFullPath = valuesBean.mValue;
                                imageFile.status = 1;
                                imageFile.allowView = true;
                                // valuesBean.index points at the uploaded image this result came
                                // from, so it must be a valid index into qiniuInfos.
                                QiNiuUploadInfo qiNiuUploadInfo = qiniuInfos.get(valuesBean.index);
                                if (qiNiuUploadInfo != null) {
                                    imageFile.key = qiNiuUploadInfo.key;
                                    imageFile.server = qiNiuUploadInfo.server;
                                    imageFile.size = qiNiuUploadInfo.size;
                                }
                                values.add(imageFile);
                                String json = mGson.toJson(values);
                                checkShowUpdate(mControls.indexOf(control), json);
                                control.value = json;
                                checkControlsTextStitching(control);
                                checkControlMoveDefault(control, false, true);
                                onControlValueUpdated(control, true);

                            } else {

                                //子表
                                if (control.mType == 34) {
                                    // The whole result list is handed over, not just this entry.
                                    mPresenter.getSunRelevanceDetailAndAddOcr(control, mValues, qiniuInfos);
                                } else {
                                    //日期、日期时间
                                    if (control.mType == 15 || control.mType == 16) {
                                        // Formatting writes back into valuesBean, so the result
                                        // object holds the formatted date afterwards.
                                        valuesBean.mValue = WorkSheetControlUtils.formateOcrDateValue(valuesBean.mValue, mSdfDateTime);
                                    }
                                    checkShowUpdate(mControls.indexOf(control), valuesBean.mValue);
                                    control.value = valuesBean.mValue;
                                    checkControlsTextStitching(control);
                                    checkControlMoveDefault(control, false, true);
                                    onControlValueUpdated(control, true);

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 根据OCR识别结果添加子表行
     */
    @Override
    public void addSunRowOcr(WorksheetTemplateControl control, WorkSheetDetail workSheetDetail, ArrayList<WorkSheetOcrBackData> mValues, ArrayList<AttachmentUploadInfo> qiniuInfos) {
        mControl = control;
        mUpdateControlPos = mControls.indexOf(control);
        if (workSheetDetail != null) {
            if (mRelevanceTemplate == null || control.relevanceWorkSheetDetail == null) {
                mRelevanceTemplate = workSheetDetail.template;
                control.relevanceWorkSheetDetail = workSheetDetail;
            }
        }
        control.isSunRowAllOver = true;
        ArrayList<WorksheetTemplateControl> addAllData;
        // Unlike the API path, existing rows are kept and OCR rows are appended, so the row limit
        // below applies.
        for (WorkSheetOcrBackData valuesBean : mValues) {
            if (valuesBean.mChilds != null) {
                for (Map stringStringMap : valuesBean.mChilds) {
                    addAllData = new ArrayList<>();
                    Iterator iterator = stringStringMap.entrySet().iterator();
                    // The limit is checked before each child row. Once undeleted rows reach
                    // maxNum, the break skips the rest of this result's children, and every later
                    // result stops at the same check.
                    int maxNum = control.getMaxSunRowSize(WorkSheetControlUtils.MaxSunRowNum);
                    int num = WorkSheetControlUtils.getAllNotDeleteSunRowSize(control.mSunRows);
                    if (num >= maxNum) {
                        break;
                    }

                    while (iterator.hasNext()) {

                        Map.Entry next = (Map.Entry) iterator.next();
                        String key = (String) next.getKey();
                        // Child maps must hold String keys and values for these casts.
                        String value = (String) next.getValue();
                        WorksheetTemplateControl controlById = WorkSheetControlUtils.getControlById(workSheetDetail.template.mControls, key);
                        WorksheetTemplateControl clone = null;
                        if (controlById != null) {
                            clone = controlById.clone();
                        }
                        if (clone == null) {
                            continue;
                        }
                        //附件
                        if (clone.mType == 14) {
                            ArrayList<AttachmentUploadInfo> values = new ArrayList<>();
                            AttachmentUploadInfo imageFile = new AttachmentUploadInfo(value);
                            imageFile.thumbnailFullPath = value;
                            imageFile.status = 1;
                            imageFile.allowView = true;
                            // Every attachment field in a child row takes the image of the OCR
                            // result the row belongs to.
                            QiNiuUploadInfo qiNiuUploadInfo = qiniuInfos.get(valuesBean.index);
                            if (qiNiuUploadInfo != null) {
                                imageFile.key = qiNiuUploadInfo.key;
                                imageFile.server = qiNiuUploadInfo.server;
                                imageFile.size = qiNiuUploadInfo.size;
                            }
                            values.add(imageFile);
                            value = mGson.toJson(values);
                        } else if (clone.mType == 15 || clone.mType == 16) {
                            value = WorkSheetControlUtils.formateOcrDateValue(value, mSdfDateTime);
                        }
                        clone.value = value;
                        addAllData.add(clone);
                    }
                    ArrayList<WorkSheetControlUploadBean> controlBeans = mPresenter.handleCreateJsons(addAllData, true);
                    mGson.toJson(controlBeans);
                    WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity = WorkSheetControlUtils.convertControlBeansToHistroyEntity(controlBeans, addAllData, false);
                    if (mRelevanceTemplate != null) {
                        workSheetRecordHistoryEntity.mTemplates = mRelevanceTemplate;
                    }
                    if (control.controlBeans == null) {
                        control.controlBeans = new ArrayList<>();
                    }
                    control.controlBeans.add(controlBeans);
                    mPresenter.addRecord(workSheetRecordHistoryEntity, -1, "", "");

                }
            }

        }
    }

    @Override
    public void showMultipleLevelDialog(WorkSheetDetail workSheetDetail, WorksheetTemplateControl control) {
        // The dialog gets only ids through Bundler. The control and detail objects are left in
        // WeakDataHolder under keys built from the control id and the data source.
        WeakDataHolder.getInstance().saveData("WorkSheetControl"+control.mControlId,control);
        WeakDataHolder.getInstance().saveData("WorkSheetDetail"+control.mDataSource,workSheetDetail);
        String value = control.value;
        String selectedWorksheetId = "";
        if (!TextUtils.isEmpty(value)) {
            ArrayList<WorkSheetRelevanceRowData> recordRow = mGson.fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
            }.getType());
            // Only the first selected row's sid is preselected. An empty value preselects nothing.
            if (recordRow != null && recordRow.size() > 0) {
                selectedWorksheetId = recordRow.get(0).sid;
            }
        }

        Bundler.multipleLevelControlSelectDialogFragment(mAppId, mWorkSheetId, control.mControlId, mEventBusId, WorkSheetRecordDetailFragment.class).mSelectRowId(selectedWorksheetId).create()
                .show(getActivity().getSupportFragmentManager(), "");

    }


    @Subscribe
    public void onEventMultipleLevelRelevanceSelected(EventMultipleLevelRelevanceSelected mEventMultipleRelevanceSelected) {
        if (mEventMultipleRelevanceSelected.check(mEventBusId, WorkSheetRecordDetailFragment.class)) {
            WorksheetTemplateControl templateControl = getControlById(mEventMultipleRelevanceSelected.mControlId);
            if (templateControl != null) {
                // The calls below use this position, so the control must be in mControls.
                mUpdateControlPos = mControls.indexOf(templateControl);
                checkShowUpdate(mUpdateControlPos, mEventMultipleRelevanceSelected.newValue);
                templateControl.value = mEventMultipleRelevanceSelected.newValue;
                List<WorkSheetRelevanceRowData> recordRow = null;
                try {
                    recordRow = mGson.fromJson(templateControl.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                    }.getType());
                } catch (Exception e) {
                    L.e(e);
                }
                // Each selected row's source value is applied. With no selection, the call is
                // still made once with an empty value.
                if (recordRow != null && recordRow.size() > 0) {
                    for (WorkSheetRelevanceRowData data : recordRow) {
                        handleAddRelevanceRowFiledAndSummry(data.sourcevalue, templateControl, true);
                    }
                } else {
                    handleAddRelevanceRowFiledAndSummry("", templateControl, true);
                }
                checkControlsTextStitching(mControls.get(mUpdateControlPos));
                onControlValueUpdated(mControls.get(mUpdateControlPos), true);
                checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                setAdapterUpdatePosition();
            }
        }
    }

    @Subscribe
    public void onEventRichEditorResult(EventRichEditorResult event) {
        if (mEventBusId.equals(event.mId)) {
            String richDescs = event.mContent;
            int updatePos = getPositionByControlId(event.mControlId);
            checkShowUpdate(updatePos, richDescs);
            mControls.get(updatePos).value = richDescs;
            onControlValueUpdated(mControls.get(updatePos), true);
            mAdapter.notifyDataSetChanged();
        }
    }


    @Subscribe
    public void onEventWorkSheetSignatureEnd(EventWorkSheetSignatureEnd event) {
        if (!TextUtils.isEmpty(mEventBusId) && mEventBusId.equals(event.mId)) {
            int updatePos = getPositionByControlId(event.mControlId);
            // A new signature is shown from its local file, with uploading set before its upload
            // starts.
            mControls.get(updatePos).uploading = true;
            AttachmentUploadInfo signUpload = event.mImage;
            signUpload.controlId = event.mControlId;
            List<AttachmentUploadInfo> localFiles = new ArrayList<>();
            localFiles.add(signUpload);
            checkShowUpdate(updatePos, mGson.toJson(localFiles));
            mControls.get(updatePos).value = mGson.toJson(localFiles);
            mAdapter.notifyDataSetChanged();
            doSignatureUpload(signUpload);
            checkControlsTextStitching(mControls.get(updatePos));

        }
    }

}
