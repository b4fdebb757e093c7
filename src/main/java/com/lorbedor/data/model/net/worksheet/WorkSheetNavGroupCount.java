/*
 * Holds one navigation group's key, display name and count as strings filled by Gson, and travels
 * between components as a Parcelable. The count stays a string here and is never parsed.
 * writeToParcel, readFromParcel and the Parcel constructor all use the order key, count, name,
 * which must match across the three.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WorkSheetNavGroupCount implements Parcelable {
    @SerializedName("key")  public String mKey;
    @SerializedName("count")  public String mCount;
    @SerializedName("name")  public String name;

    public static final Creator<WorkSheetNavGroupCount> CREATOR = new Creator<WorkSheetNavGroupCount>() {
        @Override
        public WorkSheetNavGroupCount createFromParcel(Parcel source) {
            return new WorkSheetNavGroupCount(source);
        }

        @Override
        public WorkSheetNavGroupCount[] newArray(int size) {
            return new WorkSheetNavGroupCount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mKey);
        dest.writeString(this.mCount);
        dest.writeString(this.name);
    }

    /**
     * Refills an existing instance in the same key, count, name order that writeToParcel uses.
     */
    public void readFromParcel(Parcel source) {
        this.mKey = source.readString();
        this.mCount = source.readString();
        this.name = source.readString();
    }

    public WorkSheetNavGroupCount() {
    }

    protected WorkSheetNavGroupCount(Parcel in) {
        this.mKey = in.readString();
        this.mCount = in.readString();
        this.name = in.readString();
    }
}
