/*
 * Carries three optional values to SelectWorkFlowAppProcessFragment through its argument Bundle: a
 * project id, an app id and a HomeApp. A caller chains build(), the setters and create(), and only
 * non-null values are put under the Keys strings. On the receiving side,
 * parse(bundle).into(fragment) copies back only the keys present, writing the fragment's
 * package-private fields directly. saveState and restoreState keep none of the fields.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.apk.HomeApp;

/**
 * Builds the arguments of SelectWorkFlowAppProcessFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class SelectWorkFlowAppProcessFragmentBundler {
    public static final String TAG = "SelectWorkFlowAppProcessFragmentBundler";

    /**
     * bundle() and Parser read these same strings, so one edit changes both sides; a Bundle
     * written under an old string is no longer read.
     */
    public interface Keys {
        String M_PROJECT_ID = "m_project_id";
        String M_APP_ID = "m_app_id";
        String M_SELECTED_APP = "m_selected_app";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mProjectId;
        private String mAppId;
        private HomeApp mSelectedApp;

        /**
         * Private, so build() is the only way in; all three values start null and stay out of the
         * Bundle until set.
         */
        private Builder() {
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mSelectedApp(HomeApp mSelectedApp) {
            this.mSelectedApp = mSelectedApp;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mSelectedApp != null) {
                bundle.putParcelable(Keys.M_SELECTED_APP, mSelectedApp);
            }
            return bundle;
        }

        /**
         * Each call makes a new fragment with a new Bundle from bundle(), so one Builder can
         * create several fragments with equal arguments.
         */
        public SelectWorkFlowAppProcessFragment create() {
            SelectWorkFlowAppProcessFragment fragment = new SelectWorkFlowAppProcessFragment();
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

        /**
         * parse(null) is allowed: every has-method then returns false and every getter returns
         * null, so into leaves the target untouched.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }

        public String mProjectId() {
            if (isNull()) {
                return null;
            }
            // getString also yields null for a missing key, so a caller that must tell absent from
            // null checks hasMProjectId first, as into does.
            return bundle.getString(Keys.M_PROJECT_ID);
        }

        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_APP_ID);
        }

        public boolean hasMSelectedApp() {
            return !isNull() && bundle.containsKey(Keys.M_SELECTED_APP);
        }

        public HomeApp mSelectedApp() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_SELECTED_APP);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectWorkFlowAppProcessFragment target) {
            // Example: a Bundle holding only m_app_id updates mAppId and leaves mProjectId and
            // mSelectedApp as they were.
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMSelectedApp()) {
                target.mSelectedApp = mSelectedApp();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectWorkFlowAppProcessFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing with either argument, so no field is restored from state.
     */
    public static void restoreState(SelectWorkFlowAppProcessFragment target, Bundle state) {
    }
}
