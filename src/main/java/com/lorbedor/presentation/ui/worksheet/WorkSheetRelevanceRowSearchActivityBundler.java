/*
 * Carries the launch values of WorkSheetRelevanceRowSearchActivity through an Intent. build()
 * returns a Builder whose setters record values; bundle() writes each value that was set under its
 * Keys constant, with mControl as a Parcelable and mClass as a Serializable. intent() wraps that
 * Bundle in an explicit Intent, and start() launches it and may override the transition. parse()
 * wraps the received extras in a Parser, and into() copies each present value onto the activity's
 * fields. saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of WorkSheetRelevanceRowSearchActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class WorkSheetRelevanceRowSearchActivityBundler {
    public static final String TAG = "WorkSheetRelevanceRowSearchActivityBundler";

    /**
     * Several strings equal those in WorkSheetRelevanceRowListActivityBundler.Keys, for example
     * m_app_id, m_row_id and m_has_permission, so a Bundle written by one helper reads the same
     * under those keys in the other.
     */
    public interface Keys {
        String M_CONTROL = "m_control";
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_VIEW_ID = "m_view_id";
        String M_ROW_ID = "m_row_id";
        String M_PROJECT_ID = "m_project_id";
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_HAS_PERMISSION = "m_has_permission";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private WorksheetTemplateControl mControl;
        private String mAppId;
        private String mWorkSheetId;
        private String mViewId;
        private String mRowId;
        private String mProjectId;
        private Class mClass;
        private String mId;
        /**
         * Boxed so that null means never set: mHasPermission(false) writes false, while skipping
         * the setter writes no key.
         */
        private Boolean mHasPermission;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * The control is held by reference until bundle() puts it into the Bundle.
         */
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

        public Builder mViewId(String mViewId) {
            this.mViewId = mViewId;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        /**
         * The raw type places no bound, so any Class object can be passed.
         */
        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        /**
         * Setters overwrite earlier values; passing null to an object setter clears it, so
         * bundle() omits that key.
         */
        public Builder mHasPermission(boolean mHasPermission) {
            this.mHasPermission = mHasPermission;
            return this;
        }

        /**
         * Any value other than -1 in either animation field makes start call
         * overridePendingTransition with both.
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
            // A new Bundle on each call, so every intent() or start() takes the builder's current
            // values.
            Bundle bundle = new Bundle();
            if (mControl != null) {
                // putParcelable compiles only because WorksheetTemplateControl is Parcelable.
                bundle.putParcelable(Keys.M_CONTROL, mControl);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mViewId != null) {
                bundle.putString(Keys.M_VIEW_ID, mViewId);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mClass != null) {
                // putSerializable accepts the Class because java.lang.Class implements
                // Serializable; Bundle has no method for Class itself.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mHasPermission != null) {
                bundle.putBoolean(Keys.M_HAS_PERMISSION, mHasPermission);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorkSheetRelevanceRowSearchActivity.class);
            // Later setter calls do not reach an Intent already returned, because bundle() builds
            // a new Bundle each time.
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * No Intent flags are added. The transition step runs only when context is an Activity;
         * from any other context the animation values are ignored.
         */
        public void start(Context context) {
            // Must come before overridePendingTransition, which applies to the transition just
            // requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Example: with exitAnimRes set to some id b and enterAnimRes left at -1, the call
                // is overridePendingTransition(-1, b); with both at -1 it is skipped.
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
        // An Intent without extras gives a null Bundle from getExtras, so isNull is true here as
        // well.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * May be null; each accessor checks isNull before touching it.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * Checks only that the key is present, so a key stored with a null value still counts and
         * into copies the null.
         */
        public boolean hasMControl() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL);
        }

        public WorksheetTemplateControl mControl() {
            if (isNull()) {
                return null;
            }
            // getParcelable returns null when the key is absent or holds another type, so a null
            // result alone does not show whether the key exists.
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

        public boolean hasMViewId() {
            return !isNull() && bundle.containsKey(Keys.M_VIEW_ID);
        }

        public String mViewId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_VIEW_ID);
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

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }

        public String mProjectId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_PROJECT_ID);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // getSerializable returns a plain Serializable, so the value is passed to
            // Utils.silentCast together with the field name, the expected type name
            // "java.lang.Class", a null fallback and TAG, to obtain a Class.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMId() {
            return !isNull() && bundle.containsKey(Keys.M_ID);
        }

        public String mId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ID);
        }

        public boolean hasMHasPermission() {
            return !isNull() && bundle.containsKey(Keys.M_HAS_PERMISSION);
        }

        /**
         * defaultValue is returned when the Bundle is null, the key is missing or the value is not
         * a boolean.
         */
        public boolean mHasPermission(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_HAS_PERMISSION, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetRelevanceRowSearchActivity target) {
            // Each assignment is guarded by its has method, so the null that a getter returns for
            // an absent key never overwrites a value the target already holds.
            if (hasMControl()) {
                target.mControl = mControl();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMViewId()) {
                target.mViewId = mViewId();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMHasPermission()) {
                // The field is passed as its own default, so a present key holding a non-boolean
                // value leaves mHasPermission as it was.
                target.mHasPermission = mHasPermission(target.mHasPermission);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetRelevanceRowSearchActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        // A non-null state comes back as the same Bundle, unchanged.
        return state;
    }

    /**
     * Nothing to restore, since saveState writes no keys.
     */
    public static void restoreState(WorkSheetRelevanceRowSearchActivity target, Bundle state) {
    }
}
