/*
 * Declares a Parcelable with no fields. writeToParcel writes nothing and the Parcel constructor
 * reads nothing, so a round trip through a parcel gives an empty new instance.
 */
package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One file of an upload request.
 */
public class QiniuUploadFileRequestBody implements Parcelable {

    public QiniuUploadFileRequestBody() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads nothing, matching writeToParcel, so the parcel's read position is left unchanged for
     * any data that follows it.
     */
    protected QiniuUploadFileRequestBody(Parcel in) {
    }

    public static final Creator<QiniuUploadFileRequestBody> CREATOR = new Creator<QiniuUploadFileRequestBody>() {
        @Override
        public QiniuUploadFileRequestBody createFromParcel(Parcel source) {
            return new QiniuUploadFileRequestBody(source);
        }

        @Override
        public QiniuUploadFileRequestBody[] newArray(int size) {
            return new QiniuUploadFileRequestBody[size];
        }
    };
}
