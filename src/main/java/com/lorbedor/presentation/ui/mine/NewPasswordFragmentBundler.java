package com.lorbedor.presentation.ui.mine;

import android.os.Bundle;

/**
 * Builds the arguments of NewPasswordFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class NewPasswordFragmentBundler {
    public static final String TAG = "NewPasswordFragmentBundler";

    public interface Keys {
        String M_OLD_PASSWORD = "m_old_password";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mOldPassword;

        private Builder() {
        }

        public Builder mOldPassword(String mOldPassword) {
            this.mOldPassword = mOldPassword;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mOldPassword != null) {
                bundle.putString(Keys.M_OLD_PASSWORD, mOldPassword);
            }
            return bundle;
        }

        public NewPasswordFragment create() {
            NewPasswordFragment fragment = new NewPasswordFragment();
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

        public boolean hasMOldPassword() {
            return !isNull() && bundle.containsKey(Keys.M_OLD_PASSWORD);
        }

        public String mOldPassword() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_OLD_PASSWORD);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(NewPasswordFragment target) {
            if (hasMOldPassword()) {
                target.mOldPassword = mOldPassword();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(NewPasswordFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(NewPasswordFragment target, Bundle state) {
    }
}
