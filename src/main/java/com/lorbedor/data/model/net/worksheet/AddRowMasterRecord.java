/*
 * Identifies the record a new row is added from: the worksheet and row of that record and the
 * relation control on it, as Gson maps them from JSON. As a Parcelable it travels between Android
 * components as three strings. writeToParcel writes them in worksheet, row, control order, and
 * both the protected constructor and readFromParcel read them back in that order; readFromParcel
 * overwrites an existing instance.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The record a new row is added from: a relation control of a row of another worksheet.
 */
public class AddRowMasterRecord implements Parcelable {
    @SerializedName("worksheetId")
    public String worksheetId;
    @SerializedName("rowId")
    public String rowId;
    @SerializedName("controlId")
    public String controlId;

    public AddRowMasterRecord() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.worksheetId);
        dest.writeString(this.rowId);
        dest.writeString(this.controlId);
    }

    public void readFromParcel(Parcel source) {
        this.worksheetId = source.readString();
        this.rowId = source.readString();
        this.controlId = source.readString();
    }

    protected AddRowMasterRecord(Parcel in) {
        this.worksheetId = in.readString();
        this.rowId = in.readString();
        this.controlId = in.readString();
    }

    public static final Creator<AddRowMasterRecord> CREATOR = new Creator<AddRowMasterRecord>() {
        @Override
        public AddRowMasterRecord createFromParcel(Parcel source) {
            return new AddRowMasterRecord(source);
        }

        @Override
        public AddRowMasterRecord[] newArray(int size) {
            return new AddRowMasterRecord[size];
        }
    };
}
