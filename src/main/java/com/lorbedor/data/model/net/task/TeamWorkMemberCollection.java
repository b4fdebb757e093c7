/*
 * Parcelable type with no fields; writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a round trip through CREATOR gives back a fresh empty instance.
 */
package com.lorbedor.data.model.net.task;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The members a task is shared with.
 */
public class TeamWorkMemberCollection implements Parcelable {

    public TeamWorkMemberCollection() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads nothing from the Parcel, keeping step with writeToParcel; a field added to one side
     * has to be added to the other at the same position.
     */
    protected TeamWorkMemberCollection(Parcel in) {
    }

    public static final Creator<TeamWorkMemberCollection> CREATOR = new Creator<TeamWorkMemberCollection>() {
        @Override
        public TeamWorkMemberCollection createFromParcel(Parcel source) {
            return new TeamWorkMemberCollection(source);
        }

        @Override
        public TeamWorkMemberCollection[] newArray(int size) {
            return new TeamWorkMemberCollection[size];
        }
    };
}
