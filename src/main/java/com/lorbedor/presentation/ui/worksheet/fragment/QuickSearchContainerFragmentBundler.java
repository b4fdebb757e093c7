/*
 * Moves the six argument values of QuickSearchContainerFragment through an Android Bundle in both
 * directions. The Builder collects values in nullable fields; bundle() writes only the set ones
 * under the names in Keys, and create attaches that Bundle as a new fragment's arguments. The
 * Parser wraps a Bundle that may be null and reads each value back, with has-checks so that into
 * skips absent keys instead of overwriting fields. saveState and restoreState keep nothing extra,
 * so the fields come back only from the arguments.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

/**
 * Builds the arguments of QuickSearchContainerFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class QuickSearchContainerFragmentBundler {
    public static final String TAG = "QuickSearchContainerFragmentBundler";

    /**
     * The Builder writes and the Parser reads these same strings, so changing one here changes
     * both sides together; each must stay distinct within one Bundle.
     */
    public interface Keys {
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_APP_ID = "m_app_id";
        String M_PROJECT_ID = "m_project_id";
        String M_PERMISSION_TYPE = "m_permission_type";
        String USER_LOCAL_FILTERS = "user_local_filters";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private WorkSheetView mWorkSheetView;
        private String mWorkSheetId;
        private String mAppId;
        private String mProjectId;
        /**
         * Boxed so that null means "never set"; a primitive would always be written, even as 0 or
         * false.
         */
        private Integer mPermissionType;
        private Boolean userLocalFilters;

        private Builder() {
        }

        public Builder mWorkSheetView(WorkSheetView mWorkSheetView) {
            this.mWorkSheetView = mWorkSheetView;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mPermissionType(int mPermissionType) {
            this.mPermissionType = mPermissionType;
            return this;
        }

        public Builder userLocalFilters(boolean userLocalFilters) {
            this.userLocalFilters = userLocalFilters;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            // A new Bundle on every call, so create and a direct bundle() call never share one.
            Bundle bundle = new Bundle();
            if (mWorkSheetView != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            // The null check above is what keeps the unboxing for putInt from throwing.
            if (mPermissionType != null) {
                bundle.putInt(Keys.M_PERMISSION_TYPE, mPermissionType);
            }
            if (userLocalFilters != null) {
                bundle.putBoolean(Keys.USER_LOCAL_FILTERS, userLocalFilters);
            }
            return bundle;
        }

        public QuickSearchContainerFragment create() {
            QuickSearchContainerFragment fragment = new QuickSearchContainerFragment();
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
         * With a null Bundle every has-check is false and every getter returns null or the
         * caller's default.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMWorkSheetView() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_VIEW);
        }

        public WorkSheetView mWorkSheetView() {
            if (isNull()) {
                return null;
            }
            // Null both for a null Bundle and for a missing key; hasMWorkSheetView tells these
            // apart from a stored value.
            return bundle.getParcelable(Keys.M_WORK_SHEET_VIEW);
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

        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_APP_ID);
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

        public boolean hasMPermissionType() {
            return !isNull() && bundle.containsKey(Keys.M_PERMISSION_TYPE);
        }

        /**
         * An int cannot be null, so the caller's default stands in when the Bundle is null or the
         * key is missing.
         */
        public int mPermissionType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_PERMISSION_TYPE, defaultValue);
        }

        public boolean hasUserLocalFilters() {
            return !isNull() && bundle.containsKey(Keys.USER_LOCAL_FILTERS);
        }

        public boolean userLocalFilters(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.USER_LOCAL_FILTERS, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(QuickSearchContainerFragment target) {
            // Each check guards one field: a Bundle holding only M_WORK_SHEET_ID, for example,
            // changes mWorkSheetId and leaves the other five fields as they were.
            if (hasMWorkSheetView()) {
                target.mWorkSheetView = mWorkSheetView();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMPermissionType()) {
                // The current field value is passed as the default; since the key is present, it
                // is used only if that key holds a non-int value.
                target.mPermissionType = mPermissionType(target.mPermissionType);
            }
            if (hasUserLocalFilters()) {
                target.userLocalFilters = userLocalFilters(target.userLocalFilters);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(QuickSearchContainerFragment target, Bundle state) {
        // Accepts null so a caller without saved state still gets a Bundle back.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing, matching saveState.
     */
    public static void restoreState(QuickSearchContainerFragment target, Bundle state) {
    }
}
