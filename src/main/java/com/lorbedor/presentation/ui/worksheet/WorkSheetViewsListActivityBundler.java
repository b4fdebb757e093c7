/*
 * Packs the launch values of WorkSheetViewsListActivity into a Bundle and reads them back into the
 * activity's fields. Builder collects values through chained setters; bundle() writes only the
 * values that were set, intent() wraps them for the activity class, and start() launches the
 * activity with an optional transition. Parser wraps a Bundle or an Intent's extras. Its has*
 * methods test whether a key is present, its getters fall back to null or to a caller default, and
 * into() uses both so that absent keys leave fields untouched. saveState and restoreState keep
 * nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;

/**
 * Builds the launch extras of WorkSheetViewsListActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetViewsListActivityBundler {
    public static final String TAG = "WorkSheetViewsListActivityBundler";

    /**
     * Each string names one extra; changing one changes both what Builder writes and what Parser
     * reads, and extras written under the old string will no longer be found.
     */
    public interface Keys {
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_WORKSHEET_TEMPLATE_ENTITY = "m_worksheet_template_entity";
        String M_PROJECT_ID = "m_project_id";
        String M_IS_APP_LOCK = "m_is_app_lock";
        String M_IS_APP_EXPIRE = "m_is_app_expire";
        String M_GET_TYPE = "m_get_type";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mAppId;
        private String mWorkSheetId;
        private WorksheetTemplateEntity mWorksheetTemplateEntity;
        private String mProjectId;
        /**
         * Boxed types let bundle() tell an unset value (null) apart from an explicit false or 0.
         */
        private Boolean mIsAppLock;
        private Boolean mIsAppExpire;
        private Integer mGetType;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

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

        public Builder mWorksheetTemplateEntity(WorksheetTemplateEntity mWorksheetTemplateEntity) {
            this.mWorksheetTemplateEntity = mWorksheetTemplateEntity;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        /**
         * The primitive argument is boxed, so even a call with false puts the key in the bundle.
         */
        public Builder mIsAppLock(boolean mIsAppLock) {
            this.mIsAppLock = mIsAppLock;
            return this;
        }

        public Builder mIsAppExpire(boolean mIsAppExpire) {
            this.mIsAppExpire = mIsAppExpire;
            return this;
        }

        public Builder mGetType(int mGetType) {
            this.mGetType = mGetType;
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
            // For example, a builder given only mAppId("a") and mGetType(2) yields a bundle with
            // exactly two keys, m_app_id and m_get_type=2.
            Bundle bundle = new Bundle();
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mWorksheetTemplateEntity != null) {
                bundle.putParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY, mWorksheetTemplateEntity);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mIsAppLock != null) {
                bundle.putBoolean(Keys.M_IS_APP_LOCK, mIsAppLock);
            }
            if (mIsAppExpire != null) {
                bundle.putBoolean(Keys.M_IS_APP_EXPIRE, mIsAppExpire);
            }
            if (mGetType != null) {
                bundle.putInt(Keys.M_GET_TYPE, mGetType);
            }
            return bundle;
        }

        /**
         * The explicit class makes the intent target this activity. bundle() is rebuilt on every
         * call, so setters called later show up in later intents.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorkSheetViewsListActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The activity is started before the transition is overridden, because
            // overridePendingTransition applies to the start that has just been requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Setting either resource is enough to trigger the override; if both are left at
                // -1, the default transition is kept.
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
        // getExtras returns null for an intent without extras, which again gives a Parser whose
        // isNull is true.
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

        /**
         * Every accessor checks this first, so a Parser with no bundle answers false or the
         * fallback value instead of throwing.
         */
        public boolean isNull() {
            return bundle == null;
        }

        /**
         * Presence is tested by key alone, so a key stored with a null value still counts as
         * present.
         */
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

        public boolean hasMWorksheetTemplateEntity() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public WorksheetTemplateEntity mWorksheetTemplateEntity() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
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

        public boolean hasMIsAppLock() {
            return !isNull() && bundle.containsKey(Keys.M_IS_APP_LOCK);
        }

        /**
         * The caller's default is returned both when there is no bundle and when the key is
         * absent; for example, mIsAppLock(true) on an empty bundle returns true.
         */
        public boolean mIsAppLock(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // Bundle.getBoolean also returns the default when the key holds a value of another
            // type.
            return bundle.getBoolean(Keys.M_IS_APP_LOCK, defaultValue);
        }

        public boolean hasMIsAppExpire() {
            return !isNull() && bundle.containsKey(Keys.M_IS_APP_EXPIRE);
        }

        public boolean mIsAppExpire(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_APP_EXPIRE, defaultValue);
        }

        public boolean hasMGetType() {
            return !isNull() && bundle.containsKey(Keys.M_GET_TYPE);
        }

        /**
         * For example, with m_get_type stored as 3, mGetType(0) returns 3; with no such key it
         * returns 0.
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
        public void into(WorkSheetViewsListActivity target) {
            // Each field is guarded by its has* check, so a partial bundle updates only the fields
            // it carries.
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMWorksheetTemplateEntity()) {
                target.mWorksheetTemplateEntity = mWorksheetTemplateEntity();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            // The field's current value is passed as the fallback, so a value of the wrong type
            // leaves the field as it was.
            if (hasMIsAppLock()) {
                target.mIsAppLock = mIsAppLock(target.mIsAppLock);
            }
            if (hasMIsAppExpire()) {
                target.mIsAppExpire = mIsAppExpire(target.mIsAppExpire);
            }
            if (hasMGetType()) {
                target.mGetType = mGetType(target.mGetType);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetViewsListActivity target, Bundle state) {
        // A given Bundle is returned unchanged, so its existing entries survive.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Nothing was saved, so nothing is restored, and the fields are left as they are.
     */
    public static void restoreState(WorkSheetViewsListActivity target, Bundle state) {
    }
}
