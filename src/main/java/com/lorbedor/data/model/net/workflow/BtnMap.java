/*
 * Carries four optional button names from JSON and across Parcels; writeToParcel, readFromParcel
 * and the Parcel constructor all use the same field order: pass, refuse, return, submit.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Custom names of the action buttons of a node. An empty name means the default text is shown.
 */
public class BtnMap implements Parcelable {
    @SerializedName("passBtnName")
    public String mPassBtnName;
    @SerializedName("refuseBtnName")
    public String mRefuseBtnName;
    @SerializedName("returnBtnName")
    public String mReturnBtnName;
    @SerializedName("submitName")
    public String mSubmitName;

    public BtnMap() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each name is written as a string, null included, so a missing name survives the round trip
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mPassBtnName);
        dest.writeString(this.mRefuseBtnName);
        dest.writeString(this.mReturnBtnName);
        dest.writeString(this.mSubmitName);
    }

    /**
     * Refills an existing instance in place, reading the four strings in the order writeToParcel
     * wrote them; reading them in another order would swap the labels.
     */
    public void readFromParcel(Parcel source) {
        this.mPassBtnName = source.readString();
        this.mRefuseBtnName = source.readString();
        this.mReturnBtnName = source.readString();
        this.mSubmitName = source.readString();
    }

    protected BtnMap(Parcel in) {
        this.mPassBtnName = in.readString();
        this.mRefuseBtnName = in.readString();
        this.mReturnBtnName = in.readString();
        this.mSubmitName = in.readString();
    }

    /**
     * Used by Android to rebuild a BtnMap from a Parcel through the protected constructor.
     */
    public static final Creator<BtnMap> CREATOR = new Creator<BtnMap>() {
        @Override
        public BtnMap createFromParcel(Parcel source) {
            return new BtnMap(source);
        }

        @Override
        public BtnMap[] newArray(int size) {
            return new BtnMap[size];
        }
    };
}
