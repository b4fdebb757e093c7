/*
 * Pairs an edit type code with a row id, which Gson maps to the keys editType and rowid, and
 * passes both through a Parcel. The two-argument constructor fills both fields. The no-arg
 * constructor leaves mEditType at 0 and rowid null.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UpdateSunRowRelevanceUploadData implements Parcelable {

    @SerializedName("editType")
    public int mEditType;
    @SerializedName("rowid")
    public String rowid;

    public UpdateSunRowRelevanceUploadData(int editType, String rowid) {
        this.mEditType = editType;
        this.rowid = rowid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes before the string. Both read paths call readInt and then readString in that
        // order, and a mismatch would misread the stream.
        dest.writeInt(this.mEditType);
        dest.writeString(this.rowid);
    }

    public UpdateSunRowRelevanceUploadData() {
    }

    public void readFromParcel(Parcel source) {
        this.mEditType = source.readInt();
        this.rowid = source.readString();
    }

    protected UpdateSunRowRelevanceUploadData(Parcel in) {
        this.mEditType = in.readInt();
        this.rowid = in.readString();
    }

    public static final Parcelable.Creator<UpdateSunRowRelevanceUploadData> CREATOR = new Parcelable.Creator<UpdateSunRowRelevanceUploadData>() {
        @Override
        public UpdateSunRowRelevanceUploadData createFromParcel(Parcel source) {
            return new UpdateSunRowRelevanceUploadData(source);
        }

        @Override
        public UpdateSunRowRelevanceUploadData[] newArray(int size) {
            return new UpdateSunRowRelevanceUploadData[size];
        }
    };
}
