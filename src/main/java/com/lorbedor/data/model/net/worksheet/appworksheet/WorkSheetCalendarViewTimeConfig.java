/*
 * Holds the begin and end date fields of one calendar time setting, with its mark, read from JSON
 * by Gson and passed along as a Parcelable. The two checks sort a setting by which of its fields
 * are set. The parcel code moves begin, end and mark in that order.
 */
package com.lorbedor.data.model.net.worksheet.appworksheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * A pair of date fields a calendar view shows rows by. mark tells the pairs apart.
 */
public class WorkSheetCalendarViewTimeConfig implements Parcelable {
    @SerializedName("begin")
    public String begin;
    @SerializedName("end")
    public String end;
    @SerializedName("mark")
    public String mark;

    public WorkSheetCalendarViewTimeConfig() {
    }

    /**
     * True only when both begin and end are non-null and non-empty, because TextUtils.isEmpty
     * treats null as empty.
     */
    public boolean isBeginAndEndAllHave() {
        return !TextUtils.isEmpty(begin) && !TextUtils.isEmpty(end);
    }

    /**
     * True when begin is set but end is null or empty. With begin empty, both checks are false,
     * e.g. begin "" and end "x".
     */
    public boolean isBeginOnly() {
        return !TextUtils.isEmpty(begin) && TextUtils.isEmpty(end);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.begin);
        dest.writeString(this.end);
        dest.writeString(this.mark);
    }

    public void readFromParcel(Parcel source) {
        this.begin = source.readString();
        this.end = source.readString();
        this.mark = source.readString();
    }

    protected WorkSheetCalendarViewTimeConfig(Parcel in) {
        this.begin = in.readString();
        this.end = in.readString();
        this.mark = in.readString();
    }

    public static final Creator<WorkSheetCalendarViewTimeConfig> CREATOR = new Creator<WorkSheetCalendarViewTimeConfig>() {
        @Override
        public WorkSheetCalendarViewTimeConfig createFromParcel(Parcel source) {
            return new WorkSheetCalendarViewTimeConfig(source);
        }

        @Override
        public WorkSheetCalendarViewTimeConfig[] newArray(int size) {
            return new WorkSheetCalendarViewTimeConfig[size];
        }
    };
}
