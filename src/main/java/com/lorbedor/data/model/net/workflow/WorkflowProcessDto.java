/*
 * Carries the name of the process a workflow item belongs to; Gson maps it from the JSON key name,
 * and Android components pass it around as a Parcelable. The parcel holds just that one string.
 * writeToParcel writes it, and both the protected constructor used by CREATOR and readFromParcel
 * read it back.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The process a workflow item belongs to.
 */
public class WorkflowProcessDto implements Parcelable {
    @SerializedName("name")
    public String mName;

    public WorkflowProcessDto() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mName);
    }

    public void readFromParcel(Parcel source) {
        this.mName = source.readString();
    }

    protected WorkflowProcessDto(Parcel in) {
        this.mName = in.readString();
    }

    public static final Creator<WorkflowProcessDto> CREATOR = new Creator<WorkflowProcessDto>() {
        @Override
        public WorkflowProcessDto createFromParcel(Parcel source) {
            return new WorkflowProcessDto(source);
        }

        @Override
        public WorkflowProcessDto[] newArray(int size) {
            return new WorkflowProcessDto[size];
        }
    };
}
