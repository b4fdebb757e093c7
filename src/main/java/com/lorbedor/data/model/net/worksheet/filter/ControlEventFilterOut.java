/*
 * Models a field event filter that has no fields, so its Parcelable code writes nothing and reads
 * nothing. A parcel round trip therefore just yields a new empty instance.
 */
package com.lorbedor.data.model.net.worksheet.filter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A filter of a field event.
 */
public class ControlEventFilterOut implements Parcelable {

    public ControlEventFilterOut() {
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

    /**
     * Takes no bytes from the parcel, matching the empty writeToParcel, so the data after this
     * object stays in place for whatever reads next.
     */
    protected ControlEventFilterOut(Parcel in) {
    }

    public static final Creator<ControlEventFilterOut> CREATOR = new Creator<ControlEventFilterOut>() {
        @Override
        public ControlEventFilterOut createFromParcel(Parcel source) {
            return new ControlEventFilterOut(source);
        }

        @Override
        public ControlEventFilterOut[] newArray(int size) {
            return new ControlEventFilterOut[size];
        }
    };
}
