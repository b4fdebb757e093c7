/*
 * Models a worksheet control event that Gson fills from JSON. The tree is an event id and type,
 * then a list of event actions, each with filters and actions. Each action holds action items that
 * name target controls and carry a raw JSON value string. Every level except Actions implements
 * Parcelable, and Actions crosses a Parcel as one JSON string inside its EventActions. Each
 * writeToParcel must write fields in exactly the order its readFromParcel and Parcel constructor
 * read them. ControlEvent also keeps transient local state that Gson skips: a refresh flag, and a
 * list of control ids that addUpdateControlIds fills, containsUpdateId checks and clearUpdateIds
 * empties.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.net.worksheet.filter.ControlEventFilterOut;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ControlEvent implements Parcelable {

    @SerializedName("eventId")
    private String mEventId;
    @SerializedName("eventType")
    private String mEventType;
    @SerializedName("eventActions")
    private List<EventActions> mEventActions;
    /**
     * Gson skips this flag because it is transient, and writeToParcel does not write it either, so
     * an instance rebuilt from a Parcel always starts with false.
     */
    private transient boolean needRefreshPermission;  //本地缓存，确定是否刷新过权限
    /**
     * Gson ignores this list because it is transient, but unlike the flag above it is written to
     * and read back from a Parcel.
     */
    private transient List<String> mNeedUpdateControlIds = new ArrayList<>();  //需要修改的控件id集合

    public boolean isNeedRefreshPermission() {
        return needRefreshPermission;
    }

    /**
     * 添加需要修改的控件ID
     */
    public void addUpdateControlIds(String controlId) {
        // Creates the list again if it is null, so adding an id never needs a list to exist
        // beforehand.
        if (mNeedUpdateControlIds == null) {
            mNeedUpdateControlIds = new ArrayList<>();
        }
        // Null and empty ids are dropped. Duplicates are not checked, so adding "a" twice stores
        // it twice, and one clearUpdateIds call removes both.
        if (!TextUtils.isEmpty(controlId)) {
            mNeedUpdateControlIds.add(controlId);
        }
    }

    /**
     * 是否包含需要修改的控件ID
     */
    public boolean containsUpdateId(String controlId) {
        // A null list counts as empty. Because null and empty ids are never stored, asking for
        // either one returns false.
        if (mNeedUpdateControlIds != null) {
            return mNeedUpdateControlIds.contains(controlId);
        }
        return false;
    }

    /**
     * 清除需要修改的控件ID
     */
    public void clearUpdateIds() {
        // Empties the existing list in place rather than replacing it, so later adds go into the
        // same list instance.
        if (mNeedUpdateControlIds != null) {
            mNeedUpdateControlIds.clear();
        }
    }

    public void setNeedRefreshPermission(boolean needRefreshPermission) {
        this.needRefreshPermission = needRefreshPermission;
    }

    public String getEventId() {
        return mEventId;
    }

    public void setEventId(String EventId) {
        this.mEventId = EventId;
    }

    public String getEventType() {
        return mEventType;
    }

    public void setEventType(String EventType) {
        this.mEventType = EventType;
    }

    public List<EventActions> getEventActions() {
        return mEventActions;
    }

    public void setEventActions(List<EventActions> EventActions) {
        this.mEventActions = EventActions;
    }

    /**
     * One named event entry: its filters decide when it applies and its actions say what happens.
     * Filters travel as typed Parcelables, while the actions are written as a JSON string because
     * Actions is not Parcelable.
     */
    public static class EventActions implements Parcelable {

        @SerializedName("eventName")
        private String mEventName;
        @SerializedName("filters")
        private List<ControlEventFilterOut> mFilters;
        @SerializedName("actions")
        private List<Actions> mActions;

        public String getEventName() {
            return mEventName;
        }

        public void setEventName(String EventName) {
            this.mEventName = EventName;
        }

        public List<ControlEventFilterOut> getFilters() {
            return mFilters;
        }

        public void setFilters(List<ControlEventFilterOut> Filters) {
            this.mFilters = Filters;
        }

        public List<Actions> getActions() {
            return mActions;
        }

        /**
         * Returns a new list of the actions whose type is PlayAudio ("10"), kept in their original
         * order. A null action list gives an empty list rather than null.
         */
        public List<Actions> getPlayAudioActions() {
            List<Actions> list = new ArrayList<>();
            if (mActions != null) {
                for (Actions actions : mActions) {
                    if (actions.getActionType().equals(Actions.EventActionType.PlayAudio)) {
                        list.add(actions);
                    }
                }
            }
            return list;
        }

        /**
         * Complement of getPlayAudioActions: between them the two lists split mActions with no
         * overlap. An action with a null or empty type reads as "" and so lands in this list.
         */
        public List<Actions> getWithOutPlayAudioActions() {
            List<Actions> list = new ArrayList<>();
            if (mActions != null) {
                for (Actions actions : mActions) {
                    if (!actions.getActionType().equals(Actions.EventActionType.PlayAudio)) {
                        list.add(actions);
                    }
                }
            }
            return list;
        }

        public void setActions(List<Actions> Actions) {
            this.mActions = Actions;
        }

        /**
         * Not Parcelable: EventActions turns lists of these into JSON with Gson when writing a
         * Parcel. Every field here, including the advanced setting, must therefore survive a Gson
         * round trip.
         */
        public static class Actions {

            @SerializedName("actionType")
            private String mActionType;
            @SerializedName("dataSource")
            private String mDataSource;
            @SerializedName("message")
            private String mMessages;
            @SerializedName("actionItems")
            private List<ActionItems> mActionItems;
            @SerializedName("advancedSetting")
            private WorkSheetRowAdvanceSetting mAdvancedSetting;
            @SerializedName("isAll")
            private boolean mIsAll;

            public String getActionType() {
                // Null and empty types both come back as "", so the equals calls in the filters
                // above always have a non-null receiver.
                return !TextUtils.isEmpty(mActionType) ? mActionType : "";
            }

            public String getDataSource() {
                return mDataSource;
            }

            public String getMessages() {
                return mMessages;
            }

            public WorkSheetRowAdvanceSetting getAdvancedSetting() {
                return mAdvancedSetting;
            }

            public boolean isAll() {
                return mIsAll;
            }


            public List<ActionItems> getActionItems() {
                return mActionItems;
            }

            /**
             * One target of an action: a control id, optional child control ids, a type, an all
             * flag and a raw value string. The two helpers below parse that string as JSON in
             * different shapes.
             */
            public static class ActionItems implements Parcelable {

                @SerializedName("controlId")
                private String mControlId;

                @SerializedName("childControlIds")
                private List<String> mChildControlIds;
                @SerializedName("type")
                private String mType;
                @SerializedName("value")
                private String mValue;
                @SerializedName("isAll")
                private boolean mIsAll;

                public String getControlId() {
                    return mControlId;
                }

                public void setControlId(String ControlId) {
                    this.mControlId = ControlId;
                }

                public List<String> getChildControlIds() {
                    return mChildControlIds;
                }

                public void setChildControlIds(List<String> ChildControlIds) {
                    this.mChildControlIds = ChildControlIds;
                }

                public String getType() {
                    return mType;
                }

                public void setType(String Type) {
                    this.mType = Type;
                }

                public String getValue() {
                    return mValue;
                }

                /**
                 * Parses the raw value as a JSON array of DefSource. If parsing throws, the stack
                 * trace is printed and the empty list made first is returned. A null value makes
                 * Gson return null, so the result can be null rather than empty.
                 */
                public ArrayList<DefSource> getValueFormated() {
                    ArrayList<DefSource> tempValue = new ArrayList<>();
                    try {
                        tempValue = new Gson().fromJson(getValue(), new TypeToken<List<DefSource>>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return tempValue;
                }

                /**
                 * Parses the raw value as one ControlDefaultFunc. There is no catch here, unlike
                 * getValueFormated, so malformed JSON throws from Gson, and a null value gives
                 * null.
                 */
                public ControlDefaultFunc getDefaultFunc() {
                    return new Gson().fromJson(getValue(), ControlDefaultFunc.class);
                }

                public void setValue(String Value) {
                    this.mValue = Value;
                }

                public boolean isAll() {
                    return mIsAll;
                }

                public void setAll(boolean isAll) {
                    mIsAll = isAll;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // This order defines the Parcel layout: id, child ids, type, value, then the
                    // all flag as one byte (1 or 0). readFromParcel and the Parcel constructor
                    // must read in this same order.
                    dest.writeString(this.mControlId);
                    dest.writeStringList(this.mChildControlIds);
                    dest.writeString(this.mType);
                    dest.writeString(this.mValue);
                    dest.writeByte(this.mIsAll ? (byte) 1 : (byte) 0);
                }

                public void readFromParcel(Parcel source) {
                    this.mControlId = source.readString();
                    this.mChildControlIds = source.createStringArrayList();
                    this.mType = source.readString();
                    this.mValue = source.readString();
                    // Any non-zero byte reads as true, which matches the 1 or 0 written above.
                    this.mIsAll = source.readByte() != 0;
                }

                public ActionItems() {
                }

                protected ActionItems(Parcel in) {
                    this.mControlId = in.readString();
                    this.mChildControlIds = in.createStringArrayList();
                    this.mType = in.readString();
                    this.mValue = in.readString();
                    this.mIsAll = in.readByte() != 0;
                }

                /**
                 * Parcelable creator that rebuilds each item through the protected Parcel
                 * constructor.
                 */
                public static final Creator<ActionItems> CREATOR = new Creator<ActionItems>() {
                    @Override
                    public ActionItems createFromParcel(Parcel source) {
                        return new ActionItems(source);
                    }

                    @Override
                    public ActionItems[] newArray(int size) {
                        return new ActionItems[size];
                    }
                };
            }

            /**
             * Source-only annotation that groups the string codes getActionType is compared
             * against. It is not kept at runtime, so it only documents and checks values at
             * compile time.
             */
            @Retention(RetentionPolicy.SOURCE)
            public @interface EventActionType {
                //显示1、隐藏2、可编辑3、只读4、赋值5、触发自定义错误提示6、刷新控件业务规则7、执行API调用8、提示9、播放语音音频10
                String Show = "1";
                String Hide = "2";
                String Edit = "3";
                String Read = "4";
                String SetValue = "5";
                String ShowError = "6";
                String RefreshValue = "7";
                String ExeApi = "8";
                String ShowToast = "9";
                String PlayAudio = "10";
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mEventName);
            // Filters go as a typed list, so each ControlEventFilterOut must be Parcelable. Both
            // readers rebuild them with ControlEventFilterOut.CREATOR at this same position.
            dest.writeTypedList(this.mFilters);
            // Actions are not Parcelable, so the whole list is written as a single JSON string
            // after the filters.
            dest.writeString(new Gson().toJson(this.mActions != null ? this.mActions : new ArrayList<Actions>()));
        }

        /**
         * Shared by readFromParcel and the Parcel constructor. It reads the next string and has
         * Gson rebuild the action list, so it must be called right after the filters, where
         * writeToParcel put the JSON.
         */
        private static List<Actions> readActions(Parcel in) {
            return new Gson().fromJson(in.readString(), new TypeToken<List<Actions>>() {
            }.getType());
        }

        public void readFromParcel(Parcel source) {
            this.mEventName = source.readString();
            this.mFilters = source.createTypedArrayList(ControlEventFilterOut.CREATOR);
            // The actions travel as Gson JSON and a null list is written as an empty one. mActions
            // is therefore never null after reading, even when it was null before writing.
            this.mActions = readActions(source);
        }

        public EventActions() {
        }

        /**
         * Reads the same three items in the same order as writeToParcel: name, filters, then the
         * JSON actions.
         */
        protected EventActions(Parcel in) {
            this.mEventName = in.readString();
            this.mFilters = in.createTypedArrayList(ControlEventFilterOut.CREATOR);
            this.mActions = readActions(in);
        }

        public static final Creator<EventActions> CREATOR = new Creator<EventActions>() {
            @Override
            public EventActions createFromParcel(Parcel source) {
                return new EventActions(source);
            }

            @Override
            public EventActions[] newArray(int size) {
                return new EventActions[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mEventId);
        dest.writeString(this.mEventType);
        // Event actions go as a typed list; each entry writes its own filters and JSON actions in
        // turn. The update-id list follows, and the refresh flag is not written.
        dest.writeTypedList(this.mEventActions);
        dest.writeStringList(this.mNeedUpdateControlIds);
    }

    public void readFromParcel(Parcel source) {
        this.mEventId = source.readString();
        this.mEventType = source.readString();
        // Rebuilt with EventActions.CREATOR, which decodes each entry's filters and JSON actions;
        // it must come before the update-id list.
        this.mEventActions = source.createTypedArrayList(EventActions.CREATOR);
        this.mNeedUpdateControlIds = source.createStringArrayList();
    }

    public ControlEvent() {
    }

    /**
     * Mirrors readFromParcel; it is used by CREATOR, so the refresh flag keeps its default false.
     */
    protected ControlEvent(Parcel in) {
        this.mEventId = in.readString();
        this.mEventType = in.readString();
        this.mEventActions = in.createTypedArrayList(EventActions.CREATOR);
        this.mNeedUpdateControlIds = in.createStringArrayList();
    }

    public static final Parcelable.Creator<ControlEvent> CREATOR = new Parcelable.Creator<ControlEvent>() {
        @Override
        public ControlEvent createFromParcel(Parcel source) {
            return new ControlEvent(source);
        }

        @Override
        public ControlEvent[] newArray(int size) {
            return new ControlEvent[size];
        }
    };
}
