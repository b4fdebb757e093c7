/*
 * Stands for the message being replied to but declares no fields. writeToParcel writes nothing and
 * the Parcel constructor reads nothing, so a round trip yields a fresh empty instance.
 */
package com.lorbedor.data.model.local.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The message a chat message replies to.
 */
public class MsgRefer implements Parcelable {

    public MsgRefer() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected MsgRefer(Parcel in) {
    }

    public static final Creator<MsgRefer> CREATOR = new Creator<MsgRefer>() {
        @Override
        public MsgRefer createFromParcel(Parcel source) {
            return new MsgRefer(source);
        }

        @Override
        public MsgRefer[] newArray(int size) {
            return new MsgRefer[size];
        }
    };
}
