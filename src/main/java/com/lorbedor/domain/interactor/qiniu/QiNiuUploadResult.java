/*
 * Holds what an upload reports to subscribers: progress percent and key during the transfer, then
 * size, hash, file type, server, preview path, and the success and deletion flags at the end. It
 * is Parcelable, with one fixed field order shared by writeToParcel, readFromParcel and the Parcel
 * constructor.
 */
package com.lorbedor.domain.interactor.qiniu;

import android.os.Parcel;
import android.os.Parcelable;

public class QiNiuUploadResult implements Parcelable {
    /** 七牛上传返回值对应的Key */
    public String key;

    /** 上传进度 */
    public double percent;

    /** 上传大小 */
    public long size;

    public int ft; // 语音文件类型
    public String hash; // 图片hash

    public boolean success; // 上传成功
    public String server; // 服务服务器地址
    public String previewUrl; // 预览路径，拍照上传且删除本地文件时为云端路径
    public boolean needDelete; //是否删除本地照片

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in this order: key, percent, size, ft, hash, success, server, previewUrl,
        // needDelete. Readers must follow it exactly, with each boolean as one byte.
        dest.writeString(this.key);
        dest.writeDouble(this.percent);
        dest.writeLong(this.size);
        dest.writeInt(this.ft);
        dest.writeString(this.hash);
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeString(this.server);
        dest.writeString(this.previewUrl);
        dest.writeByte(this.needDelete ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites every field of an existing instance, in the write order.
     */
    public void readFromParcel(Parcel source) {
        this.key = source.readString();
        this.percent = source.readDouble();
        this.size = source.readLong();
        this.ft = source.readInt();
        this.hash = source.readString();
        this.success = source.readByte() != 0;
        this.server = source.readString();
        this.previewUrl = source.readString();
        this.needDelete = source.readByte() != 0;
    }

    /**
     * Fields start at their defaults: percent 0, success and needDelete false, strings null.
     */
    public QiNiuUploadResult() {
    }

    public static final Creator<QiNiuUploadResult> CREATOR = new Creator<QiNiuUploadResult>() {
        @Override
        public QiNiuUploadResult createFromParcel(Parcel source) {
            return new QiNiuUploadResult(source);
        }

        @Override
        public QiNiuUploadResult[] newArray(int size) {
            return new QiNiuUploadResult[size];
        }
    };

    /**
     * Mirrors readFromParcel for CREATOR; keep both in step with writeToParcel.
     */
    protected QiNiuUploadResult(Parcel in) {
        this.key = in.readString();
        this.percent = in.readDouble();
        this.size = in.readLong();
        this.ft = in.readInt();
        this.hash = in.readString();
        this.success = in.readByte() != 0;
        this.server = in.readString();
        this.previewUrl = in.readString();
        this.needDelete = in.readByte() != 0;
    }
}
