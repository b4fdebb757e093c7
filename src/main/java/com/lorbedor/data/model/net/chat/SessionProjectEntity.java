/*
 * Holds a project name that Gson reads from "projectName" and carries it between Android
 * components as a Parcelable whose parcel contains only that string.
 */
package com.lorbedor.data.model.net.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The company a group chat belongs to.
 */
public class SessionProjectEntity implements Parcelable {

    @SerializedName("projectName")
    public String projectName;

    public SessionProjectEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the one field that the Parcel constructor reads back. A null name comes through
        // the round trip as null.
        dest.writeString(this.projectName);
    }

    protected SessionProjectEntity(Parcel in) {
        this.projectName = in.readString();
    }

    public static final Creator<SessionProjectEntity> CREATOR = new Creator<SessionProjectEntity>() {
        @Override
        public SessionProjectEntity createFromParcel(Parcel source) {
            return new SessionProjectEntity(source);
        }

        @Override
        public SessionProjectEntity[] newArray(int size) {
            return new SessionProjectEntity[size];
        }
    };
}
