/*
 * Holds three strings read from the JSON keys "cid", "rcid" and "staticValue", with plain getters
 * and setters. The object can also be passed through an Android Parcel. Writing and both read
 * paths use the same field order.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ControlEventActionMessage implements Parcelable {

    @SerializedName("cid")
    private String mCid;
    @SerializedName("rcid")
    private String mRcid;
    @SerializedName("staticValue")
    private String mStaticValue;

    public String getCid() {
        return mCid;
    }

    public void setCid(String cid) {
        this.mCid = cid;
    }

    public String getRcid() {
        return mRcid;
    }

    public void setRcid(String rcid) {
        this.mRcid = rcid;
    }

    public String getStaticValue() {
        return mStaticValue;
    }

    public void setStaticValue(String staticValue) {
        this.mStaticValue = staticValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel order is cid, rcid, then the static value. All three are strings, so a reader
        // that changed the order would not fail; it would silently put values in the wrong fields.
        dest.writeString(this.mCid);
        dest.writeString(this.mRcid);
        dest.writeString(this.mStaticValue);
    }

    public void readFromParcel(Parcel source) {
        this.mCid = source.readString();
        this.mRcid = source.readString();
        this.mStaticValue = source.readString();
    }

    public ControlEventActionMessage() {
    }

    protected ControlEventActionMessage(Parcel in) {
        this.mCid = in.readString();
        this.mRcid = in.readString();
        this.mStaticValue = in.readString();
    }

    /**
     * Required by Parcelable; it rebuilds instances through the protected Parcel constructor,
     * which reads the same order as writeToParcel.
     */
    public static final Parcelable.Creator<ControlEventActionMessage> CREATOR = new Parcelable.Creator<ControlEventActionMessage>() {
        @Override
        public ControlEventActionMessage createFromParcel(Parcel source) {
            return new ControlEventActionMessage(source);
        }

        @Override
        public ControlEventActionMessage[] newArray(int size) {
            return new ControlEventActionMessage[size];
        }
    };
}
