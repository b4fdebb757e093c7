/*
 * Models one inbox message that Gson fills from JSON and that moves between Android components as
 * a Parcelable. The base fields identify the message, its Type and LoadType codes, its read state
 * and favorite flag, a timestamp, pipe-separated event content, attachments, extras and a linked
 * HomeApp. getFiles and getPics split the attachments into two complementary lists, and
 * getSessionId maps the load type to a category string. Subclasses call the base parceling first
 * and then append their own fields, so the base write and read order must stay identical.
 */
package com.lorbedor.data.model.local.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.mylibs.utils.FileUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class MessageBase implements Parcelable {

    /**
     * Read-state codes stored in status. Source retention means the annotation exists only at
     * compile time and is not visible at runtime or to Gson.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        /**
         * 未读
         */
        int UNREAD = 0;
        /**
         * 已读
         */
        int READ = 1;
    }


    /**
     * Category codes for inboxType. The numbers skip 21, 25, 29–31 and 33–35, and declaration
     * order does not follow value: WORKSHEET_ROW_DISCUSSION is 43 yet precedes 41 and 42. Some
     * numbers are also LoadType codes with an unrelated meaning, for example 36 is
     * WORKSHEET_SYSTEM here but WorksheetAllAt in LoadType, so the two sets must not be mixed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {

        int All_Message = 0;

        /**
         * 系统消息
         */
        int System_Message = 1;

        /**
         * 联系人消息
         */
        @Deprecated
        int User_Message = 2;

        /**
         * 日程消息
         */
        int Calendar_Message = 3;

        /**
         * 旧版任务消息
         */
        int Task_Message = 4;

        /**
         * 在动态提到我的
         */
        int Mectioned_Post_User = 5;

        /**
         * 在群组动态提到我的
         */
        int Mectioned_Post_Group = 6;

        /**
         * 在动态评论提到我的
         */
        int Mectioned_Comment_User = 7;

        /**
         * 在群组动态提到我的
         */
        int Mectioned_Comment_Group = 8;

        /**
         * 收到动态评论/回复
         */
        int Comment = 9;


        /**
         * 任务消息
         */
        int Task_Topic = 10;

        /**
         * 内部任务提到我的消息
         */
        int Task_Topic_Mectioned = 11;

        /**
         * 任务提到我评论后的评论消息
         */
        int Task_Topic_Comment = 12;

        /**
         * K.C.的消息
         */
        int KC_Message = 13;


        /**
         * 文件夹消息
         */
        int Folder_Message = 14;

        /**
         * 文件夹内部消息提到我的
         */
        int Folder_Topic_Mentioned = 15;

        /**
         * 文件夹内部评论提到我的消息
         */
        int Folder_Topic_Comment = 16;

        /**
         * 文件夹消息
         */
        int Folder_Topic = 17;

        /**
         * 审批消息
         */
        int Approval_System = 18;

        /**
         * 审批内部消息提到我的
         */
        int Approval_Mentioned = 19;

        /**
         * 审批内部评论提到我的消息
         */
        int Approval_Comment = 20;



        /**
         * 考勤消息
         */
        int Attendance_System = 22;

        /**
         * 考勤内部消息提到我的
         */
        int Attendance_Mentioned = 23;

        /**
         * 考勤内部评论提到我的消息
         */
        int Attendance_Comment = 24;

        /**
         * 日程在评论处提到我的
         */
        int Schedule_Mention = 26;

        /**
         * 日程回复
         */
        int Schedule_Reply = 27;

        /**
         * 日程评论
         */
        int Schedule_Comment = 28;

        /**
         * 工作表消息(内嵌页消息)
         */
        int WORKSHEET_SYSTEM = 36;

        /**
         * 工作表@我的
         */
        int WORKSHEET_DISCUSSION_AT = 37;

        /**
         * 工作表评论回复
         */
        int WORKSHEET_DISCUSSION_REPLAY = 38;

        /**
         * 工作表讨论
         */
        int WORKSHEET_DISCUSSION = 39;

        /**
         * 记录内嵌页记录消息
         */
        int WORKSHEET_ROW_SYSTEM = 40;

        /**
         * 工作表评论
         */
        int WORKSHEET_ROW_DISCUSSION = 43;
        /**
         *工作表评论@我的
         */
        int WORKSHEET_ROW_DISCUSSION_AT = 41;
        /**
         * 工作表评论回复
         */
        int WORKSHEET_ROW_DISCUSSION_REPLAY = 42;

        /**
         * 工作流
         */
        int WORKFLOW  = 44;

        /**
         * HR
         */
        int Hr_Message = 32;

    }

    /**
     * Feed codes for inboxLoadType, which is the only field getSessionId switches on. The values
     * skip 18–20, 32–34 and 39–42 and are declared out of order: ApprovalAll 25 comes before
     * APPROVAL 22, and WorksheetAll 43 comes before WorksheetSystem 35.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoadType {

        /**
         * No case in getSessionId matches this code, so it yields an empty session id.
         */
        int All = 0;

        int System = 1;

        // 新版志工作中所有帖子
        int PostAll = 2;

        //动态中@我的
        int PostMentionUser = 3;

        int PostMentionGroup = 4;

        // 评论回复
        int PostComment = 5;

        // 任务所有消息
        int TaskAll = 6;

        // 任务@我的
        int TaskMention = 7;

        // 任务回复
        int TaskComment = 8;

        //任务系统消息
        int TaskSystem = 9;


        //日程映射
        int CalendarSystem = 10;

        // 在文件夹评论处提到我的
        int FolderMention = 11;

        // 文件夹评论回复
        int FolderComment = 12;

        // 文件夹系统消息
        int FolderSystem = 13;

        int KCSystem = 14;

        /**
         * 日程在评论处提到我的
         */
        int ScheduleMention = 15;

        /**
         * 日程回复
         */
        int ScheduleComment = 16;

        /**
         * 日程全部
         */
        int ScheduleAll = 17;

        /**
         * 审批相关
         */
        int Examine = 21;

        /**
         * 审批全部
         */
        int ApprovalAll = 25;

        /**
         * 审批消息
         */
        int APPROVAL = 22;

        /**
         * 审批提到我的
         */
        int APPROVAL_MENTIONED_ME = 23;

        /**
         * 审批回复我的
         */
        int APPROVAL_REPLY_ME = 24;

        /**
         * 考勤vip全部
         */
        int AttendanceAll = 29;

        /**
         * 考勤消息
         */
        int ATTENDANCE = 26;

        /**
         * 考勤提到我的
         */
        int ATTENDANCE_MENTIONED_ME = 27;

        /**
         * 考勤回复我的
         */
        int ATTENDANCE_REPLY_ME = 28;

        /**
         * 普通日程
         */
        int ScheduleOrdinary = 30;

        /**
         * mdhr
         */
        int HrMessage = 31;

        /**
         * 工作表全部消息(内嵌页消息)
         */
        int WorksheetAll = 43;

        /**
         * 工作表系统消息(内嵌页消息)
         */
        int WorksheetSystem = 35;

        /**
         * 工作表@我的
         */
        int WorksheetAllAt = 36;

        /**
         * 工作表评论回复
         */
        int WorksheetAllDiscussionReplay = 37;

        /**
         * 工作表评论
         */
        int WorksheetAllDiscussion = 38;
    }


    /**
     * Linked app, written last in writeToParcel and read last in both read paths, after extendsId.
     */
    @SerializedName("app")
    public HomeApp mApp;

    @SerializedName("inbox_id")
    public String inboxId;

    /**
     * Holds a Type code. getSessionId does not read it and uses inboxLoadType instead.
     */
    @Type
    @SerializedName("inbox_type")
    public int inboxType;

    @LoadType
    @SerializedName("inbox_load_type")
    public int inboxLoadType;

    @Status
    @SerializedName("status")
    public int status;

    @SerializedName("is_favorite")
    public boolean isFavorite;

    @SerializedName("create_time")
    public String createTime;

    @SerializedName("discussionId")
    public String discussionId;

    /**
     * Pipe-separated event data that getEventInfo splits into parts.
     */
    @SerializedName("event_content")
    public String eventContent;

    @SerializedName("attachments")
    public List<MessageAttachment> attachments;

    @SerializedName("extras")
    public MessageExtras extras;

    @SerializedName("extendsId")
    public String extendsId;




    /**
     * Lets Gson and callers build an empty instance whose public fields are then assigned
     * directly.
     */
    public MessageBase() {
    }

    /**
     * Builds a new list of the attachments that are neither file_type 1 nor accepted by
     * FileUtil.isVideo. A null attachments list yields an empty list. The test is the exact
     * negation of the one in getPics, so each attachment lands in exactly one of the two lists.
     */
    public List<MessageAttachment> getFiles() {
        List<MessageAttachment> list = new ArrayList<>();
        if (attachments != null) {
            for (MessageAttachment attachment : attachments) {
                // Example: file_type 2 with a name FileUtil.isVideo rejects stays here, while
                // file_type 2 with a name it accepts goes to getPics instead.
                if (attachment.file_type != 1 && !FileUtil.isVideo(attachment.original_file_name)) {
                    list.add(attachment);
                }
            }
        }

        return list;
    }

    public List<MessageAttachment> getPics() {
        List<MessageAttachment> list = new ArrayList<>();
        if (attachments != null) {
            for (MessageAttachment attachment : attachments) {
                // A file_type of 1, or a name FileUtil.isVideo accepts, puts the attachment here
                // whatever its other values.
                if (attachment.file_type == 1 || FileUtil.isVideo(attachment.original_file_name)) {
                    list.add(attachment);
                }
            }
        }

        return list;
    }

    /**
     * The pipe is escaped because split takes a regex and a bare pipe would match the empty
     * string. For example "a|b|c" gives three parts, and trailing empty parts are dropped, so
     * "a|b|" gives two. eventContent must be non-null here.
     */
    public String[] getEventInfo() {
        return eventContent.split("\\|");
    }

    /**
     * Groups load types into category strings: folder feeds share "task" with task feeds, and
     * approval, attendance and HR feeds all map to "hr". Example: inboxLoadType 11 (FolderMention)
     * returns "task", and 36 (WorksheetAllAt) returns "worksheet".
     */
    public String getSessionId() {
        switch (inboxLoadType) {
            case LoadType.System:
                return "system";
            case LoadType.PostAll:
            case LoadType.PostMentionUser:
            case LoadType.PostMentionGroup:
            case LoadType.PostComment:
                return "post";
            case LoadType.TaskAll:
            case LoadType.TaskMention:
            case LoadType.TaskComment:
            case LoadType.TaskSystem:
            case LoadType.FolderMention:
            case LoadType.FolderComment:
            case LoadType.FolderSystem:
                return "task";
            case LoadType.CalendarSystem:
            case LoadType.ScheduleMention:
            case LoadType.ScheduleComment:
            case LoadType.ScheduleAll:
            case LoadType.ScheduleOrdinary:
                return "calendar";
            case LoadType.KCSystem:
                return "knowledge";
            case LoadType.Examine:
            case LoadType.APPROVAL:
            case LoadType.APPROVAL_MENTIONED_ME:
            case LoadType.APPROVAL_REPLY_ME:
            case LoadType.ApprovalAll:
            case LoadType.ATTENDANCE:
            case LoadType.ATTENDANCE_MENTIONED_ME:
            case LoadType.ATTENDANCE_REPLY_ME:
            case LoadType.AttendanceAll:
            case LoadType.HrMessage:
                return "hr";

            case LoadType.WorksheetSystem:
            case LoadType.WorksheetAllAt:
            case LoadType.WorksheetAllDiscussion:
            case LoadType.WorksheetAllDiscussionReplay:
            case LoadType.WorksheetAll:
                return "worksheet";
            // All (0) and any code without a case, such as 18, return an empty string rather than
            // null.
            default:
                return "";
        }
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the base fields in a fixed order that readFromParcel and the Parcel constructor
     * mirror step by step. Subclasses append their fields after this call, so inserting or
     * reordering a field here shifts every subclass field as well.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.inboxId);
        dest.writeInt(this.inboxType);
        dest.writeInt(this.inboxLoadType);
        dest.writeInt(this.status);
        // The boolean travels as one byte, 1 or 0, and reads back true for any nonzero byte.
        dest.writeByte(this.isFavorite ? (byte) 1 : (byte) 0);
        dest.writeString(this.createTime);
        dest.writeString(this.discussionId);
        dest.writeString(this.eventContent);
        // A null attachments list is recorded as null and comes back null from
        // createTypedArrayList, not as an empty list.
        dest.writeTypedList(this.attachments);
        // extras and mApp are written with their class name, so a null value round-trips as null.
        dest.writeParcelable(this.extras, flags);
        dest.writeString(this.extendsId);
        dest.writeParcelable(this.mApp, flags);
    }

    /**
     * Refills an existing instance in the same sequence as the Parcel constructor, so the two must
     * be edited together.
     */
    public void readFromParcel(Parcel source) {
        this.inboxId = source.readString();
        this.inboxType = source.readInt();
        this.inboxLoadType = source.readInt();
        this.status = source.readInt();
        this.isFavorite = source.readByte() != 0;
        this.createTime = source.readString();
        this.discussionId = source.readString();
        this.eventContent = source.readString();
        // Rebuilds each element through MessageAttachment.CREATOR, so every entry comes back as a
        // MessageAttachment.
        this.attachments = source.createTypedArrayList(MessageAttachment.CREATOR);
        this.extras = source.readParcelable(MessageExtras.class.getClassLoader());
        this.extendsId = source.readString();
        this.mApp = source.readParcelable(HomeApp.class.getClassLoader());
    }

    /**
     * Subclass constructors call this through super(in), which consumes the base fields before
     * they read their own tail fields.
     */
    protected MessageBase(Parcel in) {
        this.inboxId = in.readString();
        this.inboxType = in.readInt();
        this.inboxLoadType = in.readInt();
        this.status = in.readInt();
        this.isFavorite = in.readByte() != 0;
        this.createTime = in.readString();
        this.discussionId = in.readString();
        this.eventContent = in.readString();
        this.attachments = in.createTypedArrayList(MessageAttachment.CREATOR);
        this.extras = in.readParcelable(MessageExtras.class.getClassLoader());
        this.extendsId = in.readString();
        this.mApp = in.readParcelable(HomeApp.class.getClassLoader());
    }

}
