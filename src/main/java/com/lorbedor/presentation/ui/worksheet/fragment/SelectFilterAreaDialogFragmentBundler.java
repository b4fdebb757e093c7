/*
 * Carries three values of SelectFilterAreaDialogFragment through an Android Bundle. Builder
 * gathers them with chained setters, bundle writes each one that was set under its key in Keys,
 * and create attaches that Bundle as a new dialog's arguments. Parser reads the same keys back,
 * and into copies each present key into the dialog's package-private fields. saveState and
 * restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the arguments of SelectFilterAreaDialogFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class SelectFilterAreaDialogFragmentBundler {
    public static final String TAG = "SelectFilterAreaDialogFragmentBundler";

    /**
     * Arguments already stored under a key stop being found if its string changes here.
     */
    public interface Keys {
        String M_SELECT_TYPE = "m_select_type";
        String M_ROW_ID = "m_row_id";
        String M_CLASS = "m_class";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Boxed so that null can mean never set; a primitive int would always be written, 0
         * included.
         */
        private Integer mSelectType;
        private String mRowId;
        private Class mClass;

        private Builder() {
        }

        public Builder mSelectType(int mSelectType) {
            this.mSelectType = mSelectType;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mSelectType != null) {
                bundle.putInt(Keys.M_SELECT_TYPE, mSelectType);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (mClass != null) {
                // Class implements Serializable, so putSerializable accepts the Class object
                // itself.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            return bundle;
        }

        public SelectFilterAreaDialogFragment create() {
            SelectFilterAreaDialogFragment fragment = new SelectFilterAreaDialogFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * Accepts a null Bundle; every has method then returns false and every getter returns null or
     * the given default.
     */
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

        public boolean hasMSelectType() {
            return !isNull() && bundle.containsKey(Keys.M_SELECT_TYPE);
        }

        /**
         * getInt returns defaultValue when the key is missing or holds a value that is not an int.
         */
        public int mSelectType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SELECT_TYPE, defaultValue);
        }

        public boolean hasMRowId() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_ID);
        }

        public String mRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_ID);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectFilterAreaDialogFragment target) {
            if (hasMSelectType()) {
                // The field's current value is the default, so a key that holds a non-int leaves
                // mSelectType unchanged; with the field at 0 and a string under the key, it stays
                // 0.
                target.mSelectType = mSelectType(target.mSelectType);
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectFilterAreaDialogFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, since saveState writes nothing to read back.
     */
    public static void restoreState(SelectFilterAreaDialogFragment target, Bundle state) {
    }
}
