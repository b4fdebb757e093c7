package com.lorbedor.presentation.ui.worksheet.fragment;

import android.text.TextUtils;
import butterknife.Unbinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetAttachments;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetKnowledage;
import com.lorbedor.data.model.net.worksheet.WorkSheetUploadJson;
import com.lorbedor.data.model.net.worksheet.WorksheetRowMember;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.DateUtil;
import com.mylibs.utils.FileUtil;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    /**
     * A single Gson instance is shared by all fragments; Gson is thread-safe.
     */
    private static Gson mGson = new Gson();

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    private RowDetailData mRowDetailData;
    /**
     * 列表所有控件
     */
    private ArrayList<WorksheetTemplateControl> mControls;
    private boolean mIsEditMode;

    /**
     * 权限控制的控件从mControls移除的index
     */
    private ArrayList<Integer> mRemoveIndex = new ArrayList<>();

    /**
     * Controls the user changed; only these are serialized by getUpdateControlsJson.
     */
    private ArrayList<WorksheetTemplateControl> mUpdateControls = new ArrayList<>();

    private boolean hasDeletePermission;
    Unbinder unbinder;

    WorkSheetDetail mWorkSheetDetail;

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected void initInjector() {
        // Injection must finish before bindPresenter() returns mPresenter.
        DaggerWorkSheetComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
        // This registration is balanced by the unregister in onDestroyView.
        MDEventBus.getBus().register(this);
    }

    @Override
    public ArrayList<WorksheetTemplateControl> getControls() {
        try {
            // Put back each control that permission rules took out of mControls. The n-th entry of
            // mRemoveIndex pairs with the n-th relevance control. A control is inserted only when
            // a different control id now sits at that index, so calling this again does not
            // duplicate it. Any failure, such as a null list or an index out of range, is printed
            // and the merge is skipped.
            for (int index : mRemoveIndex) {
                boolean haschange = !mControls.get(index).mControlId.equals(getmRelevanceControls().get(mRemoveIndex.indexOf(index)).mControlId);
                if (haschange) {
                    mControls.add(index, getmRelevanceControls().get(mRemoveIndex.indexOf(index)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 列表联动控件的value toServer
        if (null == mControls && null == getmRelevanceControls()) {
            return new ArrayList<>();
        }
        if (null != mControls) {
            for (WorksheetTemplateControl control : mControls) {
                // This method changes the controls in place. formatChina marks a value already
                // turned from "yyyy-MM-dd HH:mm" into the China date string, so a repeated call
                // never converts it twice.
                if (control.mType == 16) {
                    if (control.formatChina) {
                        continue;
                    }
                    if (TextUtils.isEmpty(control.value)) {
                        control.value = "";
                    } else {
                        control.value = DateUtil.getChinaDateStr(DateUtil.getDate(control.value, "yyyy-MM-dd HH:mm"));
                    }
                    control.formatChina = true;
                } else if (control.mType == 18 && !control.formatChina) {
                    if (!TextUtils.isEmpty(control.value)) {
                        ArrayList<String> valueList = (ArrayList<String>) mGson.fromJson(control.value, new TypeToken<List<String>>() {
                        }.getType());
                        if (valueList != null && valueList.size() != 0) {
                            StringBuilder str = new StringBuilder();
                            str.append("[");
                            str.append("\"");
                            String startTimeStr = !TextUtils.isEmpty(valueList.get(0)) ? DateUtil.getChinaDateStr(DateUtil.getDate(valueList.get(0), "yyyy-MM-dd HH:mm:ss")) : "";
                            str.append(startTimeStr);
                            str.append("\"");

                            str.append(",");

                            str.append("\"");
                            String endTimeStr = !TextUtils.isEmpty(valueList.get(1)) ? DateUtil.getChinaDateStr(DateUtil.getDate(valueList.get(1), "yyyy-MM-dd HH:mm:ss")) : "";
                            str.append(endTimeStr);
                            str.append("\"");

                            str.append("]");

                            control.value = str.toString();
                        } else {
                            control.value = "";
                        }
                    }
                    control.formatChina = true;
                }
            }
        }
        // The result is mControls followed by the relevance controls. It is a new list, but it
        // holds the same control objects.
        ArrayList<WorksheetTemplateControl> controlArrayList = new ArrayList<>();
        if (null != mControls && mControls.size() > 0) {
            controlArrayList.addAll(mControls);
        }
        if (null != getmRelevanceControls() && getmRelevanceControls().size() > 0) {
            controlArrayList.addAll(getmRelevanceControls());
        }
        try {
            Iterator<WorksheetTemplateControl> it = controlArrayList.iterator();
            while (it.hasNext()) {
                WorksheetTemplateControl x = it.next();
                // Types 103, 101 and 45, and any control that canNotShow(), are dropped from the
                // returned list only. mControls keeps them.
                if (x.mType == 103 || x.mType == 101 || x.mType == 45 || x.canNotShow()) {
                    it.remove();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The merged list is sorted in the controls' natural order before the system controls
            // are added. Those controls get values only when row detail data is loaded.
            Collections.sort(controlArrayList);
            if (null != mRowDetailData) {
                // 添加系统控件
                WorkSheetControlUtils.addCreateUsedSystemControls(controlArrayList);
                for (WorksheetTemplateControl control : controlArrayList) {
                    //系统控件赋值
                    if (WorkSheetControlUtils.checkIsSystemFiled(control.mControlId)) {
                        // ownerid and caid are sent as a one-element JSON array holding the
                        // account, e.g. ["x"].
                        switch (control.mControlId) {
                            case "rowid":
                                control.value = mRowDetailData.rowId;
                                break;
                            case "ctime":
                                control.value = mRowDetailData.createTime;
                                break;
                            case "utime":
                                control.value = mRowDetailData.updateTime;
                                break;
                            case "ownerid": {
                                ArrayList<String> ids = new ArrayList<>();
                                ids.add(mRowDetailData.ownerAccount);
                                control.value = mGson.toJson(ids);
                            }
                            break;
                            case "caid": {
                                ArrayList<String> ids = new ArrayList<>();
                                ids.add(mRowDetailData.createAccount);
                                control.value = mGson.toJson(ids);
                            }
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return controlArrayList;
    }

    @Override
    public String getUpdateControlsJson() {
        //检查文件上传状态
        if (checkFileUploading()) {
            return "error";
        }
        String controlArray;
        ArrayList<WorkSheetControlUploadBean> uploadBeans = new ArrayList<>();
        if (null != mUpdateControls && mUpdateControls.size() > 0) {
            for (WorksheetTemplateControl updateControl : mUpdateControls) {
                WorkSheetControlUploadBean uploadBean = new WorkSheetControlUploadBean();
                uploadBean.controlid = updateControl.mControlId;
                uploadBean.controlname = updateControl.mControlName;
                uploadBean.type = updateControl.mType;
                // A member list is stored as Contact JSON and sent as WorksheetRowMember entries
                // holding id and full name. Unparseable or null input sends "".
                if (updateControl.mType == 26) {
                    ArrayList<Contact> accounts = mGson.fromJson(updateControl.value, new TypeToken<ArrayList<Contact>>() {
                    }.getType());
                    if (null != accounts) {
                        ArrayList<WorksheetRowMember> worksheetRowMemberList = new ArrayList<>();
                        for (Contact oldDestMembersBean : accounts) {
                            WorksheetRowMember worksheetRowMember = new WorksheetRowMember(oldDestMembersBean.contactId, oldDestMembersBean.fullName);
                            worksheetRowMemberList.add(worksheetRowMember);
                        }
                        uploadBean.value = mGson.toJson(worksheetRowMemberList);
                        worksheetRowMemberList.clear();
                        accounts.clear();
                    } else {
                        uploadBean.value = "";
                    }
                } else if (updateControl.mType == 17 || updateControl.mType == 18) {
                    if (TextUtils.isEmpty(updateControl.value)) {
                        uploadBean.value = "";
                    } else {
                        ArrayList<String> valueList = (ArrayList<String>) mGson.fromJson(updateControl.value, new TypeToken<List<String>>() {
                        }.getType());
                        if (valueList != null && valueList.size() != 0) {
                            StringBuilder str = new StringBuilder();
                            str.append("[");
                            str.append("\"");
                            String beginTimeStr = !TextUtils.isEmpty(valueList.get(0)) ? DateUtil.getChinaDateStr(DateUtil.getDate(valueList.get(0), "yyyy-MM-dd HH:mm:ss")) : "";
                            str.append(beginTimeStr);
                            str.append("\"");

                            str.append(",");

                            str.append("\"");
                            String endTimeStr = !TextUtils.isEmpty(valueList.get(1)) ? DateUtil.getChinaDateStr(DateUtil.getDate(valueList.get(1), "yyyy-MM-dd HH:mm:ss")) : "";
                            str.append(endTimeStr);
                            str.append("\"");

                            str.append("]");

                            uploadBean.value = str.toString();
                            valueList.clear();

                        } else {
                            uploadBean.value = "";
                        }
                    }
                } else if (updateControl.mType == 16 || updateControl.mType == 15) {
                    if (TextUtils.isEmpty(updateControl.value)) {
                        uploadBean.value = "";
                    } else {
                        uploadBean.value = DateUtil.getChinaDateStr(DateUtil.getDate(updateControl.value, "yyyy-MM-dd HH:mm"));
                    }
                } else if (updateControl.mType == 14) {

                    ArrayList<AttachmentUploadInfo> attachmentUploadInfoList = new ArrayList<>();

                    // If the value cannot be parsed, the empty list stays in place. A null value
                    // parses to null, which the check below handles.
                    try {
                        attachmentUploadInfoList = mGson.fromJson(updateControl.value,
                                new TypeToken<ArrayList<AttachmentUploadInfo>>() {
                                }.getType());
                    } catch (Exception e) {
                    }

                    WorkSheetUploadJson uploadJson = new WorkSheetUploadJson();
                    ArrayList<WorkSheetAttachments> attachmentsList = new ArrayList<>();
                    ArrayList<WorkSheetKnowledage> knowledageArrayList = new ArrayList<>();
                    if (attachmentUploadInfoList != null) {
                        for (AttachmentUploadInfo attachmentUploadInfo : attachmentUploadInfoList) {
                            if (attachmentUploadInfo.isKnowledge) {
                                WorkSheetKnowledage knowledage = new WorkSheetKnowledage();
                                knowledage.isUpload = true;
                                knowledage.fileID = attachmentUploadInfo.nodeId;
                                knowledage.refId = attachmentUploadInfo.nodeId;
                                knowledage.originalFileName = attachmentUploadInfo.originalFileName;
                                // Make sure the extension starts with a dot: "pdf" becomes ".pdf",
                                // and ".pdf" stays as it is.
                                knowledage.fileExt = attachmentUploadInfo.ext.startsWith(".") ? attachmentUploadInfo.ext : "." + attachmentUploadInfo.ext;
                                knowledage.fileSize = attachmentUploadInfo.size;
                                knowledage.allowDown = attachmentUploadInfo.allowDown;
                                knowledage.viewUrl = attachmentUploadInfo.viewUrl;
                                knowledage.isEdit=attachmentUploadInfo.isEdit;
                                knowledageArrayList.add(knowledage);
                            } else {
                                WorkSheetAttachments attachments = new WorkSheetAttachments();
                                attachments.fileID = attachmentUploadInfo.fileID;
                                attachments.fileSize = attachmentUploadInfo.size;
                                attachments.serverName = attachmentUploadInfo.server;
                                attachments.filePath = attachmentUploadInfo.filePath;
                                attachments.fileName = attachmentUploadInfo.filename;
                                attachments.originalFileName = attachmentUploadInfo.originalFileName;
                                attachments.fileExt = attachmentUploadInfo.ext.startsWith(".") ? attachmentUploadInfo.ext : "." + attachmentUploadInfo.ext;
                                // 从key中拆出文件路径和文件名
                                if (!TextUtils.isEmpty(attachmentUploadInfo.key)) {
                                    String filePath = "/";
                                    String[] keyPath = attachmentUploadInfo.key.split("/");
                                    if (keyPath != null && keyPath.length > 0) {
                                        String residualName = keyPath[keyPath.length - 1];
                                        int lastIndex = attachmentUploadInfo.key.indexOf(residualName);
                                        if (attachmentUploadInfo.server == null || attachmentUploadInfo.server.contains("/")) {
                                            filePath = attachmentUploadInfo.key.substring(0, lastIndex);
                                        }
                                        attachments.filePath = filePath;
                                        if (TextUtils.isEmpty(attachments.fileExt) && !TextUtils.isEmpty(attachments.originalFileName)) {
                                            attachments.fileExt = FileUtil.getFileExtensionWithSeparator(attachments.originalFileName);
                                        }
                                        if (residualName.contains(attachments.fileExt)) {
                                            residualName = residualName.replace(attachments.fileExt, "");
                                        }
                                        attachments.fileName = residualName;
                                    }
                                }
                                //如果key中包含后缀名，去掉后缀名
                                attachments.key = attachmentUploadInfo.key.contains(attachments.fileExt) ? attachmentUploadInfo.key.replace(attachments.fileExt, "") : attachmentUploadInfo.key;
                                attachments.oldOriginalFileName=attachmentUploadInfo.originalFileName;
                                // An attachment that already has a fileID is marked as edited
                                // rather than new.
                                attachments.isEdit = !TextUtils.isEmpty(attachments.fileID);
                                attachmentsList.add(attachments);
                            }
                        }
                    }

                    // With no attachments and no knowledge files, an empty string is sent instead
                    // of an empty JSON object.
                    if (attachmentsList.isEmpty() && knowledageArrayList.isEmpty()) {
                        uploadBean.value = "";
                    } else {
                        uploadJson.attachments = attachmentsList;
                        uploadJson.knowledgeAtts = knowledageArrayList;
                        uploadBean.value = mGson.toJson(uploadJson);
                    }


                } else if (updateControl.mType == 23 || updateControl.mType == 24) {
                    uploadBean.value = updateControl.cityId;
                } else if (updateControl.mType == 19) {
                    uploadBean.value = updateControl.cityId;
                } else {
                    uploadBean.value = updateControl.value;
                }
                uploadBeans.add(uploadBean);
            }
        }
        // With nothing changed this still returns "[]", not an empty string.
        controlArray = mGson.toJson(uploadBeans);
        uploadBeans.clear();
        return controlArray;
    }

    @Override
    public RowDetailData getRowDetailData() {
        return mRowDetailData;
    }

    @Override
    public CurUser getCurUser() {
        return mPresenter.getCurUser();
    }


    @Override
    public boolean isEditMode() {
        return mIsEditMode;
    }

    @Override
    public WorkSheetDetail getWorkSheetDetail() {
        return mWorkSheetDetail;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MDEventBus.getBus().unregister(this);
        unbinder.unbind();
    }

    @Override
    public boolean isHasDeletePermission() {
        return hasDeletePermission;
    }

}
