package com.lorbedor.presentation.ui.addressbook;

import android.os.Bundle;

/**
 * Builds the arguments of MyGroupFragment and copies them back into its fields. Builder and Parser
 * use the same Keys.
 */
public class MyGroupFragmentBundler {
    public static final String TAG = "MyGroupFragmentBundler";

    public interface Keys {
        String M_SELECT_MODE = "m_select_mode";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Integer mSelectMode;

        private Builder() {
        }

        public Builder mSelectMode(int mSelectMode) {
            this.mSelectMode = mSelectMode;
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
            return bundle;
        }

        public MyGroupFragment create() {
            MyGroupFragment fragment = new MyGroupFragment();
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(MyGroupFragment target) {
            if (hasMSelectMode()) {
                target.mSelectMode = mSelectMode(target.mSelectMode);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(MyGroupFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(MyGroupFragment target, Bundle state) {
    }
}
