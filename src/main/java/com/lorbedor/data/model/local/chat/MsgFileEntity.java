/*
 * Describes a file attached to a chat message, with extra fields for images and video, plus
 * transfer state such as send status and upload percent. It is a DBFlow model, a Gson target and a
 * Parcelable, and through IPreviewModel it feeds preview code, where the preview URL falls back to
 * the plain URL. The parcel format is one fixed sequence of 22 fields, shared by writeToParcel,
 * readFromParcel and the Parcel constructor, so a field change must touch all three. clone returns
 * a shallow copy.
 */
package com.lorbedor.data.model.local.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.IPreviewModel;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.UUID;

public class MsgFileEntity extends BaseModel implements Parcelable, IPreviewModel, Cloneable {

    /**
     * Source-only constants for ft. The annotation checks arguments at build time only, so JSON or
     * the parcel can still set any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FT {
        int PIC = 1;  //图片
        int FILE = 2;  //文件
        int VOICE = 3;  //音频
    }

    /**
     * Each new instance gets its own random UUID. Gson or the parcel overwrite it when they carry
     * a value.
     */
    @SerializedName("_id")
    public String _id = UUID.randomUUID().toString();

    @SerializedName("id")
    public String id;

    @SerializedName("isEmotion")
    public boolean isEmotion; // 是否为表情

    @SerializedName("hash")
    public String hash;

    @SerializedName("name")
    public String name;

    @SerializedName("ft")
    @FT
    public int ft;

    @SerializedName("key")
    public String key;

    @SerializedName("size")
    public long size;

    @SerializedName("len")
    public int len;

    /**
     * Defaults to true. Gson keeps that default when the key is absent, while both long
     * constructors set it explicitly.
     */
    @SerializedName("read")
    public boolean read = true;

    /**
     * Neither long constructor sets this. It is carried by the parcel and by clone.
     */
    public int sendStatus;  //发送状态

    /**
     * Carried through the parcel as a double.
     */
    @SerializedName("percent")
    public double percent;

    //for img
    @SerializedName("thumb")
    public String thumb;

    @SerializedName("aid")
    public String aid;

    @SerializedName("url")
    public String url;

    @SerializedName("isOriginFile")
    public boolean isOriginFile;

    @SerializedName("video_width")
    public int videoWidth;

    @SerializedName("video_height")
    public int videoHeight;

    @SerializedName("video_duration")
    public String videoDuration;    //视频时长

    @SerializedName("video_pic")
    public String video_pic;    //视频第一帧

    public boolean isTakePhoto;
    @SerializedName("preview_url")
    public String preview_url;

