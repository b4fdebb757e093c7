/*
 * Holds a chat message's id, text and optional attachment and moves them across a Parcel. The
 * Parcel constructor mirrors writeToParcel field by field, so the two must change together.
 */
package com.lorbedor.data.model.local.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The content of a chat message.
 */
public class MsgEntity implements Parcelable {

    @SerializedName("id")
    public String id;

    /**
     * The text of the message.
     */
    @SerializedName("con")
    public String con;

    /**
     * The attachment of a picture, voice, file or video message.
     */
    @SerializedName("file")
    public MsgFileEntity fileEntity;

    public MsgEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.con);
        // The attachment goes last and may be null. A text-only message writes a null marker here
        // and reads back with fileEntity left null.
        dest.writeParcelable(this.fileEntity, flags);
    }

    protected MsgEntity(Parcel in) {
        this.id = in.readString();
        this.con = in.readString();
        this.fileEntity = in.readParcelable(MsgFileEntity.class.getClassLoader());
    }

    public static final Creator<MsgEntity> CREATOR = new Creator<MsgEntity>() {
        @Override
        public MsgEntity createFromParcel(Parcel source) {
            return new MsgEntity(source);
        }

        @Override
        public MsgEntity[] newArray(int size) {
            return new MsgEntity[size];
        }
    };
}
