/*
 * Holds one workflow instance's detail, filled by Gson from JSON keys named in the annotations and
 * passed between Android components as a Parcelable. The helper methods turn raw fields into UI
 * decisions: whether urging, stage saving or handwritten opinions are allowed, which approvers
 * have not acted yet, and which opinion templates belong to an action. An action code is first
 * mapped to an OperationType key, and only that key indexes the opinion template map.
 * parseOperationList writes permission flags into the mFlowNode object, so it has to run after
 * mOperationTypeList and mFlowNode are set. The parcel writer and both parcel readers use one
 * fixed field order.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * mCurrents and mApprovalUserList are the only instance fields left out of the parcel, so a copy
 * rebuilt from a Parcel has mCurrents null and mApprovalUserList empty.
 */
public class NewWorkflowDetailInfoEntity implements Parcelable {
    @SerializedName("app")
    public HomeApp mApp;
    @SerializedName("createAccount")
    public Contact mCreateAccount;
    @SerializedName("createDate")
    public String mCreateDate;

    @SerializedName("flowNode")
    public WorkflowFlowNodeEntity mFlowNode;

    @SerializedName("currentWorkFlowNodes")
    public ArrayList<WorkflowFlowNodeEntity> currentWorkFlowNodes;

    @SerializedName("flowNodeType")
    public int flowNodeType;
    @SerializedName("id")
    public String mId;

    @SerializedName("instanceLog")
    public WorkFlowInstancelog instanceLog;

    @SerializedName("process")
    public WorkflowProcessDto process;
    /**
     * Compared against Status constants; isFinished treats only ALL (0) and DOING (1) as still
     * open.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("title")
    public String mTitle;
    /**
     * The empty list only covers the case where nothing replaces it; the parcel readers overwrite
     * it with whatever was written, which is null when a null list was written.
     */
    @SerializedName("controls")
    public ArrayList<WorksheetTemplateControl> controls = new ArrayList<>();
    @SerializedName("workId")
    public String workId;
    /**
     * Only a null check on this field decides isInnerItem.
     */
    @SerializedName("workItem")
    public WorkItemEntity workItem;

    @SerializedName("info")
    public WorksheetTemplateEntity mTemplateEntity;

    /**
     * 当前节点选中执行的任务 status == 1 则是审批中的任务
     */
    @SerializedName("currentWork")
    public WorkflowBean mCurrentWork;

    /**
     * 当前节点下所有执行的审批任务
     */
    @SerializedName("works")
    public ArrayList<WorkflowBean> mWorks;

    /**
     * 当前节点下所有审批任务的审批详情
     */
    @SerializedName("currentWorkItem")
    public WorkItemEntity mCurrentWorkItem;

    @SerializedName("currentWorkItems")
    public ArrayList<WorkItemEntity> mCurrentWorkItems;

    @SerializedName("companyId")
    public String mCompanyId;

    @SerializedName("processName")
    public String mProcessName;

    @SerializedName("backFlowNodes")
    public ArrayList<WorkflowFlowNodeEntity> backFlowNodes = new ArrayList<>();

    @SerializedName("completeDate")
    public String completeDate;

    /**
     * Nested entities of this same type, read by getLastCurrentsPos, getCurrentsSize and
     * isCurrentWorkInCanActionWorks.
     */
    @SerializedName("currents")
    public ArrayList<NewWorkflowDetailInfoEntity> mCurrents;

    /**
     * 操作类型列表
     */
    @SerializedName("operationTypeList")
    public List<int[]> mOperationTypeList;
    /**
     * Marked transient, so Gson skips it by default, and the parcel code does not touch it; after
     * loading it is this empty list until rows are assigned. Both approver filters below read it.
     */
    public transient ArrayList<RowApprovalUser> mApprovalUserList = new ArrayList<>();

    @SerializedName("btnMap")
    public BtnMap mBtnMap;

    /**
     * 是否允许撤消 true -> 允许
     */
    @SerializedName("allowRevoke")
    public boolean mAllowRevoke;
    /**
     * 是否允许催一催
     */
    @SerializedName("allowUrge")
    public boolean mAllowUrge;

    @SerializedName("revokeWorkId")
    public String revokeWorkId;

    /**
     * 按钮配置的执行人范围
     */
    @SerializedName("operationUserRange")
    public OperationUserRange mOperationUserRange;

