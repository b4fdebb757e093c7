/*
 * Carries a chat user's id, name and avatar through an Android Parcel. writeToParcel writes the
 * three strings in the order id, name, avatar, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.lorbedor.data.model.local.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The sender or receiver of a chat message.
 */
public class SessionUser implements Parcelable {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("avatar")
    public String avatar;

    public SessionUser() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel holds values by position, not by name, so these writes must match the reads in
        // the Parcel constructor. Swapping two writes would swap the fields on the other side.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
    }

    protected SessionUser(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.avatar = in.readString();
    }

    public static final Creator<SessionUser> CREATOR = new Creator<SessionUser>() {
        @Override
        public SessionUser createFromParcel(Parcel source) {
            return new SessionUser(source);
        }

        @Override
        public SessionUser[] newArray(int size) {
            return new SessionUser[size];
        }
    };
}
