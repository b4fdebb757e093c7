package com.lorbedor.presentation.ui.addressbook;

import android.os.Bundle;

/**
 * Builds the arguments of CompanyGroupFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class CompanyGroupFragmentBundler {
    public static final String TAG = "CompanyGroupFragmentBundler";

    public interface Keys {
        String M_COMPANY_ID = "m_company_id";
        String IS_SELECT = "is_select";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mCompanyId;
        private Boolean isSelect;

        private Builder() {
        }

        public Builder mCompanyId(String mCompanyId) {
            this.mCompanyId = mCompanyId;
            return this;
        }

        public Builder isSelect(boolean isSelect) {
            this.isSelect = isSelect;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mCompanyId != null) {
                bundle.putString(Keys.M_COMPANY_ID, mCompanyId);
            }
            if (isSelect != null) {
                bundle.putBoolean(Keys.IS_SELECT, isSelect);
            }
            return bundle;
        }

        public CompanyGroupFragment create() {
            CompanyGroupFragment fragment = new CompanyGroupFragment();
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

        public boolean hasMCompanyId() {
            return !isNull() && bundle.containsKey(Keys.M_COMPANY_ID);
        }

        public String mCompanyId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_COMPANY_ID);
        }

        public boolean hasIsSelect() {
            return !isNull() && bundle.containsKey(Keys.IS_SELECT);
        }

        public boolean isSelect(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_SELECT, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(CompanyGroupFragment target) {
            if (hasMCompanyId()) {
                target.mCompanyId = mCompanyId();
            }
            if (hasIsSelect()) {
                target.isSelect = isSelect(target.isSelect);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(CompanyGroupFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(CompanyGroupFragment target, Bundle state) {
    }
}
