package com.lorbedor.data.model.net.apk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A group of apps on the home page.
 */
public class HomeAppGroup implements Parcelable {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * The apps of the group, in the order the group shows them.
     */
    @SerializedName("appIds")
    public ArrayList<String> appIds;

    @SerializedName("apps")
    public ArrayList<HomeApp> mApps;

    /**
     * The kind of group (personal or project), sent back with the calls on the group.
     */
    @SerializedName("groupType")
    public int groupType;

    public HomeAppGroup() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeStringList(this.appIds);
        dest.writeTypedList(this.mApps);
        dest.writeInt(this.groupType);
    }

    protected HomeAppGroup(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.appIds = in.createStringArrayList();
        this.mApps = in.createTypedArrayList(HomeApp.CREATOR);
        this.groupType = in.readInt();
    }

    public static final Creator<HomeAppGroup> CREATOR = new Creator<HomeAppGroup>() {
        @Override
        public HomeAppGroup createFromParcel(Parcel source) {
            return new HomeAppGroup(source);
        }

        @Override
        public HomeAppGroup[] newArray(int size) {
            return new HomeAppGroup[size];
        }
    };
}
