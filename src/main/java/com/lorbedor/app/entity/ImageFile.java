package com.lorbedor.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * A picture or video picked on the device for upload: its path and, for a video, its duration.
 */
public class ImageFile implements Parcelable {

    public String path;

    public long duration;

    public boolean isVideo;

    /**
     * Upload the file as it is, without compressing it.
     */
    public boolean isOriginFile;

    /**
     * Taken with the camera rather than picked from the gallery.
     */
    public boolean isTakePhoto;

    public ImageFile(File file) {
        this.path = file.getAbsolutePath();
    }

    public ImageFile(String path, long duration, boolean isVideo) {
        this.path = path;
        this.duration = duration;
        this.isVideo = isVideo;
    }

    protected ImageFile(Parcel in) {
        this.path = in.readString();
        this.duration = in.readLong();
        this.isVideo = in.readByte() != 0;
        this.isOriginFile = in.readByte() != 0;
        this.isTakePhoto = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeLong(this.duration);
        dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOriginFile ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTakePhoto ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel source) {
            return new ImageFile(source);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}
