/*
 * Holds one worksheet attachment record. Gson fills it from the JSON keys named in each
 * annotation, and it passes between Android components as a Parcelable. writeToParcel flattens
 * every field in a fixed sequence. The Parcel constructor (used by CREATOR) and readFromParcel
 * both read the fields back in that same sequence. All three must stay in step: adding, removing
 * or reordering a field in one of them without the others shifts every later read onto the wrong
 * value.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WorkSheetAttachments implements Parcelable {
    @SerializedName("fileID") public String fileID;
    @SerializedName("fileSize") public long fileSize;
    @SerializedName("serverName") public String serverName;
    @SerializedName("filePath") public String filePath;
    @SerializedName("fileName") public String fileName;
    @SerializedName("fileExt") public String fileExt;
    @SerializedName("originalFileName") public String originalFileName;
    @SerializedName("key") public String key;
    @SerializedName("oldOriginalFileName") public String oldOriginalFileName;
    @SerializedName("isEdit") public boolean isEdit;
    @SerializedName("index") public int index;
    /**
     * Unlike the fields above, it has no name annotation, yet it is still written to and read from
     * the parcel like the others.
     */
    public boolean allowDown;

    public WorkSheetAttachments() {
    }

    public static final Creator<WorkSheetAttachments> CREATOR = new Creator<WorkSheetAttachments>() {
        @Override
        public WorkSheetAttachments createFromParcel(Parcel source) {
            return new WorkSheetAttachments(source);
        }

        @Override
        public WorkSheetAttachments[] newArray(int size) {
            return new WorkSheetAttachments[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileID);
        dest.writeLong(this.fileSize);
        dest.writeString(this.serverName);
        dest.writeString(this.filePath);
        dest.writeString(this.fileName);
        dest.writeString(this.fileExt);
        dest.writeString(this.originalFileName);
        dest.writeString(this.key);
        dest.writeString(this.oldOriginalFileName);
        // Parcel is given booleans as one byte, 1 for true and 0 for false; the readers turn any
        // nonzero byte back into true.
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
        dest.writeInt(this.index);
        dest.writeByte(this.allowDown ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance from a parcel rather than building a new one, repeating the
     * constructor's read order exactly.
     */
    public void readFromParcel(Parcel source) {
        this.fileID = source.readString();
        this.fileSize = source.readLong();
        this.serverName = source.readString();
        this.filePath = source.readString();
        this.fileName = source.readString();
        this.fileExt = source.readString();
        this.originalFileName = source.readString();
        this.key = source.readString();
        this.oldOriginalFileName = source.readString();
        this.isEdit = source.readByte() != 0;
        this.index = source.readInt();
        this.allowDown = source.readByte() != 0;
    }

    protected WorkSheetAttachments(Parcel in) {
        this.fileID = in.readString();
        this.fileSize = in.readLong();
        this.serverName = in.readString();
        this.filePath = in.readString();
        this.fileName = in.readString();
        this.fileExt = in.readString();
        this.originalFileName = in.readString();
        this.key = in.readString();
        this.oldOriginalFileName = in.readString();
        this.isEdit = in.readByte() != 0;
        this.index = in.readInt();
        this.allowDown = in.readByte() != 0;
    }

}
