/*
 * Model of one delegation, filled by Gson from JSON and passed between screens as a Parcelable;
 * its fields are private and exposed only through getters. The trustee is a nested Parcelable, so
 * its bytes sit inside this object's parcel after the status. writeToParcel, readFromParcel and
 * the Parcel constructor all keep the same order: id, company id, company name, start date, end
 * date, status, trustee.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One delegation of the current user: the company it applies to, the trustee who acts for the
 * user, and the period.
 */
public class DelegationListEntity implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("companyId")
    private String companyId;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    /**
     * Kept as the server sends it; if the key is missing, Gson leaves it at 0.
     */
    @SerializedName("status")
    private int status;
    /**
     * Filled from a nested JSON object, unlike the plain trustee string sent by
     * AddDelegationRequestBody and EditDelegateEntity.
     */
    @SerializedName("trustee")
    private TrusteeBean trustee;

    public DelegationListEntity() {
    }

    public String getId() {
        return id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getStatus() {
        return status;
    }

    public TrusteeBean getTrustee() {
        return trustee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the contract for both readers below; changing it in one place
     * garbles every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeInt(this.status);
        // writeParcelable also writes the class name, so a null trustee is stored as null and read
        // back as null.
        dest.writeParcelable(this.trustee, flags);
    }

    /**
     * Overwrites every field of an existing instance from a Parcel laid out by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.companyId = source.readString();
        this.companyName = source.readString();
        this.startDate = source.readString();
        this.endDate = source.readString();
        this.status = source.readInt();
        // The class loader lets Parcel find TrusteeBean by the name that writeParcelable stored.
        this.trustee = source.readParcelable(TrusteeBean.class.getClassLoader());
    }

    /**
     * Reads the same sequence as readFromParcel; CREATOR calls this to build a new instance.
     */
    protected DelegationListEntity(Parcel in) {
        this.id = in.readString();
        this.companyId = in.readString();
        this.companyName = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.status = in.readInt();
        this.trustee = in.readParcelable(TrusteeBean.class.getClassLoader());
    }

    public static final Creator<DelegationListEntity> CREATOR = new Creator<DelegationListEntity>() {
        @Override
        public DelegationListEntity createFromParcel(Parcel source) {
            return new DelegationListEntity(source);
        }

        @Override
        public DelegationListEntity[] newArray(int size) {
            return new DelegationListEntity[size];
        }
    };

    /**
     * The account that acts for the user during the delegation.
     */
    public static class TrusteeBean implements Parcelable {
        @SerializedName("accountId")
        private String accountId;
        @SerializedName("fullName")
        private String fullName;
        @SerializedName("avatar")
        private String avatar;

        public TrusteeBean() {
        }

        public String getAccountId() {
            return accountId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getAvatar() {
            return avatar;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the account id, full name and avatar in the order the Parcel constructor reads
         * them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.accountId);
            dest.writeString(this.fullName);
            dest.writeString(this.avatar);
        }

        /**
         * TrusteeBean has no readFromParcel, so from a Parcel it is rebuilt through CREATOR and
         * this constructor.
         */
        protected TrusteeBean(Parcel in) {
            this.accountId = in.readString();
            this.fullName = in.readString();
            this.avatar = in.readString();
        }

        /**
         * Called by the outer class's readParcelable once it has resolved TrusteeBean by name.
         */
        public static final Creator<TrusteeBean> CREATOR = new Creator<TrusteeBean>() {
            @Override
            public TrusteeBean createFromParcel(Parcel source) {
                return new TrusteeBean(source);
            }

            @Override
            public TrusteeBean[] newArray(int size) {
                return new TrusteeBean[size];
            }
        };
    }
}
