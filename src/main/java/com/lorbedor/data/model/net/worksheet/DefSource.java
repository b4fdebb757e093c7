package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A source of a default value. cid names a field of this row, or with rcid the field cid
 * of the record in relation field rcid. Without a field, staticValue holds the value itself.
 */
public class DefSource implements Parcelable {
    @SerializedName("cid")
    public String cid;
    @SerializedName("rcid")
    public String rcid;
    @SerializedName("staticValue")
    public String staticValue;

    public DefSource() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cid);
        dest.writeString(this.rcid);
        dest.writeString(this.staticValue);
    }

    public void readFromParcel(Parcel source) {
        this.cid = source.readString();
        this.rcid = source.readString();
        this.staticValue = source.readString();
    }

    protected DefSource(Parcel in) {
        this.cid = in.readString();
        this.rcid = in.readString();
        this.staticValue = in.readString();
    }

    public static final Creator<DefSource> CREATOR = new Creator<DefSource>() {
        @Override
        public DefSource createFromParcel(Parcel source) {
            return new DefSource(source);
        }

        @Override
        public DefSource[] newArray(int size) {
            return new DefSource[size];
        }
    };
}
