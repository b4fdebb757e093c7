/*
 * Keeps a session's latest message with its sender, receiver, time and content, both as a DBFlow
 * row keyed by id and as a Parcelable for passing between components. The nested SessionUser and
 * MsgEntity objects have no columns of their own. The table adapter turns them into JSON text on
 * save and parses them back on load.
 */
package com.lorbedor.data.model.local.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.cache.db.LorbedorDB;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The latest message of a session, as the session list shows it.
 */
@Table(database = LorbedorDB.class)
public class SessionInnerMsgEntity extends BaseModel implements Parcelable {

    @PrimaryKey
    @SerializedName("id")
    public String id;

    @Column
    @SerializedName("from")
    public SessionUser from;

    @Column
    @SerializedName("to")
    public SessionUser to;

    @Column
    @SerializedName("time")
    public String time;

    @Column
    @SerializedName("msg")
    public MsgEntity msg;

    public SessionInnerMsgEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel order is id, from, to, time, msg, and the Parcel constructor reads in exactly
        // this order. Either user or the content may be null and then comes back as null.
        dest.writeString(this.id);
        dest.writeParcelable(this.from, flags);
        dest.writeParcelable(this.to, flags);
        dest.writeString(this.time);
        dest.writeParcelable(this.msg, flags);
    }

    protected SessionInnerMsgEntity(Parcel in) {
        this.id = in.readString();
        // Both users are read with SessionUser's class loader, which lets the Parcel rebuild that
        // type.
        this.from = in.readParcelable(SessionUser.class.getClassLoader());
        this.to = in.readParcelable(SessionUser.class.getClassLoader());
        this.time = in.readString();
        this.msg = in.readParcelable(MsgEntity.class.getClassLoader());
    }

    public static final Creator<SessionInnerMsgEntity> CREATOR = new Creator<SessionInnerMsgEntity>() {
        @Override
        public SessionInnerMsgEntity createFromParcel(Parcel source) {
            return new SessionInnerMsgEntity(source);
        }

        @Override
        public SessionInnerMsgEntity[] newArray(int size) {
            return new SessionInnerMsgEntity[size];
        }
    };
}
