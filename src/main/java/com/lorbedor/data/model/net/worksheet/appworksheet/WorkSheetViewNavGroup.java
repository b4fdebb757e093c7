/*
 * Holds the navigation grouping of one view as Gson reads it from JSON, and moves it through a
 * Parcel so it can pass between Android components. The parcel code writes and reads the four
 * fields in the same order: control id, view id, filter type, then sort direction.
 */
package com.lorbedor.data.model.net.worksheet.appworksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The navigation group of a view: the field the rows are grouped by.
 */
public class WorkSheetViewNavGroup implements Parcelable {
    @SerializedName("controlId")
    public String controlId;
    @SerializedName("viewId")
    public String viewId;
    @SerializedName("filterType")
    public int filterType;
    @SerializedName("isAsc")
    public boolean isAsc;

    public WorkSheetViewNavGroup() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.controlId);
        dest.writeString(this.viewId);
        dest.writeInt(this.filterType);
        // The flag travels as one byte, 1 for true and 0 for false. Reading turns any non-zero
        // byte back into true.
        dest.writeByte(this.isAsc ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.controlId = source.readString();
        this.viewId = source.readString();
        this.filterType = source.readInt();
        this.isAsc = source.readByte() != 0;
    }

    /**
     * Reads in the order writeToParcel writes, as readFromParcel does. Any other order would put
     * strings, ints and the flag byte into the wrong fields.
     */
    protected WorkSheetViewNavGroup(Parcel in) {
        this.controlId = in.readString();
        this.viewId = in.readString();
        this.filterType = in.readInt();
        this.isAsc = in.readByte() != 0;
    }

    public static final Creator<WorkSheetViewNavGroup> CREATOR = new Creator<WorkSheetViewNavGroup>() {
        @Override
        public WorkSheetViewNavGroup createFromParcel(Parcel source) {
            return new WorkSheetViewNavGroup(source);
        }

        @Override
        public WorkSheetViewNavGroup[] newArray(int size) {
            return new WorkSheetViewNavGroup[size];
        }
    };
}
