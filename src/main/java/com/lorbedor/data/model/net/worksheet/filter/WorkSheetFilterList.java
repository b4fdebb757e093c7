/*
 * Carries one saved filter of a view between Android components as a Parcelable; Gson fills the
 * annotated fields from the server's JSON. writeToParcel sets the field order, and both the Parcel
 * constructor behind CREATOR and readFromParcel read the fields back in that same order, so the
 * three must change together.
 */
package com.lorbedor.data.model.net.worksheet.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A saved filter of a view, offered for selection. The filter "own" stands for the rows of the
 * user.
 */
public class WorkSheetFilterList implements Parcelable {
    @SerializedName("filterId")
    public String filterId;
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public int type;
    @SerializedName("items")
    public ArrayList<WorkSheetFilterItem> items;
    /**
     * Has no JSON key annotation; it goes through the parcel as one byte, 1 for true and 0 for
     * false, and any nonzero byte reads back as true.
     */
    public boolean isSelected;

    public WorkSheetFilterList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.filterId);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        // A null items list is written as a marker and comes back null from createTypedArrayList,
        // not as an empty list; each element writes itself and is rebuilt by
        // WorkSheetFilterItem.CREATOR.
        dest.writeTypedList(this.items);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites this existing object in place rather than making a new one.
     */
    public void readFromParcel(Parcel source) {
        this.filterId = source.readString();
        this.name = source.readString();
        this.type = source.readInt();
        this.items = source.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.isSelected = source.readByte() != 0;
    }

    protected WorkSheetFilterList(Parcel in) {
        this.filterId = in.readString();
        this.name = in.readString();
        this.type = in.readInt();
        this.items = in.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<WorkSheetFilterList> CREATOR = new Creator<WorkSheetFilterList>() {
        @Override
        public WorkSheetFilterList createFromParcel(Parcel source) {
            return new WorkSheetFilterList(source);
        }

        @Override
        public WorkSheetFilterList[] newArray(int size) {
            return new WorkSheetFilterList[size];
        }
    };
}
