/*
 * Carries a task's name, owner and status between screens as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the three fields in the same order, because a Parcel is read back
 * strictly in sequence.
 */
package com.lorbedor.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A task as the task screens hand it around.
 */
public class Task implements Parcelable {

    @SerializedName("task_name")
    public String task_name;

    /**
     * The member in charge of the task.
     */
    @SerializedName("charge_user")
    public Contact charge_user;

    /**
     * Whether the task is open or done.
     */
    @SerializedName("task_status")
    public int task_status;

    public Task() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is name, owner, status, and the Parcel constructor reads them back in
        // exactly this order, so moving one line means moving its twin.
        dest.writeString(this.task_name);
        dest.writeParcelable(this.charge_user, flags);
        dest.writeInt(this.task_status);
    }

    protected Task(Parcel in) {
        this.task_name = in.readString();
        this.charge_user = in.readParcelable(Contact.class.getClassLoader());
        this.task_status = in.readInt();
    }

    public static final Creator<Task> CREATOR = new Creator<Task>() {
        @Override
        public Task createFromParcel(Parcel source) {
            return new Task(source);
        }

        @Override
        public Task[] newArray(int size) {
            return new Task[size];
        }
    };
}
