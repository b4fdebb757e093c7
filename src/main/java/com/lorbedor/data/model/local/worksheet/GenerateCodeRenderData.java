/*
 * Pairs one codeValue with its own list of GenerateCodeConfigRenderText. Instances are the
 * elements of GenerateCodeDataParam.data. The Parcel layout is the string followed by the typed
 * list, and both readers follow that order.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GenerateCodeRenderData implements Parcelable {
    @SerializedName("codeValue")
    private String codeValue;
    @SerializedName("renderTexts")
    private ArrayList<GenerateCodeConfigRenderText> renderTexts;

    /**
     * Keeps the list reference it is given without copying it. Later changes the caller makes to
     * that list show up here too.
     */
    public GenerateCodeRenderData(String codeValue, ArrayList<GenerateCodeConfigRenderText> renderTexts) {
        this.codeValue = codeValue;
        this.renderTexts = renderTexts;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public ArrayList<GenerateCodeConfigRenderText> getRenderTexts() {
        return renderTexts;
    }

    public void setRenderTexts(ArrayList<GenerateCodeConfigRenderText> renderTexts) {
        this.renderTexts = renderTexts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.codeValue);
        // Writes a count followed by each element. A null list becomes -1 and comes back as null,
        // not as an empty list.
        dest.writeTypedList(this.renderTexts);
    }

    public void readFromParcel(Parcel source) {
        this.codeValue = source.readString();
        // Must use GenerateCodeConfigRenderText.CREATOR, because that is the element type
        // writeToParcel wrote.
        this.renderTexts = source.createTypedArrayList(GenerateCodeConfigRenderText.CREATOR);
    }

    /**
     * Lets Gson build an instance with both fields null before it reads the JSON keys.
     */
    public GenerateCodeRenderData() {
    }

    protected GenerateCodeRenderData(Parcel in) {
        this.codeValue = in.readString();
        this.renderTexts = in.createTypedArrayList(GenerateCodeConfigRenderText.CREATOR);
    }

    public static final Parcelable.Creator<GenerateCodeRenderData> CREATOR = new Parcelable.Creator<GenerateCodeRenderData>() {
        @Override
        public GenerateCodeRenderData createFromParcel(Parcel source) {
            return new GenerateCodeRenderData(source);
        }

        @Override
        public GenerateCodeRenderData[] newArray(int size) {
            return new GenerateCodeRenderData[size];
        }
    };
}
