package com.lorbedor.domain.viewdata.worksheet.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.lorbedor.data.model.net.worksheet.WorkSheetSortBean;

import java.util.Collections;

/**
 * The record list's default filter: newest records first (by creation time), no filter items.
 */
public class WorksheetRecordFilter implements Parcelable {

    /** system control holding a record's creation time */
    private static final String SORT_CONTROL_CREATE_TIME = "ctime";

    public WorksheetRecordFilter() {
    }

    /**
     * The sort controls as the record list request takes them (a JSON array).
     */
    public String getSortValue() {
        return new Gson().toJson(Collections.singletonList(new WorkSheetSortBean(SORT_CONTROL_CREATE_TIME, false)));
    }

    /**
     * The filter items as the record list request takes them; empty means no filter.
     */
    public String getFilterString() {
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected WorksheetRecordFilter(Parcel in) {
    }

    public static final Creator<WorksheetRecordFilter> CREATOR = new Creator<WorksheetRecordFilter>() {
        @Override
        public WorksheetRecordFilter createFromParcel(Parcel source) {
            return new WorksheetRecordFilter(source);
        }

        @Override
        public WorksheetRecordFilter[] newArray(int size) {
            return new WorksheetRecordFilter[size];
        }
    };
}
