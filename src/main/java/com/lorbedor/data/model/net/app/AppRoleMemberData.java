/*
 * Models one entry that can stand for a contact, department, job, organize node or project role,
 * depending on which boolean flags are set, and adds selection state on top of the Contact fields.
 * Gson fills it from JSON, and several fields accept alternate key names. As a Parcelable,
 * writeToParcel writes Contact's part first and then this class's fields in a fixed order. The
 * Parcel constructor (used by CREATOR) and readFromParcel read them back in exactly that order, so
 * all three must change together.
 */
package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.CompanyDepartment;
import com.lorbedor.data.model.local.Contact;

import java.util.ArrayList;

/**
 * Each parcel method calls into Contact first, so Contact's data always sits ahead of this class's
 * fields in the parcel.
 */
public class AppRoleMemberData extends Contact implements Parcelable {
    /**
     * 部门Name
     */
    @SerializedName(value = "departmentName", alternate = {"name", "departmentTreeName"})
    public String departmentName;
    /**
     * 部门Id
     */
    @SerializedName(value = "departmentId", alternate = {"id", "departmentTreeId"})
    public String departmentId;
    /**
     * This field has no SerializedName, so Gson uses the field name itself as the JSON key; the
     * same holds for mParentDepartmentId, pinYin and the unannotated boolean flags.
     */
    public String firstChar;
    /**
     * 部门的父部门
     */
    public String mParentDepartmentId;
    /**
     * It starts empty so callers can add to it without a null check. After unparcelling it holds
     * whatever createTypedArrayList returns, which is null if a null list was written.
     */
    public ArrayList<CompanyDepartment> mChildDeparts = new ArrayList<>();
    /**
     * 是否当前选择
     */
    public transient boolean isSelected;
    /**
     * isSelected above is transient, so Gson skips it and no parcel method carries it; it reads
     * false after unparcelling. enableSelectChild is parcelled and defaults to true.
     */
    public boolean enableSelectChild = true;
    /**
     * 判断禁用
     */
    public boolean enabled = true;
    /**
     * 是否是项目主管
     */
    @SerializedName("isRoleCharger")
    public boolean mIsRoleCharger;
    /**
     * 是否是项目拥有者
     */
    @SerializedName("isOwner")
    public boolean isOwner;
    /**
     * 是否是部门
     */
    public boolean mIisDepartment;
    /**
     * 是否是职位
     */
    public boolean mIsJob;
    /**
     * 职位id
     */
    @SerializedName(value = "job_id", alternate = "jobId")
    public String job_id;
    /**
     * 职位名称
     */
    @SerializedName(value = "job_name", alternate = "jobName")
    public String job_name;
    public String pinYin;
    /**
     * 架构id
     */
    @SerializedName(value = "organizeId", alternate = {"id", "projectOrganizeId"})
    public String mOrganizeId;
    /**
     * 架构name
     */
    @SerializedName(value = "organizeName", alternate = {"name", "projectOrganizeName"})
    public String mOrganizeName;
    /**
     * 是否是全组织部门
     */
    public boolean mIsAllGroupDepartment;
    /**
     * 判断是否是项目角色
     */
    public boolean mIsProjectRole;

    /**
     * remark and sortIndex are written and read last, so a new parcelled field must be added at
     * the same position in writeToParcel, the Parcel constructor and readFromParcel.
     */
    @SerializedName("remark")
    public String remark;
    @SerializedName("sortIndex")
    public int sortIndex;

    /**
     * Gson creates instances through this no-arg constructor, so the initializers (empty
     * mChildDeparts, enableSelectChild and enabled true) stay in place when the JSON lacks those
     * keys.
     */
    public AppRoleMemberData() {
    }

    /**
     * The superclass constructor consumes Contact's part first. The six flags are then read as
     * bytes, and any non-zero byte means true.
     */
    protected AppRoleMemberData(Parcel in) {
        super(in);
        this.isOwner = in.readByte() != 0;
        this.mIisDepartment = in.readByte() != 0;
        this.mIsJob = in.readByte() != 0;
        this.mIsAllGroupDepartment = in.readByte() != 0;
        this.mIsProjectRole = in.readByte() != 0;
        this.mIsRoleCharger = in.readByte() != 0;
        this.departmentName = in.readString();
        this.departmentId = in.readString();
        this.firstChar = in.readString();
        this.mParentDepartmentId = in.readString();
        // CompanyDepartment.CREATOR rebuilds each child department.
        this.mChildDeparts = in.createTypedArrayList(CompanyDepartment.CREATOR);
        this.enableSelectChild = in.readByte() != 0;
        this.enabled = in.readByte() != 0;
        this.job_id = in.readString();
        this.job_name = in.readString();
        this.pinYin = in.readString();
        this.mOrganizeId = in.readString();
        this.mOrganizeName = in.readString();
        this.remark = in.readString();
        this.sortIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each boolean takes one byte, 1 for true and 0 for false. The parcel order follows this
        // method, not the declaration order: mIsRoleCharger is written sixth although it is
        // declared earlier.
        dest.writeByte(this.isOwner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIisDepartment ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsJob ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsAllGroupDepartment ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsProjectRole ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsRoleCharger ? (byte) 1 : (byte) 0);
        dest.writeString(this.departmentName);
        dest.writeString(this.departmentId);
        dest.writeString(this.firstChar);
        dest.writeString(this.mParentDepartmentId);
        dest.writeTypedList(this.mChildDeparts);
        dest.writeByte(this.enableSelectChild ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.job_id);
        dest.writeString(this.job_name);
        dest.writeString(this.pinYin);
        dest.writeString(this.mOrganizeId);
        dest.writeString(this.mOrganizeName);
        dest.writeString(this.remark);
        dest.writeInt(this.sortIndex);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor, for callers that
     * reuse an object instead of going through CREATOR.
     */
    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.isOwner = source.readByte() != 0;
        this.mIisDepartment = source.readByte() != 0;
        this.mIsJob = source.readByte() != 0;
        this.mIsAllGroupDepartment = source.readByte() != 0;
        this.mIsProjectRole = source.readByte() != 0;
        this.mIsRoleCharger = source.readByte() != 0;
        this.departmentName = source.readString();
        this.departmentId = source.readString();
        this.firstChar = source.readString();
        this.mParentDepartmentId = source.readString();
        this.mChildDeparts = source.createTypedArrayList(CompanyDepartment.CREATOR);
        this.enableSelectChild = source.readByte() != 0;
        this.enabled = source.readByte() != 0;
        this.job_id = source.readString();
        this.job_name = source.readString();
        this.pinYin = source.readString();
        this.mOrganizeId = source.readString();
        this.mOrganizeName = source.readString();
        this.remark = source.readString();
        this.sortIndex = source.readInt();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this to build instances and arrays when unparcelling; createFromParcel
     * hands off to the protected constructor.
     */
    public static final Creator<AppRoleMemberData> CREATOR = new Creator<AppRoleMemberData>() {
        @Override
        public AppRoleMemberData createFromParcel(Parcel source) {
            return new AppRoleMemberData(source);
        }

        @Override
        public AppRoleMemberData[] newArray(int size) {
            return new AppRoleMemberData[size];
        }
    };
}
