/*
 * Holds a workflow push payload that Gson parses from JSON and that is passed between Android
 * components as a Parcelable. The JSON object is keyed by the digit strings "1" to "7", and each
 * key fills one PushContent slot, so a payload can leave any number of slots null. Each
 * PushContent carries text, an open mode, ids and an optional list of WorkFlowBtnGroup buttons,
 * and is parceled inside the outer object. At every level the write method and the Parcel
 * constructor (and readFromParcel for buttons) must visit fields in the same order, because a
 * Parcel is read back by position.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Any of the seven slots may be null; nothing in this class requires a slot to be set.
 */
public class WorkFlowPushEntity implements Parcelable {
    @SerializedName("1")
    public PushContent mToast;
    @SerializedName("2")
    public PushContent mCreateRow;
    @SerializedName("3")
    public PushContent mOpenRow;
    @SerializedName("4")
    public PushContent mOpenWorkSheetView;
    @SerializedName("5")
    public PushContent mOpenCustomPage;
    @SerializedName("6")
    public PushContent mOpenUrl;
    @SerializedName("7")
    public PushContent mBtnGroupInfo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records a null marker for an absent slot, so a null slot comes back null
        // and the slots after it stay aligned.
        dest.writeParcelable(this.mToast, flags);
        dest.writeParcelable(this.mCreateRow, flags);
        dest.writeParcelable(this.mOpenRow, flags);
        dest.writeParcelable(this.mOpenWorkSheetView, flags);
        dest.writeParcelable(this.mOpenCustomPage, flags);
        dest.writeParcelable(this.mOpenUrl, flags);
        dest.writeParcelable(this.mBtnGroupInfo, flags);
    }

    /**
     * Gson can build the object through this constructor and then fill fields from JSON, so slots
     * whose keys are missing stay null.
     */
    public WorkFlowPushEntity() {
    }

    protected WorkFlowPushEntity(Parcel in) {
        // Reads must follow the write order exactly; swapping two of these reads would, for
        // example, put the mCreateRow content into mToast. The PushContent class loader lets the
        // Parcel find the nested class when it unmarshals.
        this.mToast = in.readParcelable(PushContent.class.getClassLoader());
        this.mCreateRow = in.readParcelable(PushContent.class.getClassLoader());
        this.mOpenRow = in.readParcelable(PushContent.class.getClassLoader());
        this.mOpenWorkSheetView = in.readParcelable(PushContent.class.getClassLoader());
        this.mOpenCustomPage = in.readParcelable(PushContent.class.getClassLoader());
        this.mOpenUrl = in.readParcelable(PushContent.class.getClassLoader());
        this.mBtnGroupInfo = in.readParcelable(PushContent.class.getClassLoader());
    }

    public static final Parcelable.Creator<WorkFlowPushEntity> CREATOR = new Parcelable.Creator<WorkFlowPushEntity>() {
        @Override
        public WorkFlowPushEntity createFromParcel(Parcel source) {
            return new WorkFlowPushEntity(source);
        }

        @Override
        public WorkFlowPushEntity[] newArray(int size) {
            return new WorkFlowPushEntity[size];
        }
    };

    /**
     * Every slot shares this shape, and nothing here enforces which fields a given slot uses.
     */
    public static class PushContent implements Parcelable {
        @SerializedName("content")
        public String content;//提示文本内容
        /**
         * openMode is a primitive int, so a payload without "openMode" leaves it 0, both after
         * Gson parsing and after a parcel round trip.
         */
        @SerializedName("openMode")
        public int openMode;//打开方式
        @SerializedName("pushUniqueId")
        public String pushUniqueId;//推送唯一id
        /**
         * The JSON key "appId" fills mWorkSheetId, so the key and the field name differ; search by
         * the key when tracing server data.
         */
        @SerializedName("appId")
        public String mWorkSheetId;
        @SerializedName("rowId")
        public String mRowId;//推送数据id
        @SerializedName("viewId")
        public String mViewId;//推送视图Id
        @SerializedName("title")
        public String mTitle;
        @SerializedName("duration")
        public String mDuration;//提示文本显示时长
        @SerializedName("promptType")
        public String mPromptType;//提示文本类型
        @SerializedName("buttons")
        public List<WorkFlowBtnGroup> mBtnGroup;//推送消息按钮组

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.content);
            dest.writeInt(this.openMode);
            dest.writeString(this.pushUniqueId);
            dest.writeString(this.mWorkSheetId);
            dest.writeString(this.mRowId);
            dest.writeString(this.mViewId);
            dest.writeString(this.mTitle);
            dest.writeString(this.mDuration);
            dest.writeString(this.mPromptType);
            // writeTypedList writes a -1 length for a null list, and createTypedArrayList turns
            // that back into null, so a missing button list stays distinct from an empty one.
            dest.writeTypedList(this.mBtnGroup);
        }

        public PushContent() {
        }

        protected PushContent(Parcel in) {
            this.content = in.readString();
            this.openMode = in.readInt();
            this.pushUniqueId = in.readString();
            this.mWorkSheetId = in.readString();
            this.mRowId = in.readString();
            this.mViewId = in.readString();
            this.mTitle = in.readString();
            this.mDuration = in.readString();
            this.mPromptType = in.readString();
            // Elements are rebuilt with the button CREATOR and no class name, so this read must
            // pair with writeTypedList and not with writeParcelable.
            this.mBtnGroup = in.createTypedArrayList(WorkFlowBtnGroup.CREATOR);
        }

        public static final Creator<PushContent> CREATOR = new Creator<PushContent>() {
            @Override
            public PushContent createFromParcel(Parcel source) {
                return new PushContent(source);
            }

            @Override
            public PushContent[] newArray(int size) {
                return new PushContent[size];
            }
        };

        /**
         * One button of a push message; several of its JSON keys (openMode, appId, viewId, rowId,
         * content) repeat PushContent's, but here openMode is an Integer.
         */
        public static class WorkFlowBtnGroup implements Parcelable {
            @SerializedName("openMode")
            public Integer mOpenMode;
            @SerializedName("appId")
            public String mAppId;
            @SerializedName("pushType")
            public Integer mPushType;
            @SerializedName("name")
            public String mName;
            @SerializedName("viewId")
            public String mViewId;
            @SerializedName("rowId")
            public String mRowId;
            @SerializedName("content")
            public String mContent;


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Both Integer fields are written with writeValue, so a null survives parceling
                // and comes back as null.
                dest.writeValue(this.mOpenMode);
                dest.writeString(this.mAppId);
                dest.writeValue(this.mPushType);
                dest.writeString(this.mName);
                dest.writeString(this.mViewId);
                dest.writeString(this.mRowId);
                dest.writeString(this.mContent);
            }

            /**
             * Refills an existing instance in the same order as the Parcel constructor; a field
             * added to writeToParcel must be added here and in the constructor as well.
             */
            public void readFromParcel(Parcel source) {
                this.mOpenMode = (Integer) source.readValue(Integer.class.getClassLoader());
                this.mAppId = source.readString();
                this.mPushType = (Integer) source.readValue(Integer.class.getClassLoader());
                this.mName = source.readString();
                this.mViewId = source.readString();
                this.mRowId = source.readString();
                this.mContent = source.readString();
            }

            public WorkFlowBtnGroup() {
            }

            /**
             * After a round trip, mOpenMode and mPushType are null exactly when they were null
             * before, because they come back from readValue.
             */
            protected WorkFlowBtnGroup(Parcel in) {
                this.mOpenMode = (Integer) in.readValue(Integer.class.getClassLoader());
                this.mAppId = in.readString();
                this.mPushType = (Integer) in.readValue(Integer.class.getClassLoader());
                this.mName = in.readString();
                this.mViewId = in.readString();
                this.mRowId = in.readString();
                this.mContent = in.readString();
            }

            public static final Parcelable.Creator<WorkFlowBtnGroup> CREATOR = new Parcelable.Creator<WorkFlowBtnGroup>() {
                @Override
                public WorkFlowBtnGroup createFromParcel(Parcel source) {
                    return new WorkFlowBtnGroup(source);
                }

                @Override
                public WorkFlowBtnGroup[] newArray(int size) {
                    return new WorkFlowBtnGroup[size];
                }
            };
        }
    }
}
