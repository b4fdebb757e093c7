/*
 * Holds a role's permission type id and its sub-permissions, and carries them through an Android
 * Parcel. writeToParcel writes the id and then the typed list. The Parcel constructor and
 * readFromParcel both read them back in that order, rebuilding list items with
 * SubPermission.CREATOR. readFromParcel refills an existing instance, while CREATOR makes a new
 * one.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A group of permissions of a role, such as edit (302) or share (303).
 */
public class PermissionType implements Parcelable {
    @SerializedName("typeId")
    public int typeId;
    @SerializedName("subPermissions")
    public ArrayList<SubPermission> subPermissions;

    public PermissionType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.typeId);
        // writeTypedList marks a null list, so createTypedArrayList later returns null rather than
        // an empty list.
        dest.writeTypedList(this.subPermissions);
    }

    public void readFromParcel(Parcel source) {
        this.typeId = source.readInt();
        // The list is reassigned, not merged, so any sub-permissions the instance already held are
        // replaced.
        this.subPermissions = source.createTypedArrayList(SubPermission.CREATOR);
    }

    protected PermissionType(Parcel in) {
        this.typeId = in.readInt();
        this.subPermissions = in.createTypedArrayList(SubPermission.CREATOR);
    }

    public static final Creator<PermissionType> CREATOR = new Creator<PermissionType>() {
        @Override
        public PermissionType createFromParcel(Parcel source) {
            return new PermissionType(source);
        }

        @Override
        public PermissionType[] newArray(int size) {
            return new PermissionType[size];
        }
    };
}
