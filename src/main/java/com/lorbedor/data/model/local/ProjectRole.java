/*
 * Describes an organization role in a project, parsed by Gson from any of several key names and
 * moved between components as a Parcelable. Identity rests on mOrganizeId alone, so hash sets and
 * list lookups treat roles with the same id as one role, whatever their name, remark or selection.
 * The Parcel layout is the base data followed by id, name, remark, sortIndex and the selection
 * flag. writeToParcel, readFromParcel and the Parcel constructor all follow that layout.
 */
package com.lorbedor.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.app.BaseAppRoleMember;

import java.util.Objects;

public class ProjectRole extends BaseAppRoleMember implements Parcelable {

    /**
     * Accepts organizeId, id or projectOrganizeId as the JSON key; when several appear, Gson keeps
     * the last one it reads.
     */
    @SerializedName(value = "organizeId", alternate = {"id", "projectOrganizeId"})
    public String mOrganizeId;

    @SerializedName(value = "organizeName", alternate = {"name", "projectOrganizeName"})
    public String mOrganizeName;

    @SerializedName("remark")
    public String remark;

    @SerializedName("sortIndex")
    public int sortIndex;

    /**
     * transient keeps Gson from reading or writing this field, yet it is still carried through the
     * Parcel.
     */
    public transient boolean isSelected;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectRole)) return false;
        ProjectRole role = (ProjectRole) o;
        return Objects.equals(mOrganizeId, role.mOrganizeId);
    }

    // Must use only the fields compared in equals
    @Override
    public int hashCode() {
        return Objects.hash(mOrganizeId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(this.mOrganizeId);
        dest.writeString(this.mOrganizeName);
        dest.writeString(this.remark);
        dest.writeInt(this.sortIndex);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);

        this.mOrganizeId = source.readString();
        this.mOrganizeName = source.readString();
        this.remark = source.readString();
        this.sortIndex = source.readInt();
        this.isSelected = source.readByte() != 0;
    }

    public ProjectRole() {
    }

    protected ProjectRole(Parcel in) {
        super(in);

        this.mOrganizeId = in.readString();
        this.mOrganizeName = in.readString();
        this.remark = in.readString();
        this.sortIndex = in.readInt();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ProjectRole> CREATOR = new Parcelable.Creator<ProjectRole>() {
        @Override
        public ProjectRole createFromParcel(Parcel source) {
            return new ProjectRole(source);
        }

        @Override
        public ProjectRole[] newArray(int size) {
            return new ProjectRole[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
