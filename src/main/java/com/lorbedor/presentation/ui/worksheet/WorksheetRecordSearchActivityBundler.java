/*
 * Moves the eight launch values of WorksheetRecordSearchActivity through an Intent. A Builder
 * collects them with chained setters, bundle writes the set ones under the Keys strings, and
 * intent or start wraps that Bundle for the activity. On the receiving side parse yields a Parser
 * over the extras: its has methods test for a key, its getters read it, and into copies each
 * present key into the activity's fields. saveState and restoreState carry nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of WorksheetRecordSearchActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorksheetRecordSearchActivityBundler {
    /**
     * Passed to Utils.silentCast when the class value is read back.
     */
    public static final String TAG = "WorksheetRecordSearchActivityBundler";

    /**
     * Shared by Builder.bundle and Parser; changing a string here changes both sides together, but
     * a Bundle written under the old string would no longer be read.
     */
    public interface Keys {
        String M_WORKSHEET_ID = "m_worksheet_id";
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_TEMPLATE_ENTITY = "m_template_entity";
        String M_GET_TYPE = "m_get_type";
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
        String M_APP_ID = "m_app_id";
        String IS_APP_EXPIRE = "is_app_expire";
    }

    /**
     * Each call gives a fresh Builder with nothing set and both animations at -1.
     */
    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mWorksheetId;
        private Class mClass;
        private String mId;
        private WorksheetTemplateEntity mTemplateEntity;
        /**
         * Boxed rather than int so null can mean never set; bundle skips null fields, so an unset
         * value differs from an explicit 0.
         */
        private Integer mGetType;
        private WorkSheetView mWorkSheetView;
        private String mAppId;
        /**
         * Boxed for the same reason: isAppExpire(false) still writes the key, while never calling
         * it writes none.
         */
        private Boolean isAppExpire;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mWorksheetId(String mWorksheetId) {
            this.mWorksheetId = mWorksheetId;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        public Builder mTemplateEntity(WorksheetTemplateEntity mTemplateEntity) {
            this.mTemplateEntity = mTemplateEntity;
            return this;
        }

        /**
         * Autoboxed into the Integer field; calling it again replaces the earlier value.
         */
        public Builder mGetType(int mGetType) {
            this.mGetType = mGetType;
            return this;
        }

        public Builder mWorkSheetView(WorkSheetView mWorkSheetView) {
            this.mWorkSheetView = mWorkSheetView;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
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
            // A new Bundle on every call, so later setter calls show up in the next bundle or
            // intent.
            Bundle bundle = new Bundle();
            if (mWorksheetId != null) {
                bundle.putString(Keys.M_WORKSHEET_ID, mWorksheetId);
            }
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mTemplateEntity != null) {
                bundle.putParcelable(Keys.M_TEMPLATE_ENTITY, mTemplateEntity);
            }
            // The null check also guards the unboxing in putInt, which would throw a
            // NullPointerException on a null Integer.
            if (mGetType != null) {
                bundle.putInt(Keys.M_GET_TYPE, mGetType);
            }
            if (mWorkSheetView != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            // Same unboxing guard for the Boolean.
            if (isAppExpire != null) {
                bundle.putBoolean(Keys.IS_APP_EXPIRE, isAppExpire);
            }
            return bundle;
        }

        /**
         * Explicit intent aimed at WorksheetRecordSearchActivity with the bundle as extras; the
         * caller may start it, or start builds and launches it in one step.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorksheetRecordSearchActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // overridePendingTransition applies to the launch just begun, so it has to follow
            // startActivity, not precede it.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Example: both left at -1 means no override call; setting either one makes the
                // call with both values as stored.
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
        // getExtras returns null when no extras were added, which again gives a Parser whose
        // isNull is true.
        return parse(intent.getExtras());
    }

    /**
     * Accepts a null Bundle; every has method then returns false and every getter returns null or
     * its default.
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

        /**
         * containsKey does not check the type of the stored value, so a true result does not
         * promise a usable String.
         */
        public boolean hasMWorksheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_ID);
        }

        public String mWorksheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORKSHEET_ID);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The Serializable under M_CLASS goes to Utils.silentCast with the field name, the
            // expected type name, null and TAG, so the return is typed as Class.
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

        public boolean hasMTemplateEntity() {
            return !isNull() && bundle.containsKey(Keys.M_TEMPLATE_ENTITY);
        }

        public WorksheetTemplateEntity mTemplateEntity() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_TEMPLATE_ENTITY);
        }

        public boolean hasMGetType() {
            return !isNull() && bundle.containsKey(Keys.M_GET_TYPE);
        }

        /**
         * The caller's default comes back when the bundle is null, and Bundle.getInt also returns
         * it when the key is missing or holds a non-int value.
         */
        public int mGetType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_GET_TYPE, defaultValue);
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

        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_APP_ID);
        }

        public boolean hasIsAppExpire() {
            return !isNull() && bundle.containsKey(Keys.IS_APP_EXPIRE);
        }

        /**
         * Same default rule as mGetType, for a boolean.
         */
        public boolean isAppExpire(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_APP_EXPIRE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorksheetRecordSearchActivity target) {
            // Example: extras holding only m_worksheet_id and m_get_type = 2 set mWorksheetId and
            // set mGetType to 2; mId, mAppId and the others keep whatever they held, such as null
            // or false.
            if (hasMWorksheetId()) {
                target.mWorksheetId = mWorksheetId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMTemplateEntity()) {
                target.mTemplateEntity = mTemplateEntity();
            }
            if (hasMGetType()) {
                // The field's current value is the default, so it is used only if the key holds
                // something other than an int.
                target.mGetType = mGetType(target.mGetType);
            }
            if (hasMWorkSheetView()) {
                target.mWorkSheetView = mWorkSheetView();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasIsAppExpire()) {
                target.isAppExpire = isAppExpire(target.isAppExpire);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorksheetRecordSearchActivity target, Bundle state) {
        // A Bundle that is passed in comes back as is, with nothing added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty body: saveState writes no fields, so there is nothing to read back.
     */
    public static void restoreState(WorksheetRecordSearchActivity target, Bundle state) {
    }
}
