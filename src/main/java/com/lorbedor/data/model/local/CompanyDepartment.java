/*
 * Holds one department of one company for DBFlow storage, for Gson parsing and for passing between
 * Android components as a Parcelable. Gson fills it from either the snake_case or the camelCase
 * key of each field. DBFlow stores it under a key of the inherited curUserId, companyId and
 * departmentId. The parcel path writes the BaseDbModel part first and then this class's fields,
 * and reads them back in the same order.
 */
package com.lorbedor.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.cache.db.LorbedorDB;
import com.lorbedor.data.model.local.base.BaseDbModel;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * A department of a company, cached per company for the department pickers.
 */
@Table(database = LorbedorDB.class)
public class CompanyDepartment extends BaseDbModel implements Parcelable {

    /**
     * Part of the row key. Gson accepts department_id or departmentId and writes department_id.
     */
    @PrimaryKey
    @SerializedName(value = "department_id", alternate = {"departmentId"})
    public String departmentId;

    /**
     * Read from the JSON key project_id (or projectId), yet stored as the companyId column.
     * Together with departmentId and curUserId, it forms the key, so one departmentId may appear
     * once for each company.
     */
    @PrimaryKey
    @SerializedName(value = "project_id", alternate = {"projectId"})
    public String companyId;

    /**
     * Gson reads department_name or departmentName into this field.
     */
    @Column
    @SerializedName(value = "department_name", alternate = {"departmentName"})
    public String department_name;

    /**
     * Pinyin of the name, searched beside the name itself.
     */
    @Column
    public String departPinYin;

    /**
     * Position in the list the server sent; the stored departments are read back in this order.
     */
    @Column
    public int mIndex;

    /**
     * DBFlow's newInstance uses this no-argument constructor, and Gson can use it too.
     */
    public CompanyDepartment() {
    }

    @Override
    public int describeContents() {
        // Zero: no field of this parcel carries file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The BaseDbModel part is written first, so the protected constructor must call super(in)
        // before reading any field here.
        super.writeToParcel(dest, flags);
        dest.writeString(this.departmentId);
        dest.writeString(this.companyId);
        dest.writeString(this.department_name);
        dest.writeString(this.departPinYin);
        // Field order must match the reads in CompanyDepartment(Parcel). Swapping two writes would
        // silently put one string into another field.
        dest.writeInt(this.mIndex);
    }

    protected CompanyDepartment(Parcel in) {
        // Reads back the parent's part first, mirroring writeToParcel.
        super(in);
        this.departmentId = in.readString();
        this.companyId = in.readString();
        this.department_name = in.readString();
        this.departPinYin = in.readString();
        // Must stay the last read, matching writeInt(mIndex) as the last write.
        this.mIndex = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild CompanyDepartment objects and arrays from a
     * Parcel.
     */
    public static final Creator<CompanyDepartment> CREATOR = new Creator<CompanyDepartment>() {
        @Override
        public CompanyDepartment createFromParcel(Parcel source) {
            return new CompanyDepartment(source);
        }

        @Override
        public CompanyDepartment[] newArray(int size) {
            return new CompanyDepartment[size];
        }
    };
}
