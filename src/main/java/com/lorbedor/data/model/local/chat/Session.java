/*
 * Chat-list entry model that Gson fills from JSON and that also travels between Android components
 * as a Parcelable, with the superclass part written first. Its type code drives most behaviour:
 * codes 1 and 2 are person and group chats, and every other value is treated as a system feed.
 * getId, getName and getSystemTextResIdByType turn that code into a string key or display text.
 * Sessions sort newest first by createTime and are equal when their ids match. The parcel
 * constructor, readFromParcel and writeToParcel share one field order that must be kept in step.
 */
package com.lorbedor.data.model.local.chat;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.R;
import com.lorbedor.data.model.local.base.BaseDbModel;
import com.lorbedor.data.model.net.chat.SessionGroupEntity;
import com.lorbedor.data.model.net.chat.SessionProjectEntity;
import com.mylibs.utils.DateUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

public class Session extends BaseDbModel implements Comparable<Session> {

    /**
     * Source-only marker listing the values for synchronizeStatus, which starts at UN_SYNCHRONIZE
     * on a new instance.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SynchronizeStatus {
        int UN_SYNCHRONIZE = 0;
        int SYNCHRONIZED = 1;
    }

    @SerializedName("draft")
    public String draft;
    @SerializedName("num")
    public int count;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("type")
    public int type;
    @SerializedName("ispost")
    public boolean ispost;
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /**
     * For group sessions, isSilent reads this flag inverted, so ispush false means the group is
     * muted.
     */
    @SerializedName("ispush")
    public boolean ispush;
    @SerializedName("at_idlist_string")
    public String at_idlist_string;
    @SerializedName("msg")
    public SessionInnerMsgEntity msg;
    @SerializedName("create_time")
    public String createTime;
    @SerializedName("group")
    public SessionGroupEntity group;
    @SerializedName("project")
    public SessionProjectEntity project;
    @SerializedName("at_msg")
    public SessionAtMsgEntity atMsg;
    @SerializedName("weak_num")
    public int weakNum;
    public String synchronizeTime;
    public int synchronizeStatus = SynchronizeStatus.UN_SYNCHRONIZE;
    @SerializedName("top_info")
    public SessionMsgTopEntity topInfo;

    /**
     * Consulted by isSilent only for non-group sessions; mute state for groups comes from ispush.
     */
    @SerializedName("is_silent")
    public boolean mIsSilent;
    @SerializedName("show_badge")
    public int mShowBadge;

    public Session() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, after the superclass part;
     * adding or moving a field on one side only shifts every later read.
     */
    protected Session(Parcel in) {
        super(in);
        draft = in.readString();
        count = in.readInt();
        avatar = in.readString();
        type = in.readInt();
        ispost = in.readByte() != 0;
        id = in.readString();
        name = in.readString();
        ispush = in.readByte() != 0;
        at_idlist_string = in.readString();
        // Each nested parcelable is read with its own class loader so that its Creator can be
        // found.
        msg = in.readParcelable(SessionInnerMsgEntity.class.getClassLoader());
        createTime = in.readString();
        group = in.readParcelable(SessionGroupEntity.class.getClassLoader());
        project = in.readParcelable(SessionProjectEntity.class.getClassLoader());
        atMsg = in.readParcelable(SessionAtMsgEntity.class.getClassLoader());
        weakNum = in.readInt();
        synchronizeTime = in.readString();
        synchronizeStatus = in.readInt();
        topInfo = in.readParcelable(SessionMsgTopEntity.class.getClassLoader());
        mIsSilent = in.readByte() != 0;
        mShowBadge = in.readInt();
    }

    /**
     * Example: type 2 with ispush false gives true; type 1 with mIsSilent true gives true whatever
     * ispush holds.
     */
    public boolean isSilent() {
        //群聊消息的免打扰由 ispush 决定
        if (type == Type.GROUP) {
            return !ispush;
        } else {
            return mIsSilent;
        }
    }

    /**
     * Maps a system type code to a string resource id. PRIVATE, GROUP and unknown codes give 0,
     * which is not a valid resource id, so callers must check for 0 before resolving it. Example:
     * 7 gives R.string.knowledge.
     */
    public static int getSystemTextResIdByType(int sysType) {
        switch (sysType) {
            case Type.SYSTEM:
                return R.string.system;
            case Type.POST:
                return R.string.trend;
            case Type.SCHEDULE:
                return R.string.schedule;
            case Type.TASK:
                return R.string.task;
            case Type.KC:
                return R.string.knowledge;
            case Type.WORKSHEET:
                return R.string.work_sheet;
            case Type.WORKFLOW:
                return R.string.workflow;
            case Type.HR:
                return R.string.hr;
            default:
                return 0;
        }
    }

