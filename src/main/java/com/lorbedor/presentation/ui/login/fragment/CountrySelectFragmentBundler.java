package com.lorbedor.presentation.ui.login.fragment;

import android.os.Bundle;

/**
 * Builds the arguments of CountrySelectFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class CountrySelectFragmentBundler {
    public static final String TAG = "CountrySelectFragmentBundler";

    public interface Keys {
        String M_LAYOUT_ID = "m_layout_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Integer mLayoutId;

        private Builder() {
        }

        public Builder mLayoutId(int mLayoutId) {
            this.mLayoutId = mLayoutId;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mLayoutId != null) {
                bundle.putInt(Keys.M_LAYOUT_ID, mLayoutId);
            }
            return bundle;
        }

        public CountrySelectFragment create() {
            CountrySelectFragment fragment = new CountrySelectFragment();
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

        public boolean hasMLayoutId() {
            return !isNull() && bundle.containsKey(Keys.M_LAYOUT_ID);
        }

        public int mLayoutId(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_LAYOUT_ID, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(CountrySelectFragment target) {
            if (hasMLayoutId()) {
                target.mLayoutId = mLayoutId(target.mLayoutId);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(CountrySelectFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(CountrySelectFragment target, Bundle state) {
    }
}
