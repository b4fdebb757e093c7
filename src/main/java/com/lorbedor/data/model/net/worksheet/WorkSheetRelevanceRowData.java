/*
 * Holds one linked record as a parcelable value. Gson fills sid, name and sourcevalue from the
 * field value under those keys, while the four flags and the two transient fields are set on the
 * device. writeToParcel, readFromParcel and the Parcel constructor all walk the same seven values
 * in the same order, three strings then four bytes, so a change to one of them has to be made in
 * all three.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A record linked in a relation or sub-table field, as kept in the value of the field: row id,
 * title and the JSON of its fields. The flags tell what happened to a sub-table row while editing.
 */
public class WorkSheetRelevanceRowData implements Parcelable {
    @SerializedName("sid")
    public String sid;
    @SerializedName("name")
    public String name;
    @SerializedName("sourcevalue")
    public String sourcevalue;
    /**
     * These flags have no SerializedName but are not transient, so Gson still reads and writes
     * them under their Java names.
     */
    public boolean isNewAdd;
    public boolean isEdit;
    public boolean isDelete;
    public boolean isDefaultSunRow;
    /**
     * transient keeps Gson from writing or reading these two fields, and the parcel code leaves
     * them out as well, so both are null after either round trip.
     */
    public transient WorksheetRecordListEntity mEntity;
    public transient ArrayList<WorksheetTemplateControl> mRowDetailControls;

    public WorkSheetRelevanceRowData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sid);
        dest.writeString(this.name);
        dest.writeString(this.sourcevalue);
        // Each boolean goes out as one byte, 1 or 0, and the readers turn any non-zero byte back
        // into true.
        dest.writeByte(this.isNewAdd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDelete ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDefaultSunRow ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.sid = source.readString();
        this.name = source.readString();
        this.sourcevalue = source.readString();
        this.isNewAdd = source.readByte() != 0;
        this.isEdit = source.readByte() != 0;
        this.isDelete = source.readByte() != 0;
        this.isDefaultSunRow = source.readByte() != 0;
    }

    protected WorkSheetRelevanceRowData(Parcel in) {
        this.sid = in.readString();
        this.name = in.readString();
        this.sourcevalue = in.readString();
        this.isNewAdd = in.readByte() != 0;
        this.isEdit = in.readByte() != 0;
        this.isDelete = in.readByte() != 0;
        this.isDefaultSunRow = in.readByte() != 0;
    }

    public static final Creator<WorkSheetRelevanceRowData> CREATOR = new Creator<WorkSheetRelevanceRowData>() {
        @Override
        public WorkSheetRelevanceRowData createFromParcel(Parcel source) {
            return new WorkSheetRelevanceRowData(source);
        }

        @Override
        public WorkSheetRelevanceRowData[] newArray(int size) {
            return new WorkSheetRelevanceRowData[size];
        }
    };
}
