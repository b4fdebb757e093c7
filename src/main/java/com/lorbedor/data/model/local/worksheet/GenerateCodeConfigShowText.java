/*
 * Describes one entry of GenerateCodeConfig.showTexts: an int type, two Strings and a forceInLine
 * flag. Gson maps the JSON keys. The Parcel layout is type, value, name and then one flag byte,
 * and all three Parcel methods keep that order.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GenerateCodeConfigShowText implements Parcelable {
    /**
     * A plain int with no constants or checks here. It stays 0 when the JSON key is missing.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("value")
    private String value;// 字段ID
    @SerializedName("name")
    private String name;// 字段名称
    @SerializedName("forceInLine")
    private boolean forceInLine;// 强制换行


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isForceInLine() {
        return forceInLine;
    }

    public void setForceInLine(boolean forceInLine) {
        this.forceInLine = forceInLine;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        // value and name are both Strings read back with readString. If one method swapped these
        // two lines and the others did not, the two values would trade places with no error
        // raised.
        dest.writeString(this.value);
        dest.writeString(this.name);
        // Written as byte 1 or 0. Any nonzero byte reads back as true.
        dest.writeByte(this.forceInLine ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.value = source.readString();
        this.name = source.readString();
        this.forceInLine = source.readByte() != 0;
    }

    /**
     * Gson and callers that use the setters start from here, with null strings, type 0 and the
     * flag false.
     */
    public GenerateCodeConfigShowText() {
    }

    protected GenerateCodeConfigShowText(Parcel in) {
        this.type = in.readInt();
        this.value = in.readString();
        this.name = in.readString();
        this.forceInLine = in.readByte() != 0;
    }

    /**
     * GenerateCodeConfig rebuilds its showTexts list through this CREATOR.
     */
    public static final Parcelable.Creator<GenerateCodeConfigShowText> CREATOR = new Parcelable.Creator<GenerateCodeConfigShowText>() {
        @Override
        public GenerateCodeConfigShowText createFromParcel(Parcel source) {
            return new GenerateCodeConfigShowText(source);
        }

        @Override
        public GenerateCodeConfigShowText[] newArray(int size) {
            return new GenerateCodeConfigShowText[size];
        }
    };
}
