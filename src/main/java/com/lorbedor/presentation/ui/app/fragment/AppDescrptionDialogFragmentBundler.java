/*
 * Moves an AppDetailData and an edit flag into the arguments Bundle of
 * AppDescrptionDialogFragment, and reads them back out. Builder collects the values, bundle()
 * writes only the ones that were set, and create() attaches that bundle as the fragment's
 * arguments. Parser wraps a Bundle that may be null, and into() copies only the keys that are
 * present. saveState and restoreState store and restore nothing.
 */
package com.lorbedor.presentation.ui.app.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppDetailData;

/**
 * Builds the arguments of AppDescrptionDialogFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class AppDescrptionDialogFragmentBundler {
    public static final String TAG = "AppDescrptionDialogFragmentBundler";

    public interface Keys {
        String M_APP_DETAIL_DATA = "m_app_detail_data";
        String M_CAN_EDIT = "m_can_edit";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private AppDetailData mAppDetailData;
        /**
         * Boxed on purpose: null means the flag was never set, so mCanEdit(false) still writes a
         * false entry, while leaving it unset writes no key at all.
         */
        private Boolean mCanEdit;

        private Builder() {
        }

        public Builder mAppDetailData(AppDetailData mAppDetailData) {
            this.mAppDetailData = mAppDetailData;
            return this;
        }

        public Builder mCanEdit(boolean mCanEdit) {
            this.mCanEdit = mCanEdit;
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
            if (mCanEdit != null) {
                // The Boolean is unboxed here, which is safe because the null check above runs
                // first.
                bundle.putBoolean(Keys.M_CAN_EDIT, mCanEdit);
            }
            return bundle;
        }

        public AppDescrptionDialogFragment create() {
            AppDescrptionDialogFragment fragment = new AppDescrptionDialogFragment();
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
            // A bundle without this key yields null, which is why into checks hasMAppDetailData
            // first.
            return bundle.getParcelable(Keys.M_APP_DETAIL_DATA);
        }

        public boolean hasMCanEdit() {
            return !isNull() && bundle.containsKey(Keys.M_CAN_EDIT);
        }

        /**
         * Gives back defaultValue when there is no bundle or no key, for example mCanEdit(true) on
         * a null bundle returns true.
         */
        public boolean mCanEdit(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_CAN_EDIT, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(AppDescrptionDialogFragment target) {
            if (hasMAppDetailData()) {
                target.mAppDetailData = mAppDetailData();
            }
            if (hasMCanEdit()) {
                // The field's current value is passed only as the fallback; the key is known to be
                // present, so the stored value wins, for example a stored false replaces a field
                // that holds true.
                target.mCanEdit = mCanEdit(target.mCanEdit);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(AppDescrptionDialogFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Nothing is restored, which matches saveState storing nothing.
     */
    public static void restoreState(AppDescrptionDialogFragment target, Bundle state) {
    }
}
