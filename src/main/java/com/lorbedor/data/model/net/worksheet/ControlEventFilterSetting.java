/*
 * Filter setting that Gson fills from JSON: a default type, a dynamic source, and a default
 * function kept as a raw JSON string. getDefaultfunc turns that string into a ControlDefaultFunc
 * when asked. getDefaultfuncString and the Parcel code keep it as plain text.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ControlEventFilterSetting implements Parcelable {

    @SerializedName("defaulttype")
    private String defaulttype;
    @SerializedName("defaultfunc")
    private String defaultfunc;
    @SerializedName("dynamicsrc")
    private String dynamicsrc;

    public String getDefaulttype() {
        return defaulttype;
    }

    public void setDefaulttype(String defaulttype) {
        this.defaulttype = defaulttype;
    }

    /**
     * Parses on every call with a new Gson, so each call returns a new object and changes to it
     * are never stored back. A null string gives null, and malformed JSON makes Gson throw.
     */
    public ControlDefaultFunc getDefaultfunc() {
        return new Gson().fromJson(defaultfunc, ControlDefaultFunc.class);
    }

    public String getDefaultfuncString() {
        return defaultfunc;
    }

    public void setDefaultfunc(String defaultfunc) {
        this.defaultfunc = defaultfunc;
    }

    public String getDynamicsrc() {
        return dynamicsrc;
    }

    public void setDynamicsrc(String dynamicsrc) {
        this.dynamicsrc = dynamicsrc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The default function crosses the Parcel as its raw string and is not parsed. The order
        // is type, function, source, and both readers follow it.
        dest.writeString(this.defaulttype);
        dest.writeString(this.defaultfunc);
        dest.writeString(this.dynamicsrc);
    }

    public void readFromParcel(Parcel source) {
        this.defaulttype = source.readString();
        this.defaultfunc = source.readString();
        this.dynamicsrc = source.readString();
    }

    public ControlEventFilterSetting() {
    }

    protected ControlEventFilterSetting(Parcel in) {
        this.defaulttype = in.readString();
        this.defaultfunc = in.readString();
        this.dynamicsrc = in.readString();
    }

    public static final Parcelable.Creator<ControlEventFilterSetting> CREATOR = new Parcelable.Creator<ControlEventFilterSetting>() {
        @Override
        public ControlEventFilterSetting createFromParcel(Parcel source) {
            return new ControlEventFilterSetting(source);
        }

        @Override
        public ControlEventFilterSetting[] newArray(int size) {
            return new ControlEventFilterSetting[size];
        }
    };
}
