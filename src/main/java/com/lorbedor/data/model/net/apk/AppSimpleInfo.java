/*
 * Describes an app entry for Gson and Parcelable: its app, organization and section ids, sheet id,
 * link template, creation type and an out-link configuration. The parcel order is appId, groupId,
 * mWorkSheetId, urlTemplate, createType, projectId, configuration. That order differs from the
 * declaration order, so writeToParcel, readFromParcel and the Parcel constructor must be edited
 * together.
 */
package com.lorbedor.data.model.net.apk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppSimpleInfo implements Parcelable {
    @SerializedName("appId")
    public String appId;
    @SerializedName("projectId")
    public String projectId;
    /**
     * The JSON key "id" fills the worksheet id here, not appId, which has its own "appId" key.
     */
    @SerializedName("id")
    public String mWorkSheetId; //工作表Id;
    @SerializedName("configuration")
    public OutLinkConfiguration mOutLinkConfiguration;
    /**
     * The JSON key appSectionId lands in groupId, so the Java name and the wire name differ.
     */
    @SerializedName("appSectionId")
    public String groupId;
    @SerializedName("urlTemplate")
    public String urlTemplate;
    @SerializedName("createType")
    public int createType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appId);
        dest.writeString(this.groupId);
        dest.writeString(this.mWorkSheetId);
        dest.writeString(this.urlTemplate);
        dest.writeInt(this.createType);
        dest.writeString(this.projectId);
        // The nested configuration goes last; both readers load it with OutLinkConfiguration's
        // class loader, and a null value round-trips as null.
        dest.writeParcelable(this.mOutLinkConfiguration, flags);
    }

    public void readFromParcel(Parcel source) {
        this.appId = source.readString();
        this.groupId = source.readString();
        this.mWorkSheetId = source.readString();
        this.urlTemplate = source.readString();
        this.createType = source.readInt();
        this.projectId = source.readString();
        this.mOutLinkConfiguration = source.readParcelable(OutLinkConfiguration.class.getClassLoader());
    }

    public AppSimpleInfo() {
    }

    protected AppSimpleInfo(Parcel in) {
        this.appId = in.readString();
        this.groupId = in.readString();
        this.mWorkSheetId = in.readString();
        this.urlTemplate = in.readString();
        this.createType = in.readInt();
        this.projectId = in.readString();
        this.mOutLinkConfiguration = in.readParcelable(OutLinkConfiguration.class.getClassLoader());
    }

    public static final Parcelable.Creator<AppSimpleInfo> CREATOR = new Parcelable.Creator<AppSimpleInfo>() {
        @Override
        public AppSimpleInfo createFromParcel(Parcel source) {
            return new AppSimpleInfo(source);
        }

        @Override
        public AppSimpleInfo[] newArray(int size) {
            return new AppSimpleInfo[size];
        }
    };
}
