/*
 * Moves five launch values for SelectOcrRelevanceRowActivity through an Intent. Builder records
 * each value, bundle writes the non-null ones under the Keys names, and intent or start hands that
 * Bundle to the target activity. Parser reads the same keys back. into copies each present value
 * onto the activity's package-private fields and uses the boolean field's current value as its
 * default. The save and restore hooks keep no state.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of SelectOcrRelevanceRowActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class SelectOcrRelevanceRowActivityBundler {
    public static final String TAG = "SelectOcrRelevanceRowActivityBundler";

    /**
     * M_EVENT_BUS_ID and M_CLASS hold the same strings as keys in other bundlers of this package;
     * each Bundle built here belongs to one intent, so they do not meet.
     */
    public interface Keys {
        String M_CONTROL_ID = "m_control_id";
        String M_EVENT_BUS_ID = "m_event_bus_id";
        String M_CLASS = "m_class";
        String M_MULTIPLE_SELECT = "m_multiple_select";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mControlId;
        private String mEventBusId;
        private Class mClass;
        /**
         * Boxed so that null can mean the flag was never set; with a primitive, an explicit false
         * and an unset flag would look the same to bundle.
         */
        private Boolean mMultipleSelect;
        private String mWorkSheetId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mControlId(String mControlId) {
            this.mControlId = mControlId;
            return this;
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
            return this;
        }

        /**
         * Takes a raw Class, so any class can be passed; it is stored as is and written only if
         * non-null.
         */
        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mMultipleSelect(boolean mMultipleSelect) {
            this.mMultipleSelect = mMultipleSelect;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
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
            if (mControlId != null) {
                bundle.putString(Keys.M_CONTROL_ID, mControlId);
            }
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            if (mClass != null) {
                // A Class object is Serializable, so it travels by serialization and mClass reads
                // it back with getSerializable.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mMultipleSelect != null) {
                // Unboxes the stored Boolean; the null check above keeps the unboxing from
                // throwing a NullPointerException.
                bundle.putBoolean(Keys.M_MULTIPLE_SELECT, mMultipleSelect);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, SelectOcrRelevanceRowActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // startActivity comes first because overridePendingTransition applies to the
            // transition of the start just made.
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
        // An intent without extras gives a null Bundle here, so the Parser reports isNull just as
        // for a null intent.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMControlId() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL_ID);
        }

        public String mControlId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_CONTROL_ID);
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
            // True only when the bundle exists and holds the key, so into skips mClass when the
            // launch omitted it.
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The stored Serializable is not cast directly; it goes through Utils.silentCast along
            // with the field name, the expected type name and TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMMultipleSelect() {
            return !isNull() && bundle.containsKey(Keys.M_MULTIPLE_SELECT);
        }

        public boolean mMultipleSelect(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // Bundle.getBoolean gives defaultValue when the key is missing or holds a value that
            // is not a boolean.
            return bundle.getBoolean(Keys.M_MULTIPLE_SELECT, defaultValue);
        }

        public boolean hasMWorkSheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_ID);
        }

        public String mWorkSheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORK_SHEET_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectOcrRelevanceRowActivity target) {
            if (hasMControlId()) {
                target.mControlId = mControlId();
            }
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMMultipleSelect()) {
                // The field's own value serves as the default. Example: true under the key sets
                // the field to true, while a String under the same key leaves the field as it was.
                target.mMultipleSelect = mMultipleSelect(target.mMultipleSelect);
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectOcrRelevanceRowActivity target, Bundle state) {
        // The returned Bundle is never null: it is the given one or a new one.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing, in line with saveState, which writes no field.
     */
    public static void restoreState(SelectOcrRelevanceRowActivity target, Bundle state) {
    }
}
