/*
 * Declares a Parcelable with no fields, so passing it through a parcel carries no field data in
 * either direction.
 */
package com.lorbedor.data.model.net.knowledge;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A member of a shared folder.
 */
public class FolderMember implements Parcelable {

    public FolderMember() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads nothing, matching writeToParcel, so the parcel position stays where it is for any data
     * that follows.
     */
    protected FolderMember(Parcel in) {
    }

    public static final Creator<FolderMember> CREATOR = new Creator<FolderMember>() {
        @Override
        public FolderMember createFromParcel(Parcel source) {
            return new FolderMember(source);
        }

        @Override
        public FolderMember[] newArray(int size) {
            return new FolderMember[size];
        }
    };
}
