/*
 * Describes a chat group in three ways: as a DBFlow row in LorbedorDB keyed by id, as a Gson
 * object filled from the server keys named on each field, and as a Parcelable passed between
 * Android components. SessionGroupEntity_Table maps the three fields to SQL columns. writeToParcel
 * and the Parcel constructor copy the same three fields in one fixed order.
 */
package com.lorbedor.data.model.net.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.cache.db.LorbedorDB;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The group of a group chat session.
 */
@Table(database = LorbedorDB.class)
public class SessionGroupEntity extends BaseModel implements Parcelable {

    /**
     * Primary key of the table, so there is at most one row per id. The update and delete
     * statements in SessionGroupEntity_Table find the row by this value.
     */
    @PrimaryKey
    @SerializedName("id")
    public String id;

    @Column
    @SerializedName("memberCount")
    public int memberCount;

    /**
     * Whether only the admins may speak.
     */
    @Column
    @SerializedName("isForbiddenSpeak")
    public boolean isForbiddenSpeak;

    public SessionGroupEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.memberCount);
        // The flag is sent as one byte, 1 for true and 0 for false. The Parcel constructor reads
        // any non-zero byte as true.
        dest.writeByte(this.isForbiddenSpeak ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read id, then memberCount, then the flag, in exactly the order writeToParcel wrote
     * them. Otherwise values land in the wrong fields.
     */
    protected SessionGroupEntity(Parcel in) {
        this.id = in.readString();
        this.memberCount = in.readInt();
        this.isForbiddenSpeak = in.readByte() != 0;
    }

    public static final Creator<SessionGroupEntity> CREATOR = new Creator<SessionGroupEntity>() {
        @Override
        public SessionGroupEntity createFromParcel(Parcel source) {
            return new SessionGroupEntity(source);
        }

        @Override
        public SessionGroupEntity[] newArray(int size) {
            return new SessionGroupEntity[size];
        }
    };
}
