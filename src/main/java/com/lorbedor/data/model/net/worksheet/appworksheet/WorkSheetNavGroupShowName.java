/*
 * Holds one named value with a key, a children flag, and optional path, color and count strings.
 * Equality and hashing use only mKey, so sets and maps treat objects that share a key as one
 * entry. Parceling writes seven values in a fixed order, with the boolean stored as a byte, and
 * the Parcel constructor reads them in that same order.
 */
package com.lorbedor.data.model.net.worksheet.appworksheet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class WorkSheetNavGroupShowName implements Parcelable {
    public String name;
    public String mKey;
    public String value;
    public boolean hasChildren;
    public String path;
    public String optionColor;
    public String count;

    public WorkSheetNavGroupShowName() {
    }

    /**
     * This constructor and the three-argument one leave mKey null, so objects built this way all
     * compare equal to each other until mKey is set.
     */
    public WorkSheetNavGroupShowName(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public WorkSheetNavGroupShowName(String name, String value, boolean hasChildren) {
        this.name = name;
        this.value = value;
        this.hasChildren = hasChildren;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkSheetNavGroupShowName)) return false;
        WorkSheetNavGroupShowName that = (WorkSheetNavGroupShowName) o;
        // For example, two objects with mKey "a" but different names are equal, and two objects
        // whose mKey is null are also equal.
        return Objects.equals(mKey, that.mKey);
    }

    @Override
    public int hashCode() {
        // Hashes mKey alone so that it stays consistent with equals; changing mKey while the
        // object sits in a HashSet or HashMap will hide it from lookups.
        return Objects.hash(mKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.mKey);
        dest.writeString(this.value);
        // true is stored as byte 1 and false as 0, and the reader at the matching position treats
        // any non-zero byte as true.
        dest.writeByte(this.hasChildren ? (byte) 1 : (byte) 0);
        dest.writeString(this.path);
        dest.writeString(this.optionColor);
        dest.writeString(this.count);
    }

    protected WorkSheetNavGroupShowName(Parcel in) {
        this.name = in.readString();
        this.mKey = in.readString();
        this.value = in.readString();
        this.hasChildren = in.readByte() != 0;
        this.path = in.readString();
        this.optionColor = in.readString();
        this.count = in.readString();
    }

    public static final Parcelable.Creator<WorkSheetNavGroupShowName> CREATOR = new Parcelable.Creator<WorkSheetNavGroupShowName>() {
        @Override
        public WorkSheetNavGroupShowName createFromParcel(Parcel source) {
            return new WorkSheetNavGroupShowName(source);
        }

        @Override
        public WorkSheetNavGroupShowName[] newArray(int size) {
            return new WorkSheetNavGroupShowName[size];
        }
    };
}
