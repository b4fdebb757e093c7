/*
 * Holds one incoming notification, filled from JSON through Gson's SerializedName keys and passed
 * between Android components as a Parcelable. The dtype code drives two mappings: getType gives a
 * lowercase category name and getSessionType gives a session-type number. Codes outside DType fall
 * back to an empty string and -1. The nested extra object travels inside the same parcel through
 * its own CREATOR. writeToParcel, readFromParcel and the Parcel constructor must keep one field
 * order, because a Parcel is read back purely by position.
 */
package com.lorbedor.presentation.ui.chat.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EventNewNotify implements Parcelable {

    @SerializedName("aid")
    public String aid;
    /**
     * Read from the JSON key type and kept apart from dtype; neither mapping method below looks at
     * it.
     */
    @SerializedName("type")
    public int type;
    @SerializedName("name")
    public String name;
    @SerializedName("msg")
    public String msg;
    @SerializedName("dtype")
    public int dtype;
    @SerializedName("weak")
    public boolean weak;
    @SerializedName("isSilent")
    public boolean isSilent;

    /**
     * Nested object from the JSON key extra; it stays null when the key is absent, and
     * writeParcelable and readParcelable carry that null through.
     */
    @SerializedName("extra")
    public NotifiyExtra mNotifiyExtra;

    /**
     * Derives the name from dtype, not from the type field: dtype 3 (TASK) yields task, and any
     * code outside 0 to 7 matches no case, so the empty string is returned.
     */
    public String getType() {
        String type = "";
        switch (dtype) {
            case DType.POST:
                type = "post";
                break;
            case DType.SYSTEM:
                type = "system";
                break;
            case DType.CALENDAR:
                type = "calendar";
                break;
            case DType.TASK:
                type = "task";
                break;
            case DType.KNOWLEDGE:
                type = "knowledge";
                break;
            case DType.HR:
                type = "hr";
                break;
            case DType.WORKSHEET:
                type = "worksheet";
                break;
            case DType.WORKFLOW:
                type = "workflow";
                break;
        }
        return type;
    }

    // Maps the notification type to the matching chat session type; -1 if unknown.
    public int getSessionType() {
        int sessionType = -1;
        // From CALENDAR onward the result is dtype plus 3, so CALENDAR 2 gives 5 and WORKFLOW 7
        // gives 10; POST 0 gives 4 and SYSTEM 1 gives 3 instead.
        switch (dtype) {
            case DType.POST:
                sessionType = 4;
                break;
            case DType.SYSTEM:
                sessionType = 3;
                break;
            case DType.CALENDAR:
                sessionType = 5;
                break;
            case DType.TASK:
                sessionType = 6;
                break;
            case DType.KNOWLEDGE:
                sessionType = 7;
                break;
            case DType.HR:
                sessionType = 8;
                break;
            case DType.WORKSHEET:
                sessionType = 9;
                break;
            case DType.WORKFLOW:
                sessionType = 10;
                break;
        }
        return sessionType;
    }

    public EventNewNotify() {
    }

    /**
     * With SOURCE retention the annotation is dropped on compilation, and only its int constants
     * are used, as the case labels of both switches.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DType {
        int POST = 0;
        int SYSTEM = 1;
        int CALENDAR = 2;
        int TASK = 3;
        int KNOWLEDGE = 4;
        int HR = 5;
        int WORKSHEET = 6;
        int WORKFLOW = 7;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order aid, type, name, msg, dtype, weak, extra, isSilent; both readers follow
     * this order, so moving one write without its reads shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.aid);
        dest.writeInt(this.type);
        dest.writeString(this.name);
        dest.writeString(this.msg);
        dest.writeInt(this.dtype);
        // Each boolean goes out as a single byte, 1 or 0, and the readers treat any non-zero byte
        // as true.
        dest.writeByte(this.weak ? (byte) 1 : (byte) 0);
        // The nested extra sits between weak and isSilent, so it has to be read back at that same
        // position.
        dest.writeParcelable(this.mNotifiyExtra, flags);
        dest.writeByte(this.isSilent ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an instance that already exists, in the same order as the Parcel constructor,
     * overwriting every field it holds.
     */
    public void readFromParcel(Parcel source) {
        this.aid = source.readString();
        this.type = source.readInt();
        this.name = source.readString();
        this.msg = source.readString();
        this.dtype = source.readInt();
        this.weak = source.readByte() != 0;
        this.mNotifiyExtra = source.readParcelable(NotifiyExtra.class.getClassLoader());
        this.isSilent = source.readByte() != 0;
    }

    protected EventNewNotify(Parcel in) {
        this.aid = in.readString();
        this.type = in.readInt();
        this.name = in.readString();
        this.msg = in.readString();
        this.dtype = in.readInt();
        this.weak = in.readByte() != 0;
        this.mNotifiyExtra = in.readParcelable(NotifiyExtra.class.getClassLoader());
        this.isSilent = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild instances when unparceling; newArray only allocates the
     * array and leaves its slots null.
     */
    public static final Creator<EventNewNotify> CREATOR = new Creator<EventNewNotify>() {
        @Override
        public EventNewNotify createFromParcel(Parcel source) {
            return new EventNewNotify(source);
        }

        @Override
        public EventNewNotify[] newArray(int size) {
            return new EventNewNotify[size];
        }
    };

    public static class NotifiyExtra implements Parcelable {
        @SerializedName("entityid")
        public String mEntityId;
        @SerializedName("type")
        public int type;
        @SerializedName("uniqueid")
        public String mUniqueId;
        @SerializedName("viewid")
        public String viewid;
        @SerializedName("appid")
        public String appid;
        @SerializedName("url")
        public String url;


        public NotifiyExtra() {
        }


        /**
         * Writes entityid, type, uniqueid, viewid, appid and url in that order, and the Parcel
         * constructor below reads the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mEntityId);
            dest.writeInt(this.type);
            dest.writeString(this.mUniqueId);
            dest.writeString(this.viewid);
            dest.writeString(this.appid);
            dest.writeString(this.url);
        }


        @Override
        public int describeContents() {
            return 0;
        }


        protected NotifiyExtra(Parcel in) {
            this.mEntityId = in.readString();
            this.type = in.readInt();
            this.mUniqueId = in.readString();
            this.viewid = in.readString();
            this.appid = in.readString();
            this.url = in.readString();
        }

        public static final Creator<NotifiyExtra> CREATOR = new Creator<NotifiyExtra>() {
            @Override
            public NotifiyExtra createFromParcel(Parcel source) {
                return new NotifiyExtra(source);
            }

            @Override
            public NotifiyExtra[] newArray(int size) {
                return new NotifiyExtra[size];
            }
        };
    }
}
