/*
 * Describes a member or department shown in a worksheet filter, read from JSON and passed between
 * Android components as a Parcel. Gson accepts either the member keys or the department keys into
 * the same fields. The parcel constructor reads the three strings in the order writeToParcel
 * writes them.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WorkSheetFilterMember implements Parcelable {
    /**
     * Gson fills this field from either "id" or "departmentId", so a department entry lands in
     * contactId the same way a contact does.
     */
    @SerializedName(value = "id", alternate = {"departmentId"})
    public String contactId;
    /**
     * Likewise, "departmentName" fills name, so callers cannot tell a department from a member by
     * field alone.
     */
    @SerializedName(value = "name", alternate = {"departmentName"})
    public String name;
    @SerializedName("avatar")
    public String avatar;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contactId);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
    }

    public WorkSheetFilterMember() {
    }

    protected WorkSheetFilterMember(Parcel in) {
        this.contactId = in.readString();
        this.name = in.readString();
        this.avatar = in.readString();
    }

    public static final Parcelable.Creator<WorkSheetFilterMember> CREATOR = new Parcelable.Creator<WorkSheetFilterMember>() {
        @Override
        public WorkSheetFilterMember createFromParcel(Parcel source) {
            return new WorkSheetFilterMember(source);
        }

        @Override
        public WorkSheetFilterMember[] newArray(int size) {
            return new WorkSheetFilterMember[size];
        }
    };
}
