/*
 * Declares no fields, so writeToParcel writes nothing, the Parcel constructor reads nothing, and a
 * Parcel round trip yields an instance with the same state as a newly constructed one.
 */
package com.lorbedor.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A time zone the user can pick.
 */
public class LocalTimeZone implements Parcelable {

    public LocalTimeZone() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected LocalTimeZone(Parcel in) {
    }

    /**
     * Android rebuilds instances through this CREATOR, which calls the protected Parcel
     * constructor.
     */
    public static final Creator<LocalTimeZone> CREATOR = new Creator<LocalTimeZone>() {
        @Override
        public LocalTimeZone createFromParcel(Parcel source) {
            return new LocalTimeZone(source);
        }

        @Override
        public LocalTimeZone[] newArray(int size) {
            return new LocalTimeZone[size];
        }
    };
}
