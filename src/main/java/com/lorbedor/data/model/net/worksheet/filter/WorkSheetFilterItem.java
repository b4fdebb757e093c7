/*
 * Represents one filter condition that Gson reads from and writes to JSON and that Android passes
 * along as a Parcelable. The fast-filter helpers read the optional advanced setting and fall back
 * to fixed defaults when the setting is null or its entries are empty. The null-choice builders
 * take their label from getNullItemName. clone copies the value list and, recursively, the nested
 * conditions. The parcel code moves every non-transient field in one fixed order.
 */
package com.lorbedor.data.model.net.worksheet.filter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.R;
import com.lorbedor.data.model.local.worksheet.WorkSheetFilterMember;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.WorkSheetRowAdvanceSetting;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One condition of a filter: the field (controlId, dataType), the comparison (filterType) and
 * the values compared against. A group condition holds its conditions in mGroupFilters;
 * spliceType joins a condition to the next one (1 and, 2 or). Fast filters carry their
 * settings in mAdvanceSetting.
 */
public class WorkSheetFilterItem implements Parcelable, Cloneable {
    @SerializedName("controlId")
    public String controlId;
    @SerializedName("controlName")
    public String mControlName;
    @SerializedName("dataType")
    public int dataType;
    /**
     * Has no serialized name, so Gson maps it by its field name, oriControlType. It is still
     * carried through parcels.
     */
    public int oriControlType;
    @SerializedName("filterType")
    public int filterType;
    @SerializedName("spliceType")
    public int spliceType;
    @SerializedName("value")
    public String value;
    @SerializedName("values")
    public ArrayList<String> values;
    @SerializedName("minValue")
    public String minValue;
    @SerializedName("maxValue")
    public String maxValue;
    @SerializedName("dateRange")
    public int dateRange;
    @SerializedName("dateRangeType")
    public int dateRangeType;
    @SerializedName("isAsc")
    public boolean isAsc;
    @SerializedName("isGroup")
    public boolean mIsGroup;
    /**
     * Holds the nested conditions of a group. Each one may hold its own group, so both the parcel
     * code and clone recurse through this list.
     */
    @SerializedName("groupFilters")
    public ArrayList<WorkSheetFilterItem> mGroupFilters;
    @SerializedName("defSources")
    public ArrayList<DefSource> mDefSources;
    @SerializedName("advancedSetting")
    public WorkSheetRowAdvanceSetting mAdvanceSetting;
    /**
     * Gson skips transient fields and the parcel code does not write them. They therefore keep
     * their defaults, false or null, after JSON reading or a parcel round trip.
     */
    public transient boolean needHide;
    /**
     * Records offered by a relation fast filter.
     */
    public transient List<WorksheetRecordListEntity> relevanceList;
    /**
     * The navigation filter of a fast filter with the values of the other fast filters filled in.
     */
    public transient String handledNavFilterValues;

    public WorkSheetFilterItem() {
    }

    /**
     * How a fast filter lists its choices, see WorkSheetView.NavShow; "0" when not set.
     */
    public String getNavShow() {
        return mAdvanceSetting != null ? mAdvanceSetting.getNavshow() : "0";
    }

    /**
     * The choices a fast filter is limited to, as JSON; "" when not set.
     */
    public String getNavFilterValue() {
        // A missing setting and a null or empty navfilters both give "", so one TextUtils.isEmpty
        // test covers every unset case.
        return mAdvanceSetting != null && !TextUtils.isEmpty(mAdvanceSetting.navfilters) ? mAdvanceSetting.navfilters : "";
    }

    public void setHandledNavFilterValues(String handledNavFilterValues) {
        this.handledNavFilterValues = handledNavFilterValues;
    }

    /**
     * A fast filter allows several values when its allowitem setting is "2".
     */
    public boolean isMulitipleSelect() {
        // Compares with "2" on the constant side, so a null allowitem gives false instead of
        // throwing. Any other value, such as "1", also gives false.
        return mAdvanceSetting != null && "2".equals(mAdvanceSetting.allowitem);
    }

    public boolean allowSearchScan() {
        return mAdvanceSetting != null && "1".equals(mAdvanceSetting.allowscan);
    }

    /**
     * Only "1" offers the empty choice.
     */
    public boolean isShowNullItem() {
        return mAdvanceSetting != null && "1".equals(mAdvanceSetting.shownullitem);
    }

    public String getNullItemName(Context context) {
        // A configured non-empty name wins. Otherwise the label comes from a string resource, so
        // the context must be non-null on that path.
        if (mAdvanceSetting != null && !TextUtils.isEmpty(mAdvanceSetting.nullitemname)) {
            return mAdvanceSetting.nullitemname;
        }
        return context.getString(R.string.group_filter_empty_default);
    }

