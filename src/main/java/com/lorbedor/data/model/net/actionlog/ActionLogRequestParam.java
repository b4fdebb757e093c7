/*
 * Holds the optional parameters of an action-log entry: a print id, a row id and a list of message
 * strings. Gson serializes them under the keys printId, rowId and msg, and they are parcelled in
 * the order printId, rowId, msg.
 */
package com.lorbedor.data.model.net.actionlog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ActionLogRequestParam implements Parcelable {

    @SerializedName("msg")
    ArrayList<String> msg;
    @SerializedName("rowId")
    String rowId;
    @SerializedName("printId")
    String printId;

    /**
     * Arguments run printId, rowId, msg, the reverse of the field declarations, and both ids are
     * Strings, so a swapped call still compiles.
     */
    public ActionLogRequestParam(String printId, String rowId, ArrayList<String> msg) {
        this.printId = printId;
        this.rowId = rowId;
        this.msg = msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.printId);
        dest.writeString(this.rowId);
        // writeStringList stores a null list as a null marker, and createStringArrayList turns it
        // back into null rather than an empty list.
        dest.writeStringList(this.msg);
    }

    public void readFromParcel(Parcel source) {
        this.printId = source.readString();
        this.rowId = source.readString();
        this.msg = source.createStringArrayList();
    }

    protected ActionLogRequestParam(Parcel in) {
        this.printId = in.readString();
        this.rowId = in.readString();
        this.msg = in.createStringArrayList();
    }

    public static final Parcelable.Creator<ActionLogRequestParam> CREATOR = new Parcelable.Creator<ActionLogRequestParam>() {
        @Override
        public ActionLogRequestParam createFromParcel(Parcel source) {
            return new ActionLogRequestParam(source);
        }

        @Override
        public ActionLogRequestParam[] newArray(int size) {
            return new ActionLogRequestParam[size];
        }
    };
}
