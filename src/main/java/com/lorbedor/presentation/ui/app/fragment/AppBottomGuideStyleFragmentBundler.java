package com.lorbedor.presentation.ui.app.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.apk.HomeApp;

/**
 * Builds the arguments of AppBottomGuideStyleFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class AppBottomGuideStyleFragmentBundler {
    public static final String TAG = "AppBottomGuideStyleFragmentBundler";

    public interface Keys {
        String M_HOME_APP = "m_home_app";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private HomeApp mHomeApp;

        private Builder() {
        }

        public Builder mHomeApp(HomeApp mHomeApp) {
            this.mHomeApp = mHomeApp;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mHomeApp != null) {
                bundle.putParcelable(Keys.M_HOME_APP, mHomeApp);
            }
            return bundle;
        }

        public AppBottomGuideStyleFragment create() {
            AppBottomGuideStyleFragment fragment = new AppBottomGuideStyleFragment();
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

        public boolean hasMHomeApp() {
            return !isNull() && bundle.containsKey(Keys.M_HOME_APP);
        }

        public HomeApp mHomeApp() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_HOME_APP);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(AppBottomGuideStyleFragment target) {
            if (hasMHomeApp()) {
                target.mHomeApp = mHomeApp();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(AppBottomGuideStyleFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(AppBottomGuideStyleFragment target, Bundle state) {
    }
}