    @Override
    protected MsgFileEntity clone() {
        // super.clone returns a shallow field-by-field copy, so fields not listed below, such as
        // preview_url, are copied too. If the exception were caught, the result would stay null.
        MsgFileEntity mci = null;
        try {
            mci = (MsgFileEntity) super.clone();
            mci.id = this._id;
            mci.isEmotion = this.isEmotion;
            mci.aid = this.aid;
            mci.hash = this.hash;
            mci.name = this.name;
            mci.id = this.id;
            mci.ft = this.ft;
            mci.url = this.url;
            mci.key = this.key;
            mci.size = this.size;
            mci.len = this.len;
            mci.read = this.read;
            mci.thumb = this.thumb;
            mci.isOriginFile = this.isOriginFile;
            mci.videoWidth = this.videoWidth;
            mci.videoHeight = this.videoHeight;
            mci.videoDuration = this.videoDuration;
            mci.video_pic = this.video_pic;
            mci.percent = this.percent;
            mci.sendStatus = this.sendStatus;
            mci.isTakePhoto = this.isTakePhoto;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return mci;
    }

    public MsgFileEntity() {
    }

    /**
     * Builds a file entry without video details: the video sizes stay 0 and the video strings
     * null.
     */
    public MsgFileEntity(boolean isEmotion, String aid, String hash, String name, String id, @FT int ft,
                         String url, String key, long size, int len, String thumb, boolean read) {
        this.isEmotion = isEmotion;
        this.aid = aid;
        this.hash = hash;
        this.name = name;
        this.id = id;
        this.ft = ft;
        this.url = url;
        this.key = key;
        this.size = size;
        this.len = len;
        this.thumb = thumb;
        this.read = read;
    }

    /**
     * Same as the shorter constructor, plus the video size, the duration text and the first-frame
     * image.
     */
    public MsgFileEntity(boolean isEmotion, String aid, String hash, String name, String id, @FT int ft,
                         String url, String key, long size, int len, String thumb, boolean read, int videoWidth, int videoHeight,
                         String videoDuration, String video_pic) {
        this.isEmotion = isEmotion;
        this.aid = aid;
        this.hash = hash;
        this.name = name;
        this.id = id;
        this.ft = ft;
        this.url = url;
        this.key = key;
        this.size = size;
        this.len = len;
        this.thumb = thumb;
        this.read = read;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoDuration = videoDuration;
        this.video_pic = video_pic;
    }


    /**
     * Fixed answers for the preview interface: isKnowledge is always false, and getNodeId and
     * getFileId always return null.
     */
    public boolean isKnowledge() {
        return false;
    }

    /**
     * Returns preview_url when it is non-empty. Otherwise it returns url, which may itself be
     * null.
     */
    public String getPreview_url() {
        if (!TextUtils.isEmpty(preview_url))
            return preview_url;
        else
            return getOriginUrl();
    }

    public String getOriginUrl() {
        return url;
    }

    public String getNodeId() {
        return null;
    }

    public String getFileId() {
        return null;
    }

    /**
     * A null or empty name comes back as "", never as null.
     */
    public String getFileName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public long getFileSize() {
        return size;
    }

    /**
     * Both permission checks always return true, so every chat file can be downloaded and
     * previewed.
     */
    @Override
    public boolean allowDownload() {
        return true;
    }

    @Override
    public boolean allowPreview() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // _id is written first and as is, so the object read back keeps the same id instead of the
        // fresh UUID its field initializer made.
        dest.writeString(this._id);
        dest.writeByte(this.isEmotion ? (byte) 1 : (byte) 0);
        dest.writeString(this.aid);
        dest.writeString(this.hash);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeInt(this.ft);
        dest.writeString(this.url);
        dest.writeString(this.key);
        dest.writeLong(this.size);
        dest.writeInt(this.len);
        dest.writeByte(this.read ? (byte) 1 : (byte) 0);
        dest.writeString(this.thumb);
        dest.writeByte(this.isOriginFile ? (byte) 1 : (byte) 0);
        dest.writeInt(this.videoWidth);
        dest.writeInt(this.videoHeight);
        dest.writeString(this.videoDuration);
        dest.writeString(this.video_pic);
        // percent and sendStatus travel in the parcel, so transfer progress survives a hand-off
        // between components.
        dest.writeDouble(this.percent);
        dest.writeInt(this.sendStatus);
        dest.writeString(this.preview_url);
        dest.writeByte(this.isTakePhoto ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance in place. It is not part of Parcelable, and it must read in
     * writeToParcel's order.
     */
    public void readFromParcel(Parcel source) {
        this._id = source.readString();
        this.isEmotion = source.readByte() != 0;
        this.aid = source.readString();
        this.hash = source.readString();
        this.name = source.readString();
        this.id = source.readString();
        this.ft = source.readInt();
        this.url = source.readString();
        this.key = source.readString();
        this.size = source.readLong();
        this.len = source.readInt();
        this.read = source.readByte() != 0;
        this.thumb = source.readString();
        this.isOriginFile = source.readByte() != 0;
        this.videoWidth = source.readInt();
        this.videoHeight = source.readInt();
        this.videoDuration = source.readString();
        this.video_pic = source.readString();
        this.percent = source.readDouble();
        this.sendStatus = source.readInt();
        this.preview_url = source.readString();
        this.isTakePhoto = source.readByte() != 0;
    }

    /**
     * The field initializers run before this body, so _id first gets a UUID and is then replaced
     * by the value read from the parcel.
     */
    protected MsgFileEntity(Parcel in) {
        this._id = in.readString();
        this.isEmotion = in.readByte() != 0;
        this.aid = in.readString();
        this.hash = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.ft = in.readInt();
        this.url = in.readString();
        this.key = in.readString();
        this.size = in.readLong();
        this.len = in.readInt();
        this.read = in.readByte() != 0;
        this.thumb = in.readString();
        this.isOriginFile = in.readByte() != 0;
        this.videoWidth = in.readInt();
        this.videoHeight = in.readInt();
        this.videoDuration = in.readString();
        this.video_pic = in.readString();
        this.percent = in.readDouble();
        this.sendStatus = in.readInt();
        this.preview_url = in.readString();
        this.isTakePhoto = in.readByte() != 0;
    }

    public static final Creator<MsgFileEntity> CREATOR = new Creator<MsgFileEntity>() {
        @Override
        public MsgFileEntity createFromParcel(Parcel source) {
            return new MsgFileEntity(source);
        }

        @Override
        public MsgFileEntity[] newArray(int size) {
            return new MsgFileEntity[size];
        }
    };
}
