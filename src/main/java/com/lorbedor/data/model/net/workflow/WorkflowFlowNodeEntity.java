/*
 * Describes one workflow node as the server sends it: ids, name and type, form field permissions,
 * candidate users, button and auth settings, and batch, signature and callback options. Gson
 * parses it, and it is passed on as a Parcelable. The nested lists and objects
 * (WorkflowFormProperties, CandidateUser, BtnMap, WorkflowFlowNodeEntityAuth) are parceled inside
 * this one, so changing how any of them parcels also changes this parcel's layout. writeToParcel,
 * readFromParcel and the Parcel constructor each visit all 36 fields in one shared order that
 * differs from declaration order, so any edit has to be made in all three.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WorkflowFlowNodeEntity implements Parcelable {
    @SerializedName("id")
    public String mId;
    @SerializedName("name")
    public String mName;
    @SerializedName("triggerId")
    public String mTriggerId;
    @SerializedName("formProperties")
    public ArrayList<WorkflowFormProperties> mWorkflowFormProperties;
    @SerializedName("type")
    public int mType;

    /**
     * The JSON key "prveId" is matched literally, so its spelling must stay as the server sends
     * it.
     */
    @SerializedName("prveId")
    public String mPrveId;
    @SerializedName("nextId")
    public String mNextId;

    @SerializedName("appId")
    public String mAppId;
    @SerializedName("selectNodeId")
    public String mSelectNodeId;
    @SerializedName("appType")
    public int mAppType;

    /**
     * mOperateCondition, mInputFiledCount and mIsSelected have no SerializedName, so Gson's
     * default naming matches them by field name; all three are still written to and read from the
     * parcel.
     */
    public boolean mOperateCondition;

    @SerializedName("assignFieldId")
    public String mAssignFieldId;
    @SerializedName("resultTypeId")
    public int mResultTypeId;
    /**
     * An explicit false is the same as the field default; a missing key, or a parcel byte of 0,
     * leaves it false.
     */
    @SerializedName("allowTransfer")
    public boolean mAllowTransfer = false;
    @SerializedName("allowForward")
    public boolean mAllowForward = false;
    @SerializedName("allowSign")
    public boolean mAllowSign = false;
    @SerializedName("updateAllowTask")
    public boolean mUpdateAllowTask = false;

    /**
     * Starts at 0. In the parcel this value sits between mAuth and mIsSelected, not where it is
     * declared.
     */
    public int mInputFiledCount = 0;

    @SerializedName("sendContent")
    public String mSendContent;
    @SerializedName("autoObjectType")
    public int mAutoObjectType;
    @SerializedName("actionId")
    public String mActionId;
    @SerializedName("flowIds")
    public List<String> mFlowIds;
    @SerializedName("candidateUsers")
    public List<CandidateUser> mCandidateUsers;
