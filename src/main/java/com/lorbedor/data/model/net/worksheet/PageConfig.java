/*
 * Page configuration that holds one flag, whether sharing is visible, read from the JSON key
 * "shareVisible". It can be passed through an Android Parcel.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 分享等页面配置
 */
public class PageConfig implements Parcelable {

    @SerializedName("shareVisible")
    private boolean shareVisible;

    public boolean isShareVisible() {
        return shareVisible;
    }

    public void setShareVisible(boolean shareVisible) {
        this.shareVisible = shareVisible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes into the Parcel as a single byte, 1 or 0. Both readers treat any
        // non-zero byte as true and read exactly one byte.
        dest.writeByte(this.shareVisible ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.shareVisible = source.readByte() != 0;
    }

    public PageConfig() {
    }

    protected PageConfig(Parcel in) {
        this.shareVisible = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PageConfig> CREATOR = new Parcelable.Creator<PageConfig>() {
        @Override
        public PageConfig createFromParcel(Parcel source) {
            return new PageConfig(source);
        }

        @Override
        public PageConfig[] newArray(int size) {
            return new PageConfig[size];
        }
    };
}
