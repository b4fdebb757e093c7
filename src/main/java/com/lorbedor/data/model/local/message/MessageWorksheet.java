/*
 * Worksheet message that adds a deletion flag, topic and reply ids, the creating and replying
 * contacts, a source id and name, text and extension data to the base inbox fields. Several fields
 * accept an alternate JSON key through Gson. When parceled, the base fields go first, then this
 * class's tail, which the Parcel constructor reads after super(in).
 */
package com.lorbedor.data.model.local.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;

public class MessageWorksheet extends MessageBase {

    /**
     * Declared first but parceled last, after ext.
     */
    @SerializedName("worksheetId")
    public String worksheetId;

    @SerializedName("event_type")
    public int eventType;

    //消息是否已删除
    @SerializedName(value = "is_delete", alternate = "isDeleted")
    public boolean is_delete;

    @SerializedName("topic_id")
    public String topic_id;

    //这条回复id
    @SerializedName(value = "reply_id", alternate = "replyId")
    public String reply_id;

    /**
     * Read from either create_user or createAccount, and written as create_user.
     */
    @SerializedName(value = "create_user", alternate = "createAccount")
    public Contact create_user;

    @SerializedName("replyAccount")
    public Contact replyUser;

    //工作表发送源id
    @SerializedName(value = "united_id", alternate = "sourceId")
    public String sourceId;

    /**
     * Read from either united_name or name, and written as united_name.
     */
    @SerializedName(value = "united_name", alternate = "name")
    public String united_name;

    @SerializedName("msg")
    public String msg;

    @SerializedName("ext")
    public String ext;

    public MessageWorksheet() {

    }

    /**
     * The tail order eventType, is_delete, topic_id, reply_id, create_user, replyUser, sourceId,
     * united_name, msg, ext, worksheetId must match the constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.eventType);
        // The deletion flag travels as one byte and reads back true for any nonzero value.
        dest.writeByte(this.is_delete ? (byte) 1 : (byte) 0);
        dest.writeString(this.topic_id);
        dest.writeString(this.reply_id);
        // A null contact is written as a null class name and reads back as null.
        dest.writeParcelable(this.create_user, flags);
        dest.writeParcelable(this.replyUser, flags);
        dest.writeString(this.sourceId);
        dest.writeString(this.united_name);
        dest.writeString(this.msg);
        dest.writeString(this.ext);
        dest.writeString(this.worksheetId);
    }

    /**
     * super(in) consumes the base fields, and the reads that follow must track writeToParcel one
     * for one.
     */
    protected MessageWorksheet(Parcel in) {
        super(in);
        this.eventType = in.readInt();
        this.is_delete = in.readByte() != 0;
        this.topic_id = in.readString();
        this.reply_id = in.readString();
        this.create_user = in.readParcelable(Contact.class.getClassLoader());
        this.replyUser = in.readParcelable(Contact.class.getClassLoader());
        this.sourceId = in.readString();
        this.united_name = in.readString();
        this.msg = in.readString();
        this.ext = in.readString();
        this.worksheetId = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds an instance from a Parcel through the
     * protected constructor.
     */
    public static final Parcelable.Creator<MessageWorksheet> CREATOR = new Parcelable.Creator<MessageWorksheet>() {
        @Override
        public MessageWorksheet createFromParcel(Parcel source) {
            return new MessageWorksheet(source);
        }

        @Override
        public MessageWorksheet[] newArray(int size) {
            return new MessageWorksheet[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
