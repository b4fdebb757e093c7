/*
 * Worksheet query response: a list of WorkSheetQuery objects and a map from string keys to lists
 * of template controls. Gson fills both, and getters expose them with no setters. In a Parcel the
 * queries go as a typed Parcelable list and the map as one Java-serialised object, in that order.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkSheetQueryV2Data implements Parcelable {
    @SerializedName("queries")
    private ArrayList<WorkSheetQuery> mWorkSheetQueries;

    public ArrayList<WorkSheetQuery> getWorkSheetQueries() {
        return mWorkSheetQueries;
    }

    @SerializedName("templates")
    private HashMap<String, List<WorksheetTemplateControl>> templates;

    public HashMap<String, List<WorksheetTemplateControl>> getTemplates() {
        return templates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.mWorkSheetQueries);
        // writeSerializable only works if the map's lists and every WorksheetTemplateControl in
        // them are Serializable; otherwise writing throws at runtime. Both readers take the map
        // back after the queries and cast it without a type check.
        dest.writeSerializable(this.templates);
    }

    public void readFromParcel(Parcel source) {
        this.mWorkSheetQueries = source.createTypedArrayList(WorkSheetQuery.CREATOR);
        this.templates = (HashMap<String, List<WorksheetTemplateControl>>) source.readSerializable();
    }

    public WorkSheetQueryV2Data() {
    }

    protected WorkSheetQueryV2Data(Parcel in) {
        this.mWorkSheetQueries = in.createTypedArrayList(WorkSheetQuery.CREATOR);
        this.templates = (HashMap<String, List<WorksheetTemplateControl>>) in.readSerializable();
    }

    public static final Parcelable.Creator<WorkSheetQueryV2Data> CREATOR = new Parcelable.Creator<WorkSheetQueryV2Data>() {
        @Override
        public WorkSheetQueryV2Data createFromParcel(Parcel source) {
            return new WorkSheetQueryV2Data(source);
        }

        @Override
        public WorkSheetQueryV2Data[] newArray(int size) {
            return new WorkSheetQueryV2Data[size];
        }
    };
}
