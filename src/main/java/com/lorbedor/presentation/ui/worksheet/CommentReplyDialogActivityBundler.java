/*
 * Carries seven values of CommentReplyDialogActivity through an Intent. Builder collects them, and
 * bundle writes only the set ones under Keys. intent and start build the Intent for the activity
 * and launch it, with an optional transition override. parse wraps the extras in a Parser, and
 * into copies each present key into the activity. The two int values take a default that into
 * supplies from the field itself. saveState and restoreState carry nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of CommentReplyDialogActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class CommentReplyDialogActivityBundler {
    public static final String TAG = "CommentReplyDialogActivityBundler";

    /**
     * Builder writes and Parser reads under these same strings. Editing one here changes both
     * sides together.
     */
    public interface Keys {
        String M_REPLY_MESSAGE_ID = "m_reply_message_id";
        String M_SOURCE_TYPE = "m_source_type";
        String M_CLASS = "m_class";
        String M_EVENT_BUS_ID = "m_event_bus_id";
        String M_IMG_TYPE_FROM = "m_img_type_from";
        String M_SOURCE_ID = "m_source_id";
        String M_SOURCE_NAME = "m_source_name";
    }

    /**
     * Each call returns a new Builder with every value unset and both animations at -1.
     */
    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mReplyMessageId;
        /**
         * The two int values are kept boxed so that null can mean unset. A plain int could not
         * tell 0 from never set, and bundle would then always write it.
         */
        private Integer mSourceType;
        private Class mClass;
        private String mEventBusId;
        private Integer mImgTypeFrom;
        private String mSourceId;
        private String mSourceName;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mReplyMessageId(String mReplyMessageId) {
            this.mReplyMessageId = mReplyMessageId;
            return this;
        }

        /**
         * The int argument is boxed on assignment, so any value, including 0 or -1, counts as set
         * and reaches the Bundle.
         */
        public Builder mSourceType(int mSourceType) {
            this.mSourceType = mSourceType;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
            return this;
        }

        public Builder mImgTypeFrom(int mImgTypeFrom) {
            this.mImgTypeFrom = mImgTypeFrom;
            return this;
        }

        public Builder mSourceId(String mSourceId) {
            this.mSourceId = mSourceId;
            return this;
        }

        public Builder mSourceName(String mSourceName) {
            this.mSourceName = mSourceName;
            return this;
        }

        public Builder enterAnimRes(int enterAnimRes) {
            this.enterAnimRes = enterAnimRes;
            return this;
        }

        public Builder exitAnimRes(int exitAnimRes) {
            this.exitAnimRes = exitAnimRes;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mReplyMessageId != null) {
                bundle.putString(Keys.M_REPLY_MESSAGE_ID, mReplyMessageId);
            }
            if (mSourceType != null) {
                // Unboxing happens here, and the null check above keeps it from throwing.
                bundle.putInt(Keys.M_SOURCE_TYPE, mSourceType);
            }
            if (mClass != null) {
                // The Class goes in as a Serializable, which matches the getSerializable read in
                // Parser.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            if (mImgTypeFrom != null) {
                bundle.putInt(Keys.M_IMG_TYPE_FROM, mImgTypeFrom);
            }
            if (mSourceId != null) {
                bundle.putString(Keys.M_SOURCE_ID, mSourceId);
            }
            if (mSourceName != null) {
                bundle.putString(Keys.M_SOURCE_NAME, mSourceName);
            }
            return bundle;
        }

        /**
         * A fresh Bundle is built on each call, so the Intent reflects the setters as they stand
         * at that moment.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, CommentReplyDialogActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * overridePendingTransition comes right after startActivity because Android applies it to
         * the transition that was just started.
         */
        public void start(Context context) {
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                if (enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
        }
    }

    /**
     * A null intent gives a Parser whose isNull is true.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        // getExtras returns null for an intent with no extras, which also yields a Parser whose
        // isNull is true.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Every has method and getter checks isNull first, so a null Bundle gives false, null or the
     * caller's default instead of being dereferenced.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMReplyMessageId() {
            return !isNull() && bundle.containsKey(Keys.M_REPLY_MESSAGE_ID);
        }

        public String mReplyMessageId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_REPLY_MESSAGE_ID);
        }

        public boolean hasMSourceType() {
            return !isNull() && bundle.containsKey(Keys.M_SOURCE_TYPE);
        }

        /**
         * The caller supplies the fallback. It is returned when there is no bundle, and getInt
         * also returns it when the key is missing or does not hold an int. For example, with no
         * bundle, mSourceType(5) gives 5.
         */
        public int mSourceType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SOURCE_TYPE, defaultValue);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The stored Serializable passes through Utils.silentCast together with the field
            // name, the type name "java.lang.Class", a null fallback and TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMEventBusId() {
            return !isNull() && bundle.containsKey(Keys.M_EVENT_BUS_ID);
        }

        public String mEventBusId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_EVENT_BUS_ID);
        }

        public boolean hasMImgTypeFrom() {
            return !isNull() && bundle.containsKey(Keys.M_IMG_TYPE_FROM);
        }

        /**
         * This uses the same defaulting as mSourceType. A bundle that holds M_IMG_TYPE_FROM as 3
         * yields 3 whatever default is passed.
         */
        public int mImgTypeFrom(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_IMG_TYPE_FROM, defaultValue);
        }

        public boolean hasMSourceId() {
            return !isNull() && bundle.containsKey(Keys.M_SOURCE_ID);
        }

        public String mSourceId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SOURCE_ID);
        }

        public boolean hasMSourceName() {
            return !isNull() && bundle.containsKey(Keys.M_SOURCE_NAME);
        }

        public String mSourceName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SOURCE_NAME);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(CommentReplyDialogActivity target) {
            // Each field is set only when its key exists, so values the activity already holds
            // survive for extras that were not sent. A key stored with a null value still counts
            // as present and sets its field to null.
            if (hasMReplyMessageId()) {
                target.mReplyMessageId = mReplyMessageId();
            }
            if (hasMSourceType()) {
                // The field's current value serves as the default, so if the key exists but does
                // not hold an int, getInt returns that value and the field stays as it was.
                target.mSourceType = mSourceType(target.mSourceType);
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
            if (hasMImgTypeFrom()) {
                target.mImgTypeFrom = mImgTypeFrom(target.mImgTypeFrom);
            }
            if (hasMSourceId()) {
                target.mSourceId = mSourceId();
            }
            if (hasMSourceName()) {
                target.mSourceName = mSourceName();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(CommentReplyDialogActivity target, Bundle state) {
        // When a Bundle is passed in, the same object comes back with nothing added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing from state and leaves target unchanged.
     */
    public static void restoreState(CommentReplyDialogActivity target, Bundle state) {
    }
}
