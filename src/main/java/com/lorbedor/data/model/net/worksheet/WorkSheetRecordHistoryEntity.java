/*
 * Bundles worksheet record data: raw data strings, a count, a template and its id, the worksheet
 * detail, stages, control rules, record list entries and a hasFront flag. Gson fills the annotated
 * fields, while stages, rules, record entries and hasFront have no annotation. Parcelling follows
 * its own order rather than the declaration order. readFromParcel and the Parcel constructor must
 * repeat writeToParcel step by step.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WorkSheetRecordHistoryEntity implements Parcelable {

    @SerializedName("resultCode")
    public int resultCode;
    @SerializedName("worksheet")
    public WorkSheetDetail mWorkSheetDetail;
    @SerializedName("data")
    public String[] mDatas;
    @SerializedName("count")
    public int mCount;
    @SerializedName("templateId")
    public String mTemplateId;
    /**
     * Starts as an empty entity, but a parcel that carried null leaves it null after reading;
     * getTemplates guards against that.
     */
    @SerializedName("template")
    public WorksheetTemplateEntity mTemplates = new WorksheetTemplateEntity();

    public ArrayList<WorkSheetRowStage> mStages;
    public List<WorkSheetControlRule> mControlRules;

    public ArrayList<WorksheetRecordListEntity> mRecordListEntities;
    public boolean hasFront;

    /**
     * transient keeps Gson from reading or writing it, and writeToParcel skips it too, so it is
     * null after unparcelling until something assigns it again.
     */
    public transient ArrayList<WorksheetTemplateControl> mRowDetailControls;

    public WorkSheetRecordHistoryEntity() {
    }


    public String[] getDatas() {
        return mDatas;
    }

    public void setDatas(String[] datas) {
        this.mDatas = datas;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    public String getTemplateId() {
        return mTemplateId;
    }

    public void setTemplateId(String templateId) {
        this.mTemplateId = templateId;
    }

    public WorksheetTemplateEntity getTemplates() {
        // When mTemplates is null, a fresh empty entity is returned but not stored, so changes
        // made to it are lost and each call returns a different object.
        return mTemplates == null ? new WorksheetTemplateEntity() : mTemplates;
    }

    public void setTemplates(WorksheetTemplateEntity templates) {
        this.mTemplates = templates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(this.mDatas);
        dest.writeInt(this.mCount);
        dest.writeString(this.mTemplateId);
        // Nested objects travel as Parcelables and list elements through their CREATORs; a null
        // mTemplates or mWorkSheetDetail is written and read back as null.
        dest.writeParcelable(this.mTemplates, flags);
        dest.writeTypedList(this.mRecordListEntities);
        dest.writeTypedList(this.mStages);
        dest.writeParcelable(this.mWorkSheetDetail, flags);
        dest.writeInt(this.resultCode);
        dest.writeByte(this.hasFront ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.mControlRules);
    }

    /**
     * Replaces every field except the transient controls list, in exactly writeToParcel's order.
     */
    public void readFromParcel(Parcel source) {
        this.mDatas = source.createStringArray();
        this.mCount = source.readInt();
        this.mTemplateId = source.readString();
        this.mTemplates = source.readParcelable(WorksheetTemplateEntity.class.getClassLoader());
        this.mRecordListEntities = source.createTypedArrayList(WorksheetRecordListEntity.CREATOR);
        this.mStages = source.createTypedArrayList(WorkSheetRowStage.CREATOR);
        this.mWorkSheetDetail = source.readParcelable(WorkSheetDetail.class.getClassLoader());
        this.resultCode = source.readInt();
        this.hasFront = source.readByte() != 0;
        this.mControlRules = source.createTypedArrayList(WorkSheetControlRule.CREATOR);
    }

    /**
     * Used by CREATOR; keeps the same read order as readFromParcel.
     */
    protected WorkSheetRecordHistoryEntity(Parcel in) {
        this.mDatas = in.createStringArray();
        this.mCount = in.readInt();
        this.mTemplateId = in.readString();
        this.mTemplates = in.readParcelable(WorksheetTemplateEntity.class.getClassLoader());
        this.mRecordListEntities = in.createTypedArrayList(WorksheetRecordListEntity.CREATOR);
        this.mStages = in.createTypedArrayList(WorkSheetRowStage.CREATOR);
        this.mWorkSheetDetail = in.readParcelable(WorkSheetDetail.class.getClassLoader());
        this.resultCode = in.readInt();
        this.hasFront = in.readByte() != 0;
        this.mControlRules = in.createTypedArrayList(WorkSheetControlRule.CREATOR);
    }

    public static final Creator<WorkSheetRecordHistoryEntity> CREATOR = new Creator<WorkSheetRecordHistoryEntity>() {
        @Override
        public WorkSheetRecordHistoryEntity createFromParcel(Parcel source) {
            return new WorkSheetRecordHistoryEntity(source);
        }

        @Override
        public WorkSheetRecordHistoryEntity[] newArray(int size) {
            return new WorkSheetRecordHistoryEntity[size];
        }
    };
}
