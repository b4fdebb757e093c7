/*
 * Describes an attachment filter as a type code string plus a list of string values. Gson maps
 * both, and both pass through a Parcel with the type first and the list after it. FileType names
 * the codes the type string can carry.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class AttachmentFilterType implements Parcelable {

    @Retention(RetentionPolicy.SOURCE)
    public @interface FileType {
        String NONE = "";
        String CUSTOM = "0";
        String IMAGE = "1";
        String DOCUMENT = "2";
        String AUDIO = "3";
        String VIDEO = "4";
    }

    @SerializedName("type")
    public String type;
    @SerializedName("values")
    public List<String> values = new ArrayList<>();

    public AttachmentFilterType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeStringList(this.values);
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readString();
        this.values = source.createStringArrayList();
    }

    protected AttachmentFilterType(Parcel in) {
        this.type = in.readString();
        this.values = in.createStringArrayList();
    }

    public static final Parcelable.Creator<AttachmentFilterType> CREATOR = new Parcelable.Creator<AttachmentFilterType>() {
        @Override
        public AttachmentFilterType createFromParcel(Parcel source) {
            return new AttachmentFilterType(source);
        }

        @Override
        public AttachmentFilterType[] newArray(int size) {
            return new AttachmentFilterType[size];
        }
    };
}
