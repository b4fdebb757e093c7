package com.lorbedor.data.model.local.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Base of the tables that are kept per signed-in user: every row carries the id of the user it
 * was stored for, so one device can hold the data of several logins apart.
 */
public class BaseDbModel extends BaseModel implements Parcelable {

    /**
     * The signed-in user this row was stored for.
     */
    @Column
    public String curUserId;

    public BaseDbModel() {
    }

    protected BaseDbModel(Parcel in) {
        this.curUserId = in.readString();
    }

    public void readFromParcel(Parcel source) {
        this.curUserId = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Subclasses write their own fields after this call, and read them after super(in).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.curUserId);
    }
}
