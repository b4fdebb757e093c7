/*
 * Holds a session's pin time and carries it through an Android Parcel. writeToParcel writes the
 * single time string, the Parcel constructor reads it back from the same position, and CREATOR
 * gives the framework that constructor.
 */
package com.lorbedor.data.model.local.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The pin state of a session.
 */
public class SessionMsgTopEntity implements Parcelable {

    /**
     * When the session was pinned; empty when it is not.
     */
    @SerializedName("time")
    public String time;

    public SessionMsgTopEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null time is written as null and read back as null, so an unpinned session keeps no
        // pin time after the round trip.
        dest.writeString(this.time);
    }

    protected SessionMsgTopEntity(Parcel in) {
        // This read must stay in step with the one write in writeToParcel.
        this.time = in.readString();
    }

    public static final Creator<SessionMsgTopEntity> CREATOR = new Creator<SessionMsgTopEntity>() {
        @Override
        public SessionMsgTopEntity createFromParcel(Parcel source) {
            return new SessionMsgTopEntity(source);
        }

        @Override
        public SessionMsgTopEntity[] newArray(int size) {
            return new SessionMsgTopEntity[size];
        }
    };
}
