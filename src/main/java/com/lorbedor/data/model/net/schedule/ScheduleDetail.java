/*
 * Holds a schedule's id, name, occurrence time and creator, which Gson fills from the keys named
 * on each field. It carries them between Android components as a Parcelable.
 */
package com.lorbedor.data.model.net.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;

/**
 * The details of a schedule.
 */
public class ScheduleDetail implements Parcelable {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * For a repeating schedule, the time of the occurrence shown.
     */
    @SerializedName("recurringTime")
    public String recurringTime;

    /**
     * Who created the schedule.
     */
    @SerializedName("createAccount")
    public Contact createAccount;

    public ScheduleDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.recurringTime);
        // The creator is written as a nested Parcelable after the three strings. A null creator
        // comes back as null.
        dest.writeParcelable(this.createAccount, flags);
    }

    /**
     * Reads the three strings and then the creator, in the order writeToParcel wrote them.
     * Contact's class loader is used to rebuild the nested object.
     */
    protected ScheduleDetail(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.recurringTime = in.readString();
        this.createAccount = in.readParcelable(Contact.class.getClassLoader());
    }

    public static final Creator<ScheduleDetail> CREATOR = new Creator<ScheduleDetail>() {
        @Override
        public ScheduleDetail createFromParcel(Parcel source) {
            return new ScheduleDetail(source);
        }

        @Override
        public ScheduleDetail[] newArray(int size) {
            return new ScheduleDetail[size];
        }
    };
}
