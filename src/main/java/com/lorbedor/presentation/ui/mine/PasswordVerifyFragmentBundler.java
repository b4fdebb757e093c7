package com.lorbedor.presentation.ui.mine;

import android.os.Bundle;

/**
 * Builds the arguments of PasswordVerifyFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class PasswordVerifyFragmentBundler {
    public static final String TAG = "PasswordVerifyFragmentBundler";

    public interface Keys {
        String IS_FOR_PASSWORD = "is_for_password";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Boolean isForPassword;

        private Builder() {
        }

        public Builder isForPassword(boolean isForPassword) {
            this.isForPassword = isForPassword;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (isForPassword != null) {
                bundle.putBoolean(Keys.IS_FOR_PASSWORD, isForPassword);
            }
            return bundle;
        }

        public PasswordVerifyFragment create() {
            PasswordVerifyFragment fragment = new PasswordVerifyFragment();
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

        public boolean hasIsForPassword() {
            return !isNull() && bundle.containsKey(Keys.IS_FOR_PASSWORD);
        }

        public boolean isForPassword(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_FOR_PASSWORD, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(PasswordVerifyFragment target) {
            if (hasIsForPassword()) {
                target.isForPassword = isForPassword(target.isForPassword);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(PasswordVerifyFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(PasswordVerifyFragment target, Bundle state) {
    }
}
