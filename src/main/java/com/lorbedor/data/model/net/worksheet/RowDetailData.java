/*
 * Holds the detail of one worksheet record as mapped by Gson. It includes the template and
 * received controls; the owner, creator and editor contacts; permission flags; a result code; the
 * view; ids to hide; and the row values as one string. The whole record can pass through a Parcel.
 * writeToParcel, readFromParcel and the Parcel constructor walk the same 29 fields in the same
 * order, so any added field must go in at the same place in all three. resultCode reports how the
 * query went, and ResultCode names its known values.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * 详情数据
 */
public class RowDetailData implements Parcelable {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultCode {
        int SUCCESS = 1;
        int DATA_NULL = 4;
        int NO_PERMISSION = 7;
        int SHARE_CLOSED = 8;
    }

    @SerializedName("receiveControls")
    public ArrayList<WorksheetTemplateControl> receiveControls;
    @SerializedName("templateControls")
    public ArrayList<WorksheetTemplateControl> templateControls;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("ownerAccount")
    public Contact ownerAccount;
    @SerializedName("createAccount")
    public Contact createAccount;
    @SerializedName("editAccount")
    public Contact editAccount;
    @SerializedName("shareRange")
    public int shareRange;
    @SerializedName("titleName")
    public String titleName;//标题字段显示值
    @SerializedName("entityName")
    public String entityName;//记录名称
    @SerializedName("allowEdit")
    public boolean allowEdit;//是否可编辑
    @SerializedName("discussUnreads")
    public boolean discussUnreads;//是否有新的讨论回复
    @SerializedName("allowShare")
    public boolean allowShare;//是否可分享
    @SerializedName("allowPrint")
    public boolean allowPrint;//是否可打印
    @SerializedName("allowDelete")
    public boolean allowDelete;//是否可删除
    @SerializedName("resultCode")
    public int resultCode;//查询结果 1成功 4记录不存在
    @SerializedName("controlPermissions")
    public ArrayList<WorkSheetControlPermission> controlPermissions;
    @SerializedName("groupId")
    public String groupId;
    @SerializedName("view")
    public WorkSheetView mWorkSheetView;
    /**
     * Mapped from the JSON key controls, even though the field holds the ids of controls to hide.
     */
    @SerializedName("controls")
    public ArrayList<String> mHideControlIds;//需要隐藏的字段id
    @SerializedName("status")
    public int status;
    @SerializedName("projectId")
    public String mProjectId;
    @SerializedName("rowId")
    public String rowId;
    @SerializedName("worksheetId")
    public String worksheetId;
    @SerializedName("isViewData")
    public boolean isViewData;
    @SerializedName("isNewConfig")
    public boolean isNewConfig;
    @SerializedName("isPermission")
    public boolean isPermission; // 权限
    /**
     * Kept as the raw string found under the key rowData; this class does not parse it further.
     */
    @SerializedName("rowData")
    public String rowDataValues;
    public String publicShareUrl;

    /**
     * True only when both isNewConfig and isPermission are set. For example, isNewConfig true with
     * isPermission false gives false.
     */
    public boolean isNewNotifyHasPermission() {
        return isNewConfig && isPermission;
    }