    /**
     * The empty choice of an option filter: an option with an empty key.
     */
    public TaskProjectOption createNullOptionItem(Context context) {
        TaskProjectOption option = new TaskProjectOption();
        // An empty key, not null, marks this option as the empty choice. Its shown text comes from
        // getNullItemName.
        option.key = "";
        option.value = getNullItemName(context);
        return option;
    }

    /**
     * The empty choice of a member filter: a member with an empty id.
     */
    public WorkSheetFilterMember createNullMemberItem(Context context) {
        WorkSheetFilterMember member = new WorkSheetFilterMember();
        member.contactId = "";
        member.name = getNullItemName(context);
        return member;
    }

    /**
     * Copies the condition with its own value and group lists, so the copy can be edited apart.
     */
    @Override
    public WorkSheetFilterItem clone() {
        try {
            // super.clone copies every field shallowly, so the steps below replace the lists that
            // must not be shared. mDefSources, mAdvanceSetting and relevanceList stay shared with
            // the original.
            WorkSheetFilterItem item = (WorkSheetFilterItem) super.clone();
            if (values != null) {
                // Builds a new list of the same strings. Strings cannot change, so this is enough
                // to edit the copy's values apart from the original.
                item.values = new ArrayList<>(values);
            }
            if (mGroupFilters != null) {
                item.mGroupFilters = new ArrayList<>();
                for (WorkSheetFilterItem groupFilter : mGroupFilters) {
                    // Clones each nested condition recursively, so a group two levels deep is
                    // copied at every level. Null entries stay null at the same positions.
                    item.mGroupFilters.add(groupFilter != null ? groupFilter.clone() : null);
                }
            }
            return item;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.controlId);
        dest.writeString(this.mControlName);
        dest.writeInt(this.dataType);
        dest.writeInt(this.oriControlType);
        dest.writeInt(this.filterType);
        dest.writeInt(this.spliceType);
        dest.writeString(this.value);
        // writeStringList stores a null list as a marker, and createStringArrayList returns null
        // for it, so a null list and an empty list stay distinct.
        dest.writeStringList(this.values);
        dest.writeString(this.minValue);
        dest.writeString(this.maxValue);
        dest.writeInt(this.dateRange);
        dest.writeInt(this.dateRangeType);
        dest.writeByte(this.isAsc ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsGroup ? (byte) 1 : (byte) 0);
        // Each nested condition writes itself through this same method, so a deep group is written
        // depth first.
        dest.writeTypedList(this.mGroupFilters);
        dest.writeTypedList(this.mDefSources);
        // writeParcelable also writes the class name, which readParcelable needs, together with a
        // class loader, to rebuild the setting. A null setting reads back as null.
        dest.writeParcelable(this.mAdvanceSetting, flags);
    }

    /**
     * Reads into an existing object in the same order as writeToParcel. This method and the Parcel
     * constructor must stay in step with writeToParcel, or later fields get the wrong values.
     */
    public void readFromParcel(Parcel source) {
        this.controlId = source.readString();
        this.mControlName = source.readString();
        this.dataType = source.readInt();
        this.oriControlType = source.readInt();
        this.filterType = source.readInt();
        this.spliceType = source.readInt();
        this.value = source.readString();
        this.values = source.createStringArrayList();
        this.minValue = source.readString();
        this.maxValue = source.readString();
        this.dateRange = source.readInt();
        this.dateRangeType = source.readInt();
        this.isAsc = source.readByte() != 0;
        this.mIsGroup = source.readByte() != 0;
        this.mGroupFilters = source.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.mDefSources = source.createTypedArrayList(DefSource.CREATOR);
        this.mAdvanceSetting = source.readParcelable(WorkSheetRowAdvanceSetting.class.getClassLoader());
    }

    protected WorkSheetFilterItem(Parcel in) {
        this.controlId = in.readString();
        this.mControlName = in.readString();
        this.dataType = in.readInt();
        this.oriControlType = in.readInt();
        this.filterType = in.readInt();
        this.spliceType = in.readInt();
        this.value = in.readString();
        this.values = in.createStringArrayList();
        this.minValue = in.readString();
        this.maxValue = in.readString();
        this.dateRange = in.readInt();
        this.dateRangeType = in.readInt();
        this.isAsc = in.readByte() != 0;
        this.mIsGroup = in.readByte() != 0;
        this.mGroupFilters = in.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.mDefSources = in.createTypedArrayList(DefSource.CREATOR);
        this.mAdvanceSetting = in.readParcelable(WorkSheetRowAdvanceSetting.class.getClassLoader());
    }

    public static final Creator<WorkSheetFilterItem> CREATOR = new Creator<WorkSheetFilterItem>() {
        @Override
        public WorkSheetFilterItem createFromParcel(Parcel source) {
            return new WorkSheetFilterItem(source);
        }

        @Override
        public WorkSheetFilterItem[] newArray(int size) {
            return new WorkSheetFilterItem[size];
        }
    };
}
