/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so after a trip through a Parcel only a new empty instance comes back.
 */
package com.lorbedor.domain.viewdata.task.vm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A task tag as the tag screens pass it between each other.
 */
public class TaskTagVM implements Parcelable {

    public TaskTagVM() {
    }

    protected TaskTagVM(Parcel in) {
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<TaskTagVM> CREATOR = new Creator<TaskTagVM>() {
        @Override
        public TaskTagVM createFromParcel(Parcel source) {
            return new TaskTagVM(source);
        }

        @Override
        public TaskTagVM[] newArray(int size) {
            return new TaskTagVM[size];
        }
    };
}
