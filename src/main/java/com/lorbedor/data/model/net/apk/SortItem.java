/*
 * Position of a module in a grid (row and column) plus its module type, parsed by Gson and passed
 * between components as a Parcelable. The fields are boxed Integers so that a key missing from the
 * JSON stays null. writeValue and readValue carry that null through the parcel, where writeInt
 * could not.
 */
package com.lorbedor.data.model.net.apk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SortItem implements Parcelable{
    @SerializedName("col")
    public Integer mCol;
    @SerializedName("moduleType")
    public Integer mModuleType;
    @SerializedName("row")
    public Integer mRow;

    public SortItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is moduleType, row, col, and both readers must use the same order.
        dest.writeValue(this.mModuleType);
        dest.writeValue(this.mRow);
        dest.writeValue(this.mCol);
    }

    public void readFromParcel(Parcel source) {
        // readValue returns a boxed Integer, or null if null was written.
        this.mModuleType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.mRow = (Integer) source.readValue(Integer.class.getClassLoader());
        this.mCol = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    protected SortItem(Parcel in) {
        this.mModuleType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRow = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCol = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<SortItem> CREATOR = new Creator<SortItem>() {
        @Override
        public SortItem createFromParcel(Parcel source) {
            return new SortItem(source);
        }

        @Override
        public SortItem[] newArray(int size) {
            return new SortItem[size];
        }
    };
}
