/*
 * Represents a chat group cached for the address book: Gson fills it from JSON, DBFlow stores it
 * through Group_Table, and Parcelable carries it between Android components. In the Parcel the
 * BaseDbModel part goes first, then the nine fields here. writeToParcel and the Parcel constructor
 * share that fixed order.
 */
package com.lorbedor.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.cache.db.LorbedorDB;
import com.lorbedor.data.model.local.base.BaseDbModel;
import com.lorbedor.data.util.PinYinUtil;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * A chat group the current user belongs to, cached for the address book.
 */
@Table(database = LorbedorDB.class)
public class Group extends BaseDbModel implements Parcelable {

    /**
     * Sole primary key of the table, so update, delete and lookups find the row by this value
     * alone.
     */
    @PrimaryKey
    @SerializedName("groupId")
    public String groupId;

    @Column
    @SerializedName("groupName")
    public String groupName;

    @Column
    @SerializedName("enGroupName")
    public String enGroupName;

    @Column
    @SerializedName("avatar")
    public String avatar;

    @Column
    @SerializedName("about")
    public String about;

    /**
     * Gson fills this from a projectId or project_id key, not from companyId, yet it is stored in
     * the companyId column.
     */
    @Column
    @SerializedName(value = "projectId", alternate = {"project_id"})
    public String companyId;

    @Column
    @SerializedName(value = "companyName", alternate = {"company_name"})
    public String companyName;

    /**
     * 1 while the current user is a member of the group.
     */
    @Column
    @SerializedName("status")
    public int status;

    /**
     * First letter of the name, "#" when it has none; set by updateInitial.
     */
    @Column
    public String initial;

    public Group() {
    }

    /**
     * Fills initial from groupName; the group lists sort by it.
     */
    public void updateInitial() {
        initial = PinYinUtil.getInitial(groupName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The BaseDbModel fields go first; the constructor below reads them with super(in) at the
        // same position.
        super.writeToParcel(dest, flags);
        dest.writeString(this.groupId);
        dest.writeString(this.groupName);
        dest.writeString(this.enGroupName);
        dest.writeString(this.avatar);
        dest.writeString(this.about);
        dest.writeString(this.companyId);
        dest.writeString(this.companyName);
        dest.writeInt(this.status);
        dest.writeString(this.initial);
    }

    protected Group(Parcel in) {
        super(in);
        this.groupId = in.readString();
        this.groupName = in.readString();
        this.enGroupName = in.readString();
        this.avatar = in.readString();
        this.about = in.readString();
        this.companyId = in.readString();
        this.companyName = in.readString();
        // status is read as an int and initial as the last string, in writeToParcel's order; a new
        // field must be added at the same spot in both methods.
        this.status = in.readInt();
        this.initial = in.readString();
    }

    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel source) {
            return new Group(source);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };
}
