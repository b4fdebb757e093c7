/*
 * Describes one Qiniu upload: the local file path and upload type going in, and the returned key,
 * result flag, size, server and preview URL coming out. QiNiuOnSubscribe writes those returned
 * values back into the same object. getUrl joins server and key into a remote address, and the
 * Parcelable methods let the whole record pass between Android components.
 */
package com.lorbedor.domain.interactor.qiniu;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class QiNiuUploadInfo implements Parcelable{

    /** 七牛上传返回值对应的Key */
    public String key;

    /** 文件路径 */
    public String filePath;

    /** 七牛上传返回值对应的result */
    public boolean result;

    /** 以http或https开头的云端存储路径 */
    public String server;

    /** 上传文件大小 */
    public long size;

    /** 上传类型 */
    public int uploadType;

    /** 上传原图*/
    public boolean isOriginFile;

    /** 新添加节点 */
    public boolean isNewAddNode;

    /** 是否被压缩过 */
    public boolean isCompressFile;

    /**  预览路径*/
    public String previewUrl;

    /** 是否是 相机拍摄的图片 用于区分相册上传的图片 */
    public boolean isTakePhoto;

    /**
     * isOriginFile defaults to false.
     */
    public QiNiuUploadInfo(String filePath, int uploadType) {
        this(filePath, uploadType, false);
    }

    public QiNiuUploadInfo(String filePath, int uploadType, boolean isOriginFile) {
        this.filePath = filePath;
        this.uploadType = uploadType;
        this.isOriginFile = isOriginFile;
    }

    public QiNiuUploadInfo(){
    }

    /**
     * File.separator is inserted only when server does not end with one and key does not start
     * with one: server "a/" with key "b" gives "a/b", and server "a" with key "b" also gives
     * "a/b". A null server or key makes the check throw, and the fallback joins with a separator,
     * e.g. "a/null" or "null/b".
     */
    public String getUrl(){
        try{
            return server + ((server.endsWith(File.separator) || key.startsWith(File.separator)) ? "" : File.separator) + key;
        } catch (Exception e){
            e.printStackTrace();
            return server + File.separator + key;
        }
    }

    public static final Parcelable.Creator<QiNiuUploadInfo> CREATOR = new Parcelable.Creator<QiNiuUploadInfo>() {
        @Override
        public QiNiuUploadInfo createFromParcel(Parcel source) {
            return new QiNiuUploadInfo(source);
        }

        @Override
        public QiNiuUploadInfo[] newArray(int size) {
            return new QiNiuUploadInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match readFromParcel and the Parcel constructor exactly. Each
        // boolean travels as one byte and is read back as true when nonzero.
        dest.writeString(this.key);
        dest.writeString(this.filePath);
        dest.writeByte(this.result ? (byte) 1 : (byte) 0);
        dest.writeString(this.server);
        dest.writeLong(this.size);
        dest.writeInt(this.uploadType);
        dest.writeByte(this.isOriginFile ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNewAddNode ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCompressFile ? (byte) 1 : (byte) 0);
        dest.writeString(this.previewUrl);
        dest.writeByte(this.isTakePhoto ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance in the same order writeToParcel uses. Any field added to one
     * method must be added at the same position in all three.
     */
    public void readFromParcel(Parcel source) {
        this.key = source.readString();
        this.filePath = source.readString();
        this.result = source.readByte() != 0;
        this.server = source.readString();
        this.size = source.readLong();
        this.uploadType = source.readInt();
        this.isOriginFile = source.readByte() != 0;
        this.isNewAddNode = source.readByte() != 0;
        this.isCompressFile = source.readByte() != 0;
        this.previewUrl = source.readString();
        this.isTakePhoto = source.readByte() != 0;
    }

    /**
     * Repeats readFromParcel's sequence for CREATOR, so it has to change together with
     * writeToParcel.
     */
    protected QiNiuUploadInfo(Parcel in) {
        this.key = in.readString();
        this.filePath = in.readString();
        this.result = in.readByte() != 0;
        this.server = in.readString();
        this.size = in.readLong();
        this.uploadType = in.readInt();
        this.isOriginFile = in.readByte() != 0;
        this.isNewAddNode = in.readByte() != 0;
        this.isCompressFile = in.readByte() != 0;
        this.previewUrl = in.readString();
        this.isTakePhoto = in.readByte() != 0;
    }
}
