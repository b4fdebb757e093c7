/*
 * Holds an app package's applications and carries them through an Android Parcel as one typed
 * list. The Parcel constructor rebuilds that list item by item through ApkApplication.CREATOR.
 */
package com.lorbedor.data.model.net.apk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * An app package with its applications.
 */
public class ApkInfo implements Parcelable {

    @SerializedName("applications")
    public ArrayList<ApkApplication> applications;

    public ApkInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker and comes back null, while an empty list comes back
        // empty.
        dest.writeTypedList(this.applications);
    }

    protected ApkInfo(Parcel in) {
        this.applications = in.createTypedArrayList(ApkApplication.CREATOR);
    }

    public static final Creator<ApkInfo> CREATOR = new Creator<ApkInfo>() {
        @Override
        public ApkInfo createFromParcel(Parcel source) {
            return new ApkInfo(source);
        }

        @Override
        public ApkInfo[] newArray(int size) {
            return new ApkInfo[size];
        }
    };
}
