/*
 * Holds the four counters behind the workflow to-do tabs; Gson fills them from JSON, and Android
 * components pass them around as a Parcelable. writeToParcel flattens the counters as four ints.
 * Both the protected constructor and readFromParcel read them back in that same order, because a
 * Parcel stores no field names. getToDoCountRemoveLook combines two of the counters into the
 * number of items that need the user to act.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Counts shown on the workflow to-do tabs.
 */
public class WorkFlowUnreadCount implements Parcelable {
    @SerializedName("waitApprovalCount")
    public int mWaitApprovalCount;
    @SerializedName("waitInputCount")
    public int mWaitInputCount;
    @SerializedName("waitLook")
    public int mWaitLook;
    @SerializedName("myCreateCount")
    public int mMyCreateCount;

    public WorkFlowUnreadCount() {
    }

    public int getWaitApprovalCount() {
        return mWaitApprovalCount;
    }

    public int getWaitInputCount() {
        return mWaitInputCount;
    }

    /**
     * Items that wait for the user to act: approvals and inputs. Items only to be looked at are
     * not counted.
     */
    public int getToDoCountRemoveLook() {
        // Example: 3 approvals and 2 inputs give 5, whatever mWaitLook holds; mMyCreateCount is
        // not added either.
        return mWaitApprovalCount + mWaitInputCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order approval, input, look, created must match both readers; swapping two writes
        // would silently swap the counts on the receiving side.
        dest.writeInt(this.mWaitApprovalCount);
        dest.writeInt(this.mWaitInputCount);
        dest.writeInt(this.mWaitLook);
        dest.writeInt(this.mMyCreateCount);
    }

    public void readFromParcel(Parcel source) {
        this.mWaitApprovalCount = source.readInt();
        this.mWaitInputCount = source.readInt();
        this.mWaitLook = source.readInt();
        this.mMyCreateCount = source.readInt();
    }

    protected WorkFlowUnreadCount(Parcel in) {
        this.mWaitApprovalCount = in.readInt();
        this.mWaitInputCount = in.readInt();
        this.mWaitLook = in.readInt();
        this.mMyCreateCount = in.readInt();
    }

    public static final Creator<WorkFlowUnreadCount> CREATOR = new Creator<WorkFlowUnreadCount>() {
        @Override
        public WorkFlowUnreadCount createFromParcel(Parcel source) {
            return new WorkFlowUnreadCount(source);
        }

        @Override
        public WorkFlowUnreadCount[] newArray(int size) {
            return new WorkFlowUnreadCount[size];
        }
    };
}
