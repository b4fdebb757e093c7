/*
 * Holds one user-range entry for a control filter: an int type plus three strings, value, cid and
 * rcid. Gson maps all four, and all four pass through a Parcel. ControlFilterUserRangeType names
 * the codes 1 to 4 for the type. A fresh instance from the no-arg constructor has type 0, which
 * matches none of them.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ControlFilterUserRange implements Parcelable {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControlFilterUserRangeType {
        int User = 1;
        int Department = 2;
        int Role = 3;
        int Dynamic = 4;
    }

    @SerializedName("type")
    public int type;
    @SerializedName("value")
    public String value;
    @SerializedName("cid")
    public String cid;
    @SerializedName("rcid")
    public String rcid;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first, then the three strings in the order value, cid, rcid. readFromParcel
        // and the Parcel constructor must read in this same order, or values land in the wrong
        // fields.
        dest.writeInt(this.type);
        dest.writeString(this.value);
        dest.writeString(this.cid);
        dest.writeString(this.rcid);
    }

    public ControlFilterUserRange() {
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.value = source.readString();
        this.cid = source.readString();
        this.rcid = source.readString();
    }

    protected ControlFilterUserRange(Parcel in) {
        this.type = in.readInt();
        this.value = in.readString();
        this.cid = in.readString();
        this.rcid = in.readString();
    }

    public static final Parcelable.Creator<ControlFilterUserRange> CREATOR = new Parcelable.Creator<ControlFilterUserRange>() {
        @Override
        public ControlFilterUserRange createFromParcel(Parcel source) {
            return new ControlFilterUserRange(source);
        }

        @Override
        public ControlFilterUserRange[] newArray(int size) {
            return new ControlFilterUserRange[size];
        }
    };
}
