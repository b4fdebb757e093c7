/*
 * Carries three registration values (country code, account and identify code) into
 * RegisterSetPasswordFragment's arguments and back into its fields. Builder collects values
 * through chained setters. bundle writes only the non-null ones under Keys, and create attaches
 * that Bundle to a new fragment. Parser wraps a Bundle that may be null. Its into method checks
 * each key before reading it, so a missing key leaves its field untouched. saveState and
 * restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.login;

import android.os.Bundle;

/**
 * Builds the arguments of RegisterSetPasswordFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class RegisterSetPasswordFragmentBundler {
    public static final String TAG = "RegisterSetPasswordFragmentBundler";

    /**
     * Builder.bundle writes under these strings and Parser reads under them, so changing a key
     * here changes both sides together.
     */
    public interface Keys {
        String COUNTRY_CODE = "country_code";
        String ACCOUNT = "account";
        String IDENTIFY_CODE = "identify_code";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Null means not set. bundle skips null fields, so passing null to a setter also leaves
         * that key out.
         */
        private String countryCode;
        private String account;
        private String identifyCode;

        private Builder() {
        }

        public Builder countryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder account(String account) {
            this.account = account;
            return this;
        }

        public Builder identifyCode(String identifyCode) {
            this.identifyCode = identifyCode;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            // For example, build().account("a").create() gives arguments holding only the account
            // key; into then sets account to "a" and leaves countryCode and identifyCode as they
            // were.
            if (countryCode != null) {
                bundle.putString(Keys.COUNTRY_CODE, countryCode);
            }
            if (account != null) {
                bundle.putString(Keys.ACCOUNT, account);
            }
            if (identifyCode != null) {
                bundle.putString(Keys.IDENTIFY_CODE, identifyCode);
            }
            return bundle;
        }

        public RegisterSetPasswordFragment create() {
            RegisterSetPasswordFragment fragment = new RegisterSetPasswordFragment();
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

        public boolean hasCountryCode() {
            return !isNull() && bundle.containsKey(Keys.COUNTRY_CODE);
        }

        /**
         * Returns null for a null Bundle and for a missing key alike; use hasCountryCode to tell
         * them apart.
         */
        public String countryCode() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.COUNTRY_CODE);
        }

        public boolean hasAccount() {
            return !isNull() && bundle.containsKey(Keys.ACCOUNT);
        }

        public String account() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.ACCOUNT);
        }

        public boolean hasIdentifyCode() {
            return !isNull() && bundle.containsKey(Keys.IDENTIFY_CODE);
        }

        public String identifyCode() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.IDENTIFY_CODE);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(RegisterSetPasswordFragment target) {
            // The has check matters: calling countryCode() alone would overwrite the field with
            // null when the key is missing.
            if (hasCountryCode()) {
                target.countryCode = countryCode();
            }
            if (hasAccount()) {
                target.account = account();
            }
            if (hasIdentifyCode()) {
                target.identifyCode = identifyCode();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(RegisterSetPasswordFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, matching saveState, which stores nothing.
     */
    public static void restoreState(RegisterSetPasswordFragment target, Bundle state) {
    }
}
