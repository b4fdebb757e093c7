/*
 * Carries the launch values of WorkSheetRelevanceRowListActivity through an Intent. build()
 * returns a Builder whose fluent setters record values; bundle() writes each value that was set
 * under its Keys constant, intent() wraps that Bundle in an explicit Intent, and start() launches
 * it and may then override the transition. On the receiving side, parse() wraps the extras in a
 * Parser, whose has and getter pairs read single values and whose into() copies the present ones
 * onto the activity's fields. saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import java.util.ArrayList;

/**
 * Builds the launch extras of WorkSheetRelevanceRowListActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class WorkSheetRelevanceRowListActivityBundler {
    public static final String TAG = "WorkSheetRelevanceRowListActivityBundler";

    /**
     * Builder.bundle and Parser must use the same constant for a value; if a string is changed,
     * extras written under the old string are no longer found by Parser.
     */
    public interface Keys {
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_ROW_ID = "m_row_id";
        String M_RELEVANCE_CONTROLS = "m_relevance_controls";
        String M_HAS_PERMISSION = "m_has_permission";
        String M_PROJECT_ID = "m_project_id";
        String M_CURRENT_ITEM = "m_current_item";
        String M_APP_ID = "m_app_id";
        String M_VIEW_ID = "m_view_id";
        String M_INSTANCE_ID = "m_instance_id";
        String M_WORK_ID = "m_work_id";
        String M_NEED_LOAD_FROM_NET = "m_need_load_from_net";
        String M_NEED_UPLOAD_DATA = "m_need_upload_data";
        String M_IS_DROP_DOWN = "m_is_drop_down";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mWorkSheetId;
        private String mRowId;
        private ArrayList<WorksheetTemplateControl> mRelevanceControls;
        /**
         * Boolean and Integer are boxed so that null can mean never set. mHasPermission(false)
         * still puts false under its key, while skipping the setter leaves the key out and the
         * activity field keeps its own value.
         */
        private Boolean mHasPermission;
        private String mProjectId;
        /**
         * Boxed for the same reason: mCurrentItem(0) writes 0, while never calling the setter
         * writes nothing at all.
         */
        private Integer mCurrentItem;
        private String mAppId;
        private String mViewId;
        private String mInstanceId;
        private String mWorkId;
        private Boolean mNeedLoadFromNet;
        private Boolean mNeedUploadData;
        private Boolean mIsDropDown;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * Setters overwrite, so calling one twice keeps the last value; passing null to an object
         * setter clears it, and bundle() then omits that key.
         */
        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        /**
         * The list is kept by reference and only put into a Bundle when bundle() runs, so changes
         * made to it before then are included.
         */
        public Builder mRelevanceControls(ArrayList<WorksheetTemplateControl> mRelevanceControls) {
            this.mRelevanceControls = mRelevanceControls;
            return this;
        }

        public Builder mHasPermission(boolean mHasPermission) {
            this.mHasPermission = mHasPermission;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mCurrentItem(int mCurrentItem) {
            this.mCurrentItem = mCurrentItem;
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

        public Builder mIsDropDown(boolean mIsDropDown) {
            this.mIsDropDown = mIsDropDown;
            return this;
        }

        /**
         * Animation resource ids; a value other than -1 in either of them makes start pass both to
         * overridePendingTransition.
         */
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
            // A new Bundle on each call, so intent() and start() each take the builder's current
            // values, and the Builder can be reused after further setter calls.
            Bundle bundle = new Bundle();
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (mRelevanceControls != null) {
                // putParcelableArrayList accepts this list only because WorksheetTemplateControl
                // is Parcelable.
                bundle.putParcelableArrayList(Keys.M_RELEVANCE_CONTROLS, mRelevanceControls);
            }
            if (mHasPermission != null) {
                // The unboxing here cannot throw, because the null check above rules out null.
                bundle.putBoolean(Keys.M_HAS_PERMISSION, mHasPermission);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mCurrentItem != null) {
                bundle.putInt(Keys.M_CURRENT_ITEM, mCurrentItem);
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
            if (mIsDropDown != null) {
                bundle.putBoolean(Keys.M_IS_DROP_DOWN, mIsDropDown);
            }
            return bundle;
        }

        /**
         * The Intent names the activity class explicitly. Later setter calls do not change an
         * Intent already returned, because bundle() builds a new Bundle each time.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorkSheetRelevanceRowListActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * start() adds no Intent flags. The transition step runs only when context is an Activity,
         * so from any other context the animation values are ignored.
         */
        public void start(Context context) {
            // startActivity must come first, because overridePendingTransition applies to the
            // transition that was just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Example: with enterAnimRes set to some id a and exitAnimRes left at -1, the call
                // is overridePendingTransition(a, -1). With both left at -1 the call is skipped
                // and the default transition stays.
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
        // An Intent with no extras gives a null Bundle from getExtras, which also yields a Parser
        // whose isNull is true.
        return parse(intent.getExtras());
    }

    /**
     * A null Bundle is accepted here; every getter on the resulting Parser then returns null or
     * its default value.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * May be null; every accessor checks isNull first, so none of them dereferences a missing
         * Bundle.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * Checks only that the key is present, not its value. An Intent built elsewhere that puts
         * a null string under this key still answers true, and into then copies that null.
         */
        public boolean hasMWorkSheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_ID);
        }

        public String mWorkSheetId() {
            if (isNull()) {
                return null;
            }
            // getString returns null both when the key is absent and when it holds a value that is
            // not a String, so a null result alone does not show whether the key exists;
            // hasMWorkSheetId answers that.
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

        public boolean hasMRelevanceControls() {
            return !isNull() && bundle.containsKey(Keys.M_RELEVANCE_CONTROLS);
        }

        public ArrayList<WorksheetTemplateControl> mRelevanceControls() {
            if (isNull()) {
                return null;
            }
            // Once the extras have been parceled, as they are on the way through startActivity,
            // this list holds newly created WorksheetTemplateControl objects, not the ones given
            // to the Builder.
            return bundle.getParcelableArrayList(Keys.M_RELEVANCE_CONTROLS);
        }

        public boolean hasMHasPermission() {
            return !isNull() && bundle.containsKey(Keys.M_HAS_PERMISSION);
        }

        /**
         * defaultValue is returned when the Bundle is null, the key is missing or the stored value
         * is not a boolean. into passes the field's current value, so in those cases the field
         * does not change.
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

        public boolean hasMCurrentItem() {
            return !isNull() && bundle.containsKey(Keys.M_CURRENT_ITEM);
        }

        /**
         * Same default rule as the boolean getters. Example: a target with mCurrentItem 0 and
         * extras holding 3 ends at 3, while extras with no M_CURRENT_ITEM key leave it at 0.
         */
        public int mCurrentItem(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_CURRENT_ITEM, defaultValue);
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

        public boolean hasMIsDropDown() {
            return !isNull() && bundle.containsKey(Keys.M_IS_DROP_DOWN);
        }

        public boolean mIsDropDown(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_DROP_DOWN, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetRelevanceRowListActivity target) {
            // Each assignment is guarded by its has method, so the null that an object getter
            // returns for an absent key never overwrites a value already set on the target.
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMRelevanceControls()) {
                target.mRelevanceControls = mRelevanceControls();
            }
            if (hasMHasPermission()) {
                // The field itself serves as the default, so a present key holding a non-boolean
                // value leaves mHasPermission as it was.
                target.mHasPermission = mHasPermission(target.mHasPermission);
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMCurrentItem()) {
                target.mCurrentItem = mCurrentItem(target.mCurrentItem);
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
            if (hasMIsDropDown()) {
                target.mIsDropDown = mIsDropDown(target.mIsDropDown);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetRelevanceRowListActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        // A non-null state comes back as the same Bundle, unchanged, so callers can pass in the
        // outState they received.
        return state;
    }

    /**
     * Nothing to restore, since saveState writes no keys.
     */
    public static void restoreState(WorkSheetRelevanceRowListActivity target, Bundle state) {
    }
}
