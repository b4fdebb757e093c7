/*
 * Holds one result entry keyed by a control id, with its string value, child rows as string maps,
 * and nested entries of this same type under the "data" key. It is parcelled recursively, because
 * mBatchValues is read back through this class's own CREATOR.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkSheetOcrBackData implements Parcelable{
    @SerializedName("controlId") public String mControlId;
    @SerializedName("value") public String mValue;
    @SerializedName("childs") public ArrayList<HashMap<String,String>> mChilds;
    /**
     * Starts as an empty list, so an instance built with the no-argument constructor has a list
     * rather than null; that includes one built by Gson when the key is absent.
     */
    @SerializedName("data") public  ArrayList<WorkSheetOcrBackData> mBatchValues =new ArrayList<>();
    @SerializedName("index") public int index;

    public static final Creator<WorkSheetOcrBackData> CREATOR = new Creator<WorkSheetOcrBackData>() {
        @Override
        public WorkSheetOcrBackData createFromParcel(Parcel source) {
            return new WorkSheetOcrBackData(source);
        }

        @Override
        public WorkSheetOcrBackData[] newArray(int size) {
            return new WorkSheetOcrBackData[size];
        }
    };

    public WorkSheetOcrBackData() {
    }

    protected WorkSheetOcrBackData(Parcel in) {
        this.mControlId = in.readString();
        this.mValue = in.readString();
        // The list is created first because readList fills a given list instead of returning one;
        // HashMap's loader is passed for the map elements.
        this.mChilds = new ArrayList();
        in.readList(this.mChilds, HashMap.class.getClassLoader());
        this.mBatchValues = in.createTypedArrayList(CREATOR);
        this.index = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mControlId);
        dest.writeString(this.mValue);
        dest.writeList(this.mChilds);
        dest.writeTypedList(this.mBatchValues);
        dest.writeInt(this.index);
    }
}
