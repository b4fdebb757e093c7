/*
 * Holds the settings for a generated code label: where the code content comes from, print and size
 * options, layout and position, fault tolerance, and an ordered list of GenerateCodeConfigShowText
 * entries. Gson fills the private fields from JSON through the SerializedName keys. The Parcelable
 * methods copy the object between Android components. writeToParcel, readFromParcel and the Parcel
 * constructor must visit the fields in the same order, because a Parcel stores values in sequence
 * and without names.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class GenerateCodeConfig implements Parcelable {
    /**
     * The CodePrintConfigSourceType constants give 1 and 2 for this field, but nothing here limits
     * it. When the JSON key is absent, it stays 0 from the no-arg constructor.
     */
    @SerializedName("sourceType")
    private int sourceType;
    /**
     * The CodePrintConfigSourceUrlType constants give 1 and 2 for this field. No check enforces
     * them, so any int from JSON or the setter is kept as is.
     */
    @SerializedName("sourceUrlType")
    private int sourceUrlType;
    @SerializedName("sourceControlId")
    private String sourceControlId;
    @SerializedName("printType")
    private int printType;// 打印类型
    @SerializedName("firstIsBold")
    private boolean firstIsBold;// 记录一段文字加粗
    @SerializedName("showControlName")
    private boolean showControlName;// 不同的属性字段之间显示字段名称
    @SerializedName("labelCustomWidth")
    private int labelCustomWidth;// 自定义宽度
    @SerializedName("labelCustomHeight")
    private int labelCustomHeight;// 自定义高度
    @SerializedName("labelSize")
    private int labelSize;// 标签大小
    @SerializedName("codeSize")
    private int codeSize;// 码大小
    @SerializedName("layout")
    private int layout;// 二维码排版布局
    @SerializedName("position")
    private int position;// 二维码排版位置
    @SerializedName("codeFaultTolerance")
    private int codeFaultTolerance;// 二维码容错

    /**
     * This field is public and also has a getter and setter. It is null when the JSON has no
     * showTexts key. A null list survives a Parcel round trip as null, not as an empty list.
     */
    @SerializedName("showTexts")
    public ArrayList<GenerateCodeConfigShowText> showTexts;


    /**
     * SOURCE retention drops these annotations from class files. They only group int constants,
     * and they add no runtime check on the fields that use them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CodePrintConfigSourceType {
        int RowUrl = 1;
        int FiledValue = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CodePrintConfigSourceUrlType {
        int InnerUrl = 1;
        int PublicUrl = 2;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getSourceUrlType() {
        return sourceUrlType;
    }

    public void setSourceUrlType(int sourceUrlType) {
        this.sourceUrlType = sourceUrlType;
    }

    public String getSourceControlId() {
        return sourceControlId;
    }

    public void setSourceControlId(String sourceControlId) {
        this.sourceControlId = sourceControlId;
    }

    public int getPrintType() {
        return printType;
    }

    public void setPrintType(int printType) {
        this.printType = printType;
    }

    public boolean isFirstIsBold() {
        return firstIsBold;
    }

    public void setFirstIsBold(boolean firstIsBold) {
        this.firstIsBold = firstIsBold;
    }

    public boolean isShowControlName() {
        return showControlName;
    }

    public void setShowControlName(boolean showControlName) {
        this.showControlName = showControlName;
    }

    public int getLabelCustomWidth() {
        return labelCustomWidth;
    }

    public void setLabelCustomWidth(int labelCustomWidth) {
        this.labelCustomWidth = labelCustomWidth;
    }

    public int getLabelCustomHeight() {
        return labelCustomHeight;
    }

    public void setLabelCustomHeight(int labelCustomHeight) {
        this.labelCustomHeight = labelCustomHeight;
    }

    public int getLabelSize() {
        return labelSize;
    }

    public void setLabelSize(int labelSize) {
        this.labelSize = labelSize;
    }

    public int getCodeSize() {
        return codeSize;
    }

    public void setCodeSize(int codeSize) {
        this.codeSize = codeSize;
    }

    public int getLayout() {
        return layout;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCodeFaultTolerance() {
        return codeFaultTolerance;
    }

    public void setCodeFaultTolerance(int codeFaultTolerance) {
        this.codeFaultTolerance = codeFaultTolerance;
    }

    public ArrayList<GenerateCodeConfigShowText> getShowTexts() {
        return showTexts;
    }

    public void setShowTexts(ArrayList<GenerateCodeConfigShowText> showTexts) {
        this.showTexts = showTexts;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes fixes the Parcel layout. Any field added, removed or moved
        // must change at the same point in readFromParcel and in the Parcel constructor. Otherwise
        // every later field reads a shifted value.
        dest.writeInt(this.sourceType);
        dest.writeInt(this.sourceUrlType);
        dest.writeString(this.sourceControlId);
        dest.writeInt(this.printType);
        // Each boolean goes out as one byte, 1 or 0. The readers turn any nonzero byte into true,
        // so true becomes 1 and then true again.
        dest.writeByte(this.firstIsBold ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showControlName ? (byte) 1 : (byte) 0);
        dest.writeInt(this.labelCustomWidth);
        dest.writeInt(this.labelCustomHeight);
        dest.writeInt(this.labelSize);
        dest.writeInt(this.codeSize);
        dest.writeInt(this.layout);
        dest.writeInt(this.position);
        dest.writeInt(this.codeFaultTolerance);
        // writeTypedList writes a count and then each element through its own writeToParcel. A
        // null list is written as -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(this.showTexts);
    }

    /**
     * Refills an existing instance with the same sequence of reads as the Parcel constructor. The
     * two copies must be changed together.
     */
    public void readFromParcel(Parcel source) {
        this.sourceType = source.readInt();
        this.sourceUrlType = source.readInt();
        this.sourceControlId = source.readString();
        this.printType = source.readInt();
        this.firstIsBold = source.readByte() != 0;
        this.showControlName = source.readByte() != 0;
        this.labelCustomWidth = source.readInt();
        this.labelCustomHeight = source.readInt();
        this.labelSize = source.readInt();
        this.codeSize = source.readInt();
        this.layout = source.readInt();
        this.position = source.readInt();
        this.codeFaultTolerance = source.readInt();
        this.showTexts = source.createTypedArrayList(GenerateCodeConfigShowText.CREATOR);
    }

    /**
     * Leaves every int at 0, both booleans false and both references null. Gson can build
     * instances through it before setting fields from JSON.
     */
    public GenerateCodeConfig() {
    }

    /**
     * Called by CREATOR, it reads the values in the exact order writeToParcel wrote them.
     */
    protected GenerateCodeConfig(Parcel in) {
        this.sourceType = in.readInt();
        this.sourceUrlType = in.readInt();
        this.sourceControlId = in.readString();
        this.printType = in.readInt();
        this.firstIsBold = in.readByte() != 0;
        this.showControlName = in.readByte() != 0;
        this.labelCustomWidth = in.readInt();
        this.labelCustomHeight = in.readInt();
        this.labelSize = in.readInt();
        this.codeSize = in.readInt();
        this.layout = in.readInt();
        this.position = in.readInt();
        this.codeFaultTolerance = in.readInt();
        this.showTexts = in.createTypedArrayList(GenerateCodeConfigShowText.CREATOR);
    }

    /**
     * Android looks up this static field to rebuild instances. GenerateCodeDataParam reads its
     * config through readParcelable, which depends on it.
     */
    public static final Parcelable.Creator<GenerateCodeConfig> CREATOR = new Parcelable.Creator<GenerateCodeConfig>() {
        @Override
        public GenerateCodeConfig createFromParcel(Parcel source) {
            return new GenerateCodeConfig(source);
        }

        @Override
        public GenerateCodeConfig[] newArray(int size) {
            return new GenerateCodeConfig[size];
        }
    };
}
