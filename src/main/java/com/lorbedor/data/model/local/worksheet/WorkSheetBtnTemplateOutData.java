/*
 * Holds the list of opinion templates parsed from a button's remark options JSON, and carries that
 * list across Android Parcels. Gson fills templates from the "template" key. The parcel
 * constructor and readFromParcel read back the single typed list that writeToParcel writes, using
 * OpinionTemplate's creator.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.workflow.OpinionTemplate;

import java.util.ArrayList;

/**
 * 展示用的模版
 */

public class WorkSheetBtnTemplateOutData implements Parcelable {

    @SerializedName("template")
    public ArrayList<OpinionTemplate> templates;

    public WorkSheetBtnTemplateOutData() {
    }

    protected WorkSheetBtnTemplateOutData(Parcel in) {
        // A null list written by writeTypedList reads back as null, not as an empty list, so
        // templates can still be null after a round trip.
        this.templates = in.createTypedArrayList(OpinionTemplate.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.templates);
    }

    public void readFromParcel(Parcel source) {
        this.templates = source.createTypedArrayList(OpinionTemplate.CREATOR);
    }

    public static final Creator<WorkSheetBtnTemplateOutData> CREATOR = new Creator<WorkSheetBtnTemplateOutData>() {
        @Override
        public WorkSheetBtnTemplateOutData createFromParcel(Parcel source) {
            return new WorkSheetBtnTemplateOutData(source);
        }

        @Override
        public WorkSheetBtnTemplateOutData[] newArray(int size) {
            return new WorkSheetBtnTemplateOutData[size];
        }
    };
}
