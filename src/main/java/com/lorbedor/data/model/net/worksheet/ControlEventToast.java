/*
 * Message and type string pair with getters and setters that can travel through an Android Parcel.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

public class ControlEventToast implements Parcelable {

    /**
     * These fields are package-private and not annotated, so any class in this package can read or
     * set them directly without going through the setters.
     */
    String message;
    String type;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The message is written before the type, and both readFromParcel and the Parcel
        // constructor read them in that order.
        dest.writeString(this.message);
        dest.writeString(this.type);
    }

    public void readFromParcel(Parcel source) {
        this.message = source.readString();
        this.type = source.readString();
    }

    public ControlEventToast() {
    }

    protected ControlEventToast(Parcel in) {
        this.message = in.readString();
        this.type = in.readString();
    }

    public static final Parcelable.Creator<ControlEventToast> CREATOR = new Parcelable.Creator<ControlEventToast>() {
        @Override
        public ControlEventToast createFromParcel(Parcel source) {
            return new ControlEventToast(source);
        }

        @Override
        public ControlEventToast[] newArray(int size) {
            return new ControlEventToast[size];
        }
    };
}
