/*
 * Moves the five SelectDepartmentDialogFragment arguments through a Bundle: Builder gathers them,
 * bundle() writes each non-null one under its Keys constant, and create() sets the result as a new
 * dialog's arguments. Parser reads a possibly null Bundle back, and into() assigns only keys that
 * are present, so absent ones leave the dialog's fields as they were. The Class value travels as a
 * Serializable and the department list as a Parcelable ArrayList. saveState and restoreState carry
 * no fields.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import android.os.Bundle;

import com.lorbedor.data.model.local.SelectDepartment;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the arguments of SelectDepartmentDialogFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class SelectDepartmentDialogFragmentBundler {
    public static final String TAG = "SelectDepartmentDialogFragmentBundler";

    public interface Keys {
        String M_PROJECT_ID = "m_project_id";
        String M_CLASS = "m_class";
        String M_ROW_ID = "m_row_id";
        /**
         * Builder and Parser must agree on each string here; keys belong to one Bundle, so sharing
         * strings such as m_project_id with other Bundlers causes no clash.
         */
        String IS_MULITIPLE_SELECT = "is_mulitiple_select";
        String M_SELECTED_DEPART_MENTS = "m_selected_depart_ments";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mProjectId;
        private Class mClass;
        private String mRowId;
        /**
         * Boxed Boolean so that null can mean never set: bundle() then skips it, while an explicit
         * false is still written.
         */
        private Boolean isMulitipleSelect;
        private ArrayList<SelectDepartment> mSelectedDepartMents;

        private Builder() {
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        /**
         * Takes a primitive, which is boxed into the Boolean field, so once this is called the
         * value is no longer null.
         */
        public Builder isMulitipleSelect(boolean isMulitipleSelect) {
            this.isMulitipleSelect = isMulitipleSelect;
            return this;
        }

        public Builder mSelectedDepartMents(ArrayList<SelectDepartment> mSelectedDepartMents) {
            this.mSelectedDepartMents = mSelectedDepartMents;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mClass != null) {
                // java.lang.Class implements Serializable, which is why the Class can be stored
                // with putSerializable.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (isMulitipleSelect != null) {
                bundle.putBoolean(Keys.IS_MULITIPLE_SELECT, isMulitipleSelect);
            }
            if (mSelectedDepartMents != null) {
                // putParcelableArrayList needs an ArrayList of Parcelable items, so
                // SelectDepartment is a Parcelable.
                bundle.putParcelableArrayList(Keys.M_SELECTED_DEPART_MENTS, mSelectedDepartMents);
            }
            return bundle;
        }

        public SelectDepartmentDialogFragment create() {
            SelectDepartmentDialogFragment fragment = new SelectDepartmentDialogFragment();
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

        public boolean isNull() {
            return bundle == null;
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
            // getSerializable returns a plain Serializable, so the value is turned back into a
            // Class through Utils.silentCast, given the field name, the expected type name and
            // this class's TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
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

        public boolean hasIsMulitipleSelect() {
            return !isNull() && bundle.containsKey(Keys.IS_MULITIPLE_SELECT);
        }

        /**
         * Takes a default because a boolean can't be null: it is returned for a null Bundle and,
         * through getBoolean, when the key is missing.
         */
        public boolean isMulitipleSelect(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_MULITIPLE_SELECT, defaultValue);
        }

        public boolean hasMSelectedDepartMents() {
            return !isNull() && bundle.containsKey(Keys.M_SELECTED_DEPART_MENTS);
        }

        public ArrayList<SelectDepartment> mSelectedDepartMents() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_SELECTED_DEPART_MENTS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectDepartmentDialogFragment target) {
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasIsMulitipleSelect()) {
                // The dialog's current flag is passed as the default, but into() only reaches this
                // call when the key exists, so the stored value wins. Example:
                // build().isMulitipleSelect(true).create() stores true and into() sets the field
                // to true; a Builder that never called that setter stores no key, and the field
                // keeps its value, false on a new dialog.
                target.isMulitipleSelect = isMulitipleSelect(target.isMulitipleSelect);
            }
            if (hasMSelectedDepartMents()) {
                target.mSelectedDepartMents = mSelectedDepartMents();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectDepartmentDialogFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Counterpart of saveState; as nothing is saved, nothing is read back.
     */
    public static void restoreState(SelectDepartmentDialogFragment target, Bundle state) {
    }
}
