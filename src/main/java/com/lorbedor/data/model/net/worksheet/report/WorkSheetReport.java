/*
 * Names one chart by id and name and carries it between Android components as a Parcelable. The
 * two strings are written id first, then name. Both the Parcel constructor behind CREATOR and
 * readFromParcel read them back in that order.
 */
package com.lorbedor.data.model.net.worksheet.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A chart of a worksheet.
 */
public class WorkSheetReport implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;

    public WorkSheetReport() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    /**
     * Overwrites id and name on this object in place; because both are strings, swapping the two
     * reads would silently exchange the values.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
    }

    protected WorkSheetReport(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Creator<WorkSheetReport> CREATOR = new Creator<WorkSheetReport>() {
        @Override
        public WorkSheetReport createFromParcel(Parcel source) {
            return new WorkSheetReport(source);
        }

        @Override
        public WorkSheetReport[] newArray(int size) {
            return new WorkSheetReport[size];
        }
    };
}
