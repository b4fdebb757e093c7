/*
 * Writes the four arguments of WorkSheetReportListFragment into a Bundle and reads them back into
 * its fields. Callers chain setters on the Builder from build(), then call create for a fragment
 * whose arguments come from bundle. Unlike the activity bundlers, it has no Intent, start or
 * animation path, and parse accepts only a Bundle. Parser.into copies the present keys into the
 * fragment's package-private fields, and saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;

/**
 * Builds the arguments of WorkSheetReportListFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetReportListFragmentBundler {
    public static final String TAG = "WorkSheetReportListFragmentBundler";

    /**
     * The names that both bundle and Parser use; a value is read back only if it was written under
     * the same constant.
     */
    public interface Keys {
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_IS_PERSONAL = "m_is_personal";
        String M_WORKSHEET_TEMPLATE_ENTITY = "m_worksheet_template_entity";
        String M_APP_ID = "m_app_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mWorkSheetId;
        /**
         * Boxed, so an unset flag writes no key while mIsPersonal(false) writes the key with the
         * value false; Parser.into can tell the two apart.
         */
        private Boolean mIsPersonal;
        private WorksheetTemplateEntity mWorksheetTemplateEntity;
        private String mAppId;

        /**
         * Private; build() is the only entry point.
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

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            // A new Bundle is built on each call, so each fragment from create gets its own
            // arguments.
            Bundle bundle = new Bundle();
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mIsPersonal != null) {
                bundle.putBoolean(Keys.M_IS_PERSONAL, mIsPersonal);
            }
            if (mWorksheetTemplateEntity != null) {
                bundle.putParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY, mWorksheetTemplateEntity);
            }
            if (mAppId != null) {
                // m_app_id is written only when mAppId was given a non-null value.
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            return bundle;
        }

        public WorkSheetReportListFragment create() {
            WorkSheetReportListFragment fragment = new WorkSheetReportListFragment();
            // Arguments are set right after construction, before the fragment is handed out, so
            // they are in place before anyone reads them.
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * A null Bundle, such as arguments that were never set, gives a Parser whose isNull is true.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Read-only wrapper over a Bundle that may be null. Getters return null or the given default
     * instead of touching a null bundle.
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
         * Returns defaultValue when the bundle is null, the key is missing, or the stored value is
         * not a boolean. For example, an empty bundle with mIsPersonal(false) gives false.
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
            // Null when the key is missing; the element type comes from the assignment target.
            return bundle.getParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetReportListFragment target) {
            // A field changes only when its key is present, so missing arguments leave the
            // fragment's own defaults: null strings and mIsPersonal false.
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMIsPersonal()) {
                // The current field value is the default, used only if the stored entry is not a
                // boolean.
                target.mIsPersonal = mIsPersonal(target.mIsPersonal);
            }
            if (hasMWorksheetTemplateEntity()) {
                target.mWorksheetTemplateEntity = mWorksheetTemplateEntity();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetReportListFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        // A non-null state is returned untouched.
        return state;
    }

    /**
     * Does nothing, matching saveState.
     */
    public static void restoreState(WorkSheetReportListFragment target, Bundle state) {
    }
}
