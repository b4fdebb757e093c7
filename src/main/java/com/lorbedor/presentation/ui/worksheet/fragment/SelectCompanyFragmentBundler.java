package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

/**
 * Builds the arguments of SelectCompanyFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class SelectCompanyFragmentBundler {
    public static final String TAG = "SelectCompanyFragmentBundler";

    public interface Keys {
        String M_PROJECT_ID = "m_project_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mProjectId;

        private Builder() {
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
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            return bundle;
        }

        public SelectCompanyFragment create() {
            SelectCompanyFragment fragment = new SelectCompanyFragment();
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectCompanyFragment target) {
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectCompanyFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(SelectCompanyFragment target, Bundle state) {
    }
}
