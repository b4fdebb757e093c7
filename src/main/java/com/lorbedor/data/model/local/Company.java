/*
 * Holds one company's data as read from JSON through Gson, and carries it between Android
 * components as a Parcelable; several fields accept either a camelCase or a snake_case key. The
 * status code in companyStatus drives isEnabled, isNormalOrFree, canSearchRow and compareTo.
 * compareTo puts the MY_FRIEND_COMPANY entry first and then orders by status rank. Identity is
 * companyId alone, in both equals and hashCode. The nested CompanyCard holds the user's card
 * within a company and parcels its own fields and lists.
 */
package com.lorbedor.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.base.BaseDbModel;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.UUID;

@SuppressWarnings("ALL")
public class Company extends BaseDbModel implements Comparable<Company> {

    /**
     * Reserved companyId used by the one-argument constructor; compareTo sorts it first and
     * isMyFriendCompany matches it.
     */
    public static final String MY_FRIEND_COMPANY = "project_mine";

    @SerializedName("timestamp")
    public String timestamp;

    @SerializedName(value = "projectId", alternate = {"project_id"})
    public String companyId;

    @SerializedName(value = "companyName", alternate = {"company_name"})
    public String companyName;

    @SerializedName(value = "licenseType", alternate = {"license_type"})
    public int license_type;

    @SerializedName("user_num")
    public int userNum;

    @SerializedName("last_day")
    public String lastDay;

    @SerializedName(value = "expire_date")
    public String expireDate;

    /**
     * Holds a Status code; isFree reads the separate status field instead.
     */
    @SerializedName("project_status")
    public int companyStatus;

    @SerializedName("project_area")
    public String companyArea;

    @SerializedName("status")
    public int status;

    @SerializedName("is_admin")
    public boolean isAdmin;

    @SerializedName("logo")
    public String avatar;

    @SerializedName("sort_key")
    public int sortKey;

    @SerializedName("is_have_subordinate")
    public boolean isHaveSubordinate;

    @SerializedName("sub_domain")
    public String subDomain;

    @SerializedName("project_code")
    public String companyCode;

    @SerializedName("is_create")
    public boolean isCreate;

    /**
     * When null, canSearchRow returns false.
     */
    @SerializedName("license_version")
    public LicenseVersion mLicenseVersion;

    @SerializedName("project_card")
    public CompanyCard companyCard;

    @SerializedName("contact_ts")
    public String contact_ts;

    @SerializedName("enabled_watermark")
    public boolean enabled_watermark;

    @SerializedName("only_manager_create_app")
    public boolean mOnlyManagerCreateApp;

    /**
     * These two fields have no SerializedName, so Gson maps them by field name; both are still
     * written to the Parcel.
     */
    public boolean isSelected;

    public int unreadCount;

    public Company() {
        super();
    }

    public Company(String companyName) {
        // Creates the reserved MY_FRIEND_COMPANY entry with the given display name, marked USING
        // by the delegated constructor.
        this(MY_FRIEND_COMPANY, companyName);
    }

    public Company(String companyId, String companyName) {
        super();
        this.companyId = companyId;
        this.companyName = companyName;
        // New companies start as USING, so isEnabled is true until the status changes.
        companyStatus = Status.USING;
    }

    @Override
    public boolean equals(Object o) {
        // Two companies are equal when their companyId strings match. TextUtils.equals treats two
        // null ids as equal, which agrees with hashCode returning 0 for a null id.
        return o != null && o instanceof Company && TextUtils.equals(companyId, ((Company) o).companyId);
    }

    @Override
    public int hashCode() {
        return companyId != null ? companyId.hashCode() : 0;
    }

    public boolean isEnabled() {
        return companyStatus == Status.TRIAL || companyStatus == Status.USING;
    }

    public boolean isNormalOrFree() {
        // Adds WAIT_CHARGE and WAIT_OPEN to the enabled states; only CANCEL and unknown codes give
        // false.
        return isEnabled() || companyStatus == Status.WAIT_CHARGE || companyStatus == Status.WAIT_OPEN;
    }

    @Override
    public int compareTo(Company another) {
        // The reserved entry comes before every other company.
        if (TextUtils.equals(MY_FRIEND_COMPANY, companyId)) {
            return -1;
        } else if (TextUtils.equals(MY_FRIEND_COMPANY, another.companyId)) {
            return 1;
        } else if (companyStatus == another.companyStatus) {
            // Same status returns 0, so a stable sort such as Collections.sort keeps those
            // companies in their original relative order.
            return 0;
        } else {
            // Difference of ranks from getCompanyStatusSort. For example, USING (rank 1) against
            // WAIT_CHARGE (rank 3) gives 1 - 3 = -2, so the USING company sorts first; ranks are
            // small, so the subtraction cannot overflow.
            return getCompanyStatusSort() - another.getCompanyStatusSort();
        }
    }

    public boolean isMyFriendCompany() {
        // An empty or null companyId also counts as the reserved entry here, while compareTo
        // matches only the exact string.
        return TextUtils.isEmpty(companyId) || TextUtils.equals(MY_FRIEND_COMPANY, companyId);
    }

    /**
     * Ranks are USING 1, TRIAL 2, WAIT_CHARGE 3, WAIT_OPEN 4 and CANCEL 5. Any other code gets 6
     * and sorts last.
     */
    private int getCompanyStatusSort() {
        switch (companyStatus) {
            case Company.Status.WAIT_OPEN:
                return 4;
            case Status.CANCEL:
                return 5;
            case Status.WAIT_CHARGE:
                return 3;
            case Status.USING:
                return 1;
            case Status.TRIAL:
                return 2;
            default:
                return 6;
        }
    }

