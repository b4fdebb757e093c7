package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.L;
import com.lorbedor.R;
import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.task.NewUploadControlOptionValue;
import com.lorbedor.data.model.net.task.ProvinceCity;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetAttachments;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetKnowledage;
import com.lorbedor.data.model.net.worksheet.WorkSheetSunRowUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetUploadJson;
import com.lorbedor.data.model.net.worksheet.WorksheetRowMember;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.reactnative.util.RnModelUtil;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.reactnative.model.WorkSheetSignature;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.presentation.ui.worksheet.event.EventUpdateRow;
import com.lorbedor.presentation.ui.worksheet.event.EvetUpdatePiliangValue;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetBtnWorkFlowUniqueIdUtils;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.app.PatternUtils;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.lorbedor.presentation.util.worksheet.WorkSheetDateTimeFormatUtils;
import com.mylibs.utils.DateUtil;
import com.mylibs.utils.FileUtil;
import com.tencent.bugly.crashreport.CrashReport;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * Presenter for the record detail screen. It builds the update payload for a worksheet record and
 * submits it either for one row or as a batch.
 */
public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T> implements IWorkSheetRecordDetailFragmentPresenter {
    private WorksheetViewData mWorkSheetViewData;
    /**
     * Converts each changed control into an upload bean, with type-specific value formats, then
     * serializes them all into one JSON string. When piliangRowIds has entries, that JSON is
     * applied to all of those rows at once. Otherwise only rowId is updated.
     */
    @Override
    public void updateRow(final String workSheetId, final String rowId, final ArrayList<WorksheetTemplateControl> controls, ArrayList<WorksheetTemplateControl> updateControls, final String viewId, String appId, String instanceId, String workId, final WorkflowDetailActivity.OnWorkSheetRowSubmitListener listener, WorkSheetRowBtn workSheetRowBtn,String mReverseRelevanceRowId, ArrayList<String> piliangRowIds,String remarkString) {
        List<WorkSheetControlUploadBean> controlUploadBeanList = new ArrayList<>();
        ArrayList<WorksheetTemplateControl> updateRealControls = new ArrayList<>();
        Gson gson = new Gson();

        for (WorksheetTemplateControl control : updateControls) {
            WorksheetTemplateControl realUpdateControl = control;
            // When the control is also in controls, the matching entry from controls is used, so
            // the upload reflects that list's current value.
            if (controls.contains(control)) {
                realUpdateControl = WorkSheetControlUtils.getControlById(controls, control.mControlId);
            }
            updateRealControls.add(realUpdateControl);
            WorkSheetControlUploadBean uploadBean = new WorkSheetControlUploadBean();
            uploadBean.controlid = realUpdateControl.mControlId;
            uploadBean.controlname = realUpdateControl.mControlName;
            uploadBean.type = realUpdateControl.mType;
            //空间引用不上传
            if(realUpdateControl.isRelationSearch()) continue;
            switch (realUpdateControl.mType) {
                case 3://电话号码
                    uploadBean.value = realUpdateControl.value;
                    // Spaces are removed, and a number without "+" gets "+86" in front. For
                    // example, "138 0000 0000" is sent as "+8613800000000".
                    if (!TextUtils.isEmpty(realUpdateControl.value) && realUpdateControl.value.contains(" ")) {
                        uploadBean.value = realUpdateControl.value.replace(" ", "");
                    }
                    if (!TextUtils.isEmpty(uploadBean.value) && !uploadBean.value.contains("+")) {
                        uploadBean.value = "+86" + uploadBean.value;
                    }
                    break;
                case 5://邮箱
                    if (!TextUtils.isEmpty(realUpdateControl.value)) {
                        uploadBean.value = realUpdateControl.value.toLowerCase();
                    } else {
                        uploadBean.value = "";
                    }
                    break;
                case 7://转成大写上传
                    if (!TextUtils.isEmpty(realUpdateControl.value)) {
                        // This writes back into the control itself, not only the upload bean. The
                        // upper-cased text stays in controls, which are cloned and posted after a
                        // successful save.
                        realUpdateControl.value = realUpdateControl.value.toUpperCase();
                    }
                    uploadBean.value = TextUtils.isEmpty(realUpdateControl.value) ? "" : realUpdateControl.value;
                    break;
                case 28://等级
                    if (realUpdateControl.mEnumDefault == 1) {
                        try {
                            // The value is parsed as a double, truncated, then capped at 10: "7.9"
                            // is sent as 7 and "12" as 10. If it fails to parse, or mEnumDefault
                            // is neither 1 nor 2, value stays null.
                            uploadBean.value = String.valueOf(Math.min(10, (int) Double.parseDouble(realUpdateControl.value)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (realUpdateControl.mEnumDefault == 2) {
                        try {
                            uploadBean.value = String.valueOf(Math.min(10, (int) Double.parseDouble(realUpdateControl.value)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 9://单选
                case 11://下拉单选
                    uploadBean.value = realUpdateControl.value;
                    if (!TextUtils.isEmpty(realUpdateControl.value)) {
                        try {
                            ArrayList<String> keys = gson.fromJson(realUpdateControl.value, new TypeToken<List<String>>() {
                            }.getType());
                            // Only a single selected key is checked against new options. A
                            // matching new option is replaced by a one-element JSON array holding
                            // the serialized color and text. An existing key is sent as the
                            // original value string.
                            if (keys != null && keys.size() == 1) {
                                for (TaskProjectOption option : realUpdateControl.mOptions) {
                                    if (option.isNew && option.key.equals(keys.get(0))) {
                                        ArrayList<String> newValues = new ArrayList<>();
                                        NewUploadControlOptionValue newUploadOption = new NewUploadControlOptionValue(option.getColor(), option.value);
                                        newValues.add(gson.toJson(newUploadOption));
                                        uploadBean.value = gson.toJson(newValues);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 10://多选
                    //多选中包含的老的选项
                    String mutilString = realUpdateControl.value;
                    uploadBean.value = mutilString;
                    if (!TextUtils.isEmpty(mutilString)) {
                        try {
                            ArrayList<String> keys = gson.fromJson(mutilString, new TypeToken<List<String>>() {
                            }.getType());
                            if (keys != null && keys.size() > 0) {
                                ArrayList<String> values = new ArrayList<>();//接口需要的value
                                //检查value中的key是否在选项中存在,如果存在加入接口需要的list,不存在丢弃
                                for (String key : keys) {
                                    for (TaskProjectOption option : realUpdateControl.mOptions) {
                                        // Keys that match no option are dropped. A new option is
                                        // sent as a serialized JSON object string inside the
                                        // array, while an existing option is sent as its key.
                                        if (key.contains(option.key)) {
                                            //新添加的选项
                                            if (option.isNew) {
                                                NewUploadControlOptionValue newUploadOption = new NewUploadControlOptionValue(option.getColor(), option.value);
                                                values.add(gson.toJson(newUploadOption));
                                            } else { //老的选项
                                                values.add(key);
                                            }
                                        }
                                    }
                                }
                                uploadBean.value = gson.toJson(values);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 19://省市区
                case 23:
                case 24:
                    // cityId takes priority. The value JSON is parsed for an id only when cityId
                    // is empty.
                    if (!TextUtils.isEmpty(realUpdateControl.cityId)) {
                        uploadBean.value = realUpdateControl.cityId;
                    } else {
                        try {
                            ProvinceCity provinceCity = gson.fromJson(realUpdateControl.value, ProvinceCity.class);
                            if (provinceCity != null) {
                                uploadBean.value = provinceCity.id;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 15://日期/时间
                case 16://时间
                    if (TextUtils.isEmpty(realUpdateControl.value)) {
                        uploadBean.value = "";
                        break;
                    }
                    String sdfFormat = WorkSheetDateTimeFormatUtils.getInstance().getUploadApiSdfFormatByControl(realUpdateControl);
                    try {
                        //做标准时间兼容
                        if ("yyyy-MM-dd HH:mm:ss".equals(sdfFormat)) {
                            if (realUpdateControl.value.length() == 10) {
                                realUpdateControl.value = realUpdateControl.value + " 00:00:00";
                            }
                            if (realUpdateControl.value.length() == 16) {
                                realUpdateControl.value = realUpdateControl.value + ":00";
                            }
                            if (realUpdateControl.value.length() > 19) {
                                realUpdateControl.value = realUpdateControl.value.substring(0, 19);
                            }
                        } else if ("yyyy-MM-dd".equals(sdfFormat)) {
                            if (realUpdateControl.value.length() > 10) {
                                realUpdateControl.value = realUpdateControl.value.substring(0, 10);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    uploadBean.value = DateUtil.getChinaDateStr(DateUtil.getDate(realUpdateControl.value, sdfFormat), sdfFormat);
                    break;
                case 17://日期范围
                case 18://时间范围
                    if (TextUtils.isEmpty(realUpdateControl.value)) {
                        uploadBean.value = "";
                    } else {
                        ArrayList<String> dates = gson.fromJson(realUpdateControl.value, new TypeToken<List<String>>() {
                        }.getType());
                        if (dates == null || dates.size() == 0) {
                            uploadBean.value = "";
                        } else {
                            // Built by hand as ["start","end"]. A missing start or end is sent as
                            // an empty string inside the quotes.
                            StringBuilder values = new StringBuilder("[");
                            String start = "";
                            String end = "";
                            if (!TextUtils.isEmpty(dates.get(0))) {
                                start = DateUtil.getChinaDateStr(DateUtil.getDate(dates.get(0), "yyyy-MM-dd HH:mm:ss"));
                            }
                            if (!TextUtils.isEmpty(dates.get(1))) {
                                end = DateUtil.getChinaDateStr(DateUtil.getDate(dates.get(1), "yyyy-MM-dd HH:mm:ss"));
                            }
                            values.append("\"").append(start).append("\"").append(",").append("\"").append(end).append("\"").append("]");
                            uploadBean.value = values.toString();
                        }
                    }
                    break;
                case 14://附件
                    ArrayList<AttachmentUploadInfo> uploadControlInfos = new ArrayList<>();

                    // A value containing "file_size" is read as a list of preview models from the
                    // React Native layer. Otherwise it is read as a list of AttachmentUploadInfo,
                    // and if that fails, as a WorkSheetUploadJson object.
                    if (!TextUtils.isEmpty(realUpdateControl.value) && realUpdateControl.value.contains("file_size")) {
                        Type type = new TypeToken<List<TaskpreviewImagesModel>>() {
                        }.getType();
                        ArrayList<TaskpreviewImagesModel> infos = (ArrayList<TaskpreviewImagesModel>) gson.fromJson(realUpdateControl.value, type);
                        uploadControlInfos = RnModelUtil.rn2Java(infos);
                    } else {
                        try {
                            uploadControlInfos = gson.fromJson(realUpdateControl.value, new TypeToken<ArrayList<AttachmentUploadInfo>>() {
                            }.getType());
                        } catch (Exception e) {
                            try {
                                WorkSheetUploadJson workSheetUploadJson = gson.fromJson(realUpdateControl.value, WorkSheetUploadJson.class);
                                if (workSheetUploadJson != null) {
                                    uploadControlInfos = WorkSheetControlUtils.converseUploadJsonToInfos(workSheetUploadJson);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    WorkSheetUploadJson json = new WorkSheetUploadJson();
                    ArrayList<WorkSheetAttachments> attachments = new ArrayList<>();
                    ArrayList<WorkSheetKnowledage> knowledageAtts = new ArrayList<>();
                    if (uploadControlInfos != null) {
                        for (AttachmentUploadInfo info : uploadControlInfos) {
                            // index is the position of the first equal entry in the list. Both
                            // attachments and knowledge entries keep it as their order.
                            info.index = uploadControlInfos.indexOf(info);
                            // 如果是引用的文件夹，就只管nodeId 就好了
                            if (info.isKnowledge && info.isNewAddNode) {
                                WorkSheetKnowledage workSheetKnowledage = new WorkSheetKnowledage();
                                workSheetKnowledage.isUpload = true;
                                workSheetKnowledage.fileID = info.nodeId;
                                workSheetKnowledage.refId = info.nodeId;
                                workSheetKnowledage.originalFileName = FileUtil.getFileNameWithoutExtension(info.originalFileName);// 去掉后缀名的名称
                                if (!TextUtils.isEmpty(info.ext)) {
                                    // The extension always carries a leading dot: "pdf" becomes
                                    // ".pdf" and ".pdf" stays the same.
                                    workSheetKnowledage.fileExt = info.ext.startsWith(".") ? info.ext : "." + info.ext;
                                }
                                workSheetKnowledage.fileSize = info.size;//文件尺寸
                                workSheetKnowledage.allowDown = info.allowDown;//是否允许下载
                                workSheetKnowledage.viewUrl = info.viewUrl;//scheme
                                workSheetKnowledage.isEdit = info.isEdit;//能不能编辑
                                workSheetKnowledage.index = info.index;
                                knowledageAtts.add(workSheetKnowledage);
                            } else {
                                WorkSheetAttachments attachment = new WorkSheetAttachments();
                                attachment.fileID = info.fileID;
                                attachment.fileSize = info.size;//文件尺寸
                                attachment.serverName = info.server;//文件服务名称
                                attachment.filePath = info.filePath;//文件存储路径
                                attachment.fileName = info.filename;//文件名称
                                attachment.index = info.index;//排序
                                if (!TextUtils.isEmpty(info.ext)) {
                                    attachment.fileExt = info.ext.startsWith(".") ? info.ext : "." + info.ext;//文件扩展名
                                }
                                if (!TextUtils.isEmpty(info.key)) {
                                    String[] splits = info.key.split("/");
                                    if (splits != null && splits.length > 0) {
                                        String fileName = splits[splits.length - 1];
                                        int i = info.key.indexOf(fileName);
                                        if (i != 0) {
                                            // Rebuilds the folder part of the key. For key
                                            // "a/b/name.png" the file name is "name.png" at index
                                            // 4, so filePath becomes "/a/b/" when server is
                                            // non-null and has no "/", and "a/b/" otherwise. A key
                                            // that is only a file name (index 0) keeps
                                            // info.filePath.
                                            attachment.filePath = (info.server == null || info.server.contains("/") ? "" : "/") + info.key.substring(0, i);//当路径存在但是和fileName存在冲突
                                        }
                                        //获取文件后缀
                                        if (TextUtils.isEmpty(attachment.fileExt) && !TextUtils.isEmpty(info.originalFileName)) {
                                            attachment.fileExt = FileUtil.getFileExtensionWithSeparator(info.originalFileName);
                                        }
                                        if (!TextUtils.isEmpty(attachment.fileExt)) {
                                            if (fileName.contains(attachment.fileExt)) {
                                                fileName = fileName.replace(attachment.fileExt, "");
                                            }
                                            attachment.fileName = fileName;//文件名称
                                        }
                                    }
                                    // The extension is cut out of the key as well, so
                                    // "a/b/name.png" is sent as "a/b/name". A key without the
                                    // extension is sent unchanged.
                                    attachment.key = info.key.contains(attachment.fileExt) ? info.key.replace(attachment.fileExt, "") : info.key;//文件上传后返回的key
                                }
                                //当路径存在但是和serverName存在冲突 比如--
                                //  serverName : 2\/20180523\/e4bb8ee5ff364b1d916572e6da7cffc0\/
                                //  filePath   : 2\/20180523\/e4bb8ee5ff364b1d916572e6da7cffc0\/acd07ae4330d4337a4d3e2c319ab165d
                                if (attachment.filePath != null && attachment.serverName != null && attachment.filePath.contains(attachment.serverName)) {
                                    attachment.filePath = attachment.filePath.replace(attachment.serverName, "");
                                }
                                attachment.originalFileName = FileUtil.getFileNameWithoutExtension(info.originalFileName);
                                attachment.oldOriginalFileName = FileUtil.getFileNameWithoutExtension(info.originalFileName);

                                //不管更不更改都要重新赋值
                                attachment.isEdit = !TextUtils.isEmpty(attachment.fileID);
                                attachment.allowDown = info.allowDown;
                                attachments.add(attachment);
                            }
                        }
                    }
                    // When there are no attachments or knowledge entries, an empty string is sent
                    // instead of a JSON object with empty lists.
                    if (attachments.isEmpty() && knowledageAtts.isEmpty()) {
                        uploadBean.value = "";
                    } else {
                        json.attachments = attachments;
                        //下面是文件夹key的
                        json.knowledgeAtts = knowledageAtts;
                        uploadBean.value = gson.toJson(json);
                    }
                    break;
                case 42://签名
                    ArrayList<AttachmentUploadInfo> uploadInfos = new ArrayList<>();
                    try {
                        uploadInfos = gson.fromJson(realUpdateControl.value, new TypeToken<ArrayList<AttachmentUploadInfo>>() {
                        }.getType());
                        // Only the first entry's key is used. If the value does not parse as a
                        // list, the key is taken from the raw value through PatternUtils instead.
                        if (uploadInfos != null && uploadInfos.size() > 0) {
                            String key = uploadInfos.get(0).key;
                            WorkSheetSignature workSheetSignature = new WorkSheetSignature();
                            workSheetSignature.bucket = 4;
                            workSheetSignature.key = key;
                            uploadBean.value = gson.toJson(workSheetSignature);
                        }
                    } catch (Exception e) {
                        if (!TextUtils.isEmpty(realUpdateControl.value)) {
                            uploadBean.value = realUpdateControl.value;
                            WorkSheetSignature workSheetSignature = new WorkSheetSignature();
                            workSheetSignature.bucket = 4;
                            workSheetSignature.key = PatternUtils.getKeyBySignatureOrgin(uploadBean.value);
                            uploadBean.value = gson.toJson(workSheetSignature);
                        }
                        e.printStackTrace();
                    }
                    break;
                case 26://成员
                    try {
                        // Each contact is reduced to its id and full name. A value that parses to
                        // null is sent as "". A parse failure leaves value null.
                        ArrayList<Contact> relateDatas = gson.fromJson(realUpdateControl.value, new TypeToken<ArrayList<Contact>>() {
                        }.getType());
                        if (relateDatas != null) {
                            ArrayList<WorksheetRowMember> members = new ArrayList<>();
                            for (Contact data : relateDatas) {
                                WorksheetRowMember member = new WorksheetRowMember(data.contactId, data.fullName);
                                members.add(member);
                            }
                            uploadBean.value = gson.toJson(members);
                        } else {
                            uploadBean.value = "";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 27://部门
                    try {
                        ArrayList<SelectDepartment> relateDatas = gson.fromJson(realUpdateControl.value, new TypeToken<ArrayList<SelectDepartment>>() {
                        }.getType());
                        // The department value is sent unchanged, but only when it parses as a
                        // department list. A null result or a parse failure sends "".
                        if (relateDatas != null) {
                            uploadBean.value = TextUtils.isEmpty(realUpdateControl.value) ? "" : realUpdateControl.value;
                        } else {
                            uploadBean.value = "";
                        }
                    } catch (Exception e) {
                        uploadBean.value = "";
                        e.printStackTrace();
                    }
                    break;
                case 34://子表
                    // editType 9 marks the whole child table. Each child row then carries its own
                    // editType: 2 for delete, 1 for new, 0 for edit. If mSunRows is null or empty,
                    // value stays null.
                    uploadBean.editType = 9;
                    if (realUpdateControl.mSunRows != null && realUpdateControl.mSunRows.size() > 0) {
                        ArrayList<WorkSheetSunRowUploadBean> uploadBeans = new ArrayList<>();
                        for (SunRowData sunRowData : realUpdateControl.mSunRows) {
                            if (sunRowData.isDelete || sunRowData.isNewAdd || sunRowData.isEdit) {
                                WorkSheetSunRowUploadBean subBean = new WorkSheetSunRowUploadBean();
                                if (sunRowData.isDelete) {
                                    // A deleted child row with no row id was never saved, so it is
                                    // left out of the upload. Child rows that are not deleted, new
                                    // or edited are also skipped.
                                    if (TextUtils.isEmpty(sunRowData.mRowId)) {
                                        continue;
                                    } else {
                                        subBean.editType = 2;//代表删除
                                        subBean.rowId = sunRowData.mRowId;
                                    }
                                } else {
                                    ArrayList<WorksheetTemplateControl> realOldControls = new ArrayList<>();
                                    if (sunRowData.mControls != null) {
                                        realOldControls.addAll(sunRowData.mControls);
                                    }
                                    if (sunRowData.isNewAdd) {
                                        subBean.rowId = "";
                                        subBean.editType = 1;//代表新增
                                    } else if (sunRowData.isEdit) {
                                        subBean.rowId = TextUtils.isEmpty(sunRowData.mRowId) ? "" : sunRowData.mRowId;
                                        subBean.editType = 0;//代表编辑
                                        Iterator iterator = realOldControls.iterator();
                                        while (iterator.hasNext()) {
                                            WorksheetTemplateControl oldControl = (WorksheetTemplateControl) iterator.next();
                                            // For an edited child row, only the first control
                                            // whose data source is this parent worksheet is
                                            // removed. The loop stops after one match.
                                            if (oldControl.mDataSource.equals(workSheetId)) {
                                                iterator.remove();
                                                break;
                                            }
                                        }
                                    }
                                    subBean.newOldControl = new ArrayList<>();
                                    // An edited child row sends only the controls whose ids are
                                    // listed in mUpdateCrlIds. A new row sends all of its
                                    // controls. If the id list fails to parse, every control left
                                    // after the step above is sent.
                                    if (sunRowData.isEdit && !TextUtils.isEmpty(sunRowData.mUpdateCrlIds)) {
                                        try {
                                            ArrayList<String> updateCrlIds = gson.fromJson(sunRowData.mUpdateCrlIds, new TypeToken<List<String>>() {
                                            }.getType());
                                            if (updateCrlIds != null) {
                                                Iterator iterator1 = realOldControls.iterator();
                                                while (iterator1.hasNext()) {
                                                    WorksheetTemplateControl sunControl = (WorksheetTemplateControl) iterator1.next();
                                                    if (!updateCrlIds.contains(sunControl.mControlId)) {
                                                        iterator1.remove();
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    subBean.newOldControl.addAll(WorkSheetControlUtils.handleCreateJsons(realOldControls, true, sunRowData.isEdit));
                                }
                                uploadBeans.add(subBean);
                            }
                        }
                        uploadBean.value = gson.toJson(uploadBeans);
                    }
                    break;
                case 103://不上传
                    uploadBean.type = 2;
                    // continue skips the add at the end of the loop, so this control is never part
                    // of the upload JSON.
                    continue;
                default:
                    uploadBean.value = realUpdateControl.value;
                    break;
            }
            controlUploadBeanList.add(uploadBean);
        }
        String uploadJson = gson.toJson(controlUploadBeanList);
        // The JSON string has already been built, so clearing the list does not affect the upload.
        controlUploadBeanList.clear();
        L.d("修改记录详情提交的json:"+uploadJson);
        String pushUniqueId = null;
        String reverseRelevanceRowId=null;
        if(workSheetRowBtn!=null){
            // Only set when a button triggered the update. It falls back to rowId when no
            // reverse-relation row id is given.
            reverseRelevanceRowId=TextUtils.isEmpty(mReverseRelevanceRowId)?rowId:mReverseRelevanceRowId;
        }
        if(piliangRowIds!=null&&!piliangRowIds.isEmpty()){
            //批量更新状态
            StringBuilder rowIds = new StringBuilder();
            // The ids are joined with commas and the trailing comma is cut off: ["a","b"] becomes
            // "a,b".
            for (String id : piliangRowIds) {
                rowIds.append(id);
                rowIds.append(",");
            }
            String realRowIds="";
            if(rowIds.length()>0){
                realRowIds=rowIds.substring(0,rowIds.length()-1);
            }
            final String finalRealRowIds = realRowIds;
            // A push id is generated only when a button triggered the update. Otherwise
            // pushUniqueId, which is always null here, is passed.
            mWorkSheetViewData.newUpdateWorksheetRows(workSheetId,realRowIds,viewId,appId,uploadJson,util().socketManager().getSocketId(),workSheetRowBtn != null ? workSheetRowBtn.btnId : null,workSheetRowBtn!=null?workSheetRowBtn.worksheetId:null,workSheetRowBtn != null ? WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(mView.getEventBusId()) : pushUniqueId)
                    .compose(RxUtil.<Boolean>commonWithDialogDelay(mView)).compose(this.<Boolean>bindToDestroyEvent()).subscribe(new Subscriber<Boolean>() {
                @Override
                public void onCompleted() {
                    // In batch mode, the view closes when the stream completes, even if onNext
                    // received false. On error it stays open.
                    mView.finishView();
                }

                @Override
                public void onError(Throwable e) {
                    com.mylibs.assist.L.d("e"+e.getMessage());

                }

                @Override
                public void onNext(Boolean aBoolean) {
                    // Batch success only posts an event and shows a toast. The controls are not
                    // cloned, child rows are not handled, and updateRowSuccess is not called.
                    if(aBoolean){
                        //批量更新通知详情
                        MDEventBus.getBus().post(new EvetUpdatePiliangValue(workSheetId,viewId, finalRealRowIds,uploadJson));
                        mView.showMsg(R.string.modify_success);
                    }
                }
            });
        }else {
            //加入推送id 发给服务器
            mWorkSheetViewData.updateWorksheetBtnPushRow(workSheetId, rowId, uploadJson,
                    util().socketManager().getSocketId(), viewId, appId, instanceId, workId, workSheetRowBtn != null ? workSheetRowBtn.btnId : null, workSheetRowBtn != null ? workSheetRowBtn.worksheetId : null, reverseRelevanceRowId, workSheetRowBtn != null ? WorkSheetBtnWorkFlowUniqueIdUtils.generatePushIds(mView.getEventBusId()) : pushUniqueId,remarkString)

                    .compose(RxUtil.<ResponseBody>commonWithDialog(mView))
                    .compose(this.<ResponseBody>bindToDestroyEvent()).subscribe(new Subscriber<ResponseBody>() {
                @Override
                public void onCompleted() {
                    //刷新其它按钮状态
                    mView.refreshButtonInfo();
                    // The menu is refreshed both on completion and on error.
                    mView.refreshMenu();
                }

                @Override
                public void onError(Throwable e) {
                    mView.refreshMenu();
                    // The current scene tag is saved first and restored after reporting, so the
                    // attachment-failure tag only applies to this one report.
                    int childTagId = CrashReport.getUserSceneTagId(mView.context());
                    if ("附件上传失败".equals(e.getMessage())) {
                        CrashReport.setUserSceneTag(mView.context(), 221150);
                    }
                    if (e instanceof APIException) {
                        ((APIException) e).data = uploadJson;
                    }
                    CrashReport.postCatchedException(e);
                    CrashReport.setUserSceneTag(mView.context(), childTagId);
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        JSONObject jsonObject = JSONObject.parseObject(responseBody.string());
                        boolean success = jsonObject.getBoolean("success");
                        Object data = jsonObject.get("data");
                        int errorCode = jsonObject.getIntValue("error_code");
                        String errorMsg = jsonObject.getString("error_msg");
                        if (success) {
                            // Child rows are handled before the controls are cloned, so the event
                            // and the view receive the state after handling.
                            handleSunRow(controls);
                            ArrayList<WorksheetTemplateControl> newControls = new ArrayList<>();
                            for (WorksheetTemplateControl control : controls) {
                                // The event and the view receive clones, not the elements of
                                // controls themselves.
                                newControls.add((WorksheetTemplateControl) control.clone());
                            }
                            MDEventBus.getBus().post(new EventUpdateRow(rowId, newControls));
                            mView.updateRowSuccess(newControls,rowId, updateRealControls);
                            if(listener != null) {
                                String rowContent = "";
                                try {
                                    // If data is not a String, the cast throws, and the listener
                                    // receives an empty string.
                                    rowContent = (String) data;
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                listener.updateSuccess(true, rowContent);
                            }
                        } else {
                            //只检查唯一性校验的错误码
                            if (errorCode == 100005) {
                                if (data != null && data instanceof List) {
                                    try {
                                        ArrayList<String> notUniqueControls = (ArrayList<String>) JSONObject.parseArray(((JSONArray) data).toJSONString(), String.class);
                                        mView.updateUniqueValueToast(notUniqueControls);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            } else {
                                // Every other failure shows the server's error message. The
                                // attachment-failure message is also reported together with the
                                // submitted JSON.
                                mView.showMsg(errorMsg);
                                if (errorMsg.equals("附件上传失败")) {
                                    try {
                                        CrashReport.getUserSceneTagId(mView.context());
                                        CrashReport.setUserSceneTag(mView.context(), 221150);
                                        APIException apiException = new APIException(errorMsg + ":" + uploadJson);
                                        apiException.errorCode = errorCode;
                                        apiException.errorMsg = errorMsg;
                                        apiException.data = uploadJson;
                                        CrashReport.postCatchedException(apiException);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            });
        }
    }

}
