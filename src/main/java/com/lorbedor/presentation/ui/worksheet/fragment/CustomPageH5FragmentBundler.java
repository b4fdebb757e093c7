/*
 * Moves CustomPageH5Fragment arguments through an Android Bundle in both directions. Builder
 * collects optional values, bundle() writes only the ones that were set, and create() attaches
 * that bundle to a new fragment as its arguments. Parser reads such a bundle back, treats a null
 * bundle as empty, and into() copies only the keys present onto the fragment's fields. saveState
 * and restoreState carry no fields at all.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppWorkSheet;

public class CustomPageH5FragmentBundler {
    public static final String TAG = "CustomPageH5FragmentBundler";
    /**
     * Key names used in the bundle; bundle() and Parser spell out the same strings literally, so
     * renaming a key means changing all three places.
     */
    public interface Keys {
        String M_APP_WORK_SHEET = "m_app_work_sheet";
        String M_APP_ID = "m_app_id";
        String M_GROUP_ID = "m_group_id";
        String M_CREATE_TYPE = "m_create_type";
        String M_URL_TEMPLATE = "m_url_template";
    }

    public static class Builder {
        private AppWorkSheet mAppWorkSheet;
        private String mAppId;
        private String mGroupId;
        /**
         * Boxed so that null means never set; with a primitive int an unset value would be written
         * as 0.
         */
        private Integer mCreateType;
        private String mUrlTemplate;

        /**
         * Private, so instances come only from build().
         */
        private Builder() { }

        public Builder mAppWorkSheet(AppWorkSheet mAppWorkSheet) {
            this.mAppWorkSheet = mAppWorkSheet;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mGroupId(String mGroupId) {
            this.mGroupId = mGroupId;
            return this;
        }

        public Builder mCreateType(int mCreateType) {
            this.mCreateType = mCreateType;
            return this;
        }

        public Builder mUrlTemplate(String mUrlTemplate) {
            this.mUrlTemplate = mUrlTemplate;
            return this;
        }

        /**
         * Null fields are skipped rather than stored, so the parser's has checks report false for
         * them; each call returns a new, independent bundle.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();

            if (mAppWorkSheet != null) {
                bundle.putParcelable("m_app_work_sheet", mAppWorkSheet);
            }

            if (mAppId != null) {
                bundle.putString("m_app_id", mAppId);
            }

            if (mGroupId != null) {
                bundle.putString("m_group_id", mGroupId);
            }

            if (mCreateType != null) {
                // The null check above ensures this unboxing cannot throw.
                bundle.putInt("m_create_type", mCreateType);
            }

            if (mUrlTemplate != null) {
                bundle.putString("m_url_template", mUrlTemplate);
            }

            return bundle;
        }

        /**
         * Arguments are snapshotted here, so later builder changes do not reach fragments already
         * created.
         */
        public CustomPageH5Fragment create() {
            CustomPageH5Fragment fragment = new CustomPageH5Fragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * With a null bundle every has check returns false and every getter returns null or the
         * supplied default.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMAppWorkSheet() {
            return !isNull() && bundle.containsKey("m_app_work_sheet");
        }

        public AppWorkSheet mAppWorkSheet() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable("m_app_work_sheet");
        }

        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey("m_app_id");
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString("m_app_id");
        }

        public boolean hasMGroupId() {
            return !isNull() && bundle.containsKey("m_group_id");
        }

        public String mGroupId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString("m_group_id");
        }

        public boolean hasMCreateType() {
            return !isNull() && bundle.containsKey("m_create_type");
        }

        /**
         * Returns defaultVal both when the bundle is null and when the key is missing; for
         * example, with no bundle mCreateType(3) returns 3.
         */
        public int mCreateType(int defaultVal) {
            if (isNull()) {
                return defaultVal;
            }
            return bundle.getInt("m_create_type", defaultVal);
        }

        public boolean hasMUrlTemplate() {
            return !isNull() && bundle.containsKey("m_url_template");
        }

        public String mUrlTemplate() {
            if (isNull()) {
                return null;
            }
            return bundle.getString("m_url_template");
        }

        /**
         * Only keys present in the bundle overwrite the target, so fields the fragment initialises
         * itself keep their values when an argument was never set.
         */
        public void into(CustomPageH5Fragment target) {
            if (hasMAppWorkSheet()) {
                target.mAppWorkSheet = mAppWorkSheet();
            }

            if (hasMAppId()) {
                target.mAppId = mAppId();
            }

            if (hasMGroupId()) {
                target.mGroupId = mGroupId();
            }

            if (hasMCreateType()) {
                // The field's current value is the fallback, so it stays unchanged if getInt
                // cannot read an int under this key.
                target.mCreateType = mCreateType(target.mCreateType);
            }

            if (hasMUrlTemplate()) {
                target.mUrlTemplate = mUrlTemplate();
            }
        }
    }

    /**
     * Hands back the given state, or a new empty Bundle when it is null; nothing from target is
     * written into it.
     */
    public static Bundle saveState(CustomPageH5Fragment target, Bundle state) {
        Bundle bundle = state;
        if (bundle == null) {
            bundle = new Bundle();
        }
        return bundle;
    }

    /**
     * Leaves target untouched whatever the state holds.
     */
    public static void restoreState(CustomPageH5Fragment target, Bundle state) {}

    public static Builder build() {
        return new Builder();
    }

    /**
     * A null bundle is accepted; see isNull for how it is then answered.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }
}
