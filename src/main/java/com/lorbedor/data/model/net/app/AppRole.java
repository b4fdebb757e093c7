/*
 * Models an app role, with its members and the departments, department trees, jobs, project roles
 * and org roles attached to it. Gson maps it from JSON, and it is passed around as a Parcelable.
 * AppRoleMember extends BaseAppRoleMember and writes its own flags and profile strings after the
 * base class's parcel data, reading them back in the same sequence. mAllRoles is transient, so
 * Gson skips it and writeToParcel never writes it. Each writer and its two readers must keep one
 * field order.
 */
package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class AppRole implements Parcelable {
    /**
     * Groups the int codes for member kinds. With source retention, nothing at runtime limits a
     * field to these values, and the codes do not rise in declaration order (POSITION is 30 but
     * follows 40).
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MemberType {
        int MEMBER = 10;
        int DEPARTMERNT = 20;
        int DEPARTMERNTTREE = 21;
        int ORGANIZATIONALROLE = 40;
        int POSITION = 30;
        int ALLNET = 50;
    }

    @SerializedName("roleId")
    public String roleId;
    @SerializedName("name")
    public String name;
    @SerializedName("createdTime")
    public String createdTime;
    @SerializedName("roleType")
    public int roleType;
    @SerializedName("description")
    public String description;
    @SerializedName("users")
    public List<AppRoleMember> users;
    @SerializedName("departmentsInfos")
    public List<SelectDepartment> mDepartments;
    @SerializedName("departmentTreesInfos")
    public List<SelectDepartment> mDepartmentTrees;
    @SerializedName("jobInfos")
    public List<CompanyJob> mJobs;
    @SerializedName("projectOrganizeInfos")
    public List<ProjectRole> mProjectRoles;
    @SerializedName("orgInfos")
    public List<SelectDepartment> mOrgRoles;
    @SerializedName("orgId")
    public String mOrgId;
    @SerializedName("isMyRole")
    public boolean mIsMyRole;
    @SerializedName("canSetMembers")
    public boolean mCanSetMembers;

    /**
     * Neither Gson nor the Parcel constructor fills this, so it is null on an instance built
     * either way until something assigns it.
     */
    public transient ArrayList<BaseAppRoleMember> mAllRoles;

    public boolean isAllOrgSelected() {
        // True for any non-empty mOrgId; both null and an empty string give false.
        return !TextUtils.isEmpty(mOrgId);
    }

    /**
     * Extends BaseAppRoleMember and adds the member's profile strings and type flags. The
     * constructors set only the two department flags, and every other flag stays false unless
     * assigned.
     */
    public static class AppRoleMember extends BaseAppRoleMember implements Parcelable {
        @SerializedName("isOwner")
        public boolean isOwner;
        @SerializedName("accountId")
        public String contactId;
        @SerializedName("fullName")
        public String fullName;
        @SerializedName("avatar")
        public String avatar;

        @SerializedName("addTime")
        public String mAddTime;
        @SerializedName("operaterName")
        public String mOperaterName;

        public boolean mIisDepartment;
        public boolean mIsDepartmentIncludeChild;
        public boolean mIsJob;
        public boolean mIsAllGroupDepartment;
        public boolean mIsProjectRole;

        public AppRoleMember() {

        }

        /**
         * Marks the member as a department and leaves the include-child flag false.
         */
        public AppRoleMember(boolean isDepartment) {
            this.mIisDepartment = isDepartment;
        }

        public AppRoleMember(boolean isDepartment, boolean departmentIncludeChild) {
            this.mIisDepartment = isDepartment;
            this.mIsDepartmentIncludeChild = departmentIncludeChild;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeByte(this.mIsDepartmentIncludeChild ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isOwner ? (byte) 1 : (byte) 0);
            dest.writeByte(this.mIisDepartment ? (byte) 1 : (byte) 0);
            dest.writeByte(this.mIsJob ? (byte) 1 : (byte) 0);
            dest.writeByte(this.mIsAllGroupDepartment ? (byte) 1 : (byte) 0);
            dest.writeByte(this.mIsProjectRole ? (byte) 1 : (byte) 0);
            dest.writeString(this.contactId);
            dest.writeString(this.fullName);
            dest.writeString(this.avatar);
            dest.writeString(this.mAddTime);
            dest.writeString(this.mOperaterName);
        }

        @Override
        public void readFromParcel(Parcel source) {
            super.readFromParcel(source);
            this.mIsDepartmentIncludeChild = source.readByte() != 0;
            this.isOwner = source.readByte() != 0;
            this.mIisDepartment = source.readByte() != 0;
            this.mIsJob = source.readByte() != 0;
            this.mIsAllGroupDepartment = source.readByte() != 0;
            this.mIsProjectRole = source.readByte() != 0;
            this.contactId = source.readString();
            this.fullName = source.readString();
            this.avatar = source.readString();
            this.mAddTime = source.readString();
            this.mOperaterName = source.readString();
        }

        protected AppRoleMember(Parcel in) {
            // Reads the base fields first, so the stream position lines up with the first flag
            // byte written after them.
            super(in);
            this.mIsDepartmentIncludeChild = in.readByte() != 0;
            this.isOwner = in.readByte() != 0;
            this.mIisDepartment = in.readByte() != 0;
            this.mIsJob = in.readByte() != 0;
            this.mIsAllGroupDepartment = in.readByte() != 0;
            this.mIsProjectRole = in.readByte() != 0;
            this.contactId = in.readString();
            this.fullName = in.readString();
            this.avatar = in.readString();
            this.mAddTime = in.readString();
            this.mOperaterName = in.readString();
        }

        /**
         * Lets createTypedArrayList in AppRole rebuild the users list, with each element going
         * through the Parcel constructor.
         */
        public static final Creator<AppRoleMember> CREATOR = new Creator<AppRoleMember>() {
            @Override
            public AppRoleMember createFromParcel(Parcel source) {
                return new AppRoleMember(source);
            }

            @Override
            public AppRoleMember[] newArray(int size) {
                return new AppRoleMember[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public AppRole() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.roleId);
        dest.writeString(this.name);
        dest.writeString(this.createdTime);
        dest.writeInt(this.roleType);
        dest.writeString(this.description);
        dest.writeTypedList(this.users);
        dest.writeTypedList(this.mDepartments);
        dest.writeTypedList(this.mDepartmentTrees);
        dest.writeTypedList(this.mJobs);
        dest.writeTypedList(this.mProjectRoles);
        dest.writeTypedList(this.mOrgRoles);
        dest.writeString(this.mOrgId);
        dest.writeByte(this.mIsMyRole ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mCanSetMembers ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing role in the Parcel constructor's order. The lists come back as new
     * ArrayLists built by each element type's CREATOR, and mAllRoles keeps whatever value it
     * already had.
     */
    public void readFromParcel(Parcel source) {
        this.roleId = source.readString();
        this.name = source.readString();
        this.createdTime = source.readString();
        this.roleType = source.readInt();
        this.description = source.readString();
        this.users = source.createTypedArrayList(AppRoleMember.CREATOR);
        this.mDepartments = source.createTypedArrayList(SelectDepartment.CREATOR);
        this.mDepartmentTrees = source.createTypedArrayList(SelectDepartment.CREATOR);
        this.mJobs = source.createTypedArrayList(CompanyJob.CREATOR);
        this.mProjectRoles = source.createTypedArrayList(ProjectRole.CREATOR);
        this.mOrgRoles = source.createTypedArrayList(SelectDepartment.CREATOR);
        this.mOrgId = source.readString();
        this.mIsMyRole = source.readByte() != 0;
        this.mCanSetMembers = source.readByte() != 0;
    }

    /**
     * Mirrors writeToParcel step by step. The users list is rebuilt through AppRoleMember.CREATOR,
     * which reads each member's base fields before its own.
     */
    protected AppRole(Parcel in) {
        this.roleId = in.readString();
        this.name = in.readString();
        this.createdTime = in.readString();
        this.roleType = in.readInt();
        this.description = in.readString();
        this.users = in.createTypedArrayList(AppRoleMember.CREATOR);
        this.mDepartments = in.createTypedArrayList(SelectDepartment.CREATOR);
        this.mDepartmentTrees = in.createTypedArrayList(SelectDepartment.CREATOR);
        this.mJobs = in.createTypedArrayList(CompanyJob.CREATOR);
        this.mProjectRoles = in.createTypedArrayList(ProjectRole.CREATOR);
        this.mOrgRoles = in.createTypedArrayList(SelectDepartment.CREATOR);
        this.mOrgId = in.readString();
        this.mIsMyRole = in.readByte() != 0;
        this.mCanSetMembers = in.readByte() != 0;
    }

    /**
     * Parcelable factory: createFromParcel delegates to the Parcel constructor, and newArray
     * allocates an array of nulls.
     */
    public static final Creator<AppRole> CREATOR = new Creator<AppRole>() {
        @Override
        public AppRole createFromParcel(Parcel source) {
            return new AppRole(source);
        }

        @Override
        public AppRole[] newArray(int size) {
            return new AppRole[size];
        }
    };
}
