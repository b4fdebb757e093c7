/*
 * Describes one work item of a workflow node as Gson reads it from JSON: the assignee as a
 * Contact, timestamps as strings, the operation code, the opinion text and a nested WorkItemLog.
 * Both classes implement Parcelable so an item can be passed between Android components.
 * writeToParcel writes the twelve fields in a fixed order, and the protected constructor and
 * readFromParcel read them back in that same order. Nested objects go through writeParcelable and
 * come back through readParcelable with the class loader of their own type.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;

/**
 * One work item of a workflow node: who it went to, when, and what they did with it.
 */
public class WorkItemEntity implements Parcelable {
    @SerializedName("id")
    public String mId;
    @SerializedName("nodeType")
    public int mNodeType;
    /**
     * Assignee as parsed from JSON; writeParcelable also records its class, so readParcelable can
     * rebuild it, and a null is read back as null.
     */
    @SerializedName("workItemAccount")
    public Contact mWorkItemAccount;
    /**
     * Filled from mWorkItemAccount on the device.
     */
    public String mAccountId;
    /**
     * The times are kept as the strings the server sends; nothing here parses or checks them.
     */
    @SerializedName("receiveTime")
    public String mReceiveTime;
    @SerializedName("viewTime")
    public String mViewTime;
    @SerializedName("operationTime")
    public String mOperationTime;
    @SerializedName("operationType")
    public int mOperationType;
    @SerializedName("opinion")
    public String mOpinion;
    @SerializedName("dueTime")
    public String dueTime;
    @SerializedName("executeTime")
    public String executeTime;
    @SerializedName("workItemLog")
    public WorkItemLog mWorkItemLog;

    public WorkItemEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeInt(this.mNodeType);
        // The flags are passed on so the nested Contact is flattened under the same conditions as
        // this object.
        dest.writeParcelable(this.mWorkItemAccount, flags);
        dest.writeString(this.mAccountId);
        dest.writeString(this.mReceiveTime);
        dest.writeString(this.mViewTime);
        dest.writeString(this.mOperationTime);
        dest.writeInt(this.mOperationType);
        dest.writeString(this.mOpinion);
        dest.writeString(this.dueTime);
        dest.writeString(this.executeTime);
        dest.writeParcelable(this.mWorkItemLog, flags);
    }

    public void readFromParcel(Parcel source) {
        this.mId = source.readString();
        this.mNodeType = source.readInt();
        // Contact's class loader lets the Parcel find the Creator of the class recorded at write
        // time.
        this.mWorkItemAccount = source.readParcelable(Contact.class.getClassLoader());
        this.mAccountId = source.readString();
        this.mReceiveTime = source.readString();
        this.mViewTime = source.readString();
        this.mOperationTime = source.readString();
        this.mOperationType = source.readInt();
        this.mOpinion = source.readString();
        this.dueTime = source.readString();
        this.executeTime = source.readString();
        this.mWorkItemLog = source.readParcelable(WorkItemLog.class.getClassLoader());
    }

    /**
     * The read order mirrors writeToParcel field by field; a new field must go in at the same
     * position in all three methods.
     */
    protected WorkItemEntity(Parcel in) {
        this.mId = in.readString();
        this.mNodeType = in.readInt();
        this.mWorkItemAccount = in.readParcelable(Contact.class.getClassLoader());
        this.mAccountId = in.readString();
        this.mReceiveTime = in.readString();
        this.mViewTime = in.readString();
        this.mOperationTime = in.readString();
        this.mOperationType = in.readInt();
        this.mOpinion = in.readString();
        this.dueTime = in.readString();
        this.executeTime = in.readString();
        this.mWorkItemLog = in.readParcelable(WorkItemLog.class.getClassLoader());
    }

    public static final Creator<WorkItemEntity> CREATOR = new Creator<WorkItemEntity>() {
        @Override
        public WorkItemEntity createFromParcel(Parcel source) {
            return new WorkItemEntity(source);
        }

        @Override
        public WorkItemEntity[] newArray(int size) {
            return new WorkItemEntity[size];
        }
    };

    /**
     * The last action taken on the item.
     */
    public static class WorkItemLog implements Parcelable {
        @SerializedName("action")
        public int mAction;

        public WorkItemLog() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.mAction);
        }

        /**
         * WorkItemLog is read only through this constructor, via its CREATOR, and flattens its
         * single action code as one int.
         */
        protected WorkItemLog(Parcel in) {
            this.mAction = in.readInt();
        }

        public static final Creator<WorkItemLog> CREATOR = new Creator<WorkItemLog>() {
            @Override
            public WorkItemLog createFromParcel(Parcel source) {
                return new WorkItemLog(source);
            }

            @Override
            public WorkItemLog[] newArray(int size) {
                return new WorkItemLog[size];
            }
        };
    }
}
