package com.lorbedor.presentation.ui.task;

import android.os.Bundle;

import com.lorbedor.data.model.local.Company;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the arguments of SelectWorkingMemberFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class SelectWorkingMemberFragmentBundler {
    public static final String TAG = "SelectWorkingMemberFragmentBundler";

    public interface Keys {
        String M_COMPANY = "m_company";
        String M_FROM_CLASS = "m_from_class";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Company mCompany;
        private Class mFromClass;

        private Builder() {
        }

        public Builder mCompany(Company mCompany) {
            this.mCompany = mCompany;
            return this;
        }

        public Builder mFromClass(Class mFromClass) {
            this.mFromClass = mFromClass;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mCompany != null) {
                bundle.putParcelable(Keys.M_COMPANY, mCompany);
            }
            if (mFromClass != null) {
                bundle.putSerializable(Keys.M_FROM_CLASS, mFromClass);
            }
            return bundle;
        }

        public SelectWorkingMemberFragment create() {
            SelectWorkingMemberFragment fragment = new SelectWorkingMemberFragment();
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

        public boolean hasMCompany() {
            return !isNull() && bundle.containsKey(Keys.M_COMPANY);
        }

        public Company mCompany() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_COMPANY);
        }

        public boolean hasMFromClass() {
            return !isNull() && bundle.containsKey(Keys.M_FROM_CLASS);
        }

        public Class mFromClass() {
            if (isNull()) {
                return null;
            }
            return Utils.silentCast("mFromClass", bundle.getSerializable(Keys.M_FROM_CLASS), "java.lang.Class", null, TAG);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectWorkingMemberFragment target) {
            if (hasMCompany()) {
                target.mCompany = mCompany();
            }
            if (hasMFromClass()) {
                target.mFromClass = mFromClass();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectWorkingMemberFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(SelectWorkingMemberFragment target, Bundle state) {
    }
}
