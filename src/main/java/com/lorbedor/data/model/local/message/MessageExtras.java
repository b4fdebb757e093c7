/*
 * Holds optional routing identifiers attached to a message, all as strings that Gson reads from
 * JSON and that travel through a Parcel. isCustomPage interprets the type field, and inviteUrl can
 * be read only through its getter. The ten fields are written, read and constructed in one shared
 * order.
 */
package com.lorbedor.data.model.local.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class MessageExtras implements Parcelable {

    @SerializedName("appId")
    public String appId;

    @SerializedName("groupId")
    public String groupId;

    @SerializedName("worksheetId")
    public String worksheetId;

    @SerializedName("viewId")
    public String viewId;

    @SerializedName("rowId")
    public String rowId;

    @SerializedName("date")
    public String date;

    /**
     * 工作表列表中的条目时使用
     */
    @SerializedName("entityid")
    public String entityid;

    /**
     * 1 自定义页面等
     */
    @SerializedName("type")
    public String type;

    @SerializedName("portalRowId")
    public String portalRowId;

    /**
     * The field is private with only a getter, so it is set by Gson reflection or by reading a
     * Parcel, never by assignment from outside the class.
     */
    @SerializedName("inviteUrl")
    private String inviteUrl;

    public MessageExtras() {
    }

    /**
     * Returns true only when type equals "1" exactly; null, "" or "01" all return false.
     */
    public boolean isCustomPage() {
        return !TextUtils.isEmpty(type) && "1".equals(type);
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order appId through inviteUrl must match readFromParcel and the Parcel constructor. A
     * null string round-trips as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appId);
        dest.writeString(this.groupId);
        dest.writeString(this.worksheetId);
        dest.writeString(this.viewId);
        dest.writeString(this.rowId);
        dest.writeString(this.date);
        dest.writeString(this.entityid);
        dest.writeString(this.type);
        dest.writeString(this.portalRowId);
        dest.writeString(this.inviteUrl);
    }

    public void readFromParcel(Parcel source) {
        this.appId = source.readString();
        this.groupId = source.readString();
        this.worksheetId = source.readString();
        this.viewId = source.readString();
        this.rowId = source.readString();
        this.date = source.readString();
        this.entityid = source.readString();
        this.type = source.readString();
        this.portalRowId = source.readString();
        this.inviteUrl = source.readString();
    }

    protected MessageExtras(Parcel in) {
        this.appId = in.readString();
        this.groupId = in.readString();
        this.worksheetId = in.readString();
        this.viewId = in.readString();
        this.rowId = in.readString();
        this.date = in.readString();
        this.entityid = in.readString();
        this.type = in.readString();
        this.portalRowId = in.readString();
        this.inviteUrl = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; readParcelable in MessageBase locates it through
     * the class loader to rebuild extras.
     */
    public static final Parcelable.Creator<MessageExtras> CREATOR = new Parcelable.Creator<MessageExtras>() {
        @Override
        public MessageExtras createFromParcel(Parcel source) {
            return new MessageExtras(source);
        }

        @Override
        public MessageExtras[] newArray(int size) {
            return new MessageExtras[size];
        }
    };
}
