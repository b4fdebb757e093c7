package com.lorbedor.data.model.net.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An option of an option control.
 */
public class TaskProjectOption implements Parcelable, Cloneable {

    /**
     * The id of the option; what a record stores when it is selected.
     */
    @SerializedName("key")
    public String key;

    /**
     * The text of the option.
     */
    @SerializedName("value")
    public String value;

    @SerializedName("index")
    public int index;

    /**
     * The color of the option as "#RRGGBB".
     */
    @SerializedName("color")
    private String color;

    /**
     * The score of the option when the option field scores its options.
     */
    @SerializedName("score")
    public double score;

    @SerializedName("isDeleted")
    public boolean mIsDelete;

    /**
     * Added while filling in a record and not yet saved.
     */
    public boolean isNew;

    public boolean isSelected;

    /**
     * Whether the control shows the option in its color.
     */
    public boolean needShowColor;

    public TaskProjectOption() {
    }

    public TaskProjectOption(int index, String key, String value, boolean isDelete, String color) {
        this.index = index;
        this.key = key;
        this.value = value;
        this.mIsDelete = isDelete;
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public TaskProjectOption clone() {
        try {
            return (TaskProjectOption) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
        dest.writeInt(this.index);
        dest.writeString(this.color);
        dest.writeByte(this.mIsDelete ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needShowColor ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.score);
    }

    protected TaskProjectOption(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
        this.index = in.readInt();
        this.color = in.readString();
        this.mIsDelete = in.readByte() != 0;
        this.isNew = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.needShowColor = in.readByte() != 0;
        this.score = in.readDouble();
    }

    public static final Creator<TaskProjectOption> CREATOR = new Creator<TaskProjectOption>() {
        @Override
        public TaskProjectOption createFromParcel(Parcel source) {
            return new TaskProjectOption(source);
        }

        @Override
        public TaskProjectOption[] newArray(int size) {
            return new TaskProjectOption[size];
        }
    };
}
