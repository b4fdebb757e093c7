/*
 * Holds a worksheet print configuration: identifiers, names, a list of views, label size and
 * layout numbers, and a nested code configuration, with Gson keys on those fields. Further fields
 * have no key annotation: two URL strings, a selection flag, app and view ids, and a list of row
 * details. writeToParcel, readFromParcel and the Parcel constructor move every field in one fixed
 * order. The nested view class parcels its two strings the same way.
 */
package com.lorbedor.data.model.net.worksheet.appworksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.worksheet.GenerateCodeConfig;
import com.lorbedor.data.model.net.worksheet.RowDetailData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class WorkSheetPrintModel implements Parcelable {

    /**
     * 打印类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PrintType {
        int System = 0;
        int Module = 2;
        int QRCode = 3;
        int BarCode = 4;
    }

    /**
     * Objects built with the no-argument constructor start with an empty list. The Parcel paths
     * replace it with whatever was written, which can be null, and getPrintRowDetailsSize guards
     * against that.
     */
    public ArrayList<RowDetailData> rowDetails = new ArrayList<>();
    @SerializedName("id")
    public String mId;
    @SerializedName("type")
    public int mType;
    @SerializedName("range")
    public int mRange;
    @SerializedName("projectId")
    public String mProjectId;
    @SerializedName("worksheetId")
    public String mWorkSheetId;
    @SerializedName("formName")
    public String mFormName;
    @SerializedName("name")
    public String mName;
    @SerializedName("views")
    public ArrayList<WorkSheetPrintModelView> views;
    @SerializedName("labelSize")
    public int labelSize;
    @SerializedName("layout")
    public int layout;
    @SerializedName("printType")
    public int printType;
    @SerializedName("labelCustomWidth")
    public int labelCustomWidth;
    @SerializedName("labelCustomHeight")
    public int labelCustomHeight;
    /**
     * Parceled with writeParcelable, which records the concrete class. It is read back using
     * GenerateCodeConfig's class loader so that class can be found.
     */
    @SerializedName("config")
    public GenerateCodeConfig config;
    //缓存字段
    public String mPrintWordUrl;
    public String mPrintPdfUrl;
    public boolean mIsSelected;
    public String mAppId;
    public String mViewId;

    public WorkSheetPrintModel() {
    }

    /**
     * The reads must mirror writeToParcel one for one: the fourteen annotated fields first, then
     * the six unannotated ones ending with mViewId. A skipped or reordered read shifts every later
     * value.
     */
    protected WorkSheetPrintModel(Parcel in) {
        mId = in.readString();
        mType = in.readInt();
        mRange = in.readInt();
        mProjectId = in.readString();
        mWorkSheetId = in.readString();
        mFormName = in.readString();
        mName = in.readString();
        this.views = in.createTypedArrayList(WorkSheetPrintModelView.CREATOR);
        this.labelSize = in.readInt();
        this.layout = in.readInt();
        this.printType = in.readInt();
        this.labelCustomWidth = in.readInt();
        this.labelCustomHeight = in.readInt();
        this.config = in.readParcelable(GenerateCodeConfig.class.getClassLoader());

        mPrintWordUrl = in.readString();
        mPrintPdfUrl = in.readString();
        mIsSelected = in.readByte() != 0;
        this.rowDetails = in.createTypedArrayList(RowDetailData.CREATOR);
        mAppId = in.readString();
        mViewId = in.readString();
    }

    /**
     * Returns 0 when rowDetails is null, for example after reading a parcel written while the list
     * was null; otherwise returns the list size.
     */
    public int getPrintRowDetailsSize() {
        return rowDetails != null ? rowDetails.size(): 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeInt(this.mType);
        dest.writeInt(this.mRange);
        dest.writeString(this.mProjectId);
        dest.writeString(this.mWorkSheetId);
        dest.writeString(this.mFormName);
        dest.writeString(this.mName);
        dest.writeTypedList(this.views);
        dest.writeInt(this.labelSize);
        dest.writeInt(this.layout);
        dest.writeInt(this.printType);
        dest.writeInt(this.labelCustomWidth);
        dest.writeInt(this.labelCustomHeight);
        // Passes the incoming flags on so the nested config is written under the same conditions
        // as this object.
        dest.writeParcelable(this.config, flags);

        dest.writeString(mPrintWordUrl);
        dest.writeString(mPrintPdfUrl);
        dest.writeByte(this.mIsSelected ? (byte) 1 : (byte) 0);
        // A null rowDetails is written as a marker that createTypedArrayList turns back into null
        // on the reading side.
        dest.writeTypedList(this.rowDetails);
        dest.writeString(mAppId);
        dest.writeString(mViewId);
    }

    /**
     * Repeats the constructor's read sequence on an existing instance, so it must be updated
     * together with writeToParcel and the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.mId = source.readString();
        this.mType = source.readInt();
        this.mRange = source.readInt();
        this.mProjectId = source.readString();
        this.mWorkSheetId = source.readString();
        this.mFormName = source.readString();
        this.mName = source.readString();
        this.views = source.createTypedArrayList(WorkSheetPrintModelView.CREATOR);
        this.labelSize = source.readInt();
        this.layout = source.readInt();
        this.printType = source.readInt();
        this.labelCustomWidth = source.readInt();
        this.labelCustomHeight = source.readInt();
        this.config = source.readParcelable(GenerateCodeConfig.class.getClassLoader());

        this.mPrintWordUrl = source.readString();
        this.mPrintPdfUrl = source.readString();
        this.mIsSelected = source.readByte() != 0;
        this.rowDetails = source.createTypedArrayList(RowDetailData.CREATOR);
        this.mAppId = source.readString();
        this.mViewId = source.readString();
    }


    /**
     * One view entry, a view id and name, written and read as two strings in that order. It does
     * not override equals, so two entries are equal only if they are the same object.
     */
    public static class WorkSheetPrintModelView implements Parcelable {
        @SerializedName("viewId")
        public String mViewId;
        @SerializedName("viewName")
        public String mViewName;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mViewId);
            dest.writeString(mViewName);
        }

        public WorkSheetPrintModelView() {
        }

        protected WorkSheetPrintModelView(Parcel in) {
            this.mViewId = in.readString();
            this.mViewName = in.readString();
        }

        public static final Parcelable.Creator<WorkSheetPrintModelView> CREATOR = new Parcelable.Creator<WorkSheetPrintModelView>() {
            @Override
            public WorkSheetPrintModelView createFromParcel(Parcel source) {
                return new WorkSheetPrintModelView(source);
            }

            @Override
            public WorkSheetPrintModelView[] newArray(int size) {
                return new WorkSheetPrintModelView[size];
            }
        };
    }


    public static final Parcelable.Creator<WorkSheetPrintModel> CREATOR = new Parcelable.Creator<WorkSheetPrintModel>() {
        @Override
        public WorkSheetPrintModel createFromParcel(Parcel source) {
            return new WorkSheetPrintModel(source);
        }

        @Override
        public WorkSheetPrintModel[] newArray(int size) {
            return new WorkSheetPrintModel[size];
        }
    };
}
