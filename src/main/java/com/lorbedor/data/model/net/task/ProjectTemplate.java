/*
 * Parcelable type with no state, so it can travel in an Intent or Bundle; writeToParcel adds
 * nothing to the Parcel, and CREATOR rebuilds it through the protected constructor.
 */
package com.lorbedor.data.model.net.task;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A template a project can be created from.
 */
public class ProjectTemplate implements Parcelable {

    public ProjectTemplate() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected ProjectTemplate(Parcel in) {
    }

    /**
     * Android looks this field up by name when unparcelling; newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<ProjectTemplate> CREATOR = new Creator<ProjectTemplate>() {
        @Override
        public ProjectTemplate createFromParcel(Parcel source) {
            return new ProjectTemplate(source);
        }

        @Override
        public ProjectTemplate[] newArray(int size) {
            return new ProjectTemplate[size];
        }
    };
}
