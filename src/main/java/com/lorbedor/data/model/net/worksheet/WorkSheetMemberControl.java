/*
 * Carries a member field's id, name and value as three strings. Gson reads them from JSON, and
 * Parcel passes them between components in the order id, name, value.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A member field and its value, handed to the discussion of a row.
 */
public class WorkSheetMemberControl implements Parcelable {
    @SerializedName("controlId")
    public String controlId;
    @SerializedName("controlName")
    public String controlName;
    @SerializedName("value")
    public String value;

    public WorkSheetMemberControl() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three are strings, so a null value passes through writeString and readString comes
        // back with null.
        dest.writeString(this.controlId);
        dest.writeString(this.controlName);
        dest.writeString(this.value);
    }

    /**
     * Overwrites this object in place, in the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.controlId = source.readString();
        this.controlName = source.readString();
        this.value = source.readString();
    }

    protected WorkSheetMemberControl(Parcel in) {
        this.controlId = in.readString();
        this.controlName = in.readString();
        this.value = in.readString();
    }

    /**
     * Android uses this to rebuild the object from a Parcel through the protected constructor.
     */
    public static final Creator<WorkSheetMemberControl> CREATOR = new Creator<WorkSheetMemberControl>() {
        @Override
        public WorkSheetMemberControl createFromParcel(Parcel source) {
            return new WorkSheetMemberControl(source);
        }

        @Override
        public WorkSheetMemberControl[] newArray(int size) {
            return new WorkSheetMemberControl[size];
        }
    };
}
