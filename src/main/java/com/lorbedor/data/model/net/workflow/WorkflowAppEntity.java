/*
 * Parcelable type with no fields, so writeToParcel writes nothing and the constructor and
 * readFromParcel read nothing; after a Parcel round trip the result is a fresh empty instance. A
 * field added here must be written in writeToParcel and read in both readers in the same order.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app a workflow node belongs to.
 */
public class WorkflowAppEntity implements Parcelable {

    public WorkflowAppEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public void readFromParcel(Parcel source) {
    }

    protected WorkflowAppEntity(Parcel in) {
    }

    public static final Creator<WorkflowAppEntity> CREATOR = new Creator<WorkflowAppEntity>() {
        @Override
        public WorkflowAppEntity createFromParcel(Parcel source) {
            return new WorkflowAppEntity(source);
        }

        @Override
        public WorkflowAppEntity[] newArray(int size) {
            return new WorkflowAppEntity[size];
        }
    };
}
