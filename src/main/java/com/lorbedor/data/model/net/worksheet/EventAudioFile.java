/*
 * Describes an audio file read from JSON by key, path, name and type strings, with plain getters
 * and setters. It can be passed through an Android Parcel, but only some of its fields go into the
 * Parcel.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EventAudioFile implements Parcelable {
    @SerializedName("fileKey")
    private String mFileKey;           // 音频文件key
    @SerializedName("filePath")
    private String mFilePath;
    @SerializedName("fileName")
    private String mFileName;
    @SerializedName("fileType")
    private String mFileType;

    public String getFileKey() {
        return mFileKey;
    }

    public void setFileKey(String fileKey) {
        this.mFileKey = fileKey;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        this.mFilePath = filePath;
    }

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String fileName) {
        this.mFileName = fileName;
    }

    public String getFileType() {
        return mFileType;
    }

    public void setFileType(String fileType) {
        this.mFileType = fileType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only path, name and type are written, in that order. The file key is not written, so an
        // instance rebuilt from a Parcel has a null key even if the original had one.
        dest.writeString(this.mFilePath);
        dest.writeString(this.mFileName);
        dest.writeString(this.mFileType);
    }

    public void readFromParcel(Parcel source) {
        this.mFilePath = source.readString();
        this.mFileName = source.readString();
        this.mFileType = source.readString();
    }

    public EventAudioFile() {
    }

    /**
     * Reads the same three fields in the same order as writeToParcel, so the file key stays null.
     */
    protected EventAudioFile(Parcel in) {
        this.mFilePath = in.readString();
        this.mFileName = in.readString();
        this.mFileType = in.readString();
    }

    public static final Parcelable.Creator<EventAudioFile> CREATOR = new Parcelable.Creator<EventAudioFile>() {
        @Override
        public EventAudioFile createFromParcel(Parcel source) {
            return new EventAudioFile(source);
        }

        @Override
        public EventAudioFile[] newArray(int size) {
            return new EventAudioFile[size];
        }
    };
}
