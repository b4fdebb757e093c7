/*
 * Turns the thirteen launch values of WorkSheetRelevanceRowListFragment into a Bundle and copies
 * them back into the fragment's fields. A caller chains Builder setters and ends with create(),
 * which makes the fragment and sets bundle() as its arguments. Later, parse(bundle).into(fragment)
 * writes each value whose key is present into the matching field. Keys is the one set of strings
 * both directions use, so a value only makes the round trip while Builder and Parser read the same
 * constant. saveState and restoreState keep no field.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

/**
 * Builds the arguments of WorkSheetRelevanceRowListFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetRelevanceRowListFragmentBundler {
    public static final String TAG = "WorkSheetRelevanceRowListFragmentBundler";

    /**
     * Builder writes each value and Parser reads it under one of these constants. The strings must
     * stay distinct, since two values sharing a key would overwrite each other in the Bundle.
     */
    public interface Keys {
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_ROW_ID = "m_row_id";
        String M_CONTROL_ID = "m_control_id";
        String M_HAS_PERMISSION = "m_has_permission";
        String M_PROJECT_ID = "m_project_id";
        String M_APP_ID = "m_app_id";
        String M_VIEW_ID = "m_view_id";
        String M_INSTANCE_ID = "m_instance_id";
        String M_WORK_ID = "m_work_id";
        String M_NEED_LOAD_FROM_NET = "m_need_load_from_net";
        String M_NEED_UPLOAD_DATA = "m_need_upload_data";
        String M_NEED_HIDE_ADD_RECORD = "m_need_hide_add_record";
        /**
         * This is the only int value; four keys hold booleans and the other eight hold strings.
         */
        String M_SHEET_RECORD_TYPE = "m_sheet_record_type";
    }

    /**
     * Each call returns a new Builder with every field null, so nothing carries over from an
     * earlier launch.
     */
    public static Builder build() {
        return new Builder();
    }

    /**
     * Fields are boxed types so that null can mean never set. bundle() skips null fields, which
     * keeps false and 0 apart from absent.
     */
    public static class Builder {
        private String mWorkSheetId;
        private String mRowId;
        private String mControlId;
        private Boolean mHasPermission;
        private String mProjectId;
        private String mAppId;
        private String mViewId;
        private String mInstanceId;
        private String mWorkId;
        private Boolean mNeedLoadFromNet;
        private Boolean mNeedUploadData;
        private Boolean mNeedHideAddRecord;
        private Integer mSheetRecordType;

        /**
         * The constructor is private, so build() is the only way to get a Builder.
         */
        private Builder() {
        }

        /**
         * Setters overwrite the field and return this for chaining, so the last call for a value
         * wins. Passing null to a string setter has the same effect as not calling it.
         */
        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        public Builder mControlId(String mControlId) {
            this.mControlId = mControlId;
            return this;
        }

        /**
         * The primitive argument is boxed, so after this call the field is never null and bundle()
         * writes it even when it is false.
         */
        public Builder mHasPermission(boolean mHasPermission) {
            this.mHasPermission = mHasPermission;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mViewId(String mViewId) {
            this.mViewId = mViewId;
            return this;
        }

        public Builder mInstanceId(String mInstanceId) {
            this.mInstanceId = mInstanceId;
            return this;
        }

        public Builder mWorkId(String mWorkId) {
            this.mWorkId = mWorkId;
            return this;
        }

        public Builder mNeedLoadFromNet(boolean mNeedLoadFromNet) {
            this.mNeedLoadFromNet = mNeedLoadFromNet;
            return this;
        }

        public Builder mNeedUploadData(boolean mNeedUploadData) {
            this.mNeedUploadData = mNeedUploadData;
            return this;
        }

        public Builder mNeedHideAddRecord(boolean mNeedHideAddRecord) {
            this.mNeedHideAddRecord = mNeedHideAddRecord;
            return this;
        }

        /**
         * This is boxed like the booleans: mSheetRecordType(0) still puts 0 under its key, which
         * differs from never calling this setter.
         */
        public Builder mSheetRecordType(int mSheetRecordType) {
            this.mSheetRecordType = mSheetRecordType;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            // A new Bundle is filled from the current fields on every call. The Builder itself is
            // not changed, so bundle() can be called more than once.
            Bundle bundle = new Bundle();
            // Example: build().mWorkSheetId("w").mHasPermission(false).bundle() holds exactly two
            // entries, "w" under m_work_sheet_id and false under m_has_permission.
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (mControlId != null) {
                bundle.putString(Keys.M_CONTROL_ID, mControlId);
            }
            if (mHasPermission != null) {
                bundle.putBoolean(Keys.M_HAS_PERMISSION, mHasPermission);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mViewId != null) {
                bundle.putString(Keys.M_VIEW_ID, mViewId);
            }
            if (mInstanceId != null) {
                bundle.putString(Keys.M_INSTANCE_ID, mInstanceId);
            }
            if (mWorkId != null) {
                bundle.putString(Keys.M_WORK_ID, mWorkId);
            }
            if (mNeedLoadFromNet != null) {
                bundle.putBoolean(Keys.M_NEED_LOAD_FROM_NET, mNeedLoadFromNet);
            }
            if (mNeedUploadData != null) {
                bundle.putBoolean(Keys.M_NEED_UPLOAD_DATA, mNeedUploadData);
            }
            if (mNeedHideAddRecord != null) {
                bundle.putBoolean(Keys.M_NEED_HIDE_ADD_RECORD, mNeedHideAddRecord);
            }
            if (mSheetRecordType != null) {
                // putInt unboxes the Integer; the null check above keeps that from throwing.
                bundle.putInt(Keys.M_SHEET_RECORD_TYPE, mSheetRecordType);
            }
            return bundle;
        }

        /**
         * The arguments are set on a fragment that was just constructed, before anyone can add it
         * to a FragmentManager.
         */
        public WorkSheetRelevanceRowListFragment create() {
            WorkSheetRelevanceRowListFragment fragment = new WorkSheetRelevanceRowListFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * A null bundle is allowed, because every Parser getter and has method checks isNull first.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * String getters return null both for a null bundle and for a missing key, and the boolean and
     * int getters return the caller's default in both cases. Only the has methods tell an absent
     * value from a stored one.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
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

        public boolean hasMRowId() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_ID);
        }

        public String mRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_ID);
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

        public boolean hasMHasPermission() {
            return !isNull() && bundle.containsKey(Keys.M_HAS_PERMISSION);
        }

        /**
         * Bundle.getBoolean also falls back to defaultValue when the key holds a value of another
         * type.
         */
        public boolean mHasPermission(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_HAS_PERMISSION, defaultValue);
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

        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_APP_ID);
        }

        public boolean hasMViewId() {
            return !isNull() && bundle.containsKey(Keys.M_VIEW_ID);
        }

        public String mViewId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_VIEW_ID);
        }

        public boolean hasMInstanceId() {
            return !isNull() && bundle.containsKey(Keys.M_INSTANCE_ID);
        }

        public String mInstanceId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_INSTANCE_ID);
        }

        public boolean hasMWorkId() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_ID);
        }

        public String mWorkId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORK_ID);
        }

        public boolean hasMNeedLoadFromNet() {
            return !isNull() && bundle.containsKey(Keys.M_NEED_LOAD_FROM_NET);
        }

        public boolean mNeedLoadFromNet(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_NEED_LOAD_FROM_NET, defaultValue);
        }

        public boolean hasMNeedUploadData() {
            return !isNull() && bundle.containsKey(Keys.M_NEED_UPLOAD_DATA);
        }

        public boolean mNeedUploadData(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_NEED_UPLOAD_DATA, defaultValue);
        }

        public boolean hasMNeedHideAddRecord() {
            return !isNull() && bundle.containsKey(Keys.M_NEED_HIDE_ADD_RECORD);
        }

        public boolean mNeedHideAddRecord(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_NEED_HIDE_ADD_RECORD, defaultValue);
        }

        public boolean hasMSheetRecordType() {
            return !isNull() && bundle.containsKey(Keys.M_SHEET_RECORD_TYPE);
        }

        /**
         * This has the same fallback as the boolean getters: a null bundle, a missing key or a
         * non-int value gives defaultValue.
         */
        public int mSheetRecordType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SHEET_RECORD_TYPE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetRelevanceRowListFragment target) {
            // Each field is checked on its own, so the order of these blocks does not matter. With
            // a null or empty bundle nothing is written; a null target throws NullPointerException
            // only at the first key that is present.
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMControlId()) {
                target.mControlId = mControlId();
            }
            if (hasMHasPermission()) {
                // The field's current value is passed as the default, so if the key holds a
                // non-boolean the field stays as it was instead of turning false.
                target.mHasPermission = mHasPermission(target.mHasPermission);
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMViewId()) {
                target.mViewId = mViewId();
            }
            if (hasMInstanceId()) {
                target.mInstanceId = mInstanceId();
            }
            if (hasMWorkId()) {
                target.mWorkId = mWorkId();
            }
            if (hasMNeedLoadFromNet()) {
                target.mNeedLoadFromNet = mNeedLoadFromNet(target.mNeedLoadFromNet);
            }
            if (hasMNeedUploadData()) {
                target.mNeedUploadData = mNeedUploadData(target.mNeedUploadData);
            }
            if (hasMNeedHideAddRecord()) {
                target.mNeedHideAddRecord = mNeedHideAddRecord(target.mNeedHideAddRecord);
            }
            if (hasMSheetRecordType()) {
                target.mSheetRecordType = mSheetRecordType(target.mSheetRecordType);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetRelevanceRowListFragment target, Bundle state) {
        // target is not read. An existing state is returned as given, so callers can always use
        // the result.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing from state and changes no field of target.
     */
    public static void restoreState(WorkSheetRelevanceRowListFragment target, Bundle state) {
    }
}
