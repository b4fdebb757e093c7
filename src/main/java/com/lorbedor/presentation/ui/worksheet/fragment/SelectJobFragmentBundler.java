package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.local.CompanyJob;

import java.util.ArrayList;

/**
 * Builds the arguments of SelectJobFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class SelectJobFragmentBundler {
    public static final String TAG = "SelectJobFragmentBundler";

    public interface Keys {
        String M_SELECT_JOBS = "m_select_jobs";
        String M_PROJECT_ID = "m_project_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<CompanyJob> mSelectJobs;
        private String mProjectId;

        private Builder() {
        }

        public Builder mSelectJobs(ArrayList<CompanyJob> mSelectJobs) {
            this.mSelectJobs = mSelectJobs;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mSelectJobs != null) {
                bundle.putParcelableArrayList(Keys.M_SELECT_JOBS, mSelectJobs);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            return bundle;
        }

        public SelectJobFragment create() {
            SelectJobFragment fragment = new SelectJobFragment();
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

        public boolean hasMSelectJobs() {
            return !isNull() && bundle.containsKey(Keys.M_SELECT_JOBS);
        }

        public ArrayList<CompanyJob> mSelectJobs() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_SELECT_JOBS);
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectJobFragment target) {
            if (hasMSelectJobs()) {
                target.mSelectJobs = mSelectJobs();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectJobFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(SelectJobFragment target, Bundle state) {
    }
}
