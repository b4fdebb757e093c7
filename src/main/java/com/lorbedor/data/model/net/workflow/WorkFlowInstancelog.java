/*
 * Gson model of a workflow instance's log that can also travel in a Parcel; its three fields are
 * written and read in the order status, cause, node name.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Log of a workflow instance: its status and, when it stopped on an error, the error code
 * and the node where it happened.
 */
public class WorkFlowInstancelog implements Parcelable {
    @SerializedName("status")
    public int status;
    /**
     * Left at 0 when the JSON has no cause key, since Gson keeps the value set by the no-argument
     * constructor.
     */
    @SerializedName("cause")
    public int cause;
    @SerializedName("nodeName")
    public String nodeName;

    public WorkFlowInstancelog() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeInt(this.cause);
        dest.writeString(this.nodeName);
    }

    /**
     * Refills an existing instance in the same order writeToParcel used; CREATOR builds new
     * instances through the protected constructor instead.
     */
    public void readFromParcel(Parcel source) {
        this.status = source.readInt();
        this.cause = source.readInt();
        this.nodeName = source.readString();
    }

    protected WorkFlowInstancelog(Parcel in) {
        this.status = in.readInt();
        this.cause = in.readInt();
        this.nodeName = in.readString();
    }

    public static final Creator<WorkFlowInstancelog> CREATOR = new Creator<WorkFlowInstancelog>() {
        @Override
        public WorkFlowInstancelog createFromParcel(Parcel source) {
            return new WorkFlowInstancelog(source);
        }

        @Override
        public WorkFlowInstancelog[] newArray(int size) {
            return new WorkFlowInstancelog[size];
        }
    };
}
