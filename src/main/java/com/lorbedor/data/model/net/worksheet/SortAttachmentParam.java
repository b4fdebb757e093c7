/*
 * Carries the worksheet, row and view ids for an attachment sort and passes them through a Parcel.
 * It offers a three-argument constructor and a Parcel constructor, and each sets all three fields.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

public class SortAttachmentParam implements Parcelable {

    public SortAttachmentParam(String worksheetId, String rowId, String viewId) {
        this.worksheetId = worksheetId;
        this.rowId = rowId;
        this.viewId = viewId;
    }

    public String worksheetId;
    public String rowId;
    public String viewId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order worksheetId, rowId, viewId matches the constructor arguments and both
        // read paths.
        dest.writeString(this.worksheetId);
        dest.writeString(this.rowId);
        dest.writeString(this.viewId);
    }

    public void readFromParcel(Parcel source) {
        this.worksheetId = source.readString();
        this.rowId = source.readString();
        this.viewId = source.readString();
    }

    protected SortAttachmentParam(Parcel in) {
        this.worksheetId = in.readString();
        this.rowId = in.readString();
        this.viewId = in.readString();
    }

    /**
     * Creator resolves to Parcelable.Creator because the class implements Parcelable; it is the
     * same type the other classes spell out in full.
     */
    public static final Creator<SortAttachmentParam> CREATOR = new Creator<SortAttachmentParam>() {
        @Override
        public SortAttachmentParam createFromParcel(Parcel source) {
            return new SortAttachmentParam(source);
        }

        @Override
        public SortAttachmentParam[] newArray(int size) {
            return new SortAttachmentParam[size];
        }
    };
}
