/*
 * Moves the four SelectJobDialogFragment arguments through a Bundle. Builder gathers them through
 * chained setters, bundle() writes each non-null one under its Keys constant, and create() makes a
 * new dialog with that Bundle as its arguments. Parser wraps the Bundle, null allowed, and into()
 * copies only the keys present into the dialog's fields. Nothing is kept by saveState.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import android.os.Bundle;

import com.lorbedor.data.model.local.CompanyJob;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the arguments of SelectJobDialogFragment and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class SelectJobDialogFragmentBundler {
    public static final String TAG = "SelectJobDialogFragmentBundler";

    /**
     * The first three strings equal those of SelectDepartmentDialogFragmentBundler; each Bundle is
     * separate, so this is no conflict, but Builder and Parser here must still agree.
     */
    public interface Keys {
        String M_PROJECT_ID = "m_project_id";
        String M_CLASS = "m_class";
        String M_ROW_ID = "m_row_id";
        String M_SELECT_JOBS = "m_select_jobs";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mProjectId;
        private Class mClass;
        private String mRowId;
        private ArrayList<CompanyJob> mSelectJobs;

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
         * The list goes into the Bundle through putParcelableArrayList, so CompanyJob is a
         * Parcelable.
         */
        public Builder mSelectJobs(ArrayList<CompanyJob> mSelectJobs) {
            this.mSelectJobs = mSelectJobs;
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
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (mSelectJobs != null) {
                bundle.putParcelableArrayList(Keys.M_SELECT_JOBS, mSelectJobs);
            }
            return bundle;
        }

        /**
         * setArguments runs on the fresh dialog before it is returned, so the arguments are in
         * place before it is shown or added.
         */
        public SelectJobDialogFragment create() {
            SelectJobDialogFragment fragment = new SelectJobDialogFragment();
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

        /**
         * True when parse(null) was called; the has* methods then answer false and the getters
         * null, so into() leaves every field unchanged.
         */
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
            // The Serializable from getSerializable is turned back into a Class through
            // Utils.silentCast, which gets the field name, the expected type name and TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMRowId() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_ID);
        }

        /**
         * Null comes back for a null Bundle and for an absent key alike; hasMRowId() tells the two
         * apart.
         */
        public String mRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_ID);
        }

        public boolean hasMSelectJobs() {
            return !isNull() && bundle.containsKey(Keys.M_SELECT_JOBS);
        }

        public ArrayList<CompanyJob> mSelectJobs() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_SELECT_JOBS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectJobDialogFragment target) {
            // Example: a Bundle with only m_project_id and m_select_jobs sets mProjectId and
            // mSelectJobs, while mClass and mRowId keep their earlier values.
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMSelectJobs()) {
                target.mSelectJobs = mSelectJobs();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectJobDialogFragment target, Bundle state) {
        // Returns the given Bundle unchanged, or a new empty one when it is null, so callers get a
        // non-null Bundle.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(SelectJobDialogFragment target, Bundle state) {
    }
}
