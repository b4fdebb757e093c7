/*
 * Holds a company's configuration as Gson parses it from JSON, and carries it between Android
 * components as a Parcel. Gson fills the public fields through the key names in their annotations.
 * The nested Setting holds image and domain strings, a user limit and on/off flags. Parcelling
 * writes the top-level fields, then Setting as a nested Parcelable, then the three lists. The
 * Parcel constructor and readFromParcel must read back in exactly that order.
 */
package com.lorbedor.data.model.net.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.CompanyDepartment;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.CompanyWorkSite;

import java.util.ArrayList;

public class CompanySetting implements Parcelable {
    /**
     * Gson matches the JSON key in each annotation, not the field name. Renaming a field does not
     * change parsing, but editing a key string does. A missing key leaves an int at 0 and a String
     * at null.
     */
    @SerializedName("project_status")
    public int companyStatus;
    @SerializedName("project_id")
    public String companyId;
    @SerializedName("project_code")
    public String companyCode;
    @SerializedName("company_name")
    public String companyName;
    @SerializedName("setting")
    public Setting setting;
    /**
     * These start as empty lists. Gson runs the no-argument constructor, so JSON without these
     * keys still gives empty lists. After unparcelling they can be null if a null list was
     * written.
     */
    @SerializedName("departments")
    public ArrayList<CompanyDepartment> mDepartments = new ArrayList<>();
    @SerializedName("workSites")
    public ArrayList<CompanyWorkSite> mWorkSites = new ArrayList<>();
    @SerializedName("jobs")
    public ArrayList<CompanyJob> mJobs = new ArrayList<>();

