package com.lorbedor.presentation.ui.apk.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.apk.ApkInfo;

/**
 * Builds the arguments of APKIconFragment and copies them back into its fields. Builder and Parser
 * use the same Keys.
 */
public class APKIconFragmentBundler {
    public static final String TAG = "APKIconFragmentBundler";

    public interface Keys {
        String M_APK_INFO = "m_apk_info";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ApkInfo mApkInfo;

        private Builder() {
        }

        public Builder mApkInfo(ApkInfo mApkInfo) {
            this.mApkInfo = mApkInfo;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mApkInfo != null) {
                bundle.putParcelable(Keys.M_APK_INFO, mApkInfo);
            }
            return bundle;
        }

        public APKIconFragment create() {
            APKIconFragment fragment = new APKIconFragment();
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

        public boolean hasMApkInfo() {
            return !isNull() && bundle.containsKey(Keys.M_APK_INFO);
        }

        public ApkInfo mApkInfo() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_APK_INFO);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(APKIconFragment target) {
            if (hasMApkInfo()) {
                target.mApkInfo = mApkInfo();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(APKIconFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(APKIconFragment target, Bundle state) {
    }
}
