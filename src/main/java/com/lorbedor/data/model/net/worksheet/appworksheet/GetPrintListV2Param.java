/*
 * Carries a worksheet id, a view id and an integer type as request parameters, with Gson keys
 * matching the capitalized field names. The parcel layout is two strings followed by one int.
 * writeToParcel, readFromParcel and the Parcel constructor must keep that order, or Type would be
 * read from the wrong bytes.
 */
package com.lorbedor.data.model.net.worksheet.appworksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GetPrintListV2Param implements Parcelable {
    @SerializedName("WorksheetId")
    public String WorksheetId;
    @SerializedName("ViewId")
    public String ViewId;
    @SerializedName("Type")
    public int Type;

    /**
     * Stores the arguments as given, without null checks, so either id can go into the parcel or
     * JSON as null.
     */
    public GetPrintListV2Param(String worksheetId, String viewId, int type) {
        WorksheetId = worksheetId;
        ViewId = viewId;
        Type = type;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.WorksheetId);
        dest.writeString(this.ViewId);
        dest.writeInt(this.Type);
    }

    public void readFromParcel(Parcel source) {
        this.WorksheetId = source.readString();
        this.ViewId = source.readString();
        this.Type = source.readInt();
    }

    protected GetPrintListV2Param(Parcel in) {
        this.WorksheetId = in.readString();
        this.ViewId = in.readString();
        this.Type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds CREATOR by name to rebuild instances, and it delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GetPrintListV2Param> CREATOR = new Creator<GetPrintListV2Param>() {
        @Override
        public GetPrintListV2Param createFromParcel(Parcel source) {
            return new GetPrintListV2Param(source);
        }

        @Override
        public GetPrintListV2Param[] newArray(int size) {
            return new GetPrintListV2Param[size];
        }
    };
}
