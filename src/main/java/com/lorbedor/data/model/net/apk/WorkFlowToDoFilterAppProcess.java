/*
 * Groups one app with a count and its workflow processes, parsed by Gson and passed between
 * components as a Parcelable. Fields are written in the order app, count, processes, and the
 * Parcel constructor and readFromParcel read them back in that same order.
 */
package com.lorbedor.data.model.net.apk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.workflow.WorkFlowProcess;

import java.util.ArrayList;

public class WorkFlowToDoFilterAppProcess implements Parcelable {

    /**
     * Filled from the JSON "app" object.
     */
    @SerializedName("app")
    public HomeApp mHomeApp;
    @SerializedName("count")
    public int count;
    @SerializedName("processes")
    public ArrayList<WorkFlowProcess> mWorkFlowProcesses;

    public WorkFlowToDoFilterAppProcess() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also writes the class name, so the reader needs a class loader that can
        // find HomeApp.
        dest.writeParcelable(this.mHomeApp, flags);
        dest.writeInt(this.count);
        // A typed list omits per-item class names, so reading requires WorkFlowProcess.CREATOR.
        dest.writeTypedList(this.mWorkFlowProcesses);
    }

    /**
     * Refills this instance in the same order the constructor reads.
     */
    public void readFromParcel(Parcel source) {
        this.mHomeApp = source.readParcelable(HomeApp.class.getClassLoader());
        this.count = source.readInt();
        this.mWorkFlowProcesses = source.createTypedArrayList(WorkFlowProcess.CREATOR);
    }

    protected WorkFlowToDoFilterAppProcess(Parcel in) {
        this.mHomeApp = in.readParcelable(HomeApp.class.getClassLoader());
        this.count = in.readInt();
        this.mWorkFlowProcesses = in.createTypedArrayList(WorkFlowProcess.CREATOR);
    }

    /**
     * Android uses this to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<WorkFlowToDoFilterAppProcess> CREATOR = new Parcelable.Creator<WorkFlowToDoFilterAppProcess>() {
        @Override
        public WorkFlowToDoFilterAppProcess createFromParcel(Parcel source) {
            return new WorkFlowToDoFilterAppProcess(source);
        }

        @Override
        public WorkFlowToDoFilterAppProcess[] newArray(int size) {
            return new WorkFlowToDoFilterAppProcess[size];
        }
    };
}
