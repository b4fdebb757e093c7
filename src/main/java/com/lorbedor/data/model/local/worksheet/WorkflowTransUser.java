/*
 * Describes a user that a workflow task can be passed to, with an optional trustee who acts for
 * them, and carries it across Android Parcels. getApiContactId picks the trustee's id when one is
 * set, and falls back to the user's own id otherwise. The parcel constructor and readFromParcel
 * read the eight fields in the order writeToParcel writes them.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorbedor.data.model.local.Contact;

public class WorkflowTransUser implements Parcelable {
    public String fullName;
    public String avatar;
    /**
     * Private: callers read it through getContactId, or through getApiContactId when a trustee may
     * apply.
     */
    private String contactId;
    public String createDate;
    public String endDate;
    public String startDate;
    public Contact trustee;
    /**
     * Set by the constructor independently of trustee. getApiContactId ignores this flag and
     * checks trustee itself.
     */
    public boolean hasTrustee;

    public String getContactId() {
        return contactId;
    }

    /***
     * 有受托人时返回受托人的 id，否则返回 contactId
     */
    public String getApiContactId() {
        // Example: a trustee whose contactId is "b" gives "b". A null trustee, or one with a null
        // or empty contactId, gives this user's own contactId.
        if (trustee != null && !TextUtils.isEmpty(trustee.contactId)) {
            return trustee.contactId;
        } else {
            return contactId;
        }
    }

    /**
     * The dates and trustee are left null here and are filled only by field assignment or a Parcel
     * read.
     */
    public WorkflowTransUser(String fullName, String avatar, String contactId,boolean hasTrustee) {
        this.fullName = fullName;
        this.avatar = avatar;
        this.contactId = contactId;
        this.hasTrustee = hasTrustee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fullName);
        dest.writeString(this.avatar);
        dest.writeString(this.contactId);
        dest.writeString(this.createDate);
        dest.writeString(this.endDate);
        dest.writeString(this.startDate);
        // writeParcelable stores the trustee's class name with it. A null trustee reads back as
        // null through Contact's class loader.
        dest.writeParcelable(this.trustee, flags);
        dest.writeByte(this.hasTrustee ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.fullName = source.readString();
        this.avatar = source.readString();
        this.contactId = source.readString();
        this.createDate = source.readString();
        this.endDate = source.readString();
        this.startDate = source.readString();
        this.trustee = source.readParcelable(Contact.class.getClassLoader());
        this.hasTrustee = source.readByte() != 0;
    }

    protected WorkflowTransUser(Parcel in) {
        this.fullName = in.readString();
        this.avatar = in.readString();
        this.contactId = in.readString();
        this.createDate = in.readString();
        this.endDate = in.readString();
        this.startDate = in.readString();
        this.trustee = in.readParcelable(Contact.class.getClassLoader());
        this.hasTrustee = in.readByte() != 0;
    }

    public static final Creator<WorkflowTransUser> CREATOR = new Creator<WorkflowTransUser>() {
        @Override
        public WorkflowTransUser createFromParcel(Parcel source) {
            return new WorkflowTransUser(source);
        }

        @Override
        public WorkflowTransUser[] newArray(int size) {
            return new WorkflowTransUser[size];
        }
    };
}
