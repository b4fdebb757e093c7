/*
 * System message that adds an event type, a text message and a source id to the base inbox fields.
 * Gson fills the extra fields by name. The Parcel form writes the base fields first and then
 * appends these three, and the Parcel constructor reads them back in the same order after
 * super(in).
 */
package com.lorbedor.data.model.local.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MessageSystem extends MessageBase {


    /**
     * Codes for eventType, running from 0 through 24 without gaps. WORKFLOW (20) is declared
     * first, out of numeric order.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
        //工作流
        int WORKFLOW = 20;
        //公共消息 ---自己的动态
        int NORMAL = 0;
        //日程邀请
        int SCHEDULE_APPROVE = 1;

        //任务邀请
        int TASK_APPROVE = 2;

        //群组邀请
        int GROUP_APPROVE = 3;

        //日程分享
        int SCHEDULE_PUSH = 4;

        //任务分享
        int TASK = 5;

        //请求加入公司
        int COMPANY_APPROVE = 6;

        //文件夹分享
        int FOLDER = 7;

        //公司邀请
        int COMPANY_INVITATION = 8;

        //好友请求验证
        int FRIEND_APPROVE = 9;

        //加入网络审核
        int ADMIN_APPROVE = 10;

        //知识文件夹审核
        int KC_ROOT = 11;

        //知识文件分享
        int KC_APPROVE = 12;

        //知识文件分享
        int KC_NODE = 13;

        //点赞
        int POST_LIKE = 14;

        //审批
        int APPROVAL = 15;

        //考勤
        int ATTENTANCE = 16;

        //考勤日程
        int ATTENTANCE_CALENDAR = 17;

        //工作表升级消息
        int WORKSHEET_SYSTEM = 18;

        //工作表分享行
        int WORKSHEET_ROW = 19;

        //分享app乳
        int APK = 21;
        //分享app乳 新自定义页面跳转格式
        int APP = 22;

        //自定义页面分享路由跳转
        int CustomPage = 23;

        //切换应用用户
        int PortalUser = 24;
    }

    @SerializedName("event_type")
    public int eventType;

    @SerializedName("message")
    public String message;

    //工作表发送源id
    @SerializedName(value = "united_id", alternate = "sourceId")
    public String sourceId;

    public MessageSystem() {

    }

    /**
     * Performs the same pipe split as the base version, so eventContent must be non-null.
     */
    @Override
    public String[] getEventInfo() {
        return eventContent.split("\\|");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The tail order message, eventType, sourceId must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.message);
        dest.writeInt(this.eventType);
        dest.writeString(this.sourceId);
    }

    /**
     * super(in) must run first so the base fields are consumed before the tail is read.
     */
    protected MessageSystem(Parcel in) {
        super(in);
        this.message = in.readString();
        this.eventType = in.readInt();
        this.sourceId = in.readString();
    }

    public static final Parcelable.Creator<MessageSystem> CREATOR = new Parcelable.Creator<MessageSystem>() {
        @Override
        public MessageSystem createFromParcel(Parcel source) {
            return new MessageSystem(source);
        }

        @Override
        public MessageSystem[] newArray(int size) {
            return new MessageSystem[size];
        }
    };
}