    /**
     * Any code other than 1 or 2 counts as system, including 0 from an unset field or an unknown
     * value.
     */
    public boolean isSysType() {
        return type != Session.Type.PRIVATE && type != Session.Type.GROUP;
    }

    /**
     * Numeric codes for the type field. HR is 8 and WORKSHEET is 9 despite their declaration
     * order, so match on the names, not the position.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        public static final int PRIVATE = 1;
        public static final int GROUP = 2;

        //系统
        public static final int SYSTEM = 3;
        public static final int POST = 4;
        public static final int SCHEDULE = 5;
        public static final int TASK = 6;
        public static final int KC = 7;
        public static final int WORKSHEET = 9;
        public static final int HR = 8;
        public static final int WORKFLOW = 10;
    }

    /**
     * String keys that getId returns for system feeds; NOT_SUPPORT marks a session with no usable
     * key.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SystemId {
        public static final String NOT_SUPPORT = "not_support";
        public static final String SYSTEM = "system";
        public static final String POST = "post";
        public static final String SCHEDULE = "calendar";
        public static final String TASK = "task";
        public static final String KC = "knowledge";
        public static final String WORKFLOW = "workflow";
        public static final String WORKSHEET = "worksheet";
        public static final String HR = "hr";
    }

    /**
     * Reserved id checked by isFileTransfer; the constant is the receiver of equals, so a null id
     * simply gives false.
     */
    public static final String ID_FILE_TRANSFER = "file-transfer";

    public boolean isFileTransfer() {
        return ID_FILE_TRANSFER.equals(id);
    }

    /**
     * Sorts newest first: when both dates parse, ad.compareTo(cd) is negative if this session is
     * later. A date is used only when msg is non-null and createTime is non-empty, and a null
     * result from DateUtil.getDate also counts as undated. Undated sessions sort after dated ones,
     * and two undated sessions tie. Example: this at 10:00 and another at 09:00 returns -1, so
     * this comes first.
     */
    @Override
    public int compareTo(Session another) {
        Date cd = null;
        if (msg != null && !TextUtils.isEmpty(createTime)) {
            cd = DateUtil.getDate(createTime, "yyyy-MM-dd HH:mm:ss.SSS");
        }
        Date ad = null;
        if (another.msg != null && !TextUtils.isEmpty(another.createTime)) {
            ad = DateUtil.getDate(another.createTime, "yyyy-MM-dd HH:mm:ss.SSS");
        }
        if (cd != null && ad != null) {
            return ad.compareTo(cd);
        } else if (cd == null && ad == null) {
            return 0;
        } else if (cd == null) {
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * Sessions with the same non-empty id are equal even if every other field differs; otherwise
     * the superclass decides.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof Session && !TextUtils.isEmpty(id) && id.equals(((Session) o).id)) {
            return true;
        }
        return super.equals(o);
    }

    /**
     * Kept in step with equals: a non-empty id hashes by its string, so sessions with equal ids
     * land in the same bucket.
     */
    @Override
    public int hashCode() {
        return TextUtils.isEmpty(id) ? super.hashCode() : id.hashCode();
    }

    /**
     * An at-mention counts only when its msgid is non-empty; an atMsg object with an empty msgid
     * is ignored.
     */
    public boolean hasAtMsg() {
        return atMsg != null && !TextUtils.isEmpty(atMsg.msgid);
    }

    /**
     * Pinned state is inferred from a non-empty top time rather than from a separate flag.
     */
    public boolean isTop() {
        return topInfo != null && !TextUtils.isEmpty(topInfo.time);
    }

    /**
     * Person and group chats show their own name, which may be null; system feeds show a fixed
     * resource string. Worksheet and HR use R.string.apk and R.string.approval here, not the
     * resources that getSystemTextResIdByType returns. SYSTEM and unknown codes both fall back to
     * R.string.system.
     */
    public String getName(Context context) {
        switch (type) {
            case Type.PRIVATE:
            case Type.GROUP:
                return name;
            case Type.POST:
                return context.getString(R.string.trend);
            case Type.SCHEDULE:
                return context.getString(R.string.schedule);
            case Type.TASK:
                return context.getString(R.string.task);
            case Type.KC:
                return context.getString(R.string.knowledge);
            case Type.WORKSHEET:
                return context.getString(R.string.apk);
            case Type.HR:
                return context.getString(R.string.approval);
            case Type.WORKFLOW:
                return context.getString(R.string.workflow);
            case Session.Type.SYSTEM:
            default:
                return context.getString(R.string.system);
        }
    }


