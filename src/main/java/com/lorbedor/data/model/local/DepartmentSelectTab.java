/*
 * Declares no fields, so writeToParcel writes nothing, the Parcel constructor reads nothing, and a
 * round trip through a Parcel yields an instance with the same state as one from the no-argument
 * constructor.
 */
package com.lorbedor.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tab of the department picker.
 */
public class DepartmentSelectTab implements Parcelable {

    public DepartmentSelectTab() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected DepartmentSelectTab(Parcel in) {
    }

    /**
     * Android rebuilds instances through this CREATOR, which calls the protected Parcel
     * constructor.
     */
    public static final Creator<DepartmentSelectTab> CREATOR = new Creator<DepartmentSelectTab>() {
        @Override
        public DepartmentSelectTab createFromParcel(Parcel source) {
            return new DepartmentSelectTab(source);
        }

        @Override
        public DepartmentSelectTab[] newArray(int size) {
            return new DepartmentSelectTab[size];
        }
    };
}
