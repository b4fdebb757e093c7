/*
 * Moves seven launch values between a caller and WorkSheetSettingActivity through an Intent's
 * extras. A caller chains setters on the Builder returned by build, then calls bundle, intent or
 * start. On the receiving side, parse wraps the extras in a Parser, and into assigns each value
 * that is present to the activity's package-private fields. The two sides share only the strings
 * in Keys, so a key renamed on one side alone makes into skip that value without any error.
 * saveState and restoreState keep nothing, so the fields depend on the launch extras alone.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;

/**
 * Builds the launch extras of WorkSheetSettingActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetSettingActivityBundler {
    public static final String TAG = "WorkSheetSettingActivityBundler";

    /**
     * Each constant is the Bundle key for one field; the Builder writes with it and the Parser
     * reads with it, so changing a value here changes both sides together.
     */
    public interface Keys {
        String M_APP_WORK_SHEET = "m_app_work_sheet";
        String M_WORK_SHEET_DETAIL = "m_work_sheet_detail";
        String M_APP_ID = "m_app_id";
        String M_TEMPLATE_ENTITY = "m_template_entity";
        String M_APP_SECTION_ID = "m_app_section_id";
        String IS_LOCK = "is_lock";
        String IS_APP_EXPIRE = "is_app_expire";
    }

    /**
     * Returns a fresh Builder on each call, so values set for one launch never carry into the
     * next.
     */
    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private AppWorkSheet mAppWorkSheet;
        private WorkSheetDetail mWorkSheetDetail;
        private String mAppId;
        private WorksheetTemplateEntity mTemplateEntity;
        private String mAppSectionId;
        /**
         * Boxed so that null can mean never set; isLock(false) stores Boolean.FALSE, which is not
         * null, so an explicit false still reaches the extras.
         */
        private Boolean isLock;
        private Boolean isAppExpire;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        /**
         * Private, so a Builder can only be obtained through build.
         */
        private Builder() {
        }

        public Builder mAppWorkSheet(AppWorkSheet mAppWorkSheet) {
            this.mAppWorkSheet = mAppWorkSheet;
            return this;
        }

        public Builder mWorkSheetDetail(WorkSheetDetail mWorkSheetDetail) {
            this.mWorkSheetDetail = mWorkSheetDetail;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mTemplateEntity(WorksheetTemplateEntity mTemplateEntity) {
            this.mTemplateEntity = mTemplateEntity;
            return this;
        }

        public Builder mAppSectionId(String mAppSectionId) {
            this.mAppSectionId = mAppSectionId;
            return this;
        }

        public Builder isLock(boolean isLock) {
            this.isLock = isLock;
            return this;
        }

        public Builder isAppExpire(boolean isAppExpire) {
            this.isAppExpire = isAppExpire;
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
            // A new Bundle is made on every call, so repeated calls do not share one map.
            Bundle bundle = new Bundle();
            // Passing null to a setter has the same effect as never calling it: the key is left
            // out, and into keeps the activity's current field.
            if (mAppWorkSheet != null) {
                bundle.putParcelable(Keys.M_APP_WORK_SHEET, mAppWorkSheet);
            }
            if (mWorkSheetDetail != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_DETAIL, mWorkSheetDetail);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mTemplateEntity != null) {
                bundle.putParcelable(Keys.M_TEMPLATE_ENTITY, mTemplateEntity);
            }
            if (mAppSectionId != null) {
                bundle.putString(Keys.M_APP_SECTION_ID, mAppSectionId);
            }
            // Example: isLock(true) without isAppExpire gives extras with is_lock=true only, and
            // the activity's isAppExpire stays at its field default of false.
            if (isLock != null) {
                bundle.putBoolean(Keys.IS_LOCK, isLock);
            }
            if (isAppExpire != null) {
                bundle.putBoolean(Keys.IS_APP_EXPIRE, isAppExpire);
            }
            return bundle;
        }

        /**
         * Names WorkSheetSettingActivity explicitly by class and copies into the intent's extras
         * every key that bundle produced.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorkSheetSettingActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The activity is started first because overridePendingTransition applies to the
            // transition of the startActivity call just made.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // If either resource differs from -1, both are passed as they stand; with neither
                // set, the default transition is kept.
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
        // Handled here because calling getExtras on a null intent would throw.
        if (intent == null) {
            return new Parser(null);
        }
        // getExtras returns null for an intent without extras, which also yields a Parser whose
        // isNull is true.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * A read-only view over one Bundle; every getter checks isNull first, so none of them throws
     * when the bundle is absent.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            // Also true when the intent carried no extras at all.
            return bundle == null;
        }

        public boolean hasMAppWorkSheet() {
            // Checks for the key, not the value, so a key stored with a null value still counts as
            // present.
            return !isNull() && bundle.containsKey(Keys.M_APP_WORK_SHEET);
        }

        public AppWorkSheet mAppWorkSheet() {
            if (isNull()) {
                return null;
            }
            // Returns null both when there is no bundle and when the key is absent;
            // hasMAppWorkSheet tells a missing key apart from a stored null.
            return bundle.getParcelable(Keys.M_APP_WORK_SHEET);
        }

        public boolean hasMWorkSheetDetail() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_DETAIL);
        }

        public WorkSheetDetail mWorkSheetDetail() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_SHEET_DETAIL);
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

        public boolean hasMTemplateEntity() {
            return !isNull() && bundle.containsKey(Keys.M_TEMPLATE_ENTITY);
        }

        public WorksheetTemplateEntity mTemplateEntity() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_TEMPLATE_ENTITY);
        }

        public boolean hasMAppSectionId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_SECTION_ID);
        }

        public String mAppSectionId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_APP_SECTION_ID);
        }

        public boolean hasIsLock() {
            return !isNull() && bundle.containsKey(Keys.IS_LOCK);
        }

        /**
         * Returns defaultValue when there is no bundle or no is_lock key; Bundle.getBoolean also
         * falls back to it when the key holds a non-boolean value.
         */
        public boolean isLock(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_LOCK, defaultValue);
        }

        public boolean hasIsAppExpire() {
            return !isNull() && bundle.containsKey(Keys.IS_APP_EXPIRE);
        }

        public boolean isAppExpire(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_APP_EXPIRE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetSettingActivity target) {
            // Each field is guarded by its own has check, so a bundle holding only m_app_id
            // changes mAppId and leaves the six other fields as they were.
            if (hasMAppWorkSheet()) {
                target.mAppWorkSheet = mAppWorkSheet();
            }
            if (hasMWorkSheetDetail()) {
                target.mWorkSheetDetail = mWorkSheetDetail();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMTemplateEntity()) {
                target.mTemplateEntity = mTemplateEntity();
            }
            if (hasMAppSectionId()) {
                target.mAppSectionId = mAppSectionId();
            }
            if (hasIsLock()) {
                // The field's current value is passed as the fallback, so if is_lock holds a
                // non-boolean value the field keeps its value instead of turning false.
                target.isLock = isLock(target.isLock);
            }
            if (hasIsAppExpire()) {
                target.isAppExpire = isAppExpire(target.isAppExpire);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetSettingActivity target, Bundle state) {
        // A caller that passes null still gets a non-null Bundle back; a non-null state is
        // returned as given, with nothing added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Leaves target untouched; saveState writes nothing, so there is nothing to read back.
     */
    public static void restoreState(WorkSheetSettingActivity target, Bundle state) {
    }
}
