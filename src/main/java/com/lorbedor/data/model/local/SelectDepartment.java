/*
 * Holds one department picked for selection. It is filled by Gson, where the name and the id may
 * each arrive under several alternate keys, by the constructors, or from a Parcel. Identity rests
 * on departmentId alone, because equals and hashCode both use only it. Sorting instead uses the
 * pinyin initial of the name, and "#" initials go after every other initial. Writing to the parcel
 * and both ways of reading it handle the superclass fields first and then this class's fields in
 * one shared order.
 */
package com.lorbedor.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.app.BaseAppRoleMember;
import com.lorbedor.data.util.PinYinUtil;

import java.util.ArrayList;

/**
 * Description 选中的部门
 */
public class SelectDepartment extends BaseAppRoleMember implements Parcelable, Comparable<SelectDepartment> {
    /**
     * Gson accepts any one of these keys, so JSON from department, department-tree or organization
     * payloads can fill the same field.
     */
    @SerializedName(value = "departmentName", alternate = {"name", "departmentTreeName", "orgName"})
    public String departmentName;

    @SerializedName(value = "departmentId", alternate = {"id", "departmentTreeId", "orgId"})
    public String departmentId;

    /**
     * Set only by the named-argument constructors and by the parcel. Gson and the no-argument
     * constructor leave it unset, and compareTo then derives it from the name.
     */
    public String firstChar; // 名称首字母

    /**
     * Has no alternate keys, so Gson fills it only from a key spelled exactly like the field.
     * Otherwise only the three- and four-argument constructors or the parcel set it.
     */
    public String mParentDepartmentId;

    /**
     * Starts as an empty list. The four-argument constructor stores the caller's list reference in
     * its place, and the parcel readers give null when null was written.
     */
    public ArrayList<CompanyDepartment> mChildDeparts = new ArrayList<>(); // 所包含的子部门

    public boolean isSelected;

    // 是否能够操作子部门
    public boolean enableSelectChild = true;
    public boolean enabled = true;

    public SelectDepartment() {
    }

    /**
     * Computes firstChar straight away, so later sorts read the stored initial instead of calling
     * PinYinUtil again.
     */
    public SelectDepartment(String department_name, String department_id) {
        this.departmentName = department_name;
        this.departmentId = department_id;
        firstChar = PinYinUtil.getInitial(department_name);
    }

    public SelectDepartment(String department_name, String department_id, String parent_id) {
        this.departmentName = department_name;
        this.departmentId = department_id;
        this.mParentDepartmentId = parent_id;
        firstChar = PinYinUtil.getInitial(department_name);
    }

    public SelectDepartment(String department_name, String department_id, String parent_id,
                            ArrayList<CompanyDepartment> childDeparts) {
        this.departmentName = department_name;
        this.departmentId = department_id;
        this.mParentDepartmentId = parent_id;
        firstChar = PinYinUtil.getInitial(department_name);
        mChildDeparts = childDeparts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SelectDepartment)) {
            return false;
        }

        SelectDepartment other = (SelectDepartment) o;
        return departmentId.equals(other.departmentId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0. Otherwise the hash follows the id, matching the id-only equals.
        return departmentId == null ? 0 : departmentId.hashCode();
    }

    /**
     * Falls back to computing the initial from the name when firstChar was never set. The result
     * is not stored, so each comparison recomputes it.
     */
    private String initial() {
        return firstChar != null ? firstChar : PinYinUtil.getInitial(departmentName);
    }

    /**
     * A null or empty name makes the department count as deleted, whatever its id.
     */
    public boolean isDeleted() {
        return TextUtils.isEmpty(departmentName);
    }

    @Override
    public int compareTo(SelectDepartment another) {
        String mine = this.initial();
        String theirs = another.initial();
        // Examples: "A" against "B" returns String.compareTo's negative result. "#" against "A"
        // returns 1, so "#" sorts last. Two departments with the same initial return 0 even when
        // their ids differ.
        if (theirs.equals(mine)) {
            return 0;
        } else {
            if ("#".equals(mine)) {
                return 1;
            } else if ("#".equals(theirs)) {
                return -1;
            } else {
                return mine.compareTo(theirs);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields are written first. readFromParcel and the Parcel constructor read in
        // exactly this order, so adding a field means changing all three together.
        super.writeToParcel(dest, flags);
        dest.writeString(this.departmentName);
        dest.writeString(this.departmentId);
        dest.writeString(this.firstChar);
        dest.writeString(this.mParentDepartmentId);
        dest.writeTypedList(this.mChildDeparts);
        // Booleans go out as 1 or 0 bytes, and the readers treat any nonzero byte as true.
        dest.writeByte(this.enableSelectChild ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.departmentName = source.readString();
        this.departmentId = source.readString();
        this.firstChar = source.readString();
        this.mParentDepartmentId = source.readString();
        this.mChildDeparts = source.createTypedArrayList(CompanyDepartment.CREATOR);
        this.enableSelectChild = source.readByte() != 0;
        this.enabled = source.readByte() != 0;
        this.isSelected = source.readByte() != 0;
    }

    /**
     * Used by CREATOR. It reads the same sequence as readFromParcel but builds a new instance.
     */
    protected SelectDepartment(Parcel in) {
        super(in);
        this.departmentName = in.readString();
        this.departmentId = in.readString();
        this.firstChar = in.readString();
        this.mParentDepartmentId = in.readString();
        this.mChildDeparts = in.createTypedArrayList(CompanyDepartment.CREATOR);
        this.enableSelectChild = in.readByte() != 0;
        this.enabled = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<SelectDepartment> CREATOR = new Creator<SelectDepartment>() {
        @Override
        public SelectDepartment createFromParcel(Parcel source) {
            return new SelectDepartment(source);
        }

        @Override
        public SelectDepartment[] newArray(int size) {
            return new SelectDepartment[size];
        }
    };
}
