package com.lorbedor.presentation.ui.apk.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.apk.ApkInfo;

/**
 * Builds the arguments of ApkAppListFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class ApkAppListFragmentBundler {
    public static final String TAG = "ApkAppListFragmentBundler";

    public interface Keys {
        String IS_FROM_LORBEDOR = "is_from_lorbedor";
        String M_APK_INFO = "m_apk_info";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Boolean isFromLorbedor;
        private ApkInfo mApkInfo;

        private Builder() {
        }

        public Builder isFromLorbedor(boolean isFromLorbedor) {
            this.isFromLorbedor = isFromLorbedor;
            return this;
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
            if (isFromLorbedor != null) {
                bundle.putBoolean(Keys.IS_FROM_LORBEDOR, isFromLorbedor);
            }
            if (mApkInfo != null) {
                bundle.putParcelable(Keys.M_APK_INFO, mApkInfo);
            }
            return bundle;
        }

        public ApkAppListFragment create() {
            ApkAppListFragment fragment = new ApkAppListFragment();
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

        public boolean hasIsFromLorbedor() {
            return !isNull() && bundle.containsKey(Keys.IS_FROM_LORBEDOR);
        }

        public boolean isFromLorbedor(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_FROM_LORBEDOR, defaultValue);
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
        public void into(ApkAppListFragment target) {
            if (hasIsFromLorbedor()) {
                target.isFromLorbedor = isFromLorbedor(target.isFromLorbedor);
            }
            if (hasMApkInfo()) {
                target.mApkInfo = mApkInfo();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ApkAppListFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ApkAppListFragment target, Bundle state) {
    }
}