//    回调
    @SerializedName("isCallBack")
    public boolean isCallBack;

    @SerializedName("btnMap")
    public BtnMap mBtnMap;

    @SerializedName("signatureType")
    public int mSignatureType;

    @SerializedName("auth")
    public WorkflowFlowNodeEntityAuth mAuth;

    public boolean mIsSelected;
    @SerializedName("passBatchType")
    public int passBatchType;

    @SerializedName("overruleBatchType")
    public int overruleBatchType;

    @SerializedName("batchType")
    public int batchType;

    @SerializedName("ignoreRequired")
    public boolean ignoreRequired;

    @SerializedName("batch")
    public boolean mOpenBatch;

    @SerializedName("fieldRequired")
    public boolean mFieldRequired;

    @SerializedName("encrypt")
    public boolean mEncrypt;

    @SerializedName("callBackType")
    public int mCallBackType;

    @Override
    public int describeContents() {
        return 0;
    }

    public WorkflowFlowNodeEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeString(this.mName);
        dest.writeString(this.mTriggerId);
        // writeTypedList writes -1 for a null list, and createTypedArrayList reads that back as
        // null, so a null list and an empty list stay distinct.
        dest.writeTypedList(this.mWorkflowFormProperties);
        dest.writeInt(this.mType);
        dest.writeString(this.mPrveId);
        dest.writeString(this.mNextId);
        dest.writeString(this.mAppId);
        dest.writeString(this.mSelectNodeId);
        dest.writeInt(this.mAppType);
        dest.writeByte(this.mOperateCondition ? (byte) 1 : (byte) 0);
        dest.writeString(this.mAssignFieldId);
        dest.writeInt(this.mResultTypeId);
        dest.writeByte(this.mAllowTransfer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mAllowForward ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mAllowSign ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mUpdateAllowTask ? (byte) 1 : (byte) 0);
        dest.writeString(this.mSendContent);
        dest.writeInt(this.mAutoObjectType);
        dest.writeString(this.mActionId);
        // writeStringList and createStringArrayList also keep null apart from empty; after a read,
        // mFlowIds is an ArrayList whatever List type it was before.
        dest.writeStringList(this.mFlowIds);
        dest.writeTypedList(this.mCandidateUsers);
        dest.writeByte(this.isCallBack ? (byte) 1 : (byte) 0);
        // writeParcelable stores the class name ahead of the object, so readParcelable can find
        // BtnMap's CREATOR through the class loader it is given; null is written as a marker and
        // read back as null.
        dest.writeParcelable(this.mBtnMap, flags);
        dest.writeInt(this.mSignatureType);
        dest.writeParcelable(this.mAuth, flags);
        // Both readers take mInputFiledCount at this position, after mAuth. Moving it in only one
        // method would give every later field the value meant for its neighbour.
        dest.writeInt(this.mInputFiledCount);
        dest.writeByte(this.mIsSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.passBatchType);
        dest.writeInt(this.overruleBatchType);
        dest.writeInt(this.batchType);
        dest.writeByte(this.ignoreRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mOpenBatch ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mFieldRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mEncrypt ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mCallBackType);
    }

    /**
     * Refills an existing instance and must stay identical, field by field, to the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel source) {
        this.mId = source.readString();
        this.mName = source.readString();
        this.mTriggerId = source.readString();
        this.mWorkflowFormProperties = source.createTypedArrayList(WorkflowFormProperties.CREATOR);
        this.mType = source.readInt();
        this.mPrveId = source.readString();
        this.mNextId = source.readString();
        this.mAppId = source.readString();
        this.mSelectNodeId = source.readString();
        this.mAppType = source.readInt();
        this.mOperateCondition = source.readByte() != 0;
        this.mAssignFieldId = source.readString();
        this.mResultTypeId = source.readInt();
        this.mAllowTransfer = source.readByte() != 0;
        this.mAllowForward = source.readByte() != 0;
        this.mAllowSign = source.readByte() != 0;
        this.mUpdateAllowTask = source.readByte() != 0;
        this.mSendContent = source.readString();
        this.mAutoObjectType = source.readInt();
        this.mActionId = source.readString();
        this.mFlowIds = source.createStringArrayList();
        this.mCandidateUsers = source.createTypedArrayList(CandidateUser.CREATOR);
        this.isCallBack = source.readByte() != 0;
        this.mBtnMap = source.readParcelable(BtnMap.class.getClassLoader());
        this.mSignatureType = source.readInt();
        this.mAuth = source.readParcelable(WorkflowFlowNodeEntityAuth.class.getClassLoader());
        this.mInputFiledCount = source.readInt();
        this.mIsSelected = source.readByte() != 0;
        this.passBatchType = source.readInt();
        this.overruleBatchType = source.readInt();
        this.batchType = source.readInt();
        this.ignoreRequired = source.readByte() != 0;
        this.mOpenBatch = source.readByte() != 0;
        this.mFieldRequired = source.readByte() != 0;
        this.mEncrypt = source.readByte() != 0;
        this.mCallBackType = source.readInt();
    }

    protected WorkflowFlowNodeEntity(Parcel in) {
        this.mId = in.readString();
        this.mName = in.readString();
        this.mTriggerId = in.readString();
        this.mWorkflowFormProperties = in.createTypedArrayList(WorkflowFormProperties.CREATOR);
        this.mType = in.readInt();
        this.mPrveId = in.readString();
        this.mNextId = in.readString();
        this.mAppId = in.readString();
        this.mSelectNodeId = in.readString();
        this.mAppType = in.readInt();
        this.mOperateCondition = in.readByte() != 0;
        this.mAssignFieldId = in.readString();
        this.mResultTypeId = in.readInt();
        this.mAllowTransfer = in.readByte() != 0;
        this.mAllowForward = in.readByte() != 0;
        this.mAllowSign = in.readByte() != 0;
        this.mUpdateAllowTask = in.readByte() != 0;
        this.mSendContent = in.readString();
        this.mAutoObjectType = in.readInt();
        this.mActionId = in.readString();
        this.mFlowIds = in.createStringArrayList();
        this.mCandidateUsers = in.createTypedArrayList(CandidateUser.CREATOR);
        this.isCallBack = in.readByte() != 0;
        this.mBtnMap = in.readParcelable(BtnMap.class.getClassLoader());
        this.mSignatureType = in.readInt();
        this.mAuth = in.readParcelable(WorkflowFlowNodeEntityAuth.class.getClassLoader());
        this.mInputFiledCount = in.readInt();
        this.mIsSelected = in.readByte() != 0;
        this.passBatchType = in.readInt();
        this.overruleBatchType = in.readInt();
        this.batchType = in.readInt();
        this.ignoreRequired = in.readByte() != 0;
        this.mOpenBatch = in.readByte() != 0;
        this.mFieldRequired = in.readByte() != 0;
        this.mEncrypt = in.readByte() != 0;
        this.mCallBackType = in.readInt();
    }

    /**
     * The Parcel framework looks up this static CREATOR field to rebuild nodes, including when a
     * node is nested in WorkflowBean through readParcelable.
     */
    public static final Parcelable.Creator<WorkflowFlowNodeEntity> CREATOR = new Parcelable.Creator<WorkflowFlowNodeEntity>() {
        @Override
        public WorkflowFlowNodeEntity createFromParcel(Parcel source) {
            return new WorkflowFlowNodeEntity(source);
        }

        @Override
        public WorkflowFlowNodeEntity[] newArray(int size) {
            return new WorkflowFlowNodeEntity[size];
        }
    };
}
