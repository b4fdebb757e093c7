package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A category of the app library.
 */
public class AppCategory implements Parcelable {

    public AppCategory() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected AppCategory(Parcel in) {
    }

    public static final Creator<AppCategory> CREATOR = new Creator<AppCategory>() {
        @Override
        public AppCategory createFromParcel(Parcel source) {
            return new AppCategory(source);
        }

        @Override
        public AppCategory[] newArray(int size) {
            return new AppCategory[size];
        }
    };
}
