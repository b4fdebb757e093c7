/*
 * Names a control and the JSON source of the value a custom button writes into it, and carries
 * both strings through an Android Parcel, controlId first. The Parcel constructor, reached through
 * CREATOR, builds a new instance, and readFromParcel refills an existing one. Both read the
 * strings in the order they were written.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A control that a custom button writes into. defSource is the JSON of the sources of the
 * value written.
 */
public class WorkSheetRowBtnWriteControl implements Parcelable {
    @SerializedName("controlId")
    public String controlId;
    @SerializedName("defSource")
    public String defSource;

    public WorkSheetRowBtnWriteControl() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.controlId);
        // defSource travels as raw text; its JSON is not parsed here.
        dest.writeString(this.defSource);
    }

    public void readFromParcel(Parcel source) {
        this.controlId = source.readString();
        // These reads must stay in step with writeToParcel and with the constructor below, which
        // read the same two strings in the same order.
        this.defSource = source.readString();
    }

    protected WorkSheetRowBtnWriteControl(Parcel in) {
        this.controlId = in.readString();
        this.defSource = in.readString();
    }

    public static final Creator<WorkSheetRowBtnWriteControl> CREATOR = new Creator<WorkSheetRowBtnWriteControl>() {
        @Override
        public WorkSheetRowBtnWriteControl createFromParcel(Parcel source) {
            return new WorkSheetRowBtnWriteControl(source);
        }

        @Override
        public WorkSheetRowBtnWriteControl[] newArray(int size) {
            return new WorkSheetRowBtnWriteControl[size];
        }
    };
}
