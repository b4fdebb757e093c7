/*
 * Holds the signed-in user's profile: the inherited Contact part plus company, expiry date and a
 * verification flag. Gson fills it from JSON, DBFlow stores it through CurUser_Table, and
 * Parcelable carries it between Android components. In the Parcel the Contact part always comes
 * first, then these three fields in one fixed order. writeToParcel, readFromParcel and the Parcel
 * constructor all share that order.
 */
package com.lorbedor.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.cache.db.LorbedorDB;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The profile of the signed-in user.
 */
@Table(database = LorbedorDB.class)
public class CurUser extends Contact implements Parcelable {

    @Column
    @SerializedName("company")
    public String company;

    /**
     * Gson reads this from either expireDate or expire_date, and it is kept as the raw string, not
     * parsed into a date.
     */
    @Column
    @SerializedName(value = "expireDate", alternate = {"expire_date"})
    public String expireDate;

    /**
     * Whether the account has been verified.
     */
    @Column
    @SerializedName("isVerify")
    public boolean isVerify;

    public CurUser() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.company);
        dest.writeString(this.expireDate);
        // The flag travels as one byte, 1 or 0, and the readers treat any nonzero byte as true.
        dest.writeByte(this.isVerify ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing object in the same order as the Parcel constructor below, so both must
     * change whenever writeToParcel does.
     */
    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.company = source.readString();
        this.expireDate = source.readString();
        this.isVerify = source.readByte() != 0;
    }

    protected CurUser(Parcel in) {
        // super(in) must run first because the Contact fields were written first; reading the
        // three fields before it would shift every value by one.
        super(in);
        this.company = in.readString();
        this.expireDate = in.readString();
        this.isVerify = in.readByte() != 0;
    }

    public static final Creator<CurUser> CREATOR = new Creator<CurUser>() {
        @Override
        public CurUser createFromParcel(Parcel source) {
            return new CurUser(source);
        }

        @Override
        public CurUser[] newArray(int size) {
            return new CurUser[size];
        }
    };
}
