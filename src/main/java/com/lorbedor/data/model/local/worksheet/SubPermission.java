/*
 * Holds one permission id and carries it through an Android Parcel as a single int. The Parcel
 * constructor builds a new instance and readFromParcel refills an existing one; both read the one
 * int that writeToParcel wrote. PermissionType rebuilds its list of these through CREATOR.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One permission of a permission type of a role.
 */
public class SubPermission implements Parcelable {
    @SerializedName("permissionId")
    public int permissionId;

    public SubPermission() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.permissionId);
    }

    public void readFromParcel(Parcel source) {
        // Overwrites the current id with the value read.
        this.permissionId = source.readInt();
    }

    protected SubPermission(Parcel in) {
        this.permissionId = in.readInt();
    }

    public static final Creator<SubPermission> CREATOR = new Creator<SubPermission>() {
        @Override
        public SubPermission createFromParcel(Parcel source) {
            return new SubPermission(source);
        }

        @Override
        public SubPermission[] newArray(int size) {
            return new SubPermission[size];
        }
    };
}
