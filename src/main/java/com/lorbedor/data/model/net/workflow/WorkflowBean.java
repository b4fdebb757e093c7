/*
 * Models one workflow step: instance and work ids, the flow node, the app, the work items and
 * approval settings, parsed by Gson and passed as a Parcelable. showNodeNullLayout, hasDueTime and
 * isFinished derive yes/no answers from the debug event map and the work item list without
 * changing any state. writeToParcel, readFromParcel and the Parcel constructor share one field
 * order, and all three must change together.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;

public class WorkflowBean implements Parcelable {
    @SerializedName("instanceId")
    public String mInstanceId;
    @SerializedName("workId")
    public String mWorkId;
    @SerializedName("flowNode")
    public WorkflowFlowNodeEntity mFlowNode;
    @SerializedName("app")
    public WorkflowAppEntity mApp;

    @SerializedName("countersign")
    public boolean mCountersign;
    @SerializedName("countersignType")
    public int mCountersignType;
    @SerializedName("workItems")
    public ArrayList<WorkItemEntity> mWorkItems;
    @SerializedName("condition")
    public String condition;

    @SerializedName("sort")
    public int mSort;

    @SerializedName("multipleLevel")
    public int multipleLevel;

    /**
     * SOURCE retention means the annotation is gone after compiling, so nothing checks this value
     * at runtime and any int from JSON is stored as is.
     */
    @MultipleLevelType
    @SerializedName("multipleLevelType")
    public int multipleLevelType;

    //催办权限
    @SerializedName("allowUrge")
    public boolean allowUrge;

    //本地变量，是否点击过催办
    public boolean urged;

    @SerializedName("logIds")
    public ArrayList<String> logIds;

    /**
     * Keys are EventDumpType codes and values are arbitrary objects; every value must be
     * Serializable, or writeToParcel fails when it serializes the map.
     */
    @EventDumpType
    @SerializedName("debugEventDump")
    public HashMap<Integer, Object> debugEventDump;

    public boolean mIsCurrentNode;


    /**
     * True only when the map exists and holds at least one of the codes 102, 104, 105 or 1; a map
     * holding only 101 or 103 gives false, and a null map gives false without throwing.
     */
    public boolean showNodeNullLayout() {
        return debugEventDump != null && (debugEventDump.containsKey(EventDumpType.DebugApprovalAgent)
                || debugEventDump.containsKey(EventDumpType.DebugApprovalNext)
                || debugEventDump.containsKey(EventDumpType.DebugApprovalSpecify)
                || debugEventDump.containsKey(EventDumpType.DebugOriginUsers));
    }

    public WorkflowBean() {
    }

    /**
     * Only the first work item decides: if the first item's dueTime is empty, the result is false
     * even when a later item has one. A null or empty list also gives false.
     */
    public boolean hasDueTime() {
        if (mWorkItems != null && mWorkItems.size() > 0) {
            return !TextUtils.isEmpty(mWorkItems.get(0).dueTime);
        }
        return false;
    }

    /**
     * Starts true and turns false once any work item has an empty operation time, so a null or
     * empty list counts as finished. For example, items with operation times "a", "" and "b" give
     * false.
     */
    public boolean isFinished() {
        boolean isFinished = true;
        if (mWorkItems != null && mWorkItems.size() > 0) {
            for (WorkItemEntity entity : mWorkItems) {
                if (TextUtils.isEmpty(entity.mOperationTime)) {
                    isFinished = false;
                }
            }
        }
        return isFinished;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mInstanceId);
        dest.writeString(this.mWorkId);
        dest.writeParcelable(this.mFlowNode, flags);
        dest.writeParcelable(this.mApp, flags);
        // Each boolean goes out as a single byte, 1 or 0, and is read back with != 0.
        dest.writeByte(this.mCountersign ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mCountersignType);
        dest.writeTypedList(this.mWorkItems);
        dest.writeString(this.condition);
        dest.writeInt(this.mSort);
        dest.writeInt(this.multipleLevel);
        dest.writeInt(this.multipleLevelType);
        dest.writeByte(this.allowUrge ? (byte) 1 : (byte) 0);
        dest.writeByte(this.urged ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.logIds);
        dest.writeSerializable(this.debugEventDump);
        dest.writeByte(this.mIsCurrentNode ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills this instance in the same order as the Parcel constructor; both must mirror
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.mInstanceId = source.readString();
        this.mWorkId = source.readString();
        this.mFlowNode = source.readParcelable(WorkflowFlowNodeEntity.class.getClassLoader());
        this.mApp = source.readParcelable(WorkflowAppEntity.class.getClassLoader());
        this.mCountersign = source.readByte() != 0;
        this.mCountersignType = source.readInt();
        this.mWorkItems = source.createTypedArrayList(WorkItemEntity.CREATOR);
        this.condition = source.readString();
        this.mSort = source.readInt();
        this.multipleLevel = source.readInt();
        this.multipleLevelType = source.readInt();
        this.allowUrge = source.readByte() != 0;
        this.urged = source.readByte() != 0;
        this.logIds = source.createStringArrayList();
        // The cast is unchecked: the map's generic types are not verified, so the map holds
        // whatever was written.
        this.debugEventDump = (HashMap<Integer, Object>) source.readSerializable();
        this.mIsCurrentNode = source.readByte() != 0;
    }

    protected WorkflowBean(Parcel in) {
        this.mInstanceId = in.readString();
        this.mWorkId = in.readString();
        this.mFlowNode = in.readParcelable(WorkflowFlowNodeEntity.class.getClassLoader());
        this.mApp = in.readParcelable(WorkflowAppEntity.class.getClassLoader());
        this.mCountersign = in.readByte() != 0;
        this.mCountersignType = in.readInt();
        this.mWorkItems = in.createTypedArrayList(WorkItemEntity.CREATOR);
        this.condition = in.readString();
        this.mSort = in.readInt();
        this.multipleLevel = in.readInt();
        this.multipleLevelType = in.readInt();
        this.allowUrge = in.readByte() != 0;
        this.urged = in.readByte() != 0;
        this.logIds = in.createStringArrayList();
        this.debugEventDump = (HashMap<Integer, Object>) in.readSerializable();
        this.mIsCurrentNode = in.readByte() != 0;
    }

    public static final Parcelable.Creator<WorkflowBean> CREATOR = new Parcelable.Creator<WorkflowBean>() {
        @Override
        public WorkflowBean createFromParcel(Parcel source) {
            return new WorkflowBean(source);
        }

        @Override
        public WorkflowBean[] newArray(int size) {
            return new WorkflowBean[size];
        }
    };

    @Retention(RetentionPolicy.SOURCE)
    public @interface MultipleLevelType {
        int Default = 0;
        int DepartmentAdmin = 1;
        int MainDepartmentAdmin = 2;

    }

    /**
     * Keys for debugEventDump. DebugOriginUsers is 1, while the other codes run from 101 to 105.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventDumpType {
        int DebugApprovalPass = 101;
        int DebugApprovalAgent = 102;
        int DebugApprovalEnd = 103;
        int DebugApprovalNext = 104;
        int DebugApprovalSpecify = 105;
        int DebugOriginUsers = 1;
    }
}
