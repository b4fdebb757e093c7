/*
 * A Parcelable push notification with no fields: writeToParcel writes nothing and the parcel
 * constructor reads nothing, so CREATOR's round trip always yields an empty entity.
 */
package com.lorbedor.presentation.util.push;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One push notification, handed to the receiver and service that act on it.
 */
public class PushEntity implements Parcelable {

    public PushEntity() {
    }

    protected PushEntity(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        // It holds no file descriptors, so no content flags are set.
        return 0;
    }

    public static final Creator<PushEntity> CREATOR = new Creator<PushEntity>() {
        @Override
        public PushEntity createFromParcel(Parcel source) {
            return new PushEntity(source);
        }

        @Override
        public PushEntity[] newArray(int size) {
            return new PushEntity[size];
        }
    };
}