    /**
     * Parsed from the "setting" key and parcelled on its own. It goes into the outer Parcel
     * through writeParcelable, so its field order is separate from the outer one.
     */
    public static class Setting implements Parcelable {
        @SerializedName("project_logo")
        public String companyLogo;
        @SerializedName("logo")
        public String logo;
        @SerializedName("custome_home_image")
        public String customeHomeImage;
        @SerializedName("home_image")
        public String homeImage;
        @SerializedName("base_authentication_domain")
        public String baseAuthenticationDomain;
        @SerializedName("project_subdomain")
        public String projectSubdomain;
        @SerializedName("project_user_limit_number")
        public int projectUserLimitNumber;
        @SerializedName("project_user_audit_enabled")
        public boolean projectUserAuditEnabled;
        @SerializedName("company_name_enabled")
        public boolean companyNameEnabled;
        @SerializedName("work_site_enabled")
        public boolean workSiteEnabled;
        @SerializedName("job_number_enabled")
        public boolean jobNumberEnabled;
        @SerializedName("department_enabled")
        public boolean departmentEnabled;
        @SerializedName("job_enabled")
        public boolean jobEnabled; // 职位
        @SerializedName("allow_projectcode_join")
        public boolean allowProjectcodeJoin; // 工作网络ID加入
        @SerializedName("allow_projectqrcode_join")
        public boolean allowProjectqrcodeJoin; // 二维码加入

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes six strings, one int, then eight flags as single bytes. The Parcel constructor
         * and readFromParcel read the same sequence, so any field added or moved here must be
         * added or moved at the same position in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.companyLogo);
            dest.writeString(this.logo);
            dest.writeString(this.customeHomeImage);
            dest.writeString(this.homeImage);
            dest.writeString(this.baseAuthenticationDomain);
            dest.writeString(this.projectSubdomain);
            dest.writeInt(this.projectUserLimitNumber);
            // Each boolean goes out as a 1 or 0 byte and is read back with != 0. So true is
            // written as 1 and read back as true, and any nonzero byte reads as true.
            dest.writeByte(this.projectUserAuditEnabled ? (byte) 1 : (byte) 0);
            dest.writeByte(this.companyNameEnabled ? (byte) 1 : (byte) 0);
            dest.writeByte(this.workSiteEnabled ? (byte) 1 : (byte) 0);
            dest.writeByte(this.jobNumberEnabled ? (byte) 1 : (byte) 0);
            dest.writeByte(this.departmentEnabled ? (byte) 1 : (byte) 0);
            dest.writeByte(this.jobEnabled ? (byte) 1 : (byte) 0);
            dest.writeByte(this.allowProjectcodeJoin ? (byte) 1 : (byte) 0);
            dest.writeByte(this.allowProjectqrcodeJoin ? (byte) 1 : (byte) 0);
        }

        /**
         * Overwrites every field of an existing instance in writeToParcel order, so an object
         * already created is refilled rather than a new one built.
         */
        public void readFromParcel(Parcel source) {
            this.companyLogo = source.readString();
            this.logo = source.readString();
            this.customeHomeImage = source.readString();
            this.homeImage = source.readString();
            this.baseAuthenticationDomain = source.readString();
            this.projectSubdomain = source.readString();
            this.projectUserLimitNumber = source.readInt();
            this.projectUserAuditEnabled = source.readByte() != 0;
            this.companyNameEnabled = source.readByte() != 0;
            this.workSiteEnabled = source.readByte() != 0;
            this.jobNumberEnabled = source.readByte() != 0;
            this.departmentEnabled = source.readByte() != 0;
            this.jobEnabled = source.readByte() != 0;
            this.allowProjectcodeJoin = source.readByte() != 0;
            this.allowProjectqrcodeJoin = source.readByte() != 0;
        }

        public Setting() {
        }

        /**
         * Called by CREATOR below. A wrong read order would not throw; it would put values in the
         * wrong fields. For example, swapping the logo and homeImage reads exchanges those two
         * URLs.
         */
        protected Setting(Parcel in) {
            this.companyLogo = in.readString();
            this.logo = in.readString();
            this.customeHomeImage = in.readString();
            this.homeImage = in.readString();
            this.baseAuthenticationDomain = in.readString();
            this.projectSubdomain = in.readString();
            this.projectUserLimitNumber = in.readInt();
            this.projectUserAuditEnabled = in.readByte() != 0;
            this.companyNameEnabled = in.readByte() != 0;
            this.workSiteEnabled = in.readByte() != 0;
            this.jobNumberEnabled = in.readByte() != 0;
            this.departmentEnabled = in.readByte() != 0;
            this.jobEnabled = in.readByte() != 0;
            this.allowProjectcodeJoin = in.readByte() != 0;
            this.allowProjectqrcodeJoin = in.readByte() != 0;
        }

        /**
         * Android finds this static field by name to rebuild a Setting, including when the outer
         * readParcelable unpacks the setting field.
         */
        public static final Creator<Setting> CREATOR = new Creator<Setting>() {
            public Setting createFromParcel(Parcel source) {
                return new Setting(source);
            }

            public Setting[] newArray(int size) {
                return new Setting[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout on the Parcel: the int status, three strings, the nested
        // Setting, then the department, work site and job lists.
        dest.writeInt(this.companyStatus);
        dest.writeString(this.companyId);
        dest.writeString(this.companyCode);
        dest.writeString(this.companyName);
        // writeParcelable records Setting's class name before its data, or a null marker when
        // setting is null.
        dest.writeParcelable(this.setting, flags);
        // Each typed list is written as a count followed by each element's own writeToParcel. A
        // null list writes -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.mDepartments);
        dest.writeTypedList(this.mWorkSites);
        dest.writeTypedList(this.mJobs);
    }

    public void readFromParcel(Parcel source) {
        this.companyStatus = source.readInt();
        this.companyId = source.readString();
        this.companyCode = source.readString();
        this.companyName = source.readString();
        // Setting's class loader resolves the class name that writeParcelable stored. A null
        // marker yields a null setting.
        this.setting = source.readParcelable(Setting.class.getClassLoader());
        // Each list needs its element type's CREATOR. The three reads must keep the order of the
        // three writes, because the Parcel stores no field names.
        this.mDepartments = source.createTypedArrayList(CompanyDepartment.CREATOR);
        this.mWorkSites = source.createTypedArrayList(CompanyWorkSite.CREATOR);
        this.mJobs = source.createTypedArrayList(CompanyJob.CREATOR);
    }

    public CompanySetting() {
    }

    /**
     * Same read sequence as readFromParcel, used when CREATOR builds a new object. Both must
     * change together with writeToParcel.
     */
    protected CompanySetting(Parcel in) {
        this.companyStatus = in.readInt();
        this.companyId = in.readString();
        this.companyCode = in.readString();
        this.companyName = in.readString();
        this.setting = in.readParcelable(Setting.class.getClassLoader());
        this.mDepartments = in.createTypedArrayList(CompanyDepartment.CREATOR);
        this.mWorkSites = in.createTypedArrayList(CompanyWorkSite.CREATOR);
        this.mJobs = in.createTypedArrayList(CompanyJob.CREATOR);
    }

    /**
     * Android uses this to rebuild a CompanySetting from a Parcel. newArray supplies typed arrays
     * when an array of them is unparcelled.
     */
    public static final Creator<CompanySetting> CREATOR = new Creator<CompanySetting>() {
        public CompanySetting createFromParcel(Parcel source) {
            return new CompanySetting(source);
        }

        public CompanySetting[] newArray(int size) {
            return new CompanySetting[size];
        }
    };
}
