/*
 * Holds one text with a forceInLine flag, stored in the renderTexts lists of GenerateCodeDataParam
 * and GenerateCodeRenderData. Gson maps the text and forceInLine keys, and the Parcel form is the
 * text followed by one flag byte.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GenerateCodeConfigRenderText implements Parcelable {
    @SerializedName("text")
    private String text;
    @SerializedName("forceInLine")
    private boolean forceInLine;

    /**
     * Stores both values as given. A null text is allowed, and writeString carries it through the
     * Parcel as null.
     */
    public GenerateCodeConfigRenderText(String text, boolean forceInLine) {
        this.text = text;
        this.forceInLine = forceInLine;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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
        dest.writeString(this.text);
        // The flag is written as byte 1 or 0 and read back as true for any nonzero byte.
        dest.writeByte(this.forceInLine ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read text first and the flag byte second, matching writeToParcel and the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel source) {
        this.text = source.readString();
        this.forceInLine = source.readByte() != 0;
    }

    public GenerateCodeConfigRenderText() {
    }

    protected GenerateCodeConfigRenderText(Parcel in) {
        this.text = in.readString();
        this.forceInLine = in.readByte() != 0;
    }

    /**
     * createTypedArrayList in the list owners uses this CREATOR to rebuild each element.
     */
    public static final Parcelable.Creator<GenerateCodeConfigRenderText> CREATOR = new Parcelable.Creator<GenerateCodeConfigRenderText>() {
        @Override
        public GenerateCodeConfigRenderText createFromParcel(Parcel source) {
            return new GenerateCodeConfigRenderText(source);
        }

        @Override
        public GenerateCodeConfigRenderText[] newArray(int size) {
            return new GenerateCodeConfigRenderText[size];
        }
    };
}
