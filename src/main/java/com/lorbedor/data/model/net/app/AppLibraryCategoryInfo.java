/*
 * Declares a Parcelable with no fields. A parcel written from it holds no data of its own, and an
 * instance read back is the same as one made with the no-argument constructor.
 */
package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A category an app of the library is listed in.
 */
public class AppLibraryCategoryInfo implements Parcelable {

    public AppLibraryCategoryInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches the Parcel constructor reading nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected AppLibraryCategoryInfo(Parcel in) {
    }

    public static final Creator<AppLibraryCategoryInfo> CREATOR = new Creator<AppLibraryCategoryInfo>() {
        @Override
        public AppLibraryCategoryInfo createFromParcel(Parcel source) {
            return new AppLibraryCategoryInfo(source);
        }

        @Override
        public AppLibraryCategoryInfo[] newArray(int size) {
            return new AppLibraryCategoryInfo[size];
        }
    };
}
