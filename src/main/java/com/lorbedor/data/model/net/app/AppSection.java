/*
 * Describes a named section of an app that holds its worksheets and nested child sections, so
 * sections form a tree, plus UI flags for collapsing, expanding and selection. Gson builds the
 * tree from JSON, and the parcel methods write and read it recursively through the same CREATOR.
 * getNewAppSection copies one node without its contents.
 */
package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppSection implements Parcelable {

    @SerializedName("appSectionId")
    public String appSectionId;

    @SerializedName("name")
    public String name;

    @SerializedName("workSheetInfo")
    public ArrayList<AppWorkSheet> mAppWorkSheets;

    /**
     * Starts empty for instances made by the no-arg constructor; unparcelling replaces it with
     * whatever createTypedArrayList returns.
     */
    @SerializedName("childAppSections")
    public ArrayList<AppSection> childAppSections = new ArrayList<>();

    /**
     *  表示这个section下的worksheet是否全部折叠
     */
    public boolean isListShrink;

    /**
     * 默认全部展开
     */
    public boolean isExpend = true;

    public boolean isSelected;

    public AppSection() {
    }

    /**
     * Reads in the order writeToParcel writes. isListShrink is not parcelled, so it comes back
     * false.
     */
    protected AppSection(Parcel in) {
        this.appSectionId = in.readString();
        this.name = in.readString();
        this.mAppWorkSheets = in.createTypedArrayList(AppWorkSheet.CREATOR);
        this.childAppSections = in.createTypedArrayList(AppSection.CREATOR);
        this.isSelected = in.readByte() != 0;
        this.isExpend = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appSectionId);
        dest.writeString(this.name);
        dest.writeTypedList(this.mAppWorkSheets);
        // Each child is written through its own writeToParcel, so the whole subtree is flattened
        // into the parcel.
        dest.writeTypedList(this.childAppSections);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isExpend ? (byte) 1 : (byte) 0);
    }

    //复制section的基本信息，工作表和子分组列表为新的空列表
    public static AppSection getNewAppSection(AppSection mTempParentSection) {
        // The source must be non-null or this throws NullPointerException. Because the lists are
        // fresh, filling the copy leaves the source's worksheets and children unchanged.
        AppSection tempSection = new AppSection();
        tempSection.isListShrink = mTempParentSection.isListShrink;
        tempSection.mAppWorkSheets = new ArrayList<>();
        tempSection.childAppSections = new ArrayList<>();
        tempSection.isExpend = mTempParentSection.isExpend;
        tempSection.appSectionId = mTempParentSection.appSectionId;
        tempSection.isSelected = mTempParentSection.isSelected;
        tempSection.name = mTempParentSection.name;
        return tempSection;
    }

    public static final Parcelable.Creator<AppSection> CREATOR = new Parcelable.Creator<AppSection>() {
        @Override
        public AppSection createFromParcel(Parcel source) {
            return new AppSection(source);
        }

        @Override
        public AppSection[] newArray(int size) {
            return new AppSection[size];
        }
    };
}
