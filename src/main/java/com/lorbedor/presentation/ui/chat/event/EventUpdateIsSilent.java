/*
 * Carries the outcome of changing a session's silent setting: the session id, whether the change
 * succeeded, and the resulting silent flag. As a Parcelable it writes and reads the three values
 * in one fixed order, packing each boolean as a single byte.
 */
package com.lorbedor.presentation.ui.chat.event;

import android.os.Parcel;
import android.os.Parcelable;

public class EventUpdateIsSilent implements Parcelable {

    public String mSessionId;
    public boolean mSuccess;
    public boolean mIsSilent;

    public EventUpdateIsSilent(String sessionId, boolean success, boolean isSilent) {
        mSessionId = sessionId;
        mSuccess = success;
        mIsSilent = isSilent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mSessionId);
        dest.writeByte(this.mSuccess ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsSilent ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites this instance in the same order writeToParcel uses: id, then success, then the
     * silent flag.
     */
    public void readFromParcel(Parcel source) {
        this.mSessionId = source.readString();
        this.mSuccess = source.readByte() != 0;
        this.mIsSilent = source.readByte() != 0;
    }

    protected EventUpdateIsSilent(Parcel in) {
        this.mSessionId = in.readString();
        this.mSuccess = in.readByte() != 0;
        this.mIsSilent = in.readByte() != 0;
    }

    public static final Creator<EventUpdateIsSilent> CREATOR = new Creator<EventUpdateIsSilent>() {
        @Override
        public EventUpdateIsSilent createFromParcel(Parcel source) {
            return new EventUpdateIsSilent(source);
        }

        @Override
        public EventUpdateIsSilent[] newArray(int size) {
            return new EventUpdateIsSilent[size];
        }
    };
}
