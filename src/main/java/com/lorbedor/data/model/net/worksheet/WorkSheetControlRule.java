/*
 * Describes one business rule of a worksheet as Gson reads it: id, name, disabled flag, filter
 * items and rule items. The rule also crosses components by Parcel. sunRowControl is transient, so
 * Gson skips it and the Parcel methods never write it. After a JSON parse or a Parcel rebuild it
 * is null, and it must be set by the code that checks the rule on a sub-table row.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetRuleItem;

import java.util.ArrayList;

/**
 * A business rule of a worksheet: when its filters match a row, its items show, hide,
 * lock or check the fields they name. A rule on a sub-table is checked per row of the
 * sub-table, sunRowControl being that field.
 */
public class WorkSheetControlRule implements Parcelable {
    @SerializedName("ruleId")
    public String mRuleId;
    @SerializedName("name")
    public String mName;
    @SerializedName("disabled")
    public boolean disabled;
    @SerializedName("filters")
    public ArrayList<WorkSheetFilterItem> mFilters;
    @SerializedName("ruleItems")
    public ArrayList<WorkSheetRuleItem> mRuleItems;
    public transient WorksheetTemplateControl sunRowControl;

    public WorkSheetControlRule() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mRuleId);
        dest.writeString(this.mName);
        dest.writeByte(this.disabled ? (byte) 1 : (byte) 0);
        // Filters go before rule items. Both readers must use the same order and the CREATOR of
        // each item type, or the Parcel is misread.
        dest.writeTypedList(this.mFilters);
        dest.writeTypedList(this.mRuleItems);
    }

    /**
     * Refills this rule in place. sunRowControl is left as it was, since nothing in the Parcel
     * holds it.
     */
    public void readFromParcel(Parcel source) {
        this.mRuleId = source.readString();
        this.mName = source.readString();
        this.disabled = source.readByte() != 0;
        this.mFilters = source.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.mRuleItems = source.createTypedArrayList(WorkSheetRuleItem.CREATOR);
    }

    /**
     * Builds a fresh rule from a Parcel, so sunRowControl starts as null here.
     */
    protected WorkSheetControlRule(Parcel in) {
        this.mRuleId = in.readString();
        this.mName = in.readString();
        this.disabled = in.readByte() != 0;
        this.mFilters = in.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.mRuleItems = in.createTypedArrayList(WorkSheetRuleItem.CREATOR);
    }

    /**
     * Android uses this to rebuild rules from a Parcel, for example through createTypedArrayList.
     */
    public static final Creator<WorkSheetControlRule> CREATOR = new Creator<WorkSheetControlRule>() {
        @Override
        public WorkSheetControlRule createFromParcel(Parcel source) {
            return new WorkSheetControlRule(source);
        }

        @Override
        public WorkSheetControlRule[] newArray(int size) {
            return new WorkSheetControlRule[size];
        }
    };
}
