/*
 * Carries one worksheet row through the list screens and across Parcel boundaries. Gson fills the
 * fields tagged with SerializedName. The title, the subtitle, third and fourth lines with their
 * fields, the shown control lists, and the calendar, hierarchy and selection state are filled on
 * the device afterwards and have no JSON keys of their own. Hierarchy rows nest through
 * mChildEntities, and the parcel code writes that tree recursively through CREATOR. writeToParcel,
 * readFromParcel and the Parcel constructor walk every value in one fixed order, so a field added
 * to one must be added to all three at the same place.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetCalendarViewTimeConfig;

import java.util.ArrayList;

/**
 * A row of a worksheet as listed. Gson fills the system fields from the row JSON (rowid,
 * ctime, ...); the list screens then add the title, the fields shown on the card and the
 * state of the row in the list.
 */
public class WorksheetRecordListEntity implements Parcelable, Cloneable {
    /**
     * The Java names of the system fields differ from their JSON keys, so a search for a key such
     * as uaid has to go by the SerializedName tag.
     */
    @SerializedName("rowid")
    public String mRowId;
    @SerializedName("wsid")
    public String mWsid;
    @SerializedName("caid")
    public String mCaid;
    @SerializedName("ownerid")
    public String mOwnerId;
    @SerializedName("uaid")
    public String updaterId;
    @SerializedName("ctime")
    public String mCreateTime;
    @SerializedName("utime")
    public String mUpdateTime;
    @SerializedName("isviewdata")
    public boolean isviewdata;
    @SerializedName("discussunreads")
    public boolean mDiscussUnreads;
    @SerializedName("childrenids")
    public String mChildrenIds;
    @SerializedName("path")
    public String mPath;
    @SerializedName("updateSunRowCtrlIds")
    public String updateSunRowCtrlIds;
    /**
     * relateControl travels through the parcel code of WorkSheetRelevanceRowData, so its transient
     * fields do not survive the round trip.
     */
    @SerializedName("relateControl")
    public WorkSheetRelevanceRowData relateControl;
    /**
     * The workflow fields are typed Object, so with Gson's default handling they hold whatever the
     * JSON had: a string, a Double for a number, a Boolean, a map or a list. The getters hand them
     * out unchanged, so callers must check the type.
     */
    @SerializedName("wfname")
    private Object wfname;
    @SerializedName("wfstatus")
    private Object wfstatus;
    @SerializedName("wfcuaids")
    private Object wfcuaids;
    @SerializedName("wfcaid")
    private Object wfcaid;
    @SerializedName("wfrtime")
    private Object wfrtime;
    @SerializedName("wfftime")
    private Object wfftime;
    @SerializedName("wfdtime")
    private Object wfdtime;
    @SerializedName("wfctime")
    private Object wfctime;
    @SerializedName("wfcotime")
    private Object wfcotime;
    /**
     * The row JSON the entity was read from.
     */
    public String sourceValue;
    public String mTitle;
    public String formatTitle;
    /**
     * The subtitle, third and fourth lines each keep six things: a title, the id of the field, its
     * value, its type, its enumDefault and the field itself. The list screens set them through the
     * setters below, and only the value, type, enum default and control have getters.
     */
    private WorksheetTemplateControl mTitleControl;
    private String mSubTitle;
    private String mSubControlId;
    private String mSubValue;
    private int mSubType;
    private int mSubEnumDefault;
    private WorksheetTemplateControl mSubControl;
    private String mThirdTitle;
    private String mThirdControlId;
    private String mThirdValue;
    private int mThirdType;
    private int mThridEnumDefault;
    private WorksheetTemplateControl mThirdControl;
    private String mFourTitle;
    private String mFourtControlId;
    private String mFourValue;
    private int mFourType;
    private int mFourEnumDefault;
    private WorksheetTemplateControl mFourtControl;
    public int mLines;
    /**
     * These three lists start empty so callers can add to them at once, and mRowDetailControls
     * starts null. A non-null list is written with its size, so it comes back from the parcel as a
     * list, empty if it was empty.
     */
    public ArrayList<WorksheetTemplateControl> mShowControls = new ArrayList<>();
    public ArrayList<WorksheetTemplateControl> mStageShowControls = new ArrayList<>();
    public ArrayList<WorksheetTemplateControl> mAllControls = new ArrayList<>();
    public ArrayList<WorksheetTemplateControl> mRowDetailControls;
    public WorksheetTemplateControl coverControl;
    public WorksheetTemplateControl abstractControl;
    public String calendarTag;
    public WorkSheetCalendarViewTimeConfig calendarTimeConfig;
    public long mCalendarSortCreateTime;
    /**
     * Level of the row in a hierarchy view, from 1.
     */
    public int level;
    public String uniqueId;
    public boolean isShouqi;//folded
    /**
     * The count is stored on its own and is what getChildCount returns. It is not derived from the
     * size of mChildEntities, so code that changes one has to keep the other in step.
     */
    public int mChidEntitiesCount;
    public ArrayList<WorksheetRecordListEntity> mChildEntities;
    /**
     * transient keeps Gson from following this link, and the parcel code does not write it either,
     * so it is null after unparcelling. mParentUniqueId is written and is what remains of the
     * parent.
     */
    public transient WorksheetRecordListEntity mParentEntity;
    public String mParentUniqueId;
    /**
     * isChecked returns this field, so the two names always give the same answer.
     */
    public boolean isSelected;
    public boolean isUnread;
    public boolean mIsEdited;
    public boolean mIsDeleted;
    public boolean isHide;
    public boolean needTop;
    public int topIndex;

