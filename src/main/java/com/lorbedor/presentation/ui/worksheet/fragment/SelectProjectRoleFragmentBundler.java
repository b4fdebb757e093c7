/*
 * Carries a company id and two flags of SelectProjectRoleFragment through an Android Bundle.
 * Builder gathers the values with chained setters, bundle writes each set one under its key in
 * Keys, and create attaches that Bundle as a new fragment's arguments. Parser reads the same keys,
 * and into copies each present key into the fragment's package-private fields, using the field's
 * current value as the default for the flags. saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

/**
 * Builds the arguments of SelectProjectRoleFragment and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class SelectProjectRoleFragmentBundler {
    public static final String TAG = "SelectProjectRoleFragmentBundler";

    /**
     * A changed key string makes arguments already stored under the old string unreadable.
     */
    public interface Keys {
        String M_COMPANY_ID = "m_company_id";
        String IS_MULITIPLE_SELECT = "is_mulitiple_select";
        String IS_SHOW_CURRENT_ROLE_SELECT = "is_show_current_role_select";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mCompanyId;
        /**
         * Boxed so that null means never set; a primitive boolean would always write false when no
         * setter was called.
         */
        private Boolean isMulitipleSelect;
        private Boolean isShowCurrentRoleSelect;

        private Builder() {
        }

        public Builder mCompanyId(String mCompanyId) {
            this.mCompanyId = mCompanyId;
            return this;
        }

        public Builder isMulitipleSelect(boolean isMulitipleSelect) {
            this.isMulitipleSelect = isMulitipleSelect;
            return this;
        }

        public Builder isShowCurrentRoleSelect(boolean isShowCurrentRoleSelect) {
            this.isShowCurrentRoleSelect = isShowCurrentRoleSelect;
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
            if (isMulitipleSelect != null) {
                // The null check above keeps the unboxing for putBoolean from throwing a
                // NullPointerException.
                bundle.putBoolean(Keys.IS_MULITIPLE_SELECT, isMulitipleSelect);
            }
            if (isShowCurrentRoleSelect != null) {
                bundle.putBoolean(Keys.IS_SHOW_CURRENT_ROLE_SELECT, isShowCurrentRoleSelect);
            }
            return bundle;
        }

        public SelectProjectRoleFragment create() {
            SelectProjectRoleFragment fragment = new SelectProjectRoleFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * Accepts a null Bundle; has methods then return false and getters return null or the passed
     * default.
     */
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

        public boolean hasIsMulitipleSelect() {
            return !isNull() && bundle.containsKey(Keys.IS_MULITIPLE_SELECT);
        }

        /**
         * getBoolean returns defaultValue when the key is missing or holds a value that is not a
         * boolean.
         */
        public boolean isMulitipleSelect(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_MULITIPLE_SELECT, defaultValue);
        }

        public boolean hasIsShowCurrentRoleSelect() {
            return !isNull() && bundle.containsKey(Keys.IS_SHOW_CURRENT_ROLE_SELECT);
        }

        public boolean isShowCurrentRoleSelect(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_SHOW_CURRENT_ROLE_SELECT, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectProjectRoleFragment target) {
            if (hasMCompanyId()) {
                target.mCompanyId = mCompanyId();
            }
            if (hasIsMulitipleSelect()) {
                // The current field is the default, so a key that holds a non-boolean value leaves
                // the flag as it was, for example false stays false.
                target.isMulitipleSelect = isMulitipleSelect(target.isMulitipleSelect);
            }
            if (hasIsShowCurrentRoleSelect()) {
                target.isShowCurrentRoleSelect = isShowCurrentRoleSelect(target.isShowCurrentRoleSelect);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectProjectRoleFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, since saveState writes nothing to read back.
     */
    public static void restoreState(SelectProjectRoleFragment target, Bundle state) {
    }
}
