/*
 * Groups a list of QiniuUploadFileRequestBody entries with an integer type, a uuid and worksheet,
 * app and project ids, keyed for JSON by Gson. As a Parcelable it writes the list first and then
 * the five scalars, and the Parcel constructor and readFromParcel read them back in that order.
 */
package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QiniuUploadFile implements Parcelable {

    @SerializedName("files")
    public ArrayList<QiniuUploadFileRequestBody> files;

    @SerializedName("type")
    public int type;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("worksheetId")
    public String worksheetId;

    @SerializedName("appId")
    public String appId;

    @SerializedName("projectId")
    public String projectId;

    public QiniuUploadFile() {
    }

    /**
     * Sets only the file list; type stays 0 and the string fields stay null until assigned.
     */
    public QiniuUploadFile(ArrayList<QiniuUploadFileRequestBody> files) {
        this.files = files;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.files);
        dest.writeInt(this.type);
        dest.writeString(this.uuid);
        dest.writeString(this.worksheetId);
        dest.writeString(this.appId);
        dest.writeString(this.projectId);
    }

    public void readFromParcel(Parcel source) {
        // Rebuilds each entry with QiniuUploadFileRequestBody.CREATOR. If a null list was written,
        // files becomes null rather than empty.
        this.files = source.createTypedArrayList(QiniuUploadFileRequestBody.CREATOR);
        this.type = source.readInt();
        this.uuid = source.readString();
        this.worksheetId = source.readString();
        this.appId = source.readString();
        this.projectId = source.readString();
    }

    protected QiniuUploadFile(Parcel in) {
        this.files = in.createTypedArrayList(QiniuUploadFileRequestBody.CREATOR);
        this.type = in.readInt();
        this.uuid = in.readString();
        this.worksheetId = in.readString();
        this.appId = in.readString();
        this.projectId = in.readString();
    }

    public static final Parcelable.Creator<QiniuUploadFile> CREATOR = new Parcelable.Creator<QiniuUploadFile>() {
        @Override
        public QiniuUploadFile createFromParcel(Parcel source) {
            return new QiniuUploadFile(source);
        }

        @Override
        public QiniuUploadFile[] newArray(int size) {
            return new QiniuUploadFile[size];
        }
    };
}
