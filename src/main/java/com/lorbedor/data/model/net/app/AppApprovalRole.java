/*
 * Lets a request to join an app role pass through an Android Parcel, though it carries no data.
 * writeToParcel writes nothing and the Parcel constructor reads nothing, which keeps the two
 * balanced.
 */
package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request to join a role of an app.
 */
public class AppApprovalRole implements Parcelable {

    public AppApprovalRole() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reading nothing leaves the parcel position where writeToParcel left it, for any value that
     * follows.
     */
    protected AppApprovalRole(Parcel in) {
    }

    public static final Creator<AppApprovalRole> CREATOR = new Creator<AppApprovalRole>() {
        @Override
        public AppApprovalRole createFromParcel(Parcel source) {
            return new AppApprovalRole(source);
        }

        @Override
        public AppApprovalRole[] newArray(int size) {
            return new AppApprovalRole[size];
        }
    };
}
