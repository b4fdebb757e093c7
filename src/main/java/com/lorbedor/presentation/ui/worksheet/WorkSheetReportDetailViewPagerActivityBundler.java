/*
 * Moves the five launch values of WorkSheetReportDetailViewPagerActivity into and out of an
 * Intent's extras. A caller chains setters on the Builder from build(), then calls bundle, intent
 * or start; start calls intent, and intent calls bundle. On the receiving side, parse wraps the
 * extras in a Parser, and its into copies each value that is present into the activity's
 * package-private fields. The Keys strings are the only link between writer and reader, and
 * saveState and restoreState carry no fields.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;

/**
 * Builds the launch extras of WorkSheetReportDetailViewPagerActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class WorkSheetReportDetailViewPagerActivityBundler {
    public static final String TAG = "WorkSheetReportDetailViewPagerActivityBundler";

    /**
     * The Builder writes and the Parser reads only through these constants, so editing one string
     * changes both sides at once. A key written under any other name is never read back.
     */
    public interface Keys {
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_IS_PERSONAL = "m_is_personal";
        String M_WORKSHEET_TEMPLATE_ENTITY = "m_worksheet_template_entity";
        String M_LOADED_SIZE = "m_loaded_size";
        String M_CURRENT_INDEX = "m_current_index";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mWorkSheetId;
        /**
         * Boxed types let bundle tell an unset value from false or 0. mIsPersonal(false) still
         * writes the key with the value false, while a value never set writes no key at all.
         */
        private Boolean mIsPersonal;
        private WorksheetTemplateEntity mWorksheetTemplateEntity;
        private Integer mLoadedSize;
        private Integer mCurrentIndex;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        /**
         * Private, so build() is the only way to get a Builder.
         */
        private Builder() {
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mIsPersonal(boolean mIsPersonal) {
            this.mIsPersonal = mIsPersonal;
            return this;
        }

        public Builder mWorksheetTemplateEntity(WorksheetTemplateEntity mWorksheetTemplateEntity) {
            this.mWorksheetTemplateEntity = mWorksheetTemplateEntity;
            return this;
        }

        public Builder mLoadedSize(int mLoadedSize) {
            this.mLoadedSize = mLoadedSize;
            return this;
        }

        public Builder mCurrentIndex(int mCurrentIndex) {
            this.mCurrentIndex = mCurrentIndex;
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
            // A new Bundle is made on every call, so repeated calls to bundle, intent or start
            // each get their own Bundle built from the setter values current at that time.
            Bundle bundle = new Bundle();
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mIsPersonal != null) {
                bundle.putBoolean(Keys.M_IS_PERSONAL, mIsPersonal);
            }
            if (mWorksheetTemplateEntity != null) {
                // Stored as a Parcelable under m_worksheet_template_entity;
                // Parser.mWorksheetTemplateEntity reads it back with getParcelable under the same
                // key.
                bundle.putParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY, mWorksheetTemplateEntity);
            }
            if (mLoadedSize != null) {
                // Both int values use putInt, so Parser reads them with getInt and a
                // caller-supplied default.
                bundle.putInt(Keys.M_LOADED_SIZE, mLoadedSize);
            }
            if (mCurrentIndex != null) {
                bundle.putInt(Keys.M_CURRENT_INDEX, mCurrentIndex);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // An explicit intent aimed at the activity class; putExtras copies the Bundle's
            // mappings into the intent's extras.
            Intent intent = new Intent(context, WorkSheetReportDetailViewPagerActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The transition override comes right after startActivity because Android applies
            // overridePendingTransition to the activity start that was just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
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
        // getExtras returns null when the intent carries no extras, and that case also gives a
        // Parser whose isNull is true.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Read-only view over one Bundle that may be null. Every getter checks isNull first and
     * returns null or the caller's default without touching the bundle.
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

        public boolean hasMIsPersonal() {
            return !isNull() && bundle.containsKey(Keys.M_IS_PERSONAL);
        }

        /**
         * Returns defaultValue when the bundle is null, when the key is missing, or when the key
         * holds something other than a boolean, as Bundle.getBoolean does. For example,
         * mIsPersonal(true) on a bundle without m_is_personal gives true.
         */
        public boolean mIsPersonal(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_PERSONAL, defaultValue);
        }

        public boolean hasMWorksheetTemplateEntity() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public WorksheetTemplateEntity mWorksheetTemplateEntity() {
            if (isNull()) {
                return null;
            }
            // Returns null when the key is absent; the element type comes from the assignment
            // target.
            return bundle.getParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public boolean hasMLoadedSize() {
            return !isNull() && bundle.containsKey(Keys.M_LOADED_SIZE);
        }

        public int mLoadedSize(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // Same fallback as mIsPersonal: with no m_loaded_size key, mLoadedSize(5) returns 5.
            return bundle.getInt(Keys.M_LOADED_SIZE, defaultValue);
        }

        public boolean hasMCurrentIndex() {
            return !isNull() && bundle.containsKey(Keys.M_CURRENT_INDEX);
        }

        public int mCurrentIndex(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_CURRENT_INDEX, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetReportDetailViewPagerActivity target) {
            // Setting each field only when its key is present is what lets a missing extra keep
            // the field's own default.
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMIsPersonal()) {
                // The target's current value is passed as the default, so the field keeps that
                // value if the stored entry cannot be read as a boolean.
                target.mIsPersonal = mIsPersonal(target.mIsPersonal);
            }
            if (hasMWorksheetTemplateEntity()) {
                target.mWorksheetTemplateEntity = mWorksheetTemplateEntity();
            }
            if (hasMLoadedSize()) {
                // A present key overwrites the field. With no key the field keeps its earlier
                // value, which is 0 for a new activity.
                target.mLoadedSize = mLoadedSize(target.mLoadedSize);
            }
            if (hasMCurrentIndex()) {
                target.mCurrentIndex = mCurrentIndex(target.mCurrentIndex);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetReportDetailViewPagerActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        // A non-null state is returned as it came in, with nothing added.
        return state;
    }

    /**
     * Reads nothing, matching saveState, so no field is ever set from saved state.
     */
    public static void restoreState(WorkSheetReportDetailViewPagerActivity target, Bundle state) {
    }
}
