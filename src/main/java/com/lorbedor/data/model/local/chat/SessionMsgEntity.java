/*
 * Single chat message model that Gson fills from JSON and that travels between Android components
 * as a Parcelable. Each new instance gets a random autoId, so a message can be matched before the
 * server assigns its id, and equals accepts a match on either key. Send, playback and fault states
 * are plain ints taken from the nested constant groups, and compareTo orders messages by their
 * time string. The parcel constructor, readFromParcel and writeToParcel share one field order
 * after the superclass part.
 */
package com.lorbedor.data.model.local.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.base.BaseDbModel;
import com.mylibs.utils.DateUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.UUID;

public class SessionMsgEntity extends BaseDbModel implements Comparable<SessionMsgEntity>, Parcelable {

    /**
     * Values for sysType. Within person and group chats, isSysType treats any of these four as a
     * system notice.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SysType {
        public final static int MEMBER_ADDED = 1;
        public final static int MEMBER_REMOVED = 2;
        public final static int GROUP_RENAMED = 3;
        public final static int OTHER = 4;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayStatus {
        public final static int STOP = 0;
        public final static int PLAYING = 1;
    }

    /**
     * Values for sendStatus. Every in-progress or failed state is negative and SUCCESS is 0, so a
     * fresh instance with no status set reads as sent.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SendStatus {

        int WITHDRAWING = -3;
        /**
         * 消息发送失败
         * <p>
         * 会显示重试发送按钮
         */
        int FAIL = -2;
        /**
         * 正在发送中
         */
        int SENDING = -1;
        /**
         * 已发送
         */
        int SUCCESS = 0;
    }

    /**
     * Values for faultMessageStatus, which starts at NO_FAULT.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FaultStatus {
        int NO_FAULT = -1;
        int SHOW_FAULT = 1;
        int LOADING_FAULT = 2;
    }

    /**
     * Values for the type field, naming the kind of message body.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MsgType {
        int TEXT = 1;
        //图片
        int PIC = 2;
        //音频
        int VOICE = 3;
        //文件
        int FILE = 4;
        //lorbedor 连接卡片
        int CARD = 5;
        //定位
        int LOCATION = 6;
        //视频
        int VIDEO = 7;
    }

    /**
     * Client-side key. Both constructors fill it with a random UUID, and it is carried through
     * parcels, so a copy still equals its source.
     */
    @SerializedName("autoId")
    public String autoId;

    @SerializedName("sessionId")
    public String sessionId;

    /**
     * Holds a Session.Type code; isSysType reads it together with from and sysType.
     */
    @SerializedName("sessionType")
    public int sessionType;
    /**
     * 接收方id
     */
    @SerializedName("waitingid")
    public String waitingId;

    @SerializedName("id")
    public String id;

    @SerializedName("from")
    public SessionUser from;

    @SerializedName("to")
    public SessionUser to;

    @SerializedName("type")
    public int type;

    @SerializedName("iswd")
    public boolean iswd;

    @SerializedName("sysType")
    public int sysType;

    @SerializedName("msg")
    public MsgEntity msg;

    @SerializedName("card")
    public MsgCard msgCard;

    @SerializedName("refer")
    public MsgRefer refer;

    @SerializedName("status")
    public int status;

    @SerializedName("time")
    public String time;

    @SerializedName("sendStatus")
    public int sendStatus;

    /**
     * Starts at 0 and is carried through parcels along with the other local display fields
     * declared below.
     */
    public int retryCount = 0;


    public boolean highlightBg = false;

    public int faultMessageStatus = FaultStatus.NO_FAULT;

    @SerializedName("playStatus")
    public int playStatus;

    @SerializedName("errorMsg")
    public String errorMsg;

    @SerializedName("atUserIds")
    public String atUserIds;

    @SerializedName("location")
    public MsgLocation  msgLocation;

    /**
     * Gson reads either wdAdminid or wdadminid from input and writes wdAdminid.
     */
    @SerializedName(value = "wdAdminid",alternate = "wdadminid")
    public String wdAdminid;

    public boolean weak;
    /**
     * 标记是否显示 -以上- 未读分隔线
     */
    public boolean showUnReadDivider;

    /**
     * 标记该消息是否需要删除文件
     */
    public boolean needDeleteFile;

    public SessionMsgEntity() {
        autoId = UUID.randomUUID().toString();
    }

    /**
     * Assigns a fresh autoId as the no-arg constructor does. waitingId, atUserIds, errorMsg,
     * playStatus, wdAdminid and the local flags stay at their defaults.
     */
    public SessionMsgEntity(String sessionId, int sessionType, String id, SessionUser from, SessionUser to, int type, boolean iswd,
                            MsgEntity msg, MsgCard msgCard, MsgRefer refer, int status, String time,
                            int sendStatus, int sysType,  MsgLocation msgLocation
    ) {
        autoId = UUID.randomUUID().toString();
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.id = id;
        this.from = from;
        this.to = to;
        this.type = type;
        this.msg = msg;
        this.msgCard = msgCard;
        this.refer = refer;
        this.status = status;
        this.time = time;
        this.sendStatus = sendStatus;
        this.sysType = sysType;
        this.iswd = iswd;

        this.msgLocation = msgLocation;
    }

    /**
     * Restores autoId from the parcel instead of generating a new one, then reads the rest in
     * writeToParcel's order.
     */
    protected SessionMsgEntity(Parcel in) {
        super(in);
        autoId = in.readString();
        sessionId = in.readString();
        sessionType = in.readInt();
        waitingId = in.readString();
        id = in.readString();
        from = in.readParcelable(SessionUser.class.getClassLoader());
        to = in.readParcelable(SessionUser.class.getClassLoader());
        type = in.readInt();
        iswd = in.readByte() != 0;
        sysType = in.readInt();
        msg = in.readParcelable(MsgEntity.class.getClassLoader());
        msgCard = in.readParcelable(MsgCard.class.getClassLoader());
        refer = in.readParcelable(MsgRefer.class.getClassLoader());
        status = in.readInt();
        time = in.readString();
        sendStatus = in.readInt();
        retryCount = in.readInt();
        highlightBg = in.readByte() != 0;
        faultMessageStatus = in.readInt();
        playStatus = in.readInt();
        errorMsg = in.readString();
        atUserIds = in.readString();
        msgLocation = in.readParcelable(MsgLocation.class.getClassLoader());
        wdAdminid = in.readString();
        weak = in.readByte() != 0;
        showUnReadDivider = in.readByte() != 0;
        needDeleteFile = in.readByte() != 0;
    }

    /**
     * Defaults to true: a message with no sender id, or one in a system-feed session, is always a
     * system message. Inside a person or group chat with a known sender, it counts as system only
     * for sysType 1 to 4 or when iswd is set. Example: sessionType 2, from.id u1, sysType 0 and
     * iswd false give false.
     */
    public boolean isSysType() {
        boolean issys = true;
        if (from != null && !TextUtils.isEmpty(from.id)
                && (sessionType == Session.Type.PRIVATE || sessionType == Session.Type.GROUP)) {
            issys = sysType == SysType.MEMBER_ADDED ||
                    sysType == SysType.MEMBER_REMOVED ||
                    sysType == SysType.GROUP_RENAMED ||
                    sysType == SysType.OTHER || iswd;
        }
        return issys;
    }

    /**
     * Sorts newest first when both times parse, since ad.compareTo(cd) is negative when this
     * message is later. An undated message returns -1 and so sorts before dated ones, and a null
     * argument returns 1. Example: this at 10:00:00.000 and another at 09:59:59.000 gives -1.
     */
    @Override
    public int compareTo(SessionMsgEntity another) {
        if (another == null) {
            return 1;
        }
        Date cd = null;
        if (!TextUtils.isEmpty(time)) {
            cd = DateUtil.getDate(time, "yyyy-MM-dd HH:mm:ss.SSS");
        }
        Date ad = null;
        if (!TextUtils.isEmpty(another.time)) {
            ad = DateUtil.getDate(another.time, "yyyy-MM-dd HH:mm:ss.SSS");
        }
        if (cd == null && ad == null) {
            return 0;
        } else if (cd == null) {
            return -1;
        } else if (ad == null) {
            return 1;
        } else {
            return ad.compareTo(cd);
        }
    }

    /**
     * Two messages match on a shared non-empty server id or on a shared autoId, so a locally built
     * message and its parceled copy compare equal before any server id arrives.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof SessionMsgEntity) {
            SessionMsgEntity ne = ((SessionMsgEntity) o);
            return (!TextUtils.isEmpty(id) && id.equals(ne.id))
                   || (autoId != null && autoId.equals(ne.autoId));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Equality can rest on either key alone, so no single key can feed the hash.
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes superclass data first, then autoId and the rest, with each boolean as a single byte.
     * Changing this order needs the same change in the parcel constructor and in readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(autoId);
        dest.writeString(sessionId);
        dest.writeInt(sessionType);
        dest.writeString(waitingId);
        dest.writeString(id);
        dest.writeParcelable(from, flags);
        dest.writeParcelable(to, flags);
        dest.writeInt(type);
        dest.writeByte(iswd ? (byte) 1 : (byte) 0);
        dest.writeInt(sysType);
        dest.writeParcelable(msg, flags);
        dest.writeParcelable(msgCard, flags);
        dest.writeParcelable(refer, flags);
        dest.writeInt(status);
        dest.writeString(time);
        dest.writeInt(sendStatus);
        dest.writeInt(retryCount);
        dest.writeByte(highlightBg ? (byte) 1 : (byte) 0);
        dest.writeInt(faultMessageStatus);
        dest.writeInt(playStatus);
        dest.writeString(errorMsg);
        dest.writeString(atUserIds);
        dest.writeParcelable(msgLocation, flags);
        dest.writeString(wdAdminid);
        dest.writeByte(weak ? (byte) 1 : (byte) 0);
        dest.writeByte(showUnReadDivider ? (byte) 1 : (byte) 0);
        dest.writeByte(needDeleteFile ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites every field, autoId included, from a parcel written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.autoId = source.readString();
        this.sessionId = source.readString();
        this.sessionType = source.readInt();
        this.waitingId = source.readString();
        this.id = source.readString();
        this.from = source.readParcelable(SessionUser.class.getClassLoader());
        this.to = source.readParcelable(SessionUser.class.getClassLoader());
        this.type = source.readInt();
        this.iswd = source.readByte() != 0;
        this.sysType = source.readInt();
        this.msg = source.readParcelable(MsgEntity.class.getClassLoader());
        this.msgCard = source.readParcelable(MsgCard.class.getClassLoader());
        this.refer = source.readParcelable(MsgRefer.class.getClassLoader());
        this.status = source.readInt();
        this.time = source.readString();
        this.sendStatus = source.readInt();
        this.retryCount = source.readInt();
        this.highlightBg = source.readByte() != 0;
        this.faultMessageStatus = source.readInt();
        this.playStatus = source.readInt();
        this.errorMsg = source.readString();
        this.atUserIds = source.readString();
        this.msgLocation = source.readParcelable(MsgLocation.class.getClassLoader());
        this.wdAdminid = source.readString();
        this.weak = source.readByte() != 0;
        this.showUnReadDivider = source.readByte() != 0;
        this.needDeleteFile = source.readByte() != 0;
    }

    /**
     * Creator that rebuilds messages through the protected parcel constructor, keeping the
     * parceled autoId.
     */
    public static final Creator<SessionMsgEntity> CREATOR = new Creator<SessionMsgEntity>() {
        @Override
        public SessionMsgEntity createFromParcel(Parcel source) {
            return new SessionMsgEntity(source);
        }

        @Override
        public SessionMsgEntity[] newArray(int size) {
            return new SessionMsgEntity[size];
        }
    };
}