    public boolean isFree() {
        // Checks the separate status field against WAIT_CHARGE and WAIT_OPEN.
        return status == Status.WAIT_CHARGE || status == Status.WAIT_OPEN;
    }

    public boolean canSearchRow() {
        // Needs a USING company and a license version whose versionType is 2 or more. A TRIAL
        // company or a missing license version gives false.
        if (companyStatus == Status.USING && mLicenseVersion != null && mLicenseVersion.versionType >= 2) {
            return true;
        }
        return false;
    }

    public static final Parcelable.Creator<Company> CREATOR = new Parcelable.Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel source) {
            return new Company(source);
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class data goes first. The Parcel constructor must read the fields back in
        // exactly this order and with the same types, or every later value shifts.
        super.writeToParcel(dest, flags);
        dest.writeString(this.timestamp);
        dest.writeString(this.companyId);
        dest.writeString(this.companyName);
        dest.writeInt(this.userNum);
        dest.writeString(this.lastDay);
        dest.writeString(this.expireDate);
        dest.writeInt(this.companyStatus);
        dest.writeString(this.companyArea);
        dest.writeInt(this.status);
        dest.writeByte(this.isAdmin ? (byte) 1 : (byte) 0);
        dest.writeString(this.avatar);
        dest.writeInt(this.sortKey);
        dest.writeByte(this.isHaveSubordinate ? (byte) 1 : (byte) 0);
        dest.writeString(this.subDomain);
        dest.writeString(this.companyCode);
        dest.writeByte(this.isCreate ? (byte) 1 : (byte) 0);
        // writeParcelable records the class and allows null, so readParcelable can rebuild the
        // object, or null, with the class loader it is given.
        dest.writeParcelable(this.mLicenseVersion, flags);
        dest.writeParcelable(this.companyCard, flags);
        dest.writeString(this.contact_ts);
        dest.writeByte(this.enabled_watermark ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.unreadCount);
        dest.writeByte(this.mOnlyManagerCreateApp ? (byte) 1 : (byte) 0);
    }

    protected Company(Parcel in) {
        super(in);
        this.timestamp = in.readString();
        this.companyId = in.readString();
        this.companyName = in.readString();
        this.userNum = in.readInt();
        this.lastDay = in.readString();
        this.expireDate = in.readString();
        this.companyStatus = in.readInt();
        this.companyArea = in.readString();
        this.status = in.readInt();
        this.isAdmin = in.readByte() != 0;
        this.avatar = in.readString();
        this.sortKey = in.readInt();
        this.isHaveSubordinate = in.readByte() != 0;
        this.subDomain = in.readString();
        this.companyCode = in.readString();
        this.isCreate = in.readByte() != 0;
        this.mLicenseVersion = in.readParcelable(LicenseVersion.class.getClassLoader());
        this.companyCard = in.readParcelable(CompanyCard.class.getClassLoader());
        this.contact_ts = in.readString();
        this.enabled_watermark = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.unreadCount = in.readInt();
        this.mOnlyManagerCreateApp = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 0 试用，1 待开通，2 使用中，3 到期未收费，4 已注销
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        int TRIAL = 0;
        int WAIT_OPEN = 1;
        int USING = 2;
        int WAIT_CHARGE = 3;
        int CANCEL = 4;
    }

    /**
     * Extends BaseModel and implements Parcelable itself, so its Parcel layout holds only its own
     * fields, with no base data in front.
     */
    public static class CompanyCard extends BaseModel implements Parcelable {
        @SerializedName("id")
        public String id;

        @SerializedName("project_id")
        public String companyId;

        @SerializedName("company_name")
        public String companyName;

        @SerializedName(value = "department")
        public String department;

        @SerializedName("job")
        public String job;

        @SerializedName("job_number")
        public String jobNumber;

        @SerializedName("work_site")
        public String workSite;

        @SerializedName("contact_phone")
        public String contactPhone;

        public String departmentId;

        @SerializedName("departments")
        public ArrayList<CompanyDepartment> mDepartments;

        /**
         * The user's organization roles in the company. The record screen loads them after the
         * card.
         */
        public ArrayList<ProjectRole> mProjectRoles;

        public CompanyCard() {
            // A locally created card gets a unique, non-null random UUID id. When Gson builds a
            // card through this constructor, an id key in the JSON overwrites it.
            id = UUID.randomUUID().toString();
        }

        protected CompanyCard(Parcel in) {
            this.id = in.readString();
            this.companyId = in.readString();
            this.companyName = in.readString();
            this.department = in.readString();
            this.job = in.readString();
            this.jobNumber = in.readString();
            this.workSite = in.readString();
            this.contactPhone = in.readString();
            this.departmentId = in.readString();
            // createTypedArrayList returns null when a null list was written, so the lists come
            // back null rather than empty.
            this.mDepartments = in.createTypedArrayList(CompanyDepartment.CREATOR);
            this.mProjectRoles = in.createTypedArrayList(ProjectRole.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.companyId);
            dest.writeString(this.companyName);
            dest.writeString(this.department);
            dest.writeString(this.job);
            dest.writeString(this.jobNumber);
            dest.writeString(this.workSite);
            dest.writeString(this.contactPhone);
            dest.writeString(this.departmentId);
            dest.writeTypedList(this.mDepartments);
            dest.writeTypedList(this.mProjectRoles);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<CompanyCard> CREATOR = new Parcelable.Creator<CompanyCard>() {
            @Override
            public CompanyCard createFromParcel(Parcel source) {
                return new CompanyCard(source);
            }

            @Override
            public CompanyCard[] newArray(int size) {
                return new CompanyCard[size];
            }
        };
    }
}
