/*
 * Carries four optional values to WorkFlowDoDetailsDialogFragment in its argument Bundle: two id
 * strings, a WorkSheetView and an int get type. A caller chains build(), any setters and create();
 * bundle() writes each set value under its Keys string, and parse(bundle).into(dialog) copies back
 * each value whose key is present. Reference values are skipped when null, and the int is skipped
 * when never set, so an unset value leaves the dialog's own value in place. saveState and
 * restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

/**
 * Builds the arguments of WorkFlowDoDetailsDialogFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkFlowDoDetailsDialogFragmentBundler {
    public static final String TAG = "WorkFlowDoDetailsDialogFragmentBundler";

    public interface Keys {
        String M_APP_ID = "m_app_id";
        String M_WORKSHEET_ID = "m_worksheet_id";
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
        String M_GET_TYPE = "m_get_type";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mAppId;
        private String mWorksheetId;
        private WorkSheetView mWorkSheetView;
        /**
         * Boxed so that "never set" is null; mGetType(0) still writes 0 under m_get_type.
         */
        private Integer mGetType;

        private Builder() {
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mWorksheetId(String mWorksheetId) {
            this.mWorksheetId = mWorksheetId;
            return this;
        }

        public Builder mWorkSheetView(WorkSheetView mWorkSheetView) {
            this.mWorkSheetView = mWorkSheetView;
            return this;
        }

        /**
         * The last call wins: calling with 1 and then 2 puts 2 in the Bundle.
         */
        public Builder mGetType(int mGetType) {
            this.mGetType = mGetType;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorksheetId != null) {
                bundle.putString(Keys.M_WORKSHEET_ID, mWorksheetId);
            }
            if (mWorkSheetView != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            if (mGetType != null) {
                bundle.putInt(Keys.M_GET_TYPE, mGetType);
            }
            return bundle;
        }

        /**
         * Each call builds a new dialog with a new Bundle, so one Builder can make several dialogs
         * with equal arguments.
         */
        public WorkFlowDoDetailsDialogFragment create() {
            WorkFlowDoDetailsDialogFragment fragment = new WorkFlowDoDetailsDialogFragment();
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
         * Every getter and has-method checks this first, so a parser over null returns null, the
         * default or false instead of failing.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            // Null both for a missing key and for a stored null; only hasMAppId tells them apart.
            return bundle.getString(Keys.M_APP_ID);
        }

        public boolean hasMWorksheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_ID);
        }

        public String mWorksheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORKSHEET_ID);
        }

        public boolean hasMWorkSheetView() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_VIEW);
        }

        public WorkSheetView mWorkSheetView() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_SHEET_VIEW);
        }

        public boolean hasMGetType() {
            return !isNull() && bundle.containsKey(Keys.M_GET_TYPE);
        }

        /**
         * Example: mGetType(-1) on a Bundle without m_get_type returns -1, and getInt does the
         * same when the key holds a non-int.
         */
        public int mGetType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_GET_TYPE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkFlowDoDetailsDialogFragment target) {
            // Example: a Bundle holding only m_worksheet_id and m_get_type = 3 sets mWorksheetId
            // and mGetType to 3, and leaves mAppId and mWorkSheetView as they were.
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorksheetId()) {
                target.mWorksheetId = mWorksheetId();
            }
            if (hasMWorkSheetView()) {
                target.mWorkSheetView = mWorkSheetView();
            }
            if (hasMGetType()) {
                // The field's own value is the fallback, so only an int stored under the key can
                // change it.
                target.mGetType = mGetType(target.mGetType);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkFlowDoDetailsDialogFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing, so none of the four fields comes back from saved state.
     */
    public static void restoreState(WorkFlowDoDetailsDialogFragment target, Bundle state) {
    }
}