    /**
     * Person and group chats return their real id, or NOT_SUPPORT when it is empty. System feeds
     * get a fixed key from getSystemIdByType; for example, type 5 gives calendar. Any other code
     * gives NOT_SUPPORT.
     */
    public String getId() {
        switch (type) {
            case Type.PRIVATE:
            case Type.GROUP:
                return !TextUtils.isEmpty(id) ? id : SystemId.NOT_SUPPORT;
            case Session.Type.SYSTEM:
            case Session.Type.POST:
            case Session.Type.SCHEDULE:
            case Session.Type.TASK:
            case Session.Type.KC:
            case Session.Type.WORKSHEET:
            case Type.HR:
            case Type.WORKFLOW:
                return getSystemIdByType(type);
            default:
                return SystemId.NOT_SUPPORT;
        }
    }


    /**
     * Static mapping from type code to a SystemId key; person, group and unknown codes all map to
     * NOT_SUPPORT.
     */
    public static String getSystemIdByType(int type) {
        String returnType;
        switch (type) {
            case Session.Type.SYSTEM:
                returnType = Session.SystemId.SYSTEM;
                break;
            case Session.Type.POST:
                returnType = Session.SystemId.POST;
                break;
            case Session.Type.SCHEDULE:
                returnType = Session.SystemId.SCHEDULE;
                break;
            case Session.Type.TASK:
                returnType = Session.SystemId.TASK;
                break;
            case Session.Type.KC:
                returnType = Session.SystemId.KC;
                break;
            case Session.Type.WORKSHEET:
                returnType = Session.SystemId.WORKSHEET;
                break;
            case Type.HR:
                returnType = SystemId.HR;
                break;
            case Type.WORKFLOW:
                returnType = SystemId.WORKFLOW;
                break;
            case Type.GROUP:
            case Type.PRIVATE:
            default:
                returnType = Session.SystemId.NOT_SUPPORT;
        }
        return returnType;
    }

    /**
     * Debug text only; it leaves out at_idlist_string, the sync fields, topInfo, mIsSilent and
     * mShowBadge.
     */
    @Override
    public String toString() {
        return "Session{" +
                "draft='" + draft + '\'' +
                ", count=" + count +
                ", avatar='" + avatar + '\'' +
                ", type=" + type +
                ", ispost=" + ispost +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", ispush=" + ispush +
                ", msg=" + msg +
                ", createTime='" + createTime + '\'' +
                ", group=" + group +
                ", project=" + project +
                ", atMsg=" + atMsg +
                ", weakNum=" + weakNum +
                '}';
    }

    /**
     * Groups read ispush directly and other types defer to isSilent, so the result matches
     * isSilent for every type.
     */
    public boolean isShowSilentIcon() {
        return type == Type.GROUP ? !ispush : isSilent();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes superclass state first, then the fields in the order both readers expect; each
     * boolean travels as one byte, 1 for true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(draft);
        dest.writeInt(count);
        dest.writeString(avatar);
        dest.writeInt(type);
        dest.writeByte(ispost ? (byte) 1 : (byte) 0);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte(ispush ? (byte) 1 : (byte) 0);
        dest.writeString(at_idlist_string);
        dest.writeParcelable(msg, flags);
        dest.writeString(createTime);
        dest.writeParcelable(group, flags);
        dest.writeParcelable(project, flags);
        dest.writeParcelable(atMsg, flags);
        dest.writeInt(weakNum);
        dest.writeString(synchronizeTime);
        dest.writeInt(synchronizeStatus);
        dest.writeParcelable(topInfo, flags);
        dest.writeByte(mIsSilent ? (byte) 1 : (byte) 0);
        dest.writeInt(mShowBadge);
    }

    /**
     * Refills an existing instance in the same order as the parcel constructor; a field added to
     * writeToParcel must be added here too.
     */
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.draft = source.readString();
        this.count = source.readInt();
        this.avatar = source.readString();
        this.type = source.readInt();
        this.ispost = source.readByte() != 0;
        this.id = source.readString();
        this.name = source.readString();
        this.ispush = source.readByte() != 0;
        this.at_idlist_string = source.readString();
        this.msg = source.readParcelable(SessionInnerMsgEntity.class.getClassLoader());
        this.createTime = source.readString();
        this.group = source.readParcelable(SessionGroupEntity.class.getClassLoader());
        this.project = source.readParcelable(SessionProjectEntity.class.getClassLoader());
        this.atMsg = source.readParcelable(SessionAtMsgEntity.class.getClassLoader());
        this.weakNum = source.readInt();
        this.synchronizeTime = source.readString();
        this.synchronizeStatus = source.readInt();
        this.topInfo = source.readParcelable(SessionMsgTopEntity.class.getClassLoader());
        this.mIsSilent = source.readByte() != 0;
        this.mShowBadge = source.readInt();
    }

    /**
     * Creator that Android uses to rebuild sessions from a parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<Session> CREATOR = new Parcelable.Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel source) {
            return new Session(source);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };
}