    public WorksheetRecordListEntity() {
    }

    public String getRowId() {
        return mRowId;
    }

    public void setRowId(String rowId) {
        this.mRowId = rowId;
    }

    public String getCaid() {
        return mCaid;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public WorksheetTemplateControl getTitleControl() {
        return mTitleControl;
    }

    public void setTitleControl(WorksheetTemplateControl titleControl) {
        this.mTitleControl = titleControl;
    }

    public void setSubTitle(String subTitle) {
        this.mSubTitle = subTitle;
    }

    public void setSubControlId(String subControlId) {
        this.mSubControlId = subControlId;
    }
    public String getSubValue() {
        return mSubValue;
    }

    public void setSubValue(String subValue) {
        this.mSubValue = subValue;
    }
    public int getSubType() {
        return mSubType;
    }

    public void setSubType(int subType) {
        this.mSubType = subType;
    }
    public int getSubEnumDefault() {
        return mSubEnumDefault;
    }

    public void setSubEnumDefault(int subEnumDefault) {
        this.mSubEnumDefault = subEnumDefault;
    }
    public WorksheetTemplateControl getSubControl() {
        return mSubControl;
    }

    public void setSubControl(WorksheetTemplateControl subControl) {
        this.mSubControl = subControl;
    }

    public void setThirdTitle(String thirdTitle) {
        this.mThirdTitle = thirdTitle;
    }

    public void setThirdControlId(String thirdControlId) {
        this.mThirdControlId = thirdControlId;
    }
    public String getThirdValue() {
        return mThirdValue;
    }

    public void setThirdValue(String thirdValue) {
        this.mThirdValue = thirdValue;
    }
    public int getThirdType() {
        return mThirdType;
    }

    public void setThirdType(int thirdType) {
        this.mThirdType = thirdType;
    }
    public int getThridEnumDefault() {
        return mThridEnumDefault;
    }

    public void setThridEnumDefault(int thridEnumDefault) {
        this.mThridEnumDefault = thridEnumDefault;
    }
    public WorksheetTemplateControl getThirdControl() {
        return mThirdControl;
    }

    public void setThirdControl(WorksheetTemplateControl thirdControl) {
        this.mThirdControl = thirdControl;
    }

    public void setFourTitle(String fourTitle) {
        this.mFourTitle = fourTitle;
    }

    public void setFourtControlId(String fourtControlId) {
        this.mFourtControlId = fourtControlId;
    }
    public String getFourValue() {
        return mFourValue;
    }

    public void setFourValue(String fourValue) {
        this.mFourValue = fourValue;
    }
    public int getFourType() {
        return mFourType;
    }

    public void setFourType(int fourType) {
        this.mFourType = fourType;
    }
    public int getFourEnumDefault() {
        return mFourEnumDefault;
    }

    public void setFourEnumDefault(int fourEnumDefault) {
        this.mFourEnumDefault = fourEnumDefault;
    }
    public WorksheetTemplateControl getFourtControl() {
        return mFourtControl;
    }

    public void setFourtControl(WorksheetTemplateControl fourtControl) {
        this.mFourtControl = fourtControl;
    }
    /**
     * Each workflow getter returns the raw Gson value, which is null when the key was missing from
     * the row JSON.
     */
    public Object getWfname() {
        return wfname;
    }

    public Object getWfstatus() {
        return wfstatus;
    }

    public Object getWfcuaids() {
        return wfcuaids;
    }

    public Object getWfcaid() {
        return wfcaid;
    }

    public Object getWfrtime() {
        return wfrtime;
    }

    public Object getWfftime() {
        return wfftime;
    }

    public Object getWfdtime() {
        return wfdtime;
    }

    public Object getWfctime() {
        return wfctime;
    }

    public Object getWfcotime() {
        return wfcotime;
    }

    public boolean isChecked() {
        return isSelected;
    }

    /**
     * Number of child rows in a hierarchy view.
     */
    public int getChildCount() {
        return mChidEntitiesCount;
    }

    /**
     * A shallow copy: the lists and controls are shared with this entity.
     */
    @Override
    public WorksheetRecordListEntity clone() {
        // super.clone copies every field as it is, so a list changed in place on the clone, such
        // as mShowControls, changes in the original too; assign a new list to keep the two apart.
        // The class implements Cloneable, so the catch only satisfies the checked exception.
        try {
            return (WorksheetRecordListEntity) super.clone();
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
        // The order of these writes is the parcel format. readFromParcel and the Parcel
        // constructor read the same fields in the same sequence, and a single mismatch shifts
        // every later value.
        dest.writeString(this.mRowId);
        dest.writeString(this.mWsid);
        dest.writeString(this.mCaid);
        dest.writeString(this.mOwnerId);
        dest.writeString(this.updaterId);
        dest.writeString(this.mCreateTime);
        dest.writeString(this.mUpdateTime);
        dest.writeByte(this.isviewdata ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mDiscussUnreads ? (byte) 1 : (byte) 0);
        dest.writeString(this.mChildrenIds);
        dest.writeString(this.mPath);
        dest.writeString(this.updateSunRowCtrlIds);
        // writeParcelable writes the class name before the object, so readParcelable needs a class
        // loader that can find WorkSheetRelevanceRowData. A null is written as a null name and is
        // read back as null.
        dest.writeParcelable(this.relateControl, flags);
        // writeValue tags each value with its kind so readValue can rebuild it. The kinds Gson
        // puts in an Object field are strings, numbers, booleans, maps and lists, and Parcel
        // handles all of them; a map comes back as a HashMap.
        dest.writeValue(this.wfname);
        dest.writeValue(this.wfstatus);
        dest.writeValue(this.wfcuaids);
        dest.writeValue(this.wfcaid);
        dest.writeValue(this.wfrtime);
        dest.writeValue(this.wfftime);
        dest.writeValue(this.wfdtime);
        dest.writeValue(this.wfctime);
        dest.writeValue(this.wfcotime);
        dest.writeString(this.sourceValue);
        dest.writeString(this.mTitle);
        dest.writeString(this.formatTitle);
        dest.writeParcelable(this.mTitleControl, flags);
        dest.writeString(this.mSubTitle);
        dest.writeString(this.mSubControlId);
        dest.writeString(this.mSubValue);
        dest.writeInt(this.mSubType);
        dest.writeInt(this.mSubEnumDefault);
        dest.writeParcelable(this.mSubControl, flags);
        dest.writeString(this.mThirdTitle);
        dest.writeString(this.mThirdControlId);
        dest.writeString(this.mThirdValue);
        dest.writeInt(this.mThirdType);
        dest.writeInt(this.mThridEnumDefault);
        dest.writeParcelable(this.mThirdControl, flags);
        dest.writeString(this.mFourTitle);
        dest.writeString(this.mFourtControlId);
        dest.writeString(this.mFourValue);
        dest.writeInt(this.mFourType);
        dest.writeInt(this.mFourEnumDefault);
        dest.writeParcelable(this.mFourtControl, flags);
        dest.writeInt(this.mLines);
        // writeTypedList writes each control through the control's own writeToParcel, so a list of
        // many controls with many settings can make the parcel large.
        dest.writeTypedList(this.mShowControls);
        dest.writeTypedList(this.mStageShowControls);
        dest.writeTypedList(this.mAllControls);
        dest.writeTypedList(this.mRowDetailControls);
        dest.writeParcelable(this.coverControl, flags);
        dest.writeParcelable(this.abstractControl, flags);
        dest.writeString(this.calendarTag);
        dest.writeParcelable(this.calendarTimeConfig, flags);
        // This is the only long in the format, written as eight bytes, and it must be read back
        // with readLong.
        dest.writeLong(this.mCalendarSortCreateTime);
        dest.writeInt(this.level);
        dest.writeString(this.uniqueId);
        dest.writeByte(this.isShouqi ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mChidEntitiesCount);
        // Each child is written with its own children, so the parcel holds the whole subtree below
        // this row.
        dest.writeTypedList(this.mChildEntities);
        dest.writeString(this.mParentUniqueId);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isUnread ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsEdited ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsDeleted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHide ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needTop ? (byte) 1 : (byte) 0);
        dest.writeInt(this.topIndex);
    }

    public void readFromParcel(Parcel source) {
        this.mRowId = source.readString();
        this.mWsid = source.readString();
        this.mCaid = source.readString();
        this.mOwnerId = source.readString();
        this.updaterId = source.readString();
        this.mCreateTime = source.readString();
        this.mUpdateTime = source.readString();
        this.isviewdata = source.readByte() != 0;
        this.mDiscussUnreads = source.readByte() != 0;
        this.mChildrenIds = source.readString();
        this.mPath = source.readString();
        this.updateSunRowCtrlIds = source.readString();
        this.relateControl = source.readParcelable(WorkSheetRelevanceRowData.class.getClassLoader());
        this.wfname = source.readValue(Object.class.getClassLoader());
        this.wfstatus = source.readValue(Object.class.getClassLoader());
        this.wfcuaids = source.readValue(Object.class.getClassLoader());
        this.wfcaid = source.readValue(Object.class.getClassLoader());
        this.wfrtime = source.readValue(Object.class.getClassLoader());
        this.wfftime = source.readValue(Object.class.getClassLoader());
        this.wfdtime = source.readValue(Object.class.getClassLoader());
        this.wfctime = source.readValue(Object.class.getClassLoader());
        this.wfcotime = source.readValue(Object.class.getClassLoader());
        this.sourceValue = source.readString();
        this.mTitle = source.readString();
        this.formatTitle = source.readString();
        this.mTitleControl = source.readParcelable(WorksheetTemplateControl.class.getClassLoader());
        this.mSubTitle = source.readString();
        this.mSubControlId = source.readString();
        this.mSubValue = source.readString();
        this.mSubType = source.readInt();
        this.mSubEnumDefault = source.readInt();
        this.mSubControl = source.readParcelable(WorksheetTemplateControl.class.getClassLoader());
        this.mThirdTitle = source.readString();
        this.mThirdControlId = source.readString();
        this.mThirdValue = source.readString();
        this.mThirdType = source.readInt();
        this.mThridEnumDefault = source.readInt();
        this.mThirdControl = source.readParcelable(WorksheetTemplateControl.class.getClassLoader());
        this.mFourTitle = source.readString();
        this.mFourtControlId = source.readString();
        this.mFourValue = source.readString();
        this.mFourType = source.readInt();
        this.mFourEnumDefault = source.readInt();
        this.mFourtControl = source.readParcelable(WorksheetTemplateControl.class.getClassLoader());
        this.mLines = source.readInt();
        // createTypedArrayList builds new controls through WorksheetTemplateControl.CREATOR, so
        // the lists read back hold new objects, not the ones that were written.
        this.mShowControls = source.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.mStageShowControls = source.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.mAllControls = source.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.mRowDetailControls = source.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.coverControl = source.readParcelable(WorksheetTemplateControl.class.getClassLoader());
        this.abstractControl = source.readParcelable(WorksheetTemplateControl.class.getClassLoader());
        this.calendarTag = source.readString();
        this.calendarTimeConfig = source.readParcelable(WorkSheetCalendarViewTimeConfig.class.getClassLoader());
        this.mCalendarSortCreateTime = source.readLong();
        this.level = source.readInt();
        this.uniqueId = source.readString();
        this.isShouqi = source.readByte() != 0;
        this.mChidEntitiesCount = source.readInt();
        // Reading the children calls this class's CREATOR again, which runs the Parcel constructor
        // for each child and, through it, for that child's children.
        this.mChildEntities = source.createTypedArrayList(WorksheetRecordListEntity.CREATOR);
        this.mParentUniqueId = source.readString();
        this.isSelected = source.readByte() != 0;
        this.isUnread = source.readByte() != 0;
        this.mIsEdited = source.readByte() != 0;
        this.mIsDeleted = source.readByte() != 0;
        this.isHide = source.readByte() != 0;
        this.needTop = source.readByte() != 0;
        this.topIndex = source.readInt();
    }

    /**
     * Fills a new entity the way readFromParcel fills an existing one, and both must follow
     * writeToParcel field for field. mParentEntity is not read and stays null, and the list
     * initializers run first but are then overwritten by what the parcel holds.
     */
    protected WorksheetRecordListEntity(Parcel in) {
        this.mRowId = in.readString();
        this.mWsid = in.readString();
        this.mCaid = in.readString();
        this.mOwnerId = in.readString();
        this.updaterId = in.readString();
        this.mCreateTime = in.readString();
        this.mUpdateTime = in.readString();
        this.isviewdata = in.readByte() != 0;
        this.mDiscussUnreads = in.readByte() != 0;
        this.mChildrenIds = in.readString();
        this.mPath = in.readString();
        this.updateSunRowCtrlIds = in.readString();
        this.relateControl = in.readParcelable(WorkSheetRelevanceRowData.class.getClassLoader());
        this.wfname = in.readValue(Object.class.getClassLoader());
        this.wfstatus = in.readValue(Object.class.getClassLoader());
        this.wfcuaids = in.readValue(Object.class.getClassLoader());
        this.wfcaid = in.readValue(Object.class.getClassLoader());
        this.wfrtime = in.readValue(Object.class.getClassLoader());
        this.wfftime = in.readValue(Object.class.getClassLoader());
        this.wfdtime = in.readValue(Object.class.getClassLoader());
        this.wfctime = in.readValue(Object.class.getClassLoader());
        this.wfcotime = in.readValue(Object.class.getClassLoader());
        this.sourceValue = in.readString();
        this.mTitle = in.readString();
        this.formatTitle = in.readString();
        this.mTitleControl = in.readParcelable(WorksheetTemplateControl.class.getClassLoader());
        this.mSubTitle = in.readString();
        this.mSubControlId = in.readString();
        this.mSubValue = in.readString();
        this.mSubType = in.readInt();
        this.mSubEnumDefault = in.readInt();
        this.mSubControl = in.readParcelable(WorksheetTemplateControl.class.getClassLoader());
        this.mThirdTitle = in.readString();
        this.mThirdControlId = in.readString();
        this.mThirdValue = in.readString();
        this.mThirdType = in.readInt();
        this.mThridEnumDefault = in.readInt();
        this.mThirdControl = in.readParcelable(WorksheetTemplateControl.class.getClassLoader());
        this.mFourTitle = in.readString();
        this.mFourtControlId = in.readString();
        this.mFourValue = in.readString();
        this.mFourType = in.readInt();
        this.mFourEnumDefault = in.readInt();
        this.mFourtControl = in.readParcelable(WorksheetTemplateControl.class.getClassLoader());
        this.mLines = in.readInt();
        this.mShowControls = in.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.mStageShowControls = in.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.mAllControls = in.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.mRowDetailControls = in.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.coverControl = in.readParcelable(WorksheetTemplateControl.class.getClassLoader());
        this.abstractControl = in.readParcelable(WorksheetTemplateControl.class.getClassLoader());
        this.calendarTag = in.readString();
        this.calendarTimeConfig = in.readParcelable(WorkSheetCalendarViewTimeConfig.class.getClassLoader());
        this.mCalendarSortCreateTime = in.readLong();
        this.level = in.readInt();
        this.uniqueId = in.readString();
        this.isShouqi = in.readByte() != 0;
        this.mChidEntitiesCount = in.readInt();
        this.mChildEntities = in.createTypedArrayList(WorksheetRecordListEntity.CREATOR);
        this.mParentUniqueId = in.readString();
        this.isSelected = in.readByte() != 0;
        this.isUnread = in.readByte() != 0;
        this.mIsEdited = in.readByte() != 0;
        this.mIsDeleted = in.readByte() != 0;
        this.isHide = in.readByte() != 0;
        this.needTop = in.readByte() != 0;
        this.topIndex = in.readInt();
    }

    /**
     * createTypedArrayList and readParcelable use CREATOR to build entities, both for the child
     * rows here and for rowDatas in WorkSheetRowStage.
     */
    public static final Creator<WorksheetRecordListEntity> CREATOR = new Creator<WorksheetRecordListEntity>() {
        @Override
        public WorksheetRecordListEntity createFromParcel(Parcel source) {
            return new WorksheetRecordListEntity(source);
        }

        @Override
        public WorksheetRecordListEntity[] newArray(int size) {
            return new WorksheetRecordListEntity[size];
        }
    };
}
