/*
 * Carries two member attributes: a role-charger flag read from the JSON key isRoleCharger and an
 * integer member type. It moves them through a Parcel by writing the flag as one byte and then the
 * int, and the Parcel constructor and readFromParcel read them back in that order.
 */
package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BaseAppRoleMember implements Parcelable {

    /**
     * 是否是项目主管
     */
    @SerializedName("isRoleCharger")
    public boolean mIsRoleCharger;

    /**
     * Has no SerializedName, so Gson maps it to a JSON key of the same name. No constants for its
     * values are defined here.
     */
    public int mMemberType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.mIsRoleCharger ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mMemberType);
    }

    public void readFromParcel(Parcel source) {
        this.mIsRoleCharger = source.readByte() != 0;
        this.mMemberType = source.readInt();
    }

    public BaseAppRoleMember() {
    }

    protected BaseAppRoleMember(Parcel in) {
        this.mIsRoleCharger = in.readByte() != 0;
        this.mMemberType = in.readInt();
    }

    public static final Parcelable.Creator<BaseAppRoleMember> CREATOR = new Parcelable.Creator<BaseAppRoleMember>() {
        @Override
        public BaseAppRoleMember createFromParcel(Parcel source) {
            return new BaseAppRoleMember(source);
        }

        @Override
        public BaseAppRoleMember[] newArray(int size) {
            return new BaseAppRoleMember[size];
        }
    };
}
