/*
 * Holds the share status code of a custom page; Gson parses it, and Android components pass it
 * around as a Parcelable. The parcel holds that single int. writeToParcel writes it, and both the
 * protected constructor behind CREATOR and readFromParcel read it back. The value is not checked,
 * so any code passes through unchanged.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Public share of a custom page. status 1 means the share is on.
 */
public class CustomPageShareEntity implements Parcelable {
    @SerializedName("status")
    public int status;

    public CustomPageShareEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
    }

    public void readFromParcel(Parcel source) {
        this.status = source.readInt();
    }

    protected CustomPageShareEntity(Parcel in) {
        this.status = in.readInt();
    }

    public static final Creator<CustomPageShareEntity> CREATOR = new Creator<CustomPageShareEntity>() {
        @Override
        public CustomPageShareEntity createFromParcel(Parcel source) {
            return new CustomPageShareEntity(source);
        }

        @Override
        public CustomPageShareEntity[] newArray(int size) {
            return new CustomPageShareEntity[size];
        }
    };
}
