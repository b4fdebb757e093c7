/*
 * A Parcelable pair of a unique id and a list of row ids, written and read in that order so it can
 * travel in a Bundle or Intent.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EventSetMoreRowIds implements Parcelable {

    public String mUniqueId;
    public ArrayList<String> allRowIds = new ArrayList<>();

    protected EventSetMoreRowIds(Parcel in) {
        mUniqueId = in.readString();
        // createStringArrayList returns null when a null list was written, so allRowIds can be
        // null after unparceling despite its initializer.
        allRowIds = in.createStringArrayList();
    }

    public EventSetMoreRowIds(String uniqueId,ArrayList<String> allRowIds) {
        this.mUniqueId = uniqueId;
        // This replaces the default empty list with the caller's own list reference.
        this.allRowIds=allRowIds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor and in
        // readFromParcel.
        dest.writeString(mUniqueId);
        dest.writeStringList(allRowIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.mUniqueId = source.readString();
        allRowIds = source.createStringArrayList();
    }

    public static final Creator<EventSetMoreRowIds> CREATOR = new Creator<EventSetMoreRowIds>() {
        @Override
        public EventSetMoreRowIds createFromParcel(Parcel in) {
            return new EventSetMoreRowIds(in);
        }

        @Override
        public EventSetMoreRowIds[] newArray(int size) {
            return new EventSetMoreRowIds[size];
        }
    };
}
