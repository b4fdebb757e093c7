/*
 * Holds an app-library category's id and name, which Gson fills from the keys named on its fields.
 * It carries both strings through an Android Parcel in the order categoryId, name. The Parcel
 * constructor reads them back in that order, and CREATOR hands new instances to the framework.
 */
package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A category of the app library.
 */
public class AppCategory implements Parcelable {

    @SerializedName("categoryId")
    public String categoryId;
    @SerializedName("name")
    public String name;

    public AppCategory() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryId);
        dest.writeString(this.name);
    }

    protected AppCategory(Parcel in) {
        // The reads follow the write order; reversing them would swap the id and the name.
        this.categoryId = in.readString();
        this.name = in.readString();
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
