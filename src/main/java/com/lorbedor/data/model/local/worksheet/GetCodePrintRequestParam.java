/*
 * Carries two public Strings, id and projectId, as a Parcelable. Both are written and read in that
 * order. With no no-arg constructor, instances come from the two-argument constructor or from
 * CREATOR.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCodePrintRequestParam implements Parcelable {
    public String id;
    public String projectId;

    /**
     * Either argument may be null. writeString carries null, and readString returns it.
     */
    public GetCodePrintRequestParam(String id, String projectId) {
        this.id = id;
        this.projectId = projectId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.projectId);
    }

    /**
     * Reads id and then projectId, the same order writeToParcel uses.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.projectId = source.readString();
    }

    protected GetCodePrintRequestParam(Parcel in) {
        this.id = in.readString();
        this.projectId = in.readString();
    }

    public static final Parcelable.Creator<GetCodePrintRequestParam> CREATOR = new Parcelable.Creator<GetCodePrintRequestParam>() {
        @Override
        public GetCodePrintRequestParam createFromParcel(Parcel source) {
            return new GetCodePrintRequestParam(source);
        }

        @Override
        public GetCodePrintRequestParam[] newArray(int size) {
            return new GetCodePrintRequestParam[size];
        }
    };
}
