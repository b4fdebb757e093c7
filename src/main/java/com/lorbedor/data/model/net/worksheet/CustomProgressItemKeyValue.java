/*
 * Pairs a threshold key with a colour value for one step of a progress field's colours, both kept
 * as the strings Gson reads from JSON. As a Parcelable, writeToParcel writes the key and then the
 * value, and the protected constructor and readFromParcel read them in that order.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A step of the colours of a progress field: the value from which it applies and its colour.
 */
public class CustomProgressItemKeyValue implements Parcelable {
    @SerializedName("key")
    public String key;
    /**
     * The colour is stored as received; nothing here checks the #RRGGBB form, and the key is not
     * parsed as a number either.
     */
    @SerializedName("value")
    public String value;//#RRGGBB

    public CustomProgressItemKeyValue() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    public void readFromParcel(Parcel source) {
        this.key = source.readString();
        this.value = source.readString();
    }

    protected CustomProgressItemKeyValue(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Creator<CustomProgressItemKeyValue> CREATOR = new Creator<CustomProgressItemKeyValue>() {
        @Override
        public CustomProgressItemKeyValue createFromParcel(Parcel source) {
            return new CustomProgressItemKeyValue(source);
        }

        @Override
        public CustomProgressItemKeyValue[] newArray(int size) {
            return new CustomProgressItemKeyValue[size];
        }
    };
}
