/*
 * Describes one knowledge-base file as Gson reads it: ids, original name, extension, size,
 * download permission, view url, edit and upload flags, and an index. It also crosses Android
 * components through Parcel. writeToParcel, readFromParcel and the Parcel constructor handle the
 * ten fields in one shared order.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A file of the knowledge base attached to a field.
 */
public class WorkSheetKnowledage implements Parcelable {
    @SerializedName("fileID")
    public String fileID;
    @SerializedName("refId")
    public String refId;
    @SerializedName("originalFileName")
    public String originalFileName;
    @SerializedName("fileExt")
    public String fileExt;
    /**
     * A long, so sizes beyond the int range fit. It is written with writeLong and must be read
     * with readLong; any mismatch shifts every later field.
     */
    @SerializedName("fileSize")
    public long fileSize;
    @SerializedName("allowDown")
    public boolean allowDown;
    @SerializedName("viewUrl")
    public String viewUrl;
    @SerializedName("isEdit")
    public boolean isEdit;
    @SerializedName("isUpload")
    public boolean isUpload;
    @SerializedName("index")
    public int index;

    public WorkSheetKnowledage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileID);
        dest.writeString(this.refId);
        dest.writeString(this.originalFileName);
        dest.writeString(this.fileExt);
        dest.writeLong(this.fileSize);
        // Booleans travel as one byte each, 1 or 0, and the readers take any nonzero byte as true.
        dest.writeByte(this.allowDown ? (byte) 1 : (byte) 0);
        dest.writeString(this.viewUrl);
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isUpload ? (byte) 1 : (byte) 0);
        // index is written last. A field added later must take the same position in all three
        // Parcel methods.
        dest.writeInt(this.index);
    }

    /**
     * Overwrites this object in place, in exactly the writeToParcel order.
     */
    public void readFromParcel(Parcel source) {
        this.fileID = source.readString();
        this.refId = source.readString();
        this.originalFileName = source.readString();
        this.fileExt = source.readString();
        this.fileSize = source.readLong();
        this.allowDown = source.readByte() != 0;
        this.viewUrl = source.readString();
        this.isEdit = source.readByte() != 0;
        this.isUpload = source.readByte() != 0;
        this.index = source.readInt();
    }

    /**
     * CREATOR uses this constructor to build a new file entry from the same ten values.
     */
    protected WorkSheetKnowledage(Parcel in) {
        this.fileID = in.readString();
        this.refId = in.readString();
        this.originalFileName = in.readString();
        this.fileExt = in.readString();
        this.fileSize = in.readLong();
        this.allowDown = in.readByte() != 0;
        this.viewUrl = in.readString();
        this.isEdit = in.readByte() != 0;
        this.isUpload = in.readByte() != 0;
        this.index = in.readInt();
    }

    /**
     * Android uses this to rebuild file entries from a Parcel, for example inside
     * createTypedArrayList.
     */
    public static final Creator<WorkSheetKnowledage> CREATOR = new Creator<WorkSheetKnowledage>() {
        @Override
        public WorkSheetKnowledage createFromParcel(Parcel source) {
            return new WorkSheetKnowledage(source);
        }

        @Override
        public WorkSheetKnowledage[] newArray(int size) {
            return new WorkSheetKnowledage[size];
        }
    };
}
