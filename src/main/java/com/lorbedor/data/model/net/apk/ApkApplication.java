/*
 * Lets an application of an app package pass through an Android Parcel, though it writes and reads
 * no fields. A restored instance therefore holds nothing taken from the Parcel. ApkInfo rebuilds
 * its list of these through CREATOR.
 */
package com.lorbedor.data.model.net.apk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An application of an app package.
 */
public class ApkApplication implements Parcelable {

    public ApkApplication() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reading nothing matches writeToParcel writing nothing, so the items around this one in a
     * list stay aligned.
     */
    protected ApkApplication(Parcel in) {
    }

    public static final Creator<ApkApplication> CREATOR = new Creator<ApkApplication>() {
        @Override
        public ApkApplication createFromParcel(Parcel source) {
            return new ApkApplication(source);
        }

        @Override
        public ApkApplication[] newArray(int size) {
            return new ApkApplication[size];
        }
    };
}
