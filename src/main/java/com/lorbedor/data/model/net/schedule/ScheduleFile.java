/*
 * Declares a Parcelable with no fields, so a trip through a parcel carries no field data and gives
 * an empty new instance.
 */
package com.lorbedor.data.model.net.schedule;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file attached to a schedule.
 */
public class ScheduleFile implements Parcelable {

    public ScheduleFile() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads nothing, matching writeToParcel, so the parcel position stays unchanged for whatever
     * follows.
     */
    protected ScheduleFile(Parcel in) {
    }

    public static final Creator<ScheduleFile> CREATOR = new Creator<ScheduleFile>() {
        @Override
        public ScheduleFile createFromParcel(Parcel source) {
            return new ScheduleFile(source);
        }

        @Override
        public ScheduleFile[] newArray(int size) {
            return new ScheduleFile[size];
        }
    };
}
