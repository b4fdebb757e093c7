/*
 * Bundles a worksheet id, a control id and a list of strings for Gson and Parcel transport. The
 * list is sent under the JSON key "data" even though the field is named urls. Parcel writes go
 * worksheetId, controlId and then the list, and both readers follow the same order.
 */
package com.lorbedor.data.model.net.worksheet.appworksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OcrRequestParamBody implements Parcelable {

    @SerializedName("worksheetId")
    public String worksheetId;

    @SerializedName("controlId")
    public String controlId;

    @SerializedName("data")
    public List<String> urls;

    /**
     * Leaves every field null; Gson can create the object through this constructor before it fills
     * in fields.
     */
    public OcrRequestParamBody() {
    }

    public OcrRequestParamBody(String worksheetId, String controlId, List<String> urls) {
        this.worksheetId = worksheetId;
        this.controlId = controlId;
        this.urls = urls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.worksheetId);
        dest.writeString(this.controlId);
        // writeStringList pairs with createStringArrayList. A null list comes back as null, and a
        // non-null list comes back as a new ArrayList whatever List type was stored.
        dest.writeStringList(this.urls);
    }

    public void readFromParcel(Parcel source) {
        this.worksheetId = source.readString();
        this.controlId = source.readString();
        this.urls = source.createStringArrayList();
    }

    protected OcrRequestParamBody(Parcel in) {
        this.worksheetId = in.readString();
        this.controlId = in.readString();
        this.urls = in.createStringArrayList();
    }

    public static final Parcelable.Creator<OcrRequestParamBody> CREATOR = new Parcelable.Creator<OcrRequestParamBody>() {
        @Override
        public OcrRequestParamBody createFromParcel(Parcel source) {
            return new OcrRequestParamBody(source);
        }

        @Override
        public OcrRequestParamBody[] newArray(int size) {
            return new OcrRequestParamBody[size];
        }
    };
}
