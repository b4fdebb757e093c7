/*
 * Holds home-screen display preferences: a display type, which marked apps to show, and four
 * on/off flags. Gson reads them from JSON, and they are parcelled as two ints followed by four
 * bytes.
 */
package com.lorbedor.data.model.net.apk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class HomeAppShowSetting implements Parcelable {

    /**
     * Codes kept only at source level: 0 for the current organization only, 1 for marked apps
     * across all organizations; they constrain nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HomeAppMarkedAppDisplayType {
        int CurrentCompany = 0;// 展示当前组织下的所有我的应用
        int AllCompany = 1; // 展示所有组织下的标记的应用
    }

    @SerializedName("displayType")
    public int displayType;
    @SerializedName("markedAppDisplay")
    public int markedAppDisplay;
    /**
     * The JSON key exDisplay maps to isShowExternal, so the Java name and the wire name differ.
     */
    @SerializedName("exDisplay")
    public boolean isShowExternal;

    @SerializedName("displayCommonApp")
    public boolean displayCommonApp;
    @SerializedName("isAllAndProject")
    public boolean isAllAndProject;

    @SerializedName("displayMark")
    public boolean displayMark;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.displayType);
        dest.writeInt(this.markedAppDisplay);
        // Each boolean is written as byte 1 or 0 and read back as true for any nonzero byte. The
        // four flags must keep this order in both readers.
        dest.writeByte(this.isShowExternal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.displayCommonApp ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAllAndProject ? (byte) 1 : (byte) 0);
        dest.writeByte(this.displayMark ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.displayType = source.readInt();
        this.markedAppDisplay = source.readInt();
        this.isShowExternal = source.readByte() != 0;
        this.displayCommonApp = source.readByte() != 0;
        this.isAllAndProject = source.readByte() != 0;
        this.displayMark = source.readByte() != 0;
    }

    /**
     * A default instance has both ints at 0 and every flag false; a markedAppDisplay of 0 equals
     * CurrentCompany.
     */
    public HomeAppShowSetting() {
    }

    protected HomeAppShowSetting(Parcel in) {
        this.displayType = in.readInt();
        this.markedAppDisplay = in.readInt();
        this.isShowExternal = in.readByte() != 0;
        this.displayCommonApp = in.readByte() != 0;
        this.isAllAndProject = in.readByte() != 0;
        this.displayMark = in.readByte() != 0;
    }

    public static final Parcelable.Creator<HomeAppShowSetting> CREATOR = new Parcelable.Creator<HomeAppShowSetting>() {
        @Override
        public HomeAppShowSetting createFromParcel(Parcel source) {
            return new HomeAppShowSetting(source);
        }

        @Override
        public HomeAppShowSetting[] newArray(int size) {
            return new HomeAppShowSetting[size];
        }
    };
}
