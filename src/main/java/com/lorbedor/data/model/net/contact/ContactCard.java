/*
 * Declares a Parcelable with no fields. writeToParcel writes nothing and the Parcel constructor
 * reads nothing, so a round trip gives an empty new instance.
 */
package com.lorbedor.data.model.net.contact;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The card of a contact with the details beyond the address book entry.
 */
public class ContactCard implements Parcelable {

    public ContactCard() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected ContactCard(Parcel in) {
    }

    /**
     * Android uses this to rebuild instances from a parcel and to allocate typed arrays of them.
     */
    public static final Creator<ContactCard> CREATOR = new Creator<ContactCard>() {
        @Override
        public ContactCard createFromParcel(Parcel source) {
            return new ContactCard(source);
        }

        @Override
        public ContactCard[] newArray(int size) {
            return new ContactCard[size];
        }
    };
}
