package com.lorbedor.presentation.ui.addressbook;

import android.os.Bundle;

import com.lorbedor.data.model.local.Company;

/**
 * Builds the arguments of CompanyFragment and copies them back into its fields. Builder and Parser
 * use the same Keys.
 */
public class CompanyFragmentBundler {
    public static final String TAG = "CompanyFragmentBundler";

    public interface Keys {
        String M_SELECT_MODE = "m_select_mode";
        String M_COMPANY = "m_company";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Integer mSelectMode;
        private Company mCompany;

        private Builder() {
        }

        public Builder mSelectMode(int mSelectMode) {
            this.mSelectMode = mSelectMode;
            return this;
        }

        public Builder mCompany(Company mCompany) {
            this.mCompany = mCompany;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mSelectMode != null) {
                bundle.putInt(Keys.M_SELECT_MODE, mSelectMode);
            }
            if (mCompany != null) {
                bundle.putParcelable(Keys.M_COMPANY, mCompany);
            }
            return bundle;
        }

        public CompanyFragment create() {
            CompanyFragment fragment = new CompanyFragment();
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

        public boolean hasMSelectMode() {
            return !isNull() && bundle.containsKey(Keys.M_SELECT_MODE);
        }

        public int mSelectMode(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SELECT_MODE, defaultValue);
        }

        public boolean hasMCompany() {
            return !isNull() && bundle.containsKey(Keys.M_COMPANY);
        }

        public Company mCompany() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_COMPANY);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(CompanyFragment target) {
            if (hasMSelectMode()) {
                target.mSelectMode = mSelectMode(target.mSelectMode);
            }
            if (hasMCompany()) {
                target.mCompany = mCompany();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(CompanyFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(CompanyFragment target, Bundle state) {
    }
}
