/*
 * Holds a shared place as text coordinates plus a title and address, and parcels them as four
 * strings. Nothing here checks the coordinates or parses them into numbers.
 */
package com.lorbedor.data.model.local.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A place shared in a chat.
 */
public class MsgLocation implements Parcelable {

    @SerializedName("lat")
    public String lat;

    @SerializedName("lng")
    public String lng;

    @SerializedName("title")
    public String title;

    @SerializedName("address")
    public String address;

    public MsgLocation() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four strings go in a fixed order: lat, lng, title, address. The Parcel constructor
        // reads them in the same order, and a null field comes back as null.
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.title);
        dest.writeString(this.address);
    }

    protected MsgLocation(Parcel in) {
        this.lat = in.readString();
        this.lng = in.readString();
        this.title = in.readString();
        this.address = in.readString();
    }

    public static final Creator<MsgLocation> CREATOR = new Creator<MsgLocation>() {
        @Override
        public MsgLocation createFromParcel(Parcel source) {
            return new MsgLocation(source);
        }

        @Override
        public MsgLocation[] newArray(int size) {
            return new MsgLocation[size];
        }
    };
}
