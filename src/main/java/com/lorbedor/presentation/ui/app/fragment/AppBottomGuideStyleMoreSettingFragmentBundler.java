package com.lorbedor.presentation.ui.app.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppDetailData;

/**
 * Builds the arguments of AppBottomGuideStyleMoreSettingFragment and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class AppBottomGuideStyleMoreSettingFragmentBundler {
    public static final String TAG = "AppBottomGuideStyleMoreSettingFragmentBundler";

    public interface Keys {
        String M_APP_DETAIL_DATA = "m_app_detail_data";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private AppDetailData mAppDetailData;

        private Builder() {
        }

        public Builder mAppDetailData(AppDetailData mAppDetailData) {
            this.mAppDetailData = mAppDetailData;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mAppDetailData != null) {
                bundle.putParcelable(Keys.M_APP_DETAIL_DATA, mAppDetailData);
            }
            return bundle;
        }

        public AppBottomGuideStyleMoreSettingFragment create() {
            AppBottomGuideStyleMoreSettingFragment fragment = new AppBottomGuideStyleMoreSettingFragment();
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

        public boolean hasMAppDetailData() {
            return !isNull() && bundle.containsKey(Keys.M_APP_DETAIL_DATA);
        }

        public AppDetailData mAppDetailData() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_APP_DETAIL_DATA);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(AppBottomGuideStyleMoreSettingFragment target) {
            if (hasMAppDetailData()) {
                target.mAppDetailData = mAppDetailData();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(AppBottomGuideStyleMoreSettingFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(AppBottomGuideStyleMoreSettingFragment target, Bundle state) {
    }
}
