/*
 * Carries the launch arguments of NewSendPostActivity through an Intent. Builder collects up to
 * eight optional values and writes each one that was set under its Keys constant; Parser reads
 * them back and assigns the present ones straight into the activity's fields. Builder.start builds
 * the intent, starts it and may override the transition, while parse accepts an Intent or a Bundle
 * and tolerates null. saveState and restoreState carry nothing across recreation.
 */
package com.lorbedor.presentation.ui.post;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.Contact;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the launch extras of NewSendPostActivity and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class NewSendPostActivityBundler {
    /**
     * Passed to Utils.silentCast along with the mClass value it narrows.
     */
    public static final String TAG = "NewSendPostActivityBundler";

    /**
     * Each key's value type must match between put and get: int for M_SOURCE_TYPE, Serializable
     * for M_CLASS, a Parcelable list for M_MEMBERS and String for the rest.
     */
    public interface Keys {
        String M_SOURCE_TYPE = "m_source_type";
        String M_SOURCE_ID = "m_source_id";
        String M_EVENT_BUS_ID = "m_event_bus_id";
        String M_CLASS = "m_class";
        String M_MEMBERS = "m_members";
        String M_SOURCE_NAME = "m_source_name";
        String M_EXTENDS_ID = "m_extends_id";
        String M_PROJECT_ID = "m_project_id";
    }

    /**
     * Each call gives a fresh Builder with every value unset and both animations at -1.
     */
    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Boxed so null can mean not set; a plain int would be written every time, even as 0.
         */
        private Integer mSourceType;
        private String mSourceId;
        private String mEventBusId;
        /**
         * A Class object is Serializable, which is how it travels in the bundle.
         */
        private Class mClass;
        private ArrayList<Contact> mMembers;
        private String mSourceName;
        private String mExtendsId;
        private String mProjectId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        /**
         * Private, so instances come only from build().
         */
        private Builder() {
        }

        /**
         * Autoboxed on assignment, so any int, 0 included, counts as set.
         */
        public Builder mSourceType(int mSourceType) {
            this.mSourceType = mSourceType;
            return this;
        }

        public Builder mSourceId(String mSourceId) {
            this.mSourceId = mSourceId;
            return this;
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        /**
         * The list reference is kept, so changes made to it before bundle() runs are what gets
         * written.
         */
        public Builder mMembers(ArrayList<Contact> mMembers) {
            this.mMembers = mMembers;
            return this;
        }

        public Builder mSourceName(String mSourceName) {
            this.mSourceName = mSourceName;
            return this;
        }

        public Builder mExtendsId(String mExtendsId) {
            this.mExtendsId = mExtendsId;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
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
            // A new Bundle per call, so one Builder can produce several independent intents.
            Bundle bundle = new Bundle();
            // Example: after mSourceType(2).mProjectId(id) only those two keys are written; the
            // parser then reports hasMSourceId false and into leaves mSourceId as it was.
            if (mSourceType != null) {
                bundle.putInt(Keys.M_SOURCE_TYPE, mSourceType);
            }
            if (mSourceId != null) {
                bundle.putString(Keys.M_SOURCE_ID, mSourceId);
            }
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            if (mClass != null) {
                // Stored as Serializable; the parser narrows it back with silentCast.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mMembers != null) {
                // Contact must be Parcelable for this put to compile.
                bundle.putParcelableArrayList(Keys.M_MEMBERS, mMembers);
            }
            if (mSourceName != null) {
                bundle.putString(Keys.M_SOURCE_NAME, mSourceName);
            }
            if (mExtendsId != null) {
                bundle.putString(Keys.M_EXTENDS_ID, mExtendsId);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            return bundle;
        }

        /**
         * Explicit intent aimed at NewSendPostActivity; putExtras copies the bundle's mappings
         * into the intent's extras.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, NewSendPostActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * overridePendingTransition must follow startActivity, so the activity is started first.
         */
        public void start(Context context) {
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Example: with only enterAnimRes(x) set the call is overridePendingTransition(x,
                // -1); with neither set the default transition stays.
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
        // getExtras returns null for an intent without extras, which also yields a Parser whose
        // isNull is true.
        return parse(intent.getExtras());
    }

    /**
     * A null bundle is accepted; every accessor then returns its fallback or null.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Every accessor checks isNull first, so none of them dereferences a missing bundle.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * Tests presence, not value: a key stored with a null value still counts as present.
         */
        public boolean hasMSourceType() {
            return !isNull() && bundle.containsKey(Keys.M_SOURCE_TYPE);
        }

        /**
         * defaultValue comes back when the bundle is null, the key is missing or the stored value
         * is not an int.
         */
        public int mSourceType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SOURCE_TYPE, defaultValue);
        }

        public boolean hasMSourceId() {
            return !isNull() && bundle.containsKey(Keys.M_SOURCE_ID);
        }

        /**
         * Gives null for a null bundle, a missing key or a value that is not a String.
         */
        public String mSourceId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SOURCE_ID);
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

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        /**
         * The raw Serializable is narrowed to Class by Utils.silentCast, given the field name, the
         * expected type name, null as fallback and TAG.
         */
        public Class mClass() {
            if (isNull()) {
                return null;
            }
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMMembers() {
            return !isNull() && bundle.containsKey(Keys.M_MEMBERS);
        }

        /**
         * The Contact element type is inferred, not checked, so a list of another Parcelable under
         * this key fails only when an element is used as a Contact.
         */
        public ArrayList<Contact> mMembers() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_MEMBERS);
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

        public boolean hasMExtendsId() {
            return !isNull() && bundle.containsKey(Keys.M_EXTENDS_ID);
        }

        public String mExtendsId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_EXTENDS_ID);
        }

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }

        public String mProjectId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_PROJECT_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(NewSendPostActivity target) {
            if (hasMSourceType()) {
                // The field's current value is the fallback, so a non-int under the key leaves
                // mSourceType as it was, e.g. 3 stays 3.
                target.mSourceType = mSourceType(target.mSourceType);
            }
            if (hasMSourceId()) {
                target.mSourceId = mSourceId();
            }
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
            if (hasMClass()) {
                // hasMClass checks only the key, so a stored value that is not a Class can still
                // assign the null fallback.
                target.mClass = mClass();
            }
            if (hasMMembers()) {
                target.mMembers = mMembers();
            }
            if (hasMSourceName()) {
                target.mSourceName = mSourceName();
            }
            if (hasMExtendsId()) {
                target.mExtendsId = mExtendsId();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(NewSendPostActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing, matching saveState, which writes nothing.
     */
    public static void restoreState(NewSendPostActivity target, Bundle state) {
    }
}
