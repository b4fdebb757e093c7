/*
 * Stores the latest message that mentions the current user, both as a DBFlow table row keyed by id
 * and as a Parcelable. SessionAtMsgEntity_Table does the column binding; this class only holds the
 * two fields and their Parcel order.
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
 * The latest message of a session that mentions the current user.
 */
@Table(database = LorbedorDB.class)
public class SessionAtMsgEntity extends BaseModel implements Parcelable {

    /**
     * This is the primary key of the row, so the table holds at most one mention per id. It is
     * also the only column the update and delete statements match on.
     */
    @PrimaryKey
    @SerializedName("id")
    public String id;

    /**
     * The message that mentions the current user.
     */
    @Column
    @SerializedName("msgid")
    public String msgid;

    public SessionAtMsgEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.msgid);
    }

    protected SessionAtMsgEntity(Parcel in) {
        this.id = in.readString();
        this.msgid = in.readString();
    }

    public static final Creator<SessionAtMsgEntity> CREATOR = new Creator<SessionAtMsgEntity>() {
        @Override
        public SessionAtMsgEntity createFromParcel(Parcel source) {
            return new SessionAtMsgEntity(source);
        }

        @Override
        public SessionAtMsgEntity[] newArray(int size) {
            return new SessionAtMsgEntity[size];
        }
    };
}
