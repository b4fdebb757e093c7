/*
 * Carries one sub-table row between screens: its row and worksheet ids, its field lists, the ids
 * of changed fields and flags for new, edited, deleted, default-added and selected. Gson fills
 * only rowid and wsid by name. The object travels between Android components through Parcel.
 * writeToParcel, readFromParcel and the Parcel constructor must walk the fields in one order,
 * because a Parcel holds values by position, not by name.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A row of a sub-table field as edited in the form: its fields and what happened to it.
 */
public class SunRowData implements Parcelable {
    @SerializedName("rowid")
    public String mRowId;
    @SerializedName("wsid")
    public String workSheetId;
    public ArrayList<WorksheetTemplateControl> mControls;
    /**
     * The fields shown for the row in the table of the sub-table.
     */
    public ArrayList<WorksheetTemplateControl> mTableShowControls;
    /**
     * JSON array of the ids of the fields changed in the row.
     */
    public String mUpdateCrlIds;
    public boolean isNewAdd;
    public boolean isEdit;
    public boolean isDelete;
    /**
     * Added by the default value of the sub-table.
     */
    public boolean isDefaultSunRow;
    public boolean isSelected;

    public SunRowData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mRowId);
        dest.writeString(this.workSheetId);
        // writeTypedList accepts a null list, and createTypedArrayList reads that back as null, so
        // a missing list survives the round trip as null rather than empty.
        dest.writeTypedList(this.mControls);
        dest.writeTypedList(this.mTableShowControls);
        dest.writeString(this.mUpdateCrlIds);
        // Each boolean goes as one byte, 1 for true and 0 for false. The readers treat any nonzero
        // byte as true.
        dest.writeByte(this.isNewAdd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDelete ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDefaultSunRow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites every field of an existing row in the writeToParcel order, replacing rather than
     * merging the lists it held before.
     */
    public void readFromParcel(Parcel source) {
        this.mRowId = source.readString();
        this.workSheetId = source.readString();
        this.mControls = source.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.mTableShowControls = source.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.mUpdateCrlIds = source.readString();
        this.isNewAdd = source.readByte() != 0;
        this.isEdit = source.readByte() != 0;
        this.isDelete = source.readByte() != 0;
        this.isDefaultSunRow = source.readByte() != 0;
        this.isSelected = source.readByte() != 0;
    }

    /**
     * CREATOR uses this constructor, which reads exactly what writeToParcel wrote. A new field
     * must take the same position here, in readFromParcel and in writeToParcel.
     */
    protected SunRowData(Parcel in) {
        this.mRowId = in.readString();
        this.workSheetId = in.readString();
        this.mControls = in.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.mTableShowControls = in.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.mUpdateCrlIds = in.readString();
        this.isNewAdd = in.readByte() != 0;
        this.isEdit = in.readByte() != 0;
        this.isDelete = in.readByte() != 0;
        this.isDefaultSunRow = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Android reads this public static field to rebuild rows from a Parcel, for example inside
     * createTypedArrayList.
     */
    public static final Creator<SunRowData> CREATOR = new Creator<SunRowData>() {
        @Override
        public SunRowData createFromParcel(Parcel source) {
            return new SunRowData(source);
        }

        @Override
        public SunRowData[] newArray(int size) {
            return new SunRowData[size];
        }
    };
}
