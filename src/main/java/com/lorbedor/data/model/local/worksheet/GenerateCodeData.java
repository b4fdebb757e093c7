/*
 * Pairs a String id with a GenerateCodeDataParam that carries the config and render data. Gson
 * maps id and params from JSON. The Parcel form is the id followed by params as a nested
 * Parcelable.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GenerateCodeData implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("params")
    private GenerateCodeDataParam params;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public GenerateCodeDataParam getParams() {
        return params;
    }

    public void setParams(GenerateCodeDataParam params) {
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // writeParcelable stores the class name before the contents, so the reader can find
        // GenerateCodeDataParam.CREATOR. A null params is written as a null marker and read back
        // as null.
        dest.writeParcelable(this.params, flags);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        // The class loader of GenerateCodeDataParam is passed so the class name stored in the
        // Parcel can be resolved.
        this.params = source.readParcelable(GenerateCodeDataParam.class.getClassLoader());
    }

    public GenerateCodeData() {
    }

    protected GenerateCodeData(Parcel in) {
        this.id = in.readString();
        this.params = in.readParcelable(GenerateCodeDataParam.class.getClassLoader());
    }

    public static final Parcelable.Creator<GenerateCodeData> CREATOR = new Parcelable.Creator<GenerateCodeData>() {
        @Override
        public GenerateCodeData createFromParcel(Parcel source) {
            return new GenerateCodeData(source);
        }

        @Override
        public GenerateCodeData[] newArray(int size) {
            return new GenerateCodeData[size];
        }
    };
}