    public RowDetailData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.receiveControls);
        dest.writeTypedList(this.templateControls);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        // writeParcelable records the class name before the contact's own data and writes a null
        // marker for a null contact, so each of the three accounts may come back null.
        dest.writeParcelable(this.ownerAccount, flags);
        dest.writeParcelable(this.createAccount, flags);
        dest.writeParcelable(this.editAccount, flags);
        dest.writeInt(this.shareRange);
        dest.writeString(this.titleName);
        dest.writeString(this.entityName);
        // Each boolean is written as one byte, 1 or 0, and the readers turn any nonzero byte back
        // into true. The five permission flags must keep this fixed order on both sides.
        dest.writeByte(this.allowEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.discussUnreads ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowShare ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowPrint ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowDelete ? (byte) 1 : (byte) 0);
        dest.writeInt(this.resultCode);
        // A null list is written as a length of -1 and comes back from createTypedArrayList as
        // null, not as an empty list.
        dest.writeTypedList(this.controlPermissions);
        dest.writeString(this.groupId);
        dest.writeParcelable(this.mWorkSheetView, flags);
        dest.writeStringList(this.mHideControlIds);
        dest.writeInt(this.status);
        dest.writeString(this.mProjectId);
        dest.writeString(this.rowId);
        dest.writeString(this.worksheetId);
        dest.writeByte(this.isViewData ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNewConfig ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPermission ? (byte) 1 : (byte) 0);
        dest.writeString(this.rowDataValues);
        dest.writeString(this.publicShareUrl);
    }

    public void readFromParcel(Parcel source) {
        this.receiveControls = source.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.templateControls = source.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.createTime = source.readString();
        this.updateTime = source.readString();
        // The Contact class loader is passed so readParcelable can find the class named in the
        // parcel and its CREATOR. The three accounts are read in the same owner, create, edit
        // order in which they were written.
        this.ownerAccount = source.readParcelable(Contact.class.getClassLoader());
        this.createAccount = source.readParcelable(Contact.class.getClassLoader());
        this.editAccount = source.readParcelable(Contact.class.getClassLoader());
        this.shareRange = source.readInt();
        this.titleName = source.readString();
        this.entityName = source.readString();
        this.allowEdit = source.readByte() != 0;
        this.discussUnreads = source.readByte() != 0;
        this.allowShare = source.readByte() != 0;
        this.allowPrint = source.readByte() != 0;
        this.allowDelete = source.readByte() != 0;
        this.resultCode = source.readInt();
        this.controlPermissions = source.createTypedArrayList(WorkSheetControlPermission.CREATOR);
        this.groupId = source.readString();
        // The view is read with WorkSheetView's class loader, for the same reason as the contacts.
        this.mWorkSheetView = source.readParcelable(WorkSheetView.class.getClassLoader());
        this.mHideControlIds = source.createStringArrayList();
        this.status = source.readInt();
        this.mProjectId = source.readString();
        this.rowId = source.readString();
        this.worksheetId = source.readString();
        this.isViewData = source.readByte() != 0;
        this.isNewConfig = source.readByte() != 0;
        this.isPermission = source.readByte() != 0;
        this.rowDataValues = source.readString();
        this.publicShareUrl = source.readString();
    }

    /**
     * Used by CREATOR.createFromParcel. It repeats readFromParcel step for step, so a change to
     * the field order must be made here, there and in writeToParcel.
     */
    protected RowDetailData(Parcel in) {
        this.receiveControls = in.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.templateControls = in.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.ownerAccount = in.readParcelable(Contact.class.getClassLoader());
        this.createAccount = in.readParcelable(Contact.class.getClassLoader());
        this.editAccount = in.readParcelable(Contact.class.getClassLoader());
        this.shareRange = in.readInt();
        this.titleName = in.readString();
        this.entityName = in.readString();
        this.allowEdit = in.readByte() != 0;
        this.discussUnreads = in.readByte() != 0;
        this.allowShare = in.readByte() != 0;
        this.allowPrint = in.readByte() != 0;
        this.allowDelete = in.readByte() != 0;
        this.resultCode = in.readInt();
        this.controlPermissions = in.createTypedArrayList(WorkSheetControlPermission.CREATOR);
        this.groupId = in.readString();
        this.mWorkSheetView = in.readParcelable(WorkSheetView.class.getClassLoader());
        this.mHideControlIds = in.createStringArrayList();
        this.status = in.readInt();
        this.mProjectId = in.readString();
        this.rowId = in.readString();
        this.worksheetId = in.readString();
        this.isViewData = in.readByte() != 0;
        this.isNewConfig = in.readByte() != 0;
        this.isPermission = in.readByte() != 0;
        this.rowDataValues = in.readString();
        this.publicShareUrl = in.readString();
    }

    public static final Parcelable.Creator<RowDetailData> CREATOR = new Parcelable.Creator<RowDetailData>() {
        @Override
        public RowDetailData createFromParcel(Parcel source) {
            return new RowDetailData(source);
        }

        @Override
        public RowDetailData[] newArray(int size) {
            return new RowDetailData[size];
        }
    };
}
