/*
 * A value that crosses Android component boundaries as a Parcel and has no setters after
 * construction. writeToParcel writes the title, address, latitude and longitude in that order. The
 * protected Parcel constructor reads them back in the same order, through CREATOR.
 */
package com.lorbedor.presentation.ui.map;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked place: its name, its address and its coordinates.
 */
public class Location implements Parcelable {

    private String mTitle;
    private String mPosition;
    private double mLatitude;
    private double mLongitude;

    public Location(String title, String position, double latitude, double longitude) {
        mTitle = title;
        mPosition = position;
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * The address of the place.
     */
    public String getPosition() {
        return mPosition;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in Location(Parcel); swapping the two strings
        // would silently swap the title and the address.
        dest.writeString(this.mTitle);
        dest.writeString(this.mPosition);
        dest.writeDouble(this.mLatitude);
        dest.writeDouble(this.mLongitude);
    }

    protected Location(Parcel in) {
        this.mTitle = in.readString();
        this.mPosition = in.readString();
        this.mLatitude = in.readDouble();
        this.mLongitude = in.readDouble();
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel, so its name and type
     * must stay as they are.
     */
    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            return new Location(source);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
