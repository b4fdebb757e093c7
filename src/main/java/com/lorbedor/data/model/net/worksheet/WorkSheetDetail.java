/*
 * Holds a worksheet as the server returns it and as screens pass it on: ids, names, public
 * settings, owner, members, template, views, advanced settings and function switches. parseSwitch
 * turns the switches list into three flags. Discussion and log start on and the workflow sub-table
 * switch starts off, so the flags mean something only after parseSwitch runs on a filled list. The
 * drafts, icon, cover and section-style getters read the advanced setting and fall back to fixed
 * answers when it is null. writeToParcel, readFromParcel and the Parcel constructor share one
 * field order.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * A worksheet: its settings, members, template and views.
 */
public class WorkSheetDetail implements Parcelable {
    /**
     * Types of the function switches of a worksheet.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SwitchType {
        /**
         * These are the values of SwitchBean.type that parseSwitch acts on. Any other type falls
         * to the default branch and changes nothing.
         */
        int Discuss = 1;
        int Log = 2;
        int WorkflowChildTable = 3;
    }

    @SerializedName("worksheetId")
    public String mWorksheetId;
    @SerializedName("name")
    public String mName;
    @SerializedName("projectId")
    public String mProjectId;
    @SerializedName("appId")
    public String appId;
    @SerializedName("entityName")
    public String mEntityname;
    @SerializedName("type")
    public int type;
    @SerializedName("resultCode")
    public int mResultCode;
    @SerializedName("roleType")
    public int mRoleType;
    @SerializedName("allowAdd")
    public boolean allowAdd;
    @SerializedName("visibleType")
    public int visibleType;
    @SerializedName("publicWorksheetName")
    public String publicWorksheetName;
    @SerializedName("publicDesc")
    public String publicDesc;
    @SerializedName("desc")
    public String desc;
    @SerializedName("publicShareUrl")
    public String publicShareUrl;
    @SerializedName("chargeAccount")
    public Contact mChargeAccount;
    @SerializedName("member")
    public ArrayList<WorksheetMember> member;
    @SerializedName("template")
    public WorksheetTemplateEntity template;
    @SerializedName("views")
    public ArrayList<WorkSheetView> mWorkSheetViews;
    @SerializedName("advancedSetting")
    public WorkSheetDetailAdvanceSetting mWorkSheetDetailAdvanceSetting;
    @SerializedName("switches")
    public ArrayList<SwitchBean> switches;
    /**
     * Filled by parseSwitch(); on while the worksheet has no switches.
     */
    public boolean mSwitchWorkSheetCommentOpen = true;
    /**
     * Follows the same rule as the discussion flag: it starts on and only a Log switch replaces
     * it.
     */
    public boolean mSwitchWorkSheetLogOpen = true;
    /**
     * Unlike the two flags above, this starts off, and only a WorkflowChildTable switch sets it.
     */
    public boolean workflowChildTableSwitch;
    /**
     * Filled from the members when the worksheet is loaded.
     */
    public boolean mInWorksheet;
    public int mPermissionType;
    /**
     * The member lists start empty so callers can add to them at once. A Parcel read replaces each
     * with the list that was written, which is null if null was written.
     */
    public ArrayList<Contact> mAllMembers = new ArrayList<>();
    public ArrayList<Contact> mNormalMembers = new ArrayList<>();
    public ArrayList<Contact> mApkMembers = new ArrayList<>();
    public ArrayList<Contact> mAdminMembers = new ArrayList<>();
    public ArrayList<Contact> mAdminMembersFromApk = new ArrayList<>();
    public ArrayList<Contact> mNoticeMembers = new ArrayList<>();
    public ArrayList<Contact> mApplyMembers = new ArrayList<>();
    /**
     * The sub-table row this detail stands for, when it is built for one.
     */
    public SunRowData sunRowData;

    /**
     * Gson calls this constructor, so the initialisers above hold for any field the JSON leaves
     * out: the flags start on and the member lists empty.
     */
    public WorkSheetDetail() {
    }

    /**
     * Null and an empty list count alike, so parseSwitch returns early and leaves every flag at
     * its current value.
     */
    public boolean isSwitchEmpty() {
        return switches == null || switches.isEmpty();
    }

    /**
     * Reads the function switches into the flags. A switch missing from the list leaves its flag
     * as it was.
     */
    public void parseSwitch() {
        if (isSwitchEmpty()) {
            return;
        }
        for (SwitchBean switchBean : switches) {
            // A null element in the JSON array is skipped rather than ending the loop.
            if (switchBean == null) {
                continue;
            }
            // Each case simply overwrites its flag, so if a type appears twice the later entry
            // wins. Example: Discuss false then Discuss true leaves mSwitchWorkSheetCommentOpen
            // true.
            switch (switchBean.type) {
                case SwitchType.Discuss:
                    mSwitchWorkSheetCommentOpen = switchBean.state;
                    break;
                case SwitchType.Log:
                    mSwitchWorkSheetLogOpen = switchBean.state;
                    break;
                case SwitchType.WorkflowChildTable:
                    workflowChildTableSwitch = switchBean.state;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Drafts are on unless the advanced setting closes them.
     */
    public boolean isOpenDrafts() {
        // With no advanced setting, drafts count as open. Otherwise the setting's own
        // getOpenDrafts answer is returned as is.
        return mWorkSheetDetailAdvanceSetting == null || mWorkSheetDetailAdvanceSetting.getOpenDrafts();
    }

    public boolean isShowIcon() {
        // Like isOpenDrafts, this answers true when no advanced setting is loaded.
        return mWorkSheetDetailAdvanceSetting == null || mWorkSheetDetailAdvanceSetting.isShowIcon();
    }

    /**
     * The cover banner shows when a cover field is set.
     */
    public boolean isOpenBanner() {
        // A null coverid and an empty one both give false.
        return mWorkSheetDetailAdvanceSetting != null && !TextUtils.isEmpty(mWorkSheetDetailAdvanceSetting.coverid);
    }

    public String getCoverId() {
        // Returns null rather than a default when the setting is missing, so callers must check
        // for null.
        return mWorkSheetDetailAdvanceSetting != null ? mWorkSheetDetailAdvanceSetting.coverid : null;
    }

    /**
     * Seconds between two cover images; 0 stops the loop.
     */
    public String getCoverLoopTime() {
        // The raw string is passed through without parsing. It is null when no advanced setting is
        // loaded.
        return mWorkSheetDetailAdvanceSetting != null ? mWorkSheetDetailAdvanceSetting.autosecond : null;
    }

    public String getCoverAnimation() {
        // Returns the raw animation value from the setting, or null when there is none.
        return mWorkSheetDetailAdvanceSetting != null ? mWorkSheetDetailAdvanceSetting.animation : null;
    }

    /**
     * Style of the section titles; 0 when none is set.
     */
    public int getSectionStyle() {
        // Only a nonempty string is parsed. Example: "2" gives 2, while an empty string, null or
        // "abc" give 0, the last through the caught NumberFormatException.
        if (mWorkSheetDetailAdvanceSetting != null && !TextUtils.isEmpty(mWorkSheetDetailAdvanceSetting.sectionstyle)) {
            try {
                return Integer.parseInt(mWorkSheetDetailAdvanceSetting.sectionstyle);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract for both readers below. member and sunRowData are not
        // written, and the switches list travels along with the flags parsed from it.
        dest.writeString(this.mWorksheetId);
        dest.writeString(this.mName);
        dest.writeString(this.mProjectId);
        dest.writeString(this.appId);
        dest.writeString(this.mEntityname);
        dest.writeInt(this.type);
        dest.writeInt(this.mResultCode);
        dest.writeInt(this.mRoleType);
        dest.writeByte(this.allowAdd ? (byte) 1 : (byte) 0);
        dest.writeInt(this.visibleType);
        dest.writeString(this.publicWorksheetName);
        dest.writeString(this.publicDesc);
        dest.writeString(this.desc);
        dest.writeString(this.publicShareUrl);
        // writeParcelable writes the class name before the object, which is why the readers pass a
        // class loader. A null value is written and read back as null.
        dest.writeParcelable(this.mChargeAccount, flags);
        dest.writeParcelable(this.template, flags);
        dest.writeTypedList(this.mWorkSheetViews);
        dest.writeParcelable(this.mWorkSheetDetailAdvanceSetting, flags);
        dest.writeTypedList(this.switches);
        // The parsed flags are written as they stand, so the receiver gets their values without
        // calling parseSwitch.
        dest.writeByte(this.mSwitchWorkSheetCommentOpen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mSwitchWorkSheetLogOpen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.workflowChildTableSwitch ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mInWorksheet ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mPermissionType);
        dest.writeTypedList(this.mAllMembers);
        dest.writeTypedList(this.mNormalMembers);
        dest.writeTypedList(this.mApkMembers);
        dest.writeTypedList(this.mAdminMembers);
        dest.writeTypedList(this.mAdminMembersFromApk);
        dest.writeTypedList(this.mNoticeMembers);
        dest.writeTypedList(this.mApplyMembers);
    }

    /**
     * Refills this object in place in the writeToParcel order. member and sunRowData keep whatever
     * they held, since the Parcel holds neither.
     */
    public void readFromParcel(Parcel source) {
        this.mWorksheetId = source.readString();
        this.mName = source.readString();
        this.mProjectId = source.readString();
        this.appId = source.readString();
        this.mEntityname = source.readString();
        this.type = source.readInt();
        this.mResultCode = source.readInt();
        this.mRoleType = source.readInt();
        this.allowAdd = source.readByte() != 0;
        this.visibleType = source.readInt();
        this.publicWorksheetName = source.readString();
        this.publicDesc = source.readString();
        this.desc = source.readString();
        this.publicShareUrl = source.readString();
        this.mChargeAccount = source.readParcelable(Contact.class.getClassLoader());
        this.template = source.readParcelable(WorksheetTemplateEntity.class.getClassLoader());
        this.mWorkSheetViews = source.createTypedArrayList(WorkSheetView.CREATOR);
        this.mWorkSheetDetailAdvanceSetting = source.readParcelable(WorkSheetDetailAdvanceSetting.class.getClassLoader());
        // SwitchBean has no readFromParcel, so a switches list from a Parcel is built through its
        // CREATOR.
        this.switches = source.createTypedArrayList(SwitchBean.CREATOR);
        this.mSwitchWorkSheetCommentOpen = source.readByte() != 0;
        this.mSwitchWorkSheetLogOpen = source.readByte() != 0;
        this.workflowChildTableSwitch = source.readByte() != 0;
        this.mInWorksheet = source.readByte() != 0;
        this.mPermissionType = source.readInt();
        this.mAllMembers = source.createTypedArrayList(Contact.CREATOR);
        this.mNormalMembers = source.createTypedArrayList(Contact.CREATOR);
        this.mApkMembers = source.createTypedArrayList(Contact.CREATOR);
        this.mAdminMembers = source.createTypedArrayList(Contact.CREATOR);
        this.mAdminMembersFromApk = source.createTypedArrayList(Contact.CREATOR);
        this.mNoticeMembers = source.createTypedArrayList(Contact.CREATOR);
        this.mApplyMembers = source.createTypedArrayList(Contact.CREATOR);
    }

    /**
     * CREATOR uses this constructor. The member lists first get their empty initial lists, then
     * these reads replace them with what was written.
     */
    protected WorkSheetDetail(Parcel in) {
        this.mWorksheetId = in.readString();
        this.mName = in.readString();
        this.mProjectId = in.readString();
        this.appId = in.readString();
        this.mEntityname = in.readString();
        this.type = in.readInt();
        this.mResultCode = in.readInt();
        this.mRoleType = in.readInt();
        this.allowAdd = in.readByte() != 0;
        this.visibleType = in.readInt();
        this.publicWorksheetName = in.readString();
        this.publicDesc = in.readString();
        this.desc = in.readString();
        this.publicShareUrl = in.readString();
        this.mChargeAccount = in.readParcelable(Contact.class.getClassLoader());
        this.template = in.readParcelable(WorksheetTemplateEntity.class.getClassLoader());
        this.mWorkSheetViews = in.createTypedArrayList(WorkSheetView.CREATOR);
        this.mWorkSheetDetailAdvanceSetting = in.readParcelable(WorkSheetDetailAdvanceSetting.class.getClassLoader());
        this.switches = in.createTypedArrayList(SwitchBean.CREATOR);
        this.mSwitchWorkSheetCommentOpen = in.readByte() != 0;
        this.mSwitchWorkSheetLogOpen = in.readByte() != 0;
        this.workflowChildTableSwitch = in.readByte() != 0;
        this.mInWorksheet = in.readByte() != 0;
        this.mPermissionType = in.readInt();
        this.mAllMembers = in.createTypedArrayList(Contact.CREATOR);
        this.mNormalMembers = in.createTypedArrayList(Contact.CREATOR);
        this.mApkMembers = in.createTypedArrayList(Contact.CREATOR);
        this.mAdminMembers = in.createTypedArrayList(Contact.CREATOR);
        this.mAdminMembersFromApk = in.createTypedArrayList(Contact.CREATOR);
        this.mNoticeMembers = in.createTypedArrayList(Contact.CREATOR);
        this.mApplyMembers = in.createTypedArrayList(Contact.CREATOR);
    }

    /**
     * Rebuilds a worksheet from a Parcel through the protected constructor. newArray only sizes
     * arrays.
     */
    public static final Creator<WorkSheetDetail> CREATOR = new Creator<WorkSheetDetail>() {
        @Override
        public WorkSheetDetail createFromParcel(Parcel source) {
            return new WorkSheetDetail(source);
        }

        @Override
        public WorkSheetDetail[] newArray(int size) {
            return new WorkSheetDetail[size];
        }
    };

    /**
     * A function switch of the worksheet, see {@link SwitchType}.
     */
    public static class SwitchBean implements Parcelable {
        /**
         * parseSwitch matches this against the SwitchType values, and an unknown value is ignored.
         */
        @SerializedName("type")
        public int type;
        /**
         * parseSwitch copies this straight into the flag chosen by type.
         */
        @SerializedName("state")
        public boolean state;

        public SwitchBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Two entries are written, type as an int and then state as one byte. The Parcel
            // constructor below reads them in that order.
            dest.writeInt(this.type);
            dest.writeByte(this.state ? (byte) 1 : (byte) 0);
        }

        protected SwitchBean(Parcel in) {
            this.type = in.readInt();
            this.state = in.readByte() != 0;
        }

        /**
         * createTypedArrayList uses this when WorkSheetDetail rebuilds its switches list.
         */
        public static final Creator<SwitchBean> CREATOR = new Creator<SwitchBean>() {
            @Override
            public SwitchBean createFromParcel(Parcel source) {
                return new SwitchBean(source);
            }

            @Override
            public SwitchBean[] newArray(int size) {
                return new SwitchBean[size];
            }
        };
    }
}
