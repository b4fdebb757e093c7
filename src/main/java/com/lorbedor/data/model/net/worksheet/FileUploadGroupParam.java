/*
 * Carries the app, worksheet and project ids for a file upload group and passes them through a
 * Parcel. The three-argument constructor fills them directly, while the no-arg constructor leaves
 * all three null until they are set.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

public class FileUploadGroupParam implements Parcelable {

    public FileUploadGroupParam(String appId, String worksheetId, String projectId) {
        this.appId = appId;
        this.worksheetId = worksheetId;
        this.projectId = projectId;
    }

    public String appId;
    public String worksheetId;
    public String projectId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order appId, worksheetId, projectId matches the constructor's argument order
        // and both read paths. Swapping two of them would silently exchange ids, since all three
        // are strings.
        dest.writeString(this.appId);
        dest.writeString(this.worksheetId);
        dest.writeString(this.projectId);
    }

    public FileUploadGroupParam() {
    }

    public void readFromParcel(Parcel source) {
        this.appId = source.readString();
        this.worksheetId = source.readString();
        this.projectId = source.readString();
    }

    protected FileUploadGroupParam(Parcel in) {
        this.appId = in.readString();
        this.worksheetId = in.readString();
        this.projectId = in.readString();
    }

    /**
     * createFromParcel uses the protected Parcel constructor rather than readFromParcel, so both
     * must stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<FileUploadGroupParam> CREATOR = new Parcelable.Creator<FileUploadGroupParam>() {
        @Override
        public FileUploadGroupParam createFromParcel(Parcel source) {
            return new FileUploadGroupParam(source);
        }

        @Override
        public FileUploadGroupParam[] newArray(int size) {
            return new FileUploadGroupParam[size];
        }
    };
}
