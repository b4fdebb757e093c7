/*
 * Describes a role of an entity together with its permission types, and carries it through an
 * Android Parcel. Fields are written as roleId, entityId, entityType and then the permission list,
 * and both the Parcel constructor and readFromParcel read them in that order. The list is nested:
 * each PermissionType is rebuilt through its own CREATOR, which rebuilds its SubPermission list,
 * so a whole role travels in one Parcel.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A role of a worksheet, app or other entity, with the permission types it can hold.
 */
public class SummaryRole implements Parcelable {
    @SerializedName("roleId")
    public String roleId;
    @SerializedName("entityId")
    public String entityId;
    @SerializedName("entityType")
    public int entityType;
    @SerializedName("permissionTypes")
    public ArrayList<PermissionType> permissionTypes;

    public SummaryRole() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.roleId);
        dest.writeString(this.entityId);
        dest.writeInt(this.entityType);
        // A null permissionTypes list is marked by writeTypedList and comes back null, not empty.
        dest.writeTypedList(this.permissionTypes);
    }

    public void readFromParcel(Parcel source) {
        this.roleId = source.readString();
        this.entityId = source.readString();
        this.entityType = source.readInt();
        // readFromParcel repeats the constructor's reads. Any field added to writeToParcel must be
        // read in both places, at the same position.
        this.permissionTypes = source.createTypedArrayList(PermissionType.CREATOR);
    }

    protected SummaryRole(Parcel in) {
        this.roleId = in.readString();
        this.entityId = in.readString();
        this.entityType = in.readInt();
        this.permissionTypes = in.createTypedArrayList(PermissionType.CREATOR);
    }

    public static final Creator<SummaryRole> CREATOR = new Creator<SummaryRole>() {
        @Override
        public SummaryRole createFromParcel(Parcel source) {
            return new SummaryRole(source);
        }

        @Override
        public SummaryRole[] newArray(int size) {
            return new SummaryRole[size];
        }
    };
}
