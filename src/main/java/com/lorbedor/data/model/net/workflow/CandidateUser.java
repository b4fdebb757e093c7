/*
 * Parcelable type with no fields: writeToParcel, readFromParcel and the Parcel constructor are all
 * empty, so passing one through a Parcel gives back a fresh empty instance.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user who may be picked to act on a node.
 */
public class CandidateUser implements Parcelable {

    public CandidateUser() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Leaves the instance unchanged, matching writeToParcel, which writes nothing for it to read.
     */
    public void readFromParcel(Parcel source) {
    }

    protected CandidateUser(Parcel in) {
    }

    public static final Creator<CandidateUser> CREATOR = new Creator<CandidateUser>() {
        @Override
        public CandidateUser createFromParcel(Parcel source) {
            return new CandidateUser(source);
        }

        @Override
        public CandidateUser[] newArray(int size) {
            return new CandidateUser[size];
        }
    };
}
