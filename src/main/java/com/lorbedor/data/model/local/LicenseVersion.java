/*
 * Carries a company's license edition as one int, read by Gson from versionType or version_type
 * and passed between Android components as a Parcel holding that int alone.
 */
package com.lorbedor.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The license edition of a company.
 */
public class LicenseVersion implements Parcelable {

    /**
     * Edition of the license; 2 and above may search rows.
     */
    @SerializedName(value = "versionType", alternate = {"version_type"})
    public int versionType;

    public LicenseVersion() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single int is the only value the Parcel constructor reads back, so the two must
        // stay in step.
        dest.writeInt(this.versionType);
    }

    protected LicenseVersion(Parcel in) {
        this.versionType = in.readInt();
    }

    public static final Creator<LicenseVersion> CREATOR = new Creator<LicenseVersion>() {
        @Override
        public LicenseVersion createFromParcel(Parcel source) {
            return new LicenseVersion(source);
        }

        @Override
        public LicenseVersion[] newArray(int size) {
            return new LicenseVersion[size];
        }
    };
}
