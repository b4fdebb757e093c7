/*
 * Carries the values for a file-name edit: the file id and name; the worksheet, row, view, app,
 * instance, work and control ids; and one int field, getType. The fields are public and are set
 * directly after the no-arg constructor. The class has no Gson annotations, and the only
 * serialization shown is through a Parcel.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

public class EditFileNameParam implements Parcelable {

    public EditFileNameParam() {
    }

    public String fileId;
    public String fileName;
    public String worksheetId;
    public String rowId;
    public int getType;
    public String viewId;
    public String appId;
    public String instanceId;
    public String workId;
    public String controlId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileId);
        dest.writeString(this.fileName);
        dest.writeString(this.worksheetId);
        dest.writeString(this.rowId);
        // getType is the only int. It sits fifth, between rowId and viewId, and must be read back
        // with readInt at that same position.
        dest.writeInt(this.getType);
        dest.writeString(this.viewId);
        dest.writeString(this.appId);
        dest.writeString(this.instanceId);
        dest.writeString(this.workId);
        dest.writeString(this.controlId);
    }

    /**
     * Reads the ten values in exactly the order writeToParcel wrote them, repeating the Parcel
     * constructor step for step. A field added to one of these three methods must be added to all
     * of them at the same position.
     */
    public void readFromParcel(Parcel source) {
        this.fileId = source.readString();
        this.fileName = source.readString();
        this.worksheetId = source.readString();
        this.rowId = source.readString();
        this.getType = source.readInt();
        this.viewId = source.readString();
        this.appId = source.readString();
        this.instanceId = source.readString();
        this.workId = source.readString();
        this.controlId = source.readString();
    }

    protected EditFileNameParam(Parcel in) {
        this.fileId = in.readString();
        this.fileName = in.readString();
        this.worksheetId = in.readString();
        this.rowId = in.readString();
        this.getType = in.readInt();
        this.viewId = in.readString();
        this.appId = in.readString();
        this.instanceId = in.readString();
        this.workId = in.readString();
        this.controlId = in.readString();
    }

    public static final Parcelable.Creator<EditFileNameParam> CREATOR = new Parcelable.Creator<EditFileNameParam>() {
        @Override
        public EditFileNameParam createFromParcel(Parcel source) {
            return new EditFileNameParam(source);
        }

        @Override
        public EditFileNameParam[] newArray(int size) {
            return new EditFileNameParam[size];
        }
    };
}
