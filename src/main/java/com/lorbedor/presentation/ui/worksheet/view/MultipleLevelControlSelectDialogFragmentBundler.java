/*
 * Packs six dialog values, five strings and a Class, into a Bundle and reads them back. Builder
 * stores chained values, bundle writes each non-null one, and create attaches the result as the
 * dialog's arguments. Parser and its into method copy each key that is present into the dialog's
 * fields. The Class goes in through putSerializable and comes back through Utils.silentCast. State
 * saving keeps no fields.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the arguments of MultipleLevelControlSelectDialogFragment and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class MultipleLevelControlSelectDialogFragmentBundler {
    public static final String TAG = "MultipleLevelControlSelectDialogFragmentBundler";

    /**
     * Builder and Parser read the same constants. A key renamed here must match on both sides, and
     * Bundles written with the old string are no longer read.
     */
    public interface Keys {
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_CONTROL_ID = "m_control_id";
        String M_EVNET_BUS_ID = "m_evnet_bus_id";
        String M_CLASS = "m_class";
        String M_SELECT_ROW_ID = "m_select_row_id";
    }

    public static Builder build() {
        return new Builder();
    }

    /**
     * Setters return this for chaining. Calling one twice keeps the later value, and passing null
     * leaves that key out of the Bundle.
     */
    public static class Builder {
        private String mAppId;
        private String mWorkSheetId;
        private String mControlId;
        private String mEvnetBusId;
        private Class mClass;
        private String mSelectRowId;

        private Builder() {
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mControlId(String mControlId) {
            this.mControlId = mControlId;
            return this;
        }

        public Builder mEvnetBusId(String mEvnetBusId) {
            this.mEvnetBusId = mEvnetBusId;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mSelectRowId(String mSelectRowId) {
            this.mSelectRowId = mSelectRowId;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            // A fresh Bundle is made on each call, so reusing the Builder gives each dialog its
            // own arguments.
            Bundle bundle = new Bundle();
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mControlId != null) {
                bundle.putString(Keys.M_CONTROL_ID, mControlId);
            }
            if (mEvnetBusId != null) {
                bundle.putString(Keys.M_EVNET_BUS_ID, mEvnetBusId);
            }
            // Class implements Serializable, so putSerializable can hold it.
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mSelectRowId != null) {
                bundle.putString(Keys.M_SELECT_ROW_ID, mSelectRowId);
            }
            return bundle;
        }

        /**
         * Each call builds a new dialog whose arguments come from bundle().
         */
        public MultipleLevelControlSelectDialogFragment create() {
            MultipleLevelControlSelectDialogFragment fragment = new MultipleLevelControlSelectDialogFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * Accepts null; the Parser then reports isNull and returns null from every getter.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * Guards every has and getter method, so a null Bundle turns into into a no-op.
         */
        public boolean isNull() {
            return bundle == null;
        }

        /**
         * Tests key presence only. A stored null still counts, and into would then set the field
         * to null.
         */
        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            // A missing key and a stored null both give null here.
            return bundle.getString(Keys.M_APP_ID);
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

        public boolean hasMControlId() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL_ID);
        }

        public String mControlId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_CONTROL_ID);
        }

        public boolean hasMEvnetBusId() {
            return !isNull() && bundle.containsKey(Keys.M_EVNET_BUS_ID);
        }

        public String mEvnetBusId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_EVNET_BUS_ID);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        /**
         * Returns null when there is no Bundle, without calling silentCast.
         */
        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // getSerializable is typed Serializable, so Utils.silentCast turns the value into a
            // Class. This is the one place here that uses TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMSelectRowId() {
            return !isNull() && bundle.containsKey(Keys.M_SELECT_ROW_ID);
        }

        public String mSelectRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SELECT_ROW_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(MultipleLevelControlSelectDialogFragment target) {
            // Example: a dialog built with only mControlId and mClass has two keys, so into sets
            // just those two fields and leaves mAppId, mWorkSheetId, mEvnetBusId and mSelectRowId
            // untouched.
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMControlId()) {
                target.mControlId = mControlId();
            }
            if (hasMEvnetBusId()) {
                target.mEvnetBusId = mEvnetBusId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMSelectRowId()) {
                target.mSelectRowId = mSelectRowId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(MultipleLevelControlSelectDialogFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty body: saveState stores no field values, so there is nothing to read back.
     */
    public static void restoreState(MultipleLevelControlSelectDialogFragment target, Bundle state) {
    }
}