    @SerializedName("processId")
    public String processId;

    @SerializedName("isApproval")
    public boolean isApproval;

    @SerializedName("opinionTemplate")
    public OpinionTemplateOutData opinionTemplate;

    /**
     * 工作项，子流程集合展开
     */
    public boolean isExpand;

    /**
     * Scans mWorks and returns true at the first work whose allowUrge is set; a null or empty list
     * gives false. The entity-level mAllowUrge field is not consulted here.
     */
    public boolean isShowUrge() {
        if (mWorks != null && mWorks.size() > 0) {
            for (WorkflowBean workflowBean : mWorks) {
                if (workflowBean.allowUrge) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isInnerItem() {
        return workItem != null;
    }

    /**
     * Finished when a completion date is present or the status is neither ALL nor DOING. Example:
     * status 2 with an empty completeDate gives true; status 1 with an empty completeDate gives
     * false; status 1 with a completeDate gives true.
     */
    public boolean isFinished() {
        return !TextUtils.isEmpty(completeDate) || status != Status.ALL && status != Status.DOING;
    }

    /**
     * Keeps the contact of each row that has a contact and either no item entity or an item with
     * an empty operation time, meaning that approver has not acted yet. Null rows and rows without
     * a contact are dropped.
     */
    public ArrayList<Contact> getCurrentFlowNodeUnOpeationUser() {
        ArrayList<Contact> result = new ArrayList<>();
        if (mApprovalUserList != null) {
            for (RowApprovalUser rowApprovalUser : mApprovalUserList) {
                if (rowApprovalUser != null && rowApprovalUser.mContact != null &&
                        (rowApprovalUser.mItemEntity == null ||
                                TextUtils.isEmpty(rowApprovalUser.mItemEntity.mOperationTime))) {
                    result.add(rowApprovalUser.mContact);
                }
            }
        }
        return result;
    }

    /**
     * Uses exactly the same filter as getCurrentFlowNodeUnOpeationUser but returns the whole rows
     * instead of only their contacts; keep the two conditions in step.
     */
    public ArrayList<RowApprovalUser> getApprpvalNoRemovedUsers() {
        ArrayList<RowApprovalUser> result = new ArrayList<>();
        if (mApprovalUserList != null) {
            for (RowApprovalUser rowUser : mApprovalUserList) {
                if (rowUser != null && rowUser.mContact != null &&
                        (rowUser.mItemEntity == null ||
                                TextUtils.isEmpty(rowUser.mItemEntity.mOperationTime))) {
                    result.add(rowUser);
                }
            }
        }
        return result;
    }

    /**
     * True when any inner array of mOperationTypeList holds the code 13.
     */
    public boolean showStageSave() {
        return isOperationTypeListContains(13);
    }

    /**
     * Searches every inner array; a null outer list or null inner arrays are skipped, so an empty
     * or missing list gives false.
     */
    public boolean isOperationTypeListContains(int operationType) {
        if (mOperationTypeList != null) {
            for (int[] ints : mOperationTypeList) {
                if (ints != null) {
                    for (int anInt : ints) {
                        if (anInt == operationType) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the flow node's mAppId, or an empty string when the node or that id is missing, so
     * callers never get null.
     */
    public String getWorkSheetId() {
        if (mFlowNode != null && !TextUtils.isEmpty(mFlowNode.mAppId)) {
            return mFlowNode.mAppId;
        }
        return "";
    }

    /**
     * Same empty-string fallback as getWorkSheetId, but read from mApp.
     */
    public String getAppId() {
        if (mApp != null && !TextUtils.isEmpty(mApp.appId)) {
            return mApp.appId;
        }
        return "";
    }

    /**
     * False when there is no flow node.
     */
    public boolean needValidatePwd() {
        return mFlowNode != null && mFlowNode.mEncrypt;
    }

    /**
     * 是否含有自定义常用语的操作全部拥有按钮
     */
    public boolean hasTemplateByAction(int actionType) {
        // The action code is translated first; an unmapped action becomes key 0.
        int operationType = getkeyByActionType(actionType);
        if (opinionTemplate != null
                && opinionTemplate.opinions != null
                && opinionTemplate.opinions.containsKey(operationType)) {
            List<OpinionTemplate> opinions = opinionTemplate.opinions.get(operationType);
            // A key present with a null or empty list counts as having no template.
            return opinions != null && opinions.size() > 0;
        }
        return false;
    }

    /**
     * 获取操作对应的自定义常用语
     */
    public ArrayList<OpinionTemplate> getTemplatesByAction(int actionType) {
        int operationType = getkeyByActionType(actionType);
        if (opinionTemplate != null
                && opinionTemplate.opinions != null
                && opinionTemplate.opinions.containsKey(operationType)) {
            // Returns the stored list itself, so a caller that changes it changes this entity's
            // templates.
            return (ArrayList) opinionTemplate.opinions.get(operationType);
        }
        // A missing map or key gives a fresh empty list rather than null.
        return new ArrayList<>();
    }

    /**
     * 获取默认选择项：单选情况下
     */
    public String getTemplatesDefaultValueByAction(int actionType) {
        int operationType = getkeyByActionType(actionType);
        if (opinionTemplate != null
                && opinionTemplate.opinions != null
                && opinionTemplate.opinions.containsKey(operationType)) {
            List<OpinionTemplate> opinions = opinionTemplate.opinions.get(operationType);
            if(opinions != null && opinions.size() > 0){
                // The loop variable shadows the opinionTemplate field, so inside the loop the name
                // means the list item. The first selected item wins; with none selected the method
                // falls through to the empty string.
                for(OpinionTemplate opinionTemplate : opinions){
                    if(opinionTemplate.selected){
                        return opinionTemplate.value;
                    }
                }
            }
        }
        return "";
    }

    // 将操作动作映射为常用语的键
    private @OperationType int getkeyByActionType(int actionType) {
        // Maps an action code to the opinion map key. Example: action 0 or 2 gives Pass (4), 5 or
        // 17 gives Refuse (5), 6 gives Submit (9).
        int operationType = 0;
        switch (actionType){
            case 0:
            case 2:
                operationType = OperationType.Pass;
                break;
            case 5:
            case 17:
                operationType = OperationType.Refuse;
                break;
            case 6:
                operationType = OperationType.Submit;
                break;
        }
        // Any other action leaves 0, which equals no OperationType constant, so template lookups
        // then succeed only if the map holds key 0.
        return operationType;
    }
    
    /**
     * true-> 单选模式下，可手写输入；false->单选模式下，不可手写输入
     */
    public boolean isHandlInputEnabled() {
        // Handwriting is disabled only when a template is present and its inputType is
        // OnlyTemplate (2); a missing template or any other input type leaves it enabled.
        return !(opinionTemplate != null
                && opinionTemplate.inputType
                == OpinionTemplateOutData.OpinionTemplateInputType.OnlyTemplate);
    }

    /**
     * Index of the last entry in mCurrents. Example: three entries give 2; a null or empty list
     * gives 0, the same as a single entry, so check getCurrentsSize to tell them apart.
     */
    public int getLastCurrentsPos() {
        if (mCurrents == null || mCurrents.isEmpty()) {
            return 0;
        }
        return mCurrents.size() - 1;
    }

    /**
     * Compares by calling equals on each entry's workId, so every entry needs a non-null workId;
     * the first match returns true.
     */
    public boolean isCurrentWorkInCanActionWorks(String workId) {
        if (mCurrents != null && mCurrents.size() > 0) {
            for (NewWorkflowDetailInfoEntity entity : mCurrents) {
                if (entity.workId.equals(workId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getCurrentsSize(){
        if (mCurrents != null) {
            return mCurrents.size();
        }
        return 0;
    }

    /**
     * Does nothing unless both mOperationTypeList and mFlowNode are set. Example: [[4, 10], [7]]
     * sets mAllowTransfer true (10), mAllowForward false (no 6) and mAllowSign true (7).
     */
    public void parseOperationList(){
        if(mOperationTypeList != null && mFlowNode != null) {
            boolean allowTransfer = false;
            boolean allowForward = false;
            boolean allowSign = false;
            for (int[] operationList : mOperationTypeList) {
                // Unlike isOperationTypeListContains, inner arrays are not null-checked here, so
                // each must be non-null.
                for (int operation : operationList) {
                    if (operation == OperationType.TransferToOther) {
                        allowTransfer = true;
                    } else if (operation == OperationType.TransferApproval) {
                        allowForward = true;
                    } else if (operation == OperationType.AddApproval) {
                        allowSign = true;
                    }
                }
            }
            // Flags are overwritten rather than merged: a code missing from the list turns a
            // previously true flag false.
            mFlowNode.mAllowTransfer = allowTransfer;
            mFlowNode.mAllowForward = allowForward;
            mFlowNode.mAllowSign = allowSign;
        }
    }

    public NewWorkflowDetailInfoEntity() {
    }

    /**
     * Android uses this creator to rebuild instances and arrays when unparcelling.
     */
    public static final Creator<NewWorkflowDetailInfoEntity> CREATOR = new Creator<NewWorkflowDetailInfoEntity>() {
        @Override
        public NewWorkflowDetailInfoEntity createFromParcel(Parcel source) {
            return new NewWorkflowDetailInfoEntity(source);
        }

        @Override
        public NewWorkflowDetailInfoEntity[] newArray(int size) {
            return new NewWorkflowDetailInfoEntity[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field needs the same change here, in writeToParcel and in readFromParcel, or every later
     * field is read from the wrong bytes.
     */
    protected NewWorkflowDetailInfoEntity(Parcel in) {
        this.mApp = in.readParcelable(HomeApp.class.getClassLoader());
        this.mCreateAccount = in.readParcelable(Contact.class.getClassLoader());
        this.mCreateDate = in.readString();
        this.mFlowNode = in.readParcelable(WorkflowFlowNodeEntity.class.getClassLoader());
        this.currentWorkFlowNodes = in.createTypedArrayList(WorkflowFlowNodeEntity.CREATOR);
        this.flowNodeType = in.readInt();
        this.mId = in.readString();
        this.process = in.readParcelable(WorkflowProcessDto.class.getClassLoader());
        this.instanceLog = in.readParcelable(WorkFlowInstancelog.class.getClassLoader());
        this.status = in.readInt();
        this.mTitle = in.readString();
        this.controls = in.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.workId = in.readString();
        this.workItem = in.readParcelable(WorkItemEntity.class.getClassLoader());
        this.mWorks = in.createTypedArrayList(WorkflowBean.CREATOR);
        this.mCurrentWork = in.readParcelable(WorkflowBean.class.getClassLoader());
        this.mTemplateEntity = in.readParcelable(WorksheetTemplateEntity.class.getClassLoader());
        this.mCurrentWorkItem = in.readParcelable(WorkItemEntity.class.getClassLoader());
        this.mCurrentWorkItems = in.createTypedArrayList(WorkItemEntity.CREATOR);
        this.mCompanyId = in.readString();
        this.mProcessName = in.readString();
        this.backFlowNodes = in.createTypedArrayList(WorkflowFlowNodeEntity.CREATOR);
        this.completeDate = in.readString();
        // A fresh list is created before readList fills it, so after unparcelling this list is
        // never null, even if null was written.
        this.mOperationTypeList = new ArrayList<>();
        in.readList(this.mOperationTypeList, int[].class.getClassLoader());
        this.mBtnMap = in.readParcelable(BtnMap.class.getClassLoader());
        this.mAllowRevoke = in.readByte() != 0;
        this.mAllowUrge = in.readByte() != 0;
        this.revokeWorkId = in.readString();
        this.mOperationUserRange = in.readParcelable(OperationUserRange.class.getClassLoader());
        this.processId = in.readString();
        this.isApproval = in.readByte() != 0;
        this.opinionTemplate = in.readParcelable(OpinionTemplateOutData.class.getClassLoader());
        this.isExpand = in.readByte() != 0;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mApp, flags);
        dest.writeParcelable(this.mCreateAccount, flags);
        dest.writeString(this.mCreateDate);
        dest.writeParcelable(this.mFlowNode, flags);
        dest.writeTypedList(this.currentWorkFlowNodes);
        dest.writeInt(this.flowNodeType);
        dest.writeString(this.mId);
        dest.writeParcelable(this.process, flags);
        dest.writeParcelable(this.instanceLog, flags);
        dest.writeInt(this.status);
        dest.writeString(this.mTitle);
        dest.writeTypedList(this.controls);
        dest.writeString(this.workId);
        dest.writeParcelable(this.workItem, flags);
        dest.writeTypedList(this.mWorks);
        dest.writeParcelable(this.mCurrentWork, flags);
        dest.writeParcelable(this.mTemplateEntity, flags);
        dest.writeParcelable(this.mCurrentWorkItem, flags);
        dest.writeTypedList(this.mCurrentWorkItems);
        dest.writeString(this.mCompanyId);
        dest.writeString(this.mProcessName);
        dest.writeTypedList(this.backFlowNodes);
        dest.writeString(this.completeDate);
        dest.writeList(this.mOperationTypeList);
        dest.writeParcelable(this.mBtnMap, flags);
        dest.writeByte(this.mAllowRevoke ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mAllowUrge ? (byte) 1 : (byte) 0);
        dest.writeString(this.revokeWorkId);
        dest.writeParcelable(this.mOperationUserRange, flags);
        dest.writeString(this.processId);
        dest.writeByte(this.isApproval ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.opinionTemplate, flags);
        dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
    }

    /**
     * Repeats the constructor's reads in the same order, for refilling an existing instance;
     * mCurrents and mApprovalUserList keep whatever they held before.
     */
    public void readFromParcel(Parcel source) {
        this.mApp = source.readParcelable(HomeApp.class.getClassLoader());
        this.mCreateAccount = source.readParcelable(Contact.class.getClassLoader());
        this.mCreateDate = source.readString();
        this.mFlowNode = source.readParcelable(WorkflowFlowNodeEntity.class.getClassLoader());
        this.currentWorkFlowNodes = source.createTypedArrayList(WorkflowFlowNodeEntity.CREATOR);
        this.flowNodeType = source.readInt();
        this.mId = source.readString();
        this.process = source.readParcelable(WorkflowProcessDto.class.getClassLoader());
        this.instanceLog = source.readParcelable(WorkFlowInstancelog.class.getClassLoader());
        this.status = source.readInt();
        this.mTitle = source.readString();
        this.controls = source.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.workId = source.readString();
        this.workItem = source.readParcelable(WorkItemEntity.class.getClassLoader());
        this.mWorks = source.createTypedArrayList(WorkflowBean.CREATOR);
        this.mCurrentWork = source.readParcelable(WorkflowBean.class.getClassLoader());
        this.mTemplateEntity = source.readParcelable(WorksheetTemplateEntity.class.getClassLoader());
        this.mCurrentWorkItem = source.readParcelable(WorkItemEntity.class.getClassLoader());
        this.mCurrentWorkItems = source.createTypedArrayList(WorkItemEntity.CREATOR);
        this.mCompanyId = source.readString();
        this.mProcessName = source.readString();
        this.backFlowNodes = source.createTypedArrayList(WorkflowFlowNodeEntity.CREATOR);
        this.completeDate = source.readString();
        this.mOperationTypeList = new ArrayList<>();
        source.readList(this.mOperationTypeList, int[].class.getClassLoader());
        this.mBtnMap = source.readParcelable(BtnMap.class.getClassLoader());
        this.mAllowRevoke = source.readByte() != 0;
        this.mAllowUrge = source.readByte() != 0;
        this.revokeWorkId = source.readString();
        this.mOperationUserRange = source.readParcelable(OperationUserRange.class.getClassLoader());
        this.processId = source.readString();
        this.isApproval = source.readByte() != 0;
        this.opinionTemplate = source.readParcelable(OpinionTemplateOutData.class.getClassLoader());
        this.isExpand = source.readByte() != 0;
    }

    /**
     * Values for the status field; isFinished counts every value other than ALL and DOING as
     * finished.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        /** 全部 */
        int ALL = 0;
        /** 审批中 */
        int DOING = 1;
        /** 通过 */
        int PASSED = 2;
        /** 驳回 */
        int REFUSED = 3;
        /** 结束 */
        int STOPED = 4;
    }

    /**
     * 操作类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OperationType {
        /**
         * Pass, Refuse and Submit are the keys getkeyByActionType produces; TransferToOther,
         * TransferApproval and AddApproval drive parseOperationList; 6, 7, 10 and 16 also appear
         * as the JSON keys of OperationUserRange.
         */
        int Pass = 4;
        int Refuse = 5;
        int Return = 17;
        int Submit = 9;
        int TransferApproval = 6;
        int AddApproval = 7; //--- 加签，意思回跳当前审批结点
        int AddApprovalJointly = 16; //--- 会签：只能操作当前结点
        int TransferToOther = 10; //--- 转交给其他，转签
        int Urge = 18; //--- 催一催
    }
}
