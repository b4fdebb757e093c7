/*
 * Identifies the record a chat message card points to: a row id plus the app, view, section and
 * worksheet ids around it. Gson maps it from JSON. It parcels itself in a fixed five-field order
 * that writeToParcel, readFromParcel and the Parcel constructor share. clone returns a shallow
 * copy.
 */
package com.lorbedor.data.model.local.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MsgCardExtra implements Parcelable, Cloneable {

    @SerializedName("rowId")
    public String rowId;

    @SerializedName("appId")
    public String appId;

    @SerializedName("viewId")
    public String viewId;

    @SerializedName("appSectionId")
    public String appSectionId;

    @SerializedName("worksheetId")
    public String worksheetId;

    /**
     * Neither constructor sets worksheetId. Only Gson, the parcel or direct assignment fill it.
     */
    public MsgCardExtra(String rowId, String appId, String viewId, String appSectionId) {
        this.rowId = rowId;
        this.appId = appId;
        this.viewId = viewId;
        this.appSectionId = appSectionId;
    }

    public MsgCardExtra(String rowId) {
        this.rowId = rowId;
    }

    @Override
    protected MsgCardExtra clone() {
        // super.clone already copies every field, worksheetId included, so the assignments below
        // repeat that copy. If the exception were caught, the method would return null.
        MsgCardExtra mci = null;
        try {
            mci = (MsgCardExtra) super.clone();
            mci.rowId = this.rowId;
            mci.appId = this.appId;
            mci.viewId = this.viewId;
            mci.appSectionId = this.appSectionId;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return mci;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match both readers exactly.
        dest.writeString(this.rowId);
        dest.writeString(this.appId);
        dest.writeString(this.viewId);
        dest.writeString(this.appSectionId);
        dest.writeString(this.worksheetId);
    }

    /**
     * Refills an existing instance in place, reading the same five strings in the same order.
     */
    public void readFromParcel(Parcel source) {
        this.rowId = source.readString();
        this.appId = source.readString();
        this.viewId = source.readString();
        this.appSectionId = source.readString();
        this.worksheetId = source.readString();
    }

    protected MsgCardExtra(Parcel in) {
        this.rowId = in.readString();
        this.appId = in.readString();
        this.viewId = in.readString();
        this.appSectionId = in.readString();
        this.worksheetId = in.readString();
    }

    public static final Creator<MsgCardExtra> CREATOR = new Creator<MsgCardExtra>() {
        @Override
        public MsgCardExtra createFromParcel(Parcel source) {
            return new MsgCardExtra(source);
        }

        @Override
        public MsgCardExtra[] newArray(int size) {
            return new MsgCardExtra[size];
        }
    };
}
