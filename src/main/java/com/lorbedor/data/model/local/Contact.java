/*
 * Holds one address-book person as Gson reads it from JSON, stores it in LorbedorDB through
 * DBFlow, and passes it between Android components as a Parcelable. The database key adds the
 * signed-in user, inherited from BaseDbModel, to contactId and companyId. updateInitial has to run
 * before compareTo can place the contact under its letter, while equals and hashCode use contactId
 * alone. The four flags isSelected, isCharger, isMember and isAdmin have no @Column, so they
 * survive parceling but not a save and reload.
 */
package com.lorbedor.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.cache.db.LorbedorDB;
import com.lorbedor.data.model.local.base.BaseDbModel;
import com.lorbedor.data.util.PinYinUtil;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * A person of the address book: a friend, or a colleague listed under one company. One person has
 * a row per company.
 */
@Table(database = LorbedorDB.class)
public class Contact extends BaseDbModel implements Parcelable, Comparable<Contact> {

    /**
     * Gson fills this from either "accountId" or "contactId" in the JSON.
     */
    @PrimaryKey
    @SerializedName(value = "accountId", alternate = {"contactId"})
    public String contactId;

    /**
     * The company the contact is listed under; Company.MY_FRIEND_COMPANY for friends.
     */
    @PrimaryKey
    @SerializedName(value = "projectId", alternate = {"project_id"})
    public String companyId;

    /**
     * Stored under the column name projectCompanyName rather than companyName.
     */
    @Column(name = "projectCompanyName")
    @SerializedName(value = "companyName", alternate = {"company_name"})
    public String companyName;

    @Column
    @SerializedName(value = "fullName", alternate = {"fullname"})
    public String fullName;

    @Column
    @SerializedName("enFullName")
    public String enFullName;

    @Column
    @SerializedName("avatar")
    public String avatar;

    @Column
    @SerializedName("email")
    public String email;

    @Column
    @SerializedName(value = "mobilePhone", alternate = {"mobile_phone"})
    public String mobilePhone;

    @Column
    @SerializedName("profession")
    public String profession;

    @Column
    @SerializedName("department")
    public String department;

    /**
     * 1 when the contact is a friend of the current user.
     */
    @Column
    @SerializedName("friendStatus")
    public int friendStatus;

    /**
     * 1 for an active contact.
     */
    @Column
    @SerializedName("status")
    public int status;

    /**
     * First letter of the name, "#" when it has none; set by updateInitial.
     */
    @Column
    public String initial;

    /**
     * Not a column, so a contact read back from the database always starts with this false.
     */
    public boolean isSelected;

    /**
     * Marks the owner of a worksheet in its member list.
     */
    public boolean isCharger;

    /**
     * Marks an approved member (isMember) or an admin (isAdmin) in a worksheet's member list.
     */
    public boolean isMember;

    public boolean isAdmin;

    public Contact() {
    }

    /**
     * Fills initial from fullName; the lists sort and group by it.
     */
    public void updateInitial() {
        initial = PinYinUtil.getInitial(fullName);
    }

    /**
     * By initial with "#" after every letter, then by fullName.
     */
    @Override
    public int compareTo(Contact another) {
        // A null initial counts as "#", so a contact whose initial was never filled goes to the
        // end; e.g. null against "B" returns 1.
        String initial = this.initial != null ? this.initial : "#";
        String anotherInitial = another.initial != null ? another.initial : "#";
        if (!initial.equals(anotherInitial)) {
            if ("#".equals(initial)) {
                return 1;
            } else if ("#".equals(anotherInitial)) {
                return -1;
            }
            // Two different letters compare as Strings, e.g. "A" against "C" gives -2, so "A"
            // comes first.
            return initial.compareTo(anotherInitial);
        }
        // Within one letter a null fullName counts as "", so a nameless contact sorts first; e.g.
        // null against "Ann" gives -3.
        String name = fullName != null ? fullName : "";
        return name.compareTo(another.fullName != null ? another.fullName : "");
    }

    /**
     * Two contacts are the same person when their contactId values match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // companyId is ignored, so the same person's rows under two companies are equal and
        // collapse to one in a HashSet. Two contacts with null contactId are also equal, since
        // TextUtils.equals treats two nulls as equal.
        return o instanceof Contact && TextUtils.equals(contactId, ((Contact) o).contactId);
    }

    @Override
    public int hashCode() {
        // Uses only contactId, matching equals; a null id hashes to 0.
        return contactId != null ? contactId.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match readFromParcel and the Parcel constructor field for field,
        // because a Parcel is read back by position; the base class's fields go first in all
        // three. Booleans travel as one byte each, 1 or 0.
        super.writeToParcel(dest, flags);
        dest.writeString(this.contactId);
        dest.writeString(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.fullName);
        dest.writeString(this.enFullName);
        dest.writeString(this.avatar);
        dest.writeString(this.email);
        dest.writeString(this.mobilePhone);
        dest.writeString(this.profession);
        dest.writeString(this.department);
        dest.writeInt(this.friendStatus);
        dest.writeInt(this.status);
        dest.writeString(this.initial);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCharger ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMember ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAdmin ? (byte) 1 : (byte) 0);
    }

    @Override
    public void readFromParcel(Parcel source) {
        // Refills an existing object in the same order writeToParcel used.
        super.readFromParcel(source);
        this.contactId = source.readString();
        this.companyId = source.readString();
        this.companyName = source.readString();
        this.fullName = source.readString();
        this.enFullName = source.readString();
        this.avatar = source.readString();
        this.email = source.readString();
        this.mobilePhone = source.readString();
        this.profession = source.readString();
        this.department = source.readString();
        this.friendStatus = source.readInt();
        this.status = source.readInt();
        this.initial = source.readString();
        this.isSelected = source.readByte() != 0;
        this.isCharger = source.readByte() != 0;
        this.isMember = source.readByte() != 0;
        this.isAdmin = source.readByte() != 0;
    }

    /**
     * Mirrors readFromParcel for a new object; CREATOR calls it.
     */
    protected Contact(Parcel in) {
        super(in);
        this.contactId = in.readString();
        this.companyId = in.readString();
        this.companyName = in.readString();
        this.fullName = in.readString();
        this.enFullName = in.readString();
        this.avatar = in.readString();
        this.email = in.readString();
        this.mobilePhone = in.readString();
        this.profession = in.readString();
        this.department = in.readString();
        this.friendStatus = in.readInt();
        this.status = in.readInt();
        this.initial = in.readString();
        this.isSelected = in.readByte() != 0;
        this.isCharger = in.readByte() != 0;
        this.isMember = in.readByte() != 0;
        this.isAdmin = in.readByte() != 0;
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel source) {
            return new Contact(source);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
