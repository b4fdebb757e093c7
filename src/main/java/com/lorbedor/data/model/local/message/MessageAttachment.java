/*
 * Carries an attachment's file type and original file name through an Android Parcel, writing the
 * int first and then the string. The Parcel constructor reads them back in that order, and CREATOR
 * hands new instances to the framework.
 */
package com.lorbedor.data.model.local.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A file attached to an inbox message.
 */
public class MessageAttachment implements Parcelable {

    /**
     * 1 for a picture.
     */
    @SerializedName("file_type")
    public int file_type;

    @SerializedName("original_file_name")
    public String original_file_name;

    public MessageAttachment() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // file_type is a primitive int, so an attachment whose type was never set travels as 0
        // rather than as a missing value.
        dest.writeInt(this.file_type);
        dest.writeString(this.original_file_name);
    }

    protected MessageAttachment(Parcel in) {
        // The int must be read before the string, matching writeToParcel.
        this.file_type = in.readInt();
        this.original_file_name = in.readString();
    }

    public static final Creator<MessageAttachment> CREATOR = new Creator<MessageAttachment>() {
        @Override
        public MessageAttachment createFromParcel(Parcel source) {
            return new MessageAttachment(source);
        }

        @Override
        public MessageAttachment[] newArray(int size) {
            return new MessageAttachment[size];
        }
    };
}
