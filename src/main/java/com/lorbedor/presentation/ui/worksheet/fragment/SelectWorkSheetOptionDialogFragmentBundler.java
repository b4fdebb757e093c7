/*
 * Carries a WorksheetTemplateControl and three ids of SelectWorkSheetOptionDialogFragment through
 * an Android Bundle. Builder gathers them with chained setters, bundle writes each non-null one
 * under its key in Keys, and create sets that Bundle as a new dialog's arguments. Parser reads the
 * same keys back, and into copies each present key into the dialog's package-private fields. The
 * listener field is outside this path, and saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

/**
 * Builds the arguments of SelectWorkSheetOptionDialogFragment and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class SelectWorkSheetOptionDialogFragmentBundler {
    public static final String TAG = "SelectWorkSheetOptionDialogFragmentBundler";

    /**
     * A changed key string makes arguments already stored under the old string unreadable.
     */
    public interface Keys {
        String M_CONTROL = "m_control";
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_PROJECT_ID = "m_project_id";
    }

    public static Builder build() {
        return new Builder();
    }

    /**
     * All four fields start null, and null means leave the key out of the Bundle.
     */
    public static class Builder {
        private WorksheetTemplateControl mControl;
        private String mAppId;
        private String mWorkSheetId;
        private String mProjectId;

        private Builder() {
        }

        public Builder mControl(WorksheetTemplateControl mControl) {
            this.mControl = mControl;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mControl != null) {
                // The Parcelable overload is used, so WorksheetTemplateControl must be Parcelable.
                bundle.putParcelable(Keys.M_CONTROL, mControl);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            return bundle;
        }

        /**
         * Only the Bundle goes to the new dialog; an option listener still has to be set
         * separately with setOptionSelectListener.
         */
        public SelectWorkSheetOptionDialogFragment create() {
            SelectWorkSheetOptionDialogFragment fragment = new SelectWorkSheetOptionDialogFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * A null Bundle is allowed; every has method then returns false and every getter returns null.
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

        public boolean hasMControl() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL);
        }

        public WorksheetTemplateControl mControl() {
            if (isNull()) {
                return null;
            }
            // Returns null for a missing key, which is why into checks hasMControl first instead
            // of overwriting the field with null.
            return bundle.getParcelable(Keys.M_CONTROL);
        }

        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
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

        /**
         * Each has check is the same key test, so a key written by any Builder with this string
         * also counts.
         */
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
        public void into(SelectWorkSheetOptionDialogFragment target) {
            // Each field is checked on its own, so a Bundle with only m_app_id changes just mAppId
            // and leaves the other three as they were.
            if (hasMControl()) {
                target.mControl = mControl();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectWorkSheetOptionDialogFragment target, Bundle state) {
        // The target is not read, so the returned Bundle is either the one passed in, unchanged,
        // or a new empty one.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, since saveState writes nothing to read back.
     */
    public static void restoreState(SelectWorkSheetOptionDialogFragment target, Bundle state) {
    }
}
