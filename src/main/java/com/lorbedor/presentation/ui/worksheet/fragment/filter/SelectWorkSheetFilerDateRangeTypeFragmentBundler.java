/*
 * Passes a select type and a WorksheetTemplateControl to a
 * SelectWorkSheetFilerDateRangeTypeFragment through its arguments. Builder keeps the values boxed
 * or nullable so bundle() skips unset ones, and create() attaches the result.
 * parse(arguments).into(fragment) writes back just the keys it finds, leaving the other fields as
 * they were.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

/**
 * Builds the arguments of SelectWorkSheetFilerDateRangeTypeFragment and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class SelectWorkSheetFilerDateRangeTypeFragmentBundler {
    public static final String TAG = "SelectWorkSheetFilerDateRangeTypeFragmentBundler";

    public interface Keys {
        String M_SELECT_TYPE = "m_select_type";
        String M_CONTROL = "m_control";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Integer so that never calling mSelectType leaves no key, while an explicit 0 is still
         * stored.
         */
        private Integer mSelectType;
        private WorksheetTemplateControl mControl;

        private Builder() {
        }

        public Builder mSelectType(int mSelectType) {
            this.mSelectType = mSelectType;
            return this;
        }

        public Builder mControl(WorksheetTemplateControl mControl) {
            this.mControl = mControl;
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
            if (mControl != null) {
                // Requires WorksheetTemplateControl to implement Parcelable, the same type
                // InputWorkSheetDateValueFragmentBundler writes under the same key text.
                bundle.putParcelable(Keys.M_CONTROL, mControl);
            }
            return bundle;
        }

        public SelectWorkSheetFilerDateRangeTypeFragment create() {
            SelectWorkSheetFilerDateRangeTypeFragment fragment = new SelectWorkSheetFilerDateRangeTypeFragment();
            // Arguments go on before the fragment is returned, since Android rejects setArguments
            // after a fragment's state is saved.
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * parse(null) yields a Parser where each has check is false and into does nothing.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMSelectType() {
            return !isNull() && bundle.containsKey(Keys.M_SELECT_TYPE);
        }

        public int mSelectType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // Example: with 2 stored, mSelectType(-1) returns 2; with the key absent or not an int
            // it returns -1.
            return bundle.getInt(Keys.M_SELECT_TYPE, defaultValue);
        }

        public boolean hasMControl() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL);
        }

        public WorksheetTemplateControl mControl() {
            if (isNull()) {
                return null;
            }
            // Null when absent; into checks hasMControl first, so the target keeps its control.
            return bundle.getParcelable(Keys.M_CONTROL);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectWorkSheetFilerDateRangeTypeFragment target) {
            if (hasMSelectType()) {
                // The target's current value doubles as the default, so only a readable int
                // replaces it.
                target.mSelectType = mSelectType(target.mSelectType);
            }
            if (hasMControl()) {
                target.mControl = mControl();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectWorkSheetFilerDateRangeTypeFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(SelectWorkSheetFilerDateRangeTypeFragment target, Bundle state) {
    }
}
