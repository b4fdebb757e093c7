/*
 * Holds four string settings for an outside link, filled by Gson from the SerializedName keys and
 * sent between Android components as a Parcelable. writeToParcel, readFromParcel and the Parcel
 * constructor all use the same fixed field order.
 */
package com.lorbedor.data.model.net.apk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OutLinkConfiguration implements Parcelable {

    @SerializedName(value = "customPageType")
    private String customPageType;
    @SerializedName(value = "openType")
    private String openType;
    @SerializedName(value = "hideHeaderBar")
    private String hideHeaderBar;
    @SerializedName(value = "desc")
    private String desc;

    public String getCustomPageType() {
        return customPageType;
    }

    public void setCustomPageType(String customPageType) {
        this.customPageType = customPageType;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public String getHideHeaderBar() {
        return hideHeaderBar;
    }

    public void setHideHeaderBar(String hideHeaderBar) {
        this.hideHeaderBar = hideHeaderBar;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel reads by position, not by name, so any change to this order must be copied to
        // readFromParcel and the Parcel constructor. A null string comes back as null.
        dest.writeString(this.customPageType);
        dest.writeString(this.openType);
        dest.writeString(this.hideHeaderBar);
        dest.writeString(this.desc);
    }

    public void readFromParcel(Parcel source) {
        this.customPageType = source.readString();
        this.openType = source.readString();
        this.hideHeaderBar = source.readString();
        this.desc = source.readString();
    }

    /**
     * Gson uses this no-argument constructor; each field stays null until it is set or read from
     * JSON.
     */
    public OutLinkConfiguration() {

    }

    protected OutLinkConfiguration(Parcel in) {
        this.customPageType = in.readString();
        this.openType = in.readString();
        this.hideHeaderBar = in.readString();
        this.desc = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel through the protected constructor,
     * and to make arrays for typed lists.
     */
    public static final Creator<OutLinkConfiguration> CREATOR = new Creator<OutLinkConfiguration>() {
        @Override
        public OutLinkConfiguration createFromParcel(Parcel source) {
            return new OutLinkConfiguration(source);
        }

        @Override
        public OutLinkConfiguration[] newArray(int size) {
            return new OutLinkConfiguration[size];
        }
    };
}
