/*
 * Carries the name of a workflow process so that Gson can parse it from JSON and Android
 * components can pass it around as a Parcelable. The parcel holds only the name string.
 * writeToParcel writes it, and it is read back either by the protected constructor through CREATOR
 * or by readFromParcel into an existing instance.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A workflow process of an app, offered as a filter in the to-do list.
 */
public class WorkFlowProcess implements Parcelable {
    @SerializedName("processName")
    public String processName;

    public WorkFlowProcess() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.processName);
    }

    public void readFromParcel(Parcel source) {
        this.processName = source.readString();
    }

    protected WorkFlowProcess(Parcel in) {
        this.processName = in.readString();
    }

    public static final Creator<WorkFlowProcess> CREATOR = new Creator<WorkFlowProcess>() {
        @Override
        public WorkFlowProcess createFromParcel(Parcel source) {
            return new WorkFlowProcess(source);
        }

        @Override
        public WorkFlowProcess[] newArray(int size) {
            return new WorkFlowProcess[size];
        }
    };
}
