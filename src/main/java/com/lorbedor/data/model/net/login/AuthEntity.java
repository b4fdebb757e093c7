package com.lorbedor.data.model.net.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.cache.db.LorbedorDB;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The login the server hands back: the token that every request carries. Stored as the one row
 * that tells a later start who is signed in.
 */
@Table(database = LorbedorDB.class)
public class AuthEntity extends BaseModel implements Parcelable {

    /**
     * The signed-in user, filled in once the profile has been fetched.
     */
    @PrimaryKey
    public String curUserId;

    @Column
    @SerializedName("access_token")
    public String access_token;

    public AuthEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.curUserId);
        dest.writeString(this.access_token);
    }

    protected AuthEntity(Parcel in) {
        this.curUserId = in.readString();
        this.access_token = in.readString();
    }

    public static final Creator<AuthEntity> CREATOR = new Creator<AuthEntity>() {
        @Override
        public AuthEntity createFromParcel(Parcel source) {
            return new AuthEntity(source);
        }

        @Override
        public AuthEntity[] newArray(int size) {
            return new AuthEntity[size];
        }
    };
}
