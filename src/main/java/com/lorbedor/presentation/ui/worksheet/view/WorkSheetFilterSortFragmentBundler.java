/*
 * Carries five values into WorkSheetFilterSortFragment through an Android Bundle. build() returns
 * a Builder whose setters collect the values, and its bundle() or create() writes them under Keys.
 * parse(bundle) returns a Parser that reads them back, and its into() writes them onto the
 * fragment's fields. Each value uses its own Bundle type: the two model objects as Parcelables,
 * the Class as a Serializable, the id as a String and the flag as a primitive boolean. saveState
 * and restoreState keep no field state, so the fields come back only from the arguments.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the arguments of WorkSheetFilterSortFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetFilterSortFragmentBundler {
    /**
     * Passed to Utils.silentCast when mClass() reads the Class value.
     */
    public static final String TAG = "WorkSheetFilterSortFragmentBundler";

    /**
     * Renaming a key makes bundles written under the old name read as absent, so into() then
     * leaves that field at its current value.
     */
    public interface Keys {
        String M_WORKSHEET_TEMPLATE_ENTITY = "m_worksheet_template_entity";
        String M_CLASS = "m_class";
        String M_SELECT_CONTROL_ID = "m_select_control_id";
        String IS_ASNC = "is_asnc";
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private WorksheetTemplateEntity mWorksheetTemplateEntity;
        private Class mClass;
        private String mSelectControlId;
        private Boolean isAsnc;
        private WorkSheetView mWorkSheetView;

        /**
         * Private, so build() is the only way to get a Builder.
         */
        private Builder() {
        }

        /**
         * Each setter stores its value and returns this for chaining. Setting null is the same as
         * never calling the setter, because bundle() skips nulls.
         */
        public Builder mWorksheetTemplateEntity(WorksheetTemplateEntity mWorksheetTemplateEntity) {
            this.mWorksheetTemplateEntity = mWorksheetTemplateEntity;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mSelectControlId(String mSelectControlId) {
            this.mSelectControlId = mSelectControlId;
            return this;
        }

        public Builder isAsnc(Boolean isAsnc) {
            this.isAsnc = isAsnc;
            return this;
        }

        public Builder mWorkSheetView(WorkSheetView mWorkSheetView) {
            this.mWorkSheetView = mWorkSheetView;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mWorksheetTemplateEntity != null) {
                bundle.putParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY, mWorksheetTemplateEntity);
            }
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mSelectControlId != null) {
                bundle.putString(Keys.M_SELECT_CONTROL_ID, mSelectControlId);
            }
            if (isAsnc != null) {
                // putBoolean unboxes the value, so Boolean.FALSE is stored as a present false key.
                // Only null leaves the key out.
                bundle.putBoolean(Keys.IS_ASNC, isAsnc);
            }
            if (mWorkSheetView != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            return bundle;
        }

        /**
         * Each call makes a new fragment with its own fresh bundle built from the current Builder
         * values.
         */
        public WorkSheetFilterSortFragment create() {
            WorkSheetFilterSortFragment fragment = new WorkSheetFilterSortFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * May be null. Every reader checks isNull() before touching it.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * A null bundle, such as a fragment created without arguments, makes every has* method
         * return false and every getter return null.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMWorksheetTemplateEntity() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public WorksheetTemplateEntity mWorksheetTemplateEntity() {
            if (isNull()) {
                return null;
            }
            // getParcelable returns null when the key is absent.
            return bundle.getParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The stored Serializable goes through silentCast together with the field name, the
            // expected class name, a null default and TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMSelectControlId() {
            return !isNull() && bundle.containsKey(Keys.M_SELECT_CONTROL_ID);
        }

        public String mSelectControlId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SELECT_CONTROL_ID);
        }

        public boolean hasIsAsnc() {
            return !isNull() && bundle.containsKey(Keys.IS_ASNC);
        }

        public Boolean isAsnc() {
            if (isNull()) {
                return null;
            }
            // getBoolean alone would give false for a missing key, making "absent" and "false"
            // look the same. The containsKey check returns null for absent instead.
            return bundle.containsKey(Keys.IS_ASNC) ? bundle.getBoolean(Keys.IS_ASNC) : null;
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetFilterSortFragment target) {
            // Example: build().isAsnc(false).create() followed by into() sets isAsnc to
            // Boolean.FALSE, while the other four fields keep whatever they held before.
            if (hasMWorksheetTemplateEntity()) {
                target.mWorksheetTemplateEntity = mWorksheetTemplateEntity();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMSelectControlId()) {
                target.mSelectControlId = mSelectControlId();
            }
            if (hasIsAsnc()) {
                target.isAsnc = isAsnc();
            }
            if (hasMWorkSheetView()) {
                target.mWorkSheetView = mWorkSheetView();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetFilterSortFragment target, Bundle state) {
        // The state passed in is returned as is, with no keys added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Leaves the target unchanged. Its fields are refilled only through Parser.into().
     */
    public static void restoreState(WorkSheetFilterSortFragment target, Bundle state) {
    }
}
