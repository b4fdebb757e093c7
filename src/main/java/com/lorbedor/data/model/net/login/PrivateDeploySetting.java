/*
 * Holds private deployment settings that Gson parses from JSON: a version string, a host, an
 * upload URL, a license level and two flags. It carries them between Android components as a
 * Parcel. writeToParcel sets the field order, and both the Parcel constructor and readFromParcel
 * follow it.
 */
package com.lorbedor.data.model.net.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PrivateDeploySetting implements Parcelable {
    @SerializedName("version")
    public String version;
    @SerializedName("host")
    public String host;
    @SerializedName("uploadUrl")
    public String uploadUrl;
    @SerializedName("licenseVersion")
    public int licenseVersion;
    @SerializedName("h5SsoApp")
    public boolean h5SsoApp;
    @SerializedName("socketPolling")
    public boolean socketPolling;

    /**
     * Named values 0 to 3 for licenseVersion. With SOURCE retention the annotation is dropped at
     * compile time, and licenseVersion does not carry it, so any int from JSON is kept unchanged.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PrivateLicenseVersion {
        int Community = 0;
        int Standard = 1;
        int Enterprise = 2;
        int LargeEnterprise = 3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes three strings, one int, then two flags as 1 or 0 bytes. Both readers below must
        // consume them in this order.
        dest.writeString(this.version);
        dest.writeString(this.host);
        dest.writeString(this.uploadUrl);
        dest.writeInt(this.licenseVersion);
        dest.writeByte(this.h5SsoApp ? (byte) 1 : (byte) 0);
        dest.writeByte(this.socketPolling ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.version = source.readString();
        this.host = source.readString();
        this.uploadUrl = source.readString();
        this.licenseVersion = source.readInt();
        this.h5SsoApp = source.readByte() != 0;
        this.socketPolling = source.readByte() != 0;
    }

    public PrivateDeploySetting() {
    }

    /**
     * Reads in writeToParcel order. For example, licenseVersion 2 is read back as 2 after the
     * three strings and before the two flag bytes.
     */
    protected PrivateDeploySetting(Parcel in) {
        this.version = in.readString();
        this.host = in.readString();
        this.uploadUrl = in.readString();
        this.licenseVersion = in.readInt();
        this.h5SsoApp = in.readByte() != 0;
        this.socketPolling = in.readByte() != 0;
    }

    /**
     * Android looks up this static field to rebuild a PrivateDeploySetting from a Parcel.
     */
    public static final Creator<PrivateDeploySetting> CREATOR = new Creator<PrivateDeploySetting>() {
        public PrivateDeploySetting createFromParcel(Parcel source) {
            return new PrivateDeploySetting(source);
        }

        public PrivateDeploySetting[] newArray(int size) {
            return new PrivateDeploySetting[size];
        }
    };
}
