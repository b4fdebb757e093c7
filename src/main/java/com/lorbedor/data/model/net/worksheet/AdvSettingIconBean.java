/*
 * Wraps a single icon URL string, which Gson maps from the key iconUrl and which travels through a
 * Parcel as one string.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * IconBean
 */

public class AdvSettingIconBean implements Parcelable {

    @SerializedName("iconUrl")
    public String iconUrl;

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null iconUrl is written as a null marker, and readString returns null for it, so the
        // round trip keeps null.
        dest.writeString(this.iconUrl);
    }

    public AdvSettingIconBean() {
    }

    public void readFromParcel(Parcel source) {
        this.iconUrl = source.readString();
    }

    protected AdvSettingIconBean(Parcel in) {
        this.iconUrl = in.readString();
    }

    public static final Parcelable.Creator<AdvSettingIconBean> CREATOR = new Parcelable.Creator<AdvSettingIconBean>() {
        @Override
        public AdvSettingIconBean createFromParcel(Parcel source) {
            return new AdvSettingIconBean(source);
        }

        @Override
        public AdvSettingIconBean[] newArray(int size) {
            return new AdvSettingIconBean[size];
        }
    };
}
