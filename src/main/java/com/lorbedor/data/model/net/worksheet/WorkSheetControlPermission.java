/*
 * Holds the read, edit and add limits of one field, keyed by controlId, as Gson reads them from
 * JSON; each flag is true when that action is denied. The object also travels through Parcel in
 * one fixed order: id, then the three flags.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * What the user may do with one field of a row. A field without an entry is not limited.
 */
public class WorkSheetControlPermission implements Parcelable {
    @SerializedName("controlId")
    public String controlId;
    /**
     * A flag absent from the JSON keeps the false it gets at construction, so that action stays
     * allowed.
     */
    @SerializedName("notRead")
    public boolean notRead;
    @SerializedName("notEdit")
    public boolean notEdit;
    @SerializedName("notAdd")
    public boolean notAdd;

    public WorkSheetControlPermission() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.controlId);
        dest.writeByte(this.notRead ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notAdd ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites this object in the order writeToParcel used: the id string, then notRead, notEdit
     * and notAdd as one byte each.
     */
    public void readFromParcel(Parcel source) {
        this.controlId = source.readString();
        this.notRead = source.readByte() != 0;
        this.notEdit = source.readByte() != 0;
        this.notAdd = source.readByte() != 0;
    }

    protected WorkSheetControlPermission(Parcel in) {
        this.controlId = in.readString();
        this.notRead = in.readByte() != 0;
        this.notEdit = in.readByte() != 0;
        this.notAdd = in.readByte() != 0;
    }

    /**
     * Rebuilds permissions from a Parcel through the protected constructor. newArray only sizes
     * arrays for Parcel reads.
     */
    public static final Creator<WorkSheetControlPermission> CREATOR = new Creator<WorkSheetControlPermission>() {
        @Override
        public WorkSheetControlPermission createFromParcel(Parcel source) {
            return new WorkSheetControlPermission(source);
        }

        @Override
        public WorkSheetControlPermission[] newArray(int size) {
            return new WorkSheetControlPermission[size];
        }
    };
}
