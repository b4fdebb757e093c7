package com.lorbedor.presentation.ui.login;

import android.os.Bundle;

/**
 * Builds the arguments of RegisterIdentifyCodeFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class RegisterIdentifyCodeFragmentBundler {
    public static final String TAG = "RegisterIdentifyCodeFragmentBundler";

    public interface Keys {
        String ACCOUNT = "account";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String account;

        private Builder() {
        }

        public Builder account(String account) {
            this.account = account;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (account != null) {
                bundle.putString(Keys.ACCOUNT, account);
            }
            return bundle;
        }

        public RegisterIdentifyCodeFragment create() {
            RegisterIdentifyCodeFragment fragment = new RegisterIdentifyCodeFragment();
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

        public boolean hasAccount() {
            return !isNull() && bundle.containsKey(Keys.ACCOUNT);
        }

        public String account() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.ACCOUNT);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(RegisterIdentifyCodeFragment target) {
            if (hasAccount()) {
                target.account = account();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(RegisterIdentifyCodeFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(RegisterIdentifyCodeFragment target, Bundle state) {
    }
}
