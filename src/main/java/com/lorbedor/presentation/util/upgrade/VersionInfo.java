/*
 * Parcelable, so it can travel in an Intent or a Bundle. The parcel constructor and writeToParcel
 * must handle the four fields in the same order.
 */
package com.lorbedor.presentation.util.upgrade;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A released version of the app: its name, what it brings, where its package is, and whether
 * the update is required.
 */
public class VersionInfo implements Parcelable {

    public String versionName;

    public String description;

    public String downloadUrl;

    public boolean forceUpdate;

    public VersionInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; swapping two of the strings would silently
     * mix up their values.
     */
    protected VersionInfo(Parcel in) {
        this.versionName = in.readString();
        this.description = in.readString();
        this.downloadUrl = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads as
        // true.
        this.forceUpdate = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.versionName);
        dest.writeString(this.description);
        dest.writeString(this.downloadUrl);
        dest.writeByte(this.forceUpdate ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * CREATOR is the static field the platform looks up to rebuild instances from a parcel, one at
     * a time or as arrays.
     */
    public static final Creator<VersionInfo> CREATOR = new Creator<VersionInfo>() {
        @Override
        public VersionInfo createFromParcel(Parcel source) {
            return new VersionInfo(source);
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }
    };
}
