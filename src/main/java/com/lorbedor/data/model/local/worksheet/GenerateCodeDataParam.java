/*
 * Bundles a GenerateCodeConfig with a single codeValue, its renderTexts, and a data list of
 * GenerateCodeRenderData. Each data entry holds its own codeValue and renderTexts. The Parcel
 * layout is config as a nested Parcelable, then codeValue, then the two typed lists, and the
 * constructor and readFromParcel read them back in that order.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GenerateCodeDataParam implements Parcelable {
    @SerializedName("config")
    private GenerateCodeConfig config;
    @SerializedName("codeValue")
    private String codeValue;// 码上的数值 单个数值 跟随图标渲染的
    @SerializedName("renderTexts")
    private ArrayList<GenerateCodeConfigRenderText> renderTexts;
    /**
     * Each element repeats the pair of top-level fields, codeValue and renderTexts, for one entry.
     * The list is null when the JSON key is absent.
     */
    @SerializedName("data")
    private ArrayList<GenerateCodeRenderData> data;// 图标渲染的数据，按二维码顺序排


    public GenerateCodeConfig getConfig() {
        return config;
    }

    public void setConfig(GenerateCodeConfig config) {
        this.config = config;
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

    public ArrayList<GenerateCodeRenderData> getData() {
        return data;
    }

    public void setData(ArrayList<GenerateCodeRenderData> data) {
        this.data = data;
    }

    /**
     * Returns the same CREATOR instance as the public static field.
     */
    public static Parcelable.Creator<GenerateCodeDataParam> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.config, flags);
        dest.writeString(this.codeValue);
        // The two typed lists are written back to back. Readers must build renderTexts with
        // GenerateCodeConfigRenderText.CREATOR before data with GenerateCodeRenderData.CREATOR.
        // Using the wrong creator or order would misread the bytes.
        dest.writeTypedList(this.renderTexts);
        dest.writeTypedList(this.data);
    }

    public void readFromParcel(Parcel source) {
        // Uses GenerateCodeConfig's class loader to resolve the class name that writeParcelable
        // stored.
        this.config = source.readParcelable(GenerateCodeConfig.class.getClassLoader());
        this.codeValue = source.readString();
        this.renderTexts = source.createTypedArrayList(GenerateCodeConfigRenderText.CREATOR);
        this.data = source.createTypedArrayList(GenerateCodeRenderData.CREATOR);
    }

    public GenerateCodeDataParam() {
    }

    /**
     * Mirrors readFromParcel step for step. Both must change whenever writeToParcel changes.
     */
    protected GenerateCodeDataParam(Parcel in) {
        this.config = in.readParcelable(GenerateCodeConfig.class.getClassLoader());
        this.codeValue = in.readString();
        this.renderTexts = in.createTypedArrayList(GenerateCodeConfigRenderText.CREATOR);
        this.data = in.createTypedArrayList(GenerateCodeRenderData.CREATOR);
    }

    public static final Parcelable.Creator<GenerateCodeDataParam> CREATOR = new Parcelable.Creator<GenerateCodeDataParam>() {
        @Override
        public GenerateCodeDataParam createFromParcel(Parcel source) {
            return new GenerateCodeDataParam(source);
        }

        @Override
        public GenerateCodeDataParam[] newArray(int size) {
            return new GenerateCodeDataParam[size];
        }
    };
}
