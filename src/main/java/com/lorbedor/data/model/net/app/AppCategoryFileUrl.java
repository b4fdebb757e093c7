/*
 * Carries one file URL, which Gson fills from the "fileUrl" key, and passes it between Android
 * components as a Parcelable whose parcel holds only that one string.
 */
package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A picture or video of an app of the library.
 */
public class AppCategoryFileUrl implements Parcelable {

    @SerializedName("fileUrl")
    public String fileUrl;

    public AppCategoryFileUrl() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the single string that the Parcel constructor reads back. A null fileUrl is
        // written as null and comes back as null.
        dest.writeString(this.fileUrl);
    }

    protected AppCategoryFileUrl(Parcel in) {
        this.fileUrl = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a parcel and to allocate typed arrays of them.
     */
    public static final Creator<AppCategoryFileUrl> CREATOR = new Creator<AppCategoryFileUrl>() {
        @Override
        public AppCategoryFileUrl createFromParcel(Parcel source) {
            return new AppCategoryFileUrl(source);
        }

        @Override
        public AppCategoryFileUrl[] newArray(int size) {
            return new AppCategoryFileUrl[size];
        }
    };
}
