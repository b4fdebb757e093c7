/*
 * Carries one chat session entry. It holds the sender, a message, a nested top-info object,
 * session flags, and display fields such as name, logo and time. Gson fills it from the annotated
 * keys. The object crosses component boundaries as a Parcel whose 16-field order is shared by
 * writeToParcel, readFromParcel and the Parcel constructor.
 */
package com.lorbedor.data.model.local.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewStickyOnTopEntity implements Parcelable {

    @SerializedName("from")
    public SessionUser from;

    @SerializedName("type")
    public int type;

    @SerializedName("msg")
    public MsgEntity msgEntity;

    /**
     * Holds the nested object read from top_info, not a boolean flag.
     */
    @SerializedName("top_info")
    public SessionMsgTopEntity isTop;

    @SerializedName("iswd")
    public boolean iswd;

    @SerializedName("isPush")
    public boolean isPush;

    @SerializedName("isPost")
    public boolean isPost;

    @SerializedName("isForbiddenSpeak")
    public boolean isForbiddenSpeak;

    @SerializedName("isForbiddenInvite")
    public boolean isForbiddenInvite;

    @SerializedName("pid")
    public String pid;

    @SerializedName("value")
    public String value;

    @SerializedName("name")
    public String name;

    @SerializedName("logo")
    public String logo;

    @SerializedName("time")
    public String time;

    @SerializedName("isSilent")
    public boolean isSilent;

    /**
     * The Java name differs from the JSON key show_badge, so renaming the field does not change
     * the JSON mapping.
     */
    @SerializedName("show_badge")
    public boolean mShowBadge;

    /**
     * No-argument constructor, so Gson can build instances with the declared defaults.
     */
    public NewStickyOnTopEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each nested object's class name and also accepts null, so a
        // missing sender, message or top info reads back as null.
        dest.writeParcelable(this.from, flags);
        dest.writeInt(this.type);
        dest.writeParcelable(this.msgEntity, flags);
        dest.writeParcelable(this.isTop, flags);
        // These five flags and the two at the end go out as single bytes, 1 for true, and are read
        // back as "nonzero means true".
        dest.writeByte(this.iswd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPush ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPost ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isForbiddenSpeak ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isForbiddenInvite ? (byte) 1 : (byte) 0);
        dest.writeString(this.pid);
        dest.writeString(this.value);
        dest.writeString(this.name);
        dest.writeString(this.logo);
        dest.writeString(this.time);
        dest.writeByte(this.isSilent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowBadge ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance in place. It is not part of Parcelable, and it must follow
     * writeToParcel's order field for field.
     */
    public void readFromParcel(Parcel source) {
        // Each nested type is read with its own class loader so the parcel can rebuild it.
        this.from = source.readParcelable(SessionUser.class.getClassLoader());
        this.type = source.readInt();
        this.msgEntity = source.readParcelable(MsgEntity.class.getClassLoader());
        this.isTop = source.readParcelable(SessionMsgTopEntity.class.getClassLoader());
        this.iswd = source.readByte() != 0;
        this.isPush = source.readByte() != 0;
        this.isPost = source.readByte() != 0;
        this.isForbiddenSpeak = source.readByte() != 0;
        this.isForbiddenInvite = source.readByte() != 0;
        this.pid = source.readString();
        this.value = source.readString();
        this.name = source.readString();
        this.logo = source.readString();
        this.time = source.readString();
        this.isSilent = source.readByte() != 0;
        this.mShowBadge = source.readByte() != 0;
    }

    /**
     * Used by CREATOR to build a new instance from the same sequence.
     */
    protected NewStickyOnTopEntity(Parcel in) {
        this.from = in.readParcelable(SessionUser.class.getClassLoader());
        this.type = in.readInt();
        this.msgEntity = in.readParcelable(MsgEntity.class.getClassLoader());
        this.isTop = in.readParcelable(SessionMsgTopEntity.class.getClassLoader());
        this.iswd = in.readByte() != 0;
        this.isPush = in.readByte() != 0;
        this.isPost = in.readByte() != 0;
        this.isForbiddenSpeak = in.readByte() != 0;
        this.isForbiddenInvite = in.readByte() != 0;
        this.pid = in.readString();
        this.value = in.readString();
        this.name = in.readString();
        this.logo = in.readString();
        this.time = in.readString();
        this.isSilent = in.readByte() != 0;
        this.mShowBadge = in.readByte() != 0;
    }

    public static final Creator<NewStickyOnTopEntity> CREATOR = new Creator<NewStickyOnTopEntity>() {
        @Override
        public NewStickyOnTopEntity createFromParcel(Parcel source) {
            return new NewStickyOnTopEntity(source);
        }

        @Override
        public NewStickyOnTopEntity[] newArray(int size) {
            return new NewStickyOnTopEntity[size];
        }
    };
}
