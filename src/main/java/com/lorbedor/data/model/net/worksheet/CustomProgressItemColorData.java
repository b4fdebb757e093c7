/*
 * Holds progress-item color settings: an int type, one color string and a list of
 * CustomProgressItemKeyValue entries, all mapped by Gson and passed through a Parcel. The color is
 * stored raw. getColor returns it only after passing it through
 * MDBeanColorUtils.getAlphaHexString, so what callers read can differ from what was set.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.util.MDBeanColorUtils;

import java.util.ArrayList;

public class CustomProgressItemColorData implements Parcelable {

    @SerializedName("type")
    public int type;
    @SerializedName("color")
    private String color;
    @SerializedName("colors")
    public ArrayList<CustomProgressItemKeyValue> colors = new ArrayList<>();

    public CustomProgressItemColorData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        // The raw field is written rather than getColor, so a round trip through a Parcel keeps
        // the stored value unconverted.
        dest.writeString(this.color);
        dest.writeTypedList(this.colors);
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        // Reading goes through setColor, which here only assigns the field.
        setColor(source.readString());
        this.colors = source.createTypedArrayList(CustomProgressItemKeyValue.CREATOR);
    }

    protected CustomProgressItemColorData(Parcel in) {
        this.type = in.readInt();
        setColor(in.readString());
        this.colors = in.createTypedArrayList(CustomProgressItemKeyValue.CREATOR);
    }

    public static final Parcelable.Creator<CustomProgressItemColorData> CREATOR = new Parcelable.Creator<CustomProgressItemColorData>() {
        @Override
        public CustomProgressItemColorData createFromParcel(Parcel source) {
            return new CustomProgressItemColorData(source);
        }

        @Override
        public CustomProgressItemColorData[] newArray(int size) {
            return new CustomProgressItemColorData[size];
        }
    };

    public String getColor() {
        return MDBeanColorUtils.getInstance().getAlphaHexString(color);
    }

    public void setColor(String color) {
        this.color = color;
    }
}
