/*
 * Describes a query bound to a control on a worksheet: ids, source, plain filter items, filter
 * configs and quick-filter templates. Three further settings, moreType, moreSort and queryCount,
 * sit in private fields behind getters. The query can be partly deep-copied through clone and
 * passed as a Parcelable. All thirteen fields, the private ones included, go through
 * writeToParcel, readFromParcel and the Parcel constructor in one shared order.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;

import java.util.ArrayList;
import java.util.List;

public class WorkSheetQuery implements Parcelable,Cloneable{

    @SerializedName("id") public String mId;
    @SerializedName("worksheetId") public String worksheetId;
    @SerializedName("controlId") public String controlId;
    @SerializedName("controlType") public int controlType;
    @SerializedName("sourceId") public String sourceId;
    @SerializedName("sourceName") public String sourceName;
    @SerializedName("sourceType") public int sourceType;
    //普通筛选子项
    @SerializedName("items") public List<WorkSheetFilterItem> items;
    //筛选属性配置
    @SerializedName("configs") public List<WorkSheetQueryConfig> configs;
    //快速筛选器
    @SerializedName("templates") public List<WorksheetTemplateEntity> templates;
    /**
     * 关联扫码筛选项
     * 0 单个控件 1 多个扫码
     */
    @SerializedName("moreType")
    private String moreType;
    /**
     * 排序
     */
    @SerializedName("moreSort")
    private List<WorkSheetFilterItem> moreSort;
    /**
     * 关联扫码限制条数
     */
    @SerializedName("queryCount")
    private int queryCount;

    public List<WorkSheetFilterItem> getMoreSort() {
        return moreSort;
    }

    // 未设置时默认 200 条
    public int getQueryCount() {
        // An unset limit of 0 becomes 200, so Gson output without queryCount yields 200; 50 stays
        // 50, and negative values pass through unchanged.
        return queryCount == 0 ? 200 : queryCount;
    }

    /**
     * 判断是否是多个关联扫码并且不显示标题
     */
    public boolean isMoreRelevanceNotRenderValue() {
        // True only for exactly "1"; null, "0" or any other string gives false.
        return "1".equals(moreType);
    }

    @Override
    public WorkSheetQuery clone() throws CloneNotSupportedException {
        // super.clone copies every field by reference, so without the step below the original and
        // the copy would share the same items list.
        WorkSheetQuery workSheetQuery = (WorkSheetQuery) super.clone();
        if (this.items != null) {
            // Builds a new items list from each element's own clone, so editing filter items on
            // the copy leaves the original untouched. configs, templates and moreSort are not
            // rebuilt and remain the same list objects in both.
            workSheetQuery.items = new ArrayList<>();
            for (WorkSheetFilterItem workSheetFilterItem : this.items) {
                workSheetQuery.items.add(workSheetFilterItem.clone());
            }
        } else {
            workSheetQuery.items = null;
        }
        return workSheetQuery;
    }

    public static final Creator<WorkSheetQuery> CREATOR = new Creator<WorkSheetQuery>() {
        @Override
        public WorkSheetQuery createFromParcel(Parcel source) {
            return new WorkSheetQuery(source);
        }

        @Override
        public WorkSheetQuery[] newArray(int size) {
            return new WorkSheetQuery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeString(this.worksheetId);
        dest.writeString(this.controlId);
        dest.writeInt(this.controlType);
        dest.writeString(this.sourceId);
        dest.writeString(this.sourceName);
        dest.writeInt(this.sourceType);
        // Lists go through writeTypedList, so a null list is written as a marker and read back by
        // createTypedArrayList as null rather than as an empty list.
        dest.writeTypedList(this.items);
        dest.writeTypedList(this.configs);
        dest.writeTypedList(this.templates);
        dest.writeString(this.moreType);
        dest.writeTypedList(this.moreSort);
        dest.writeInt(this.queryCount);
    }

    /**
     * Replaces every field of an existing instance, reading in the write order; each list element
     * is rebuilt through its type's CREATOR.
     */
    public void readFromParcel(Parcel source) {
        this.mId = source.readString();
        this.worksheetId = source.readString();
        this.controlId = source.readString();
        this.controlType = source.readInt();
        this.sourceId = source.readString();
        this.sourceName = source.readString();
        this.sourceType = source.readInt();
        this.items = source.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.configs = source.createTypedArrayList(WorkSheetQueryConfig.CREATOR);
        this.templates = source.createTypedArrayList(WorksheetTemplateEntity.CREATOR);
        this.moreType = source.readString();
        this.moreSort = source.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.queryCount = source.readInt();
    }

    public WorkSheetQuery() {
    }

    /**
     * Used by CREATOR; must stay in step with writeToParcel and readFromParcel.
     */
    protected WorkSheetQuery(Parcel in) {
        this.mId = in.readString();
        this.worksheetId = in.readString();
        this.controlId = in.readString();
        this.controlType = in.readInt();
        this.sourceId = in.readString();
        this.sourceName = in.readString();
        this.sourceType = in.readInt();
        this.items = in.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.configs = in.createTypedArrayList(WorkSheetQueryConfig.CREATOR);
        this.templates = in.createTypedArrayList(WorksheetTemplateEntity.CREATOR);
        this.moreType = in.readString();
        this.moreSort = in.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.queryCount = in.readInt();
    }


}
