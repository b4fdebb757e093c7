package com.lorbedor.data.model.net.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A custom field of a task.
 */
public class TaskCustomControl implements Parcelable {

    /**
     * The kind of the control, numbered as the worksheet controls are.
     */
    @SerializedName("type")
    public int type;

    @SerializedName("controlName")
    public String controlName;

    @SerializedName("value")
    public String value;

    /**
     * For a rating, 1 shows stars.
     */
    @SerializedName("enum_default")
    public int enum_default;

    public TaskCustomControl() {
    }

    /**
     * Whether the task screens can show a control of this type. The types with their own row
     * (attachment, relation, divider, rating, options and department) are decided before this.
     */
    public boolean isSupportFiled() {
        switch (type) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 15:
            case 16:
            case 19:
            case 23:
            case 24:
            case 25:
            case 26:
                return true;
            default:
                return false;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.controlName);
        dest.writeString(this.value);
        dest.writeInt(this.enum_default);
    }

    protected TaskCustomControl(Parcel in) {
        this.type = in.readInt();
        this.controlName = in.readString();
        this.value = in.readString();
        this.enum_default = in.readInt();
    }

    public static final Creator<TaskCustomControl> CREATOR = new Creator<TaskCustomControl>() {
        @Override
        public TaskCustomControl createFromParcel(Parcel source) {
            return new TaskCustomControl(source);
        }

        @Override
        public TaskCustomControl[] newArray(int size) {
            return new TaskCustomControl[size];
        }
    };
}
