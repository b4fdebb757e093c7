package com.lorbedor.presentation.ui.task;

import android.os.Bundle;

/**
 * Builds the arguments of ProjectFilterChargerFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class ProjectFilterChargerFragmentBundler {
    public static final String TAG = "ProjectFilterChargerFragmentBundler";

    public interface Keys {
        String M_FOLDER_ID = "m_folder_id";
        String M_CHARGE_IDS = "m_charge_ids";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mFolderId;
        private String mChargeIds;

        private Builder() {
        }

        public Builder mFolderId(String mFolderId) {
            this.mFolderId = mFolderId;
            return this;
        }

        public Builder mChargeIds(String mChargeIds) {
            this.mChargeIds = mChargeIds;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mFolderId != null) {
                bundle.putString(Keys.M_FOLDER_ID, mFolderId);
            }
            if (mChargeIds != null) {
                bundle.putString(Keys.M_CHARGE_IDS, mChargeIds);
            }
            return bundle;
        }

        public ProjectFilterChargerFragment create() {
            ProjectFilterChargerFragment fragment = new ProjectFilterChargerFragment();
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

        public boolean hasMFolderId() {
            return !isNull() && bundle.containsKey(Keys.M_FOLDER_ID);
        }

        public String mFolderId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_FOLDER_ID);
        }

        public boolean hasMChargeIds() {
            return !isNull() && bundle.containsKey(Keys.M_CHARGE_IDS);
        }

        public String mChargeIds() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_CHARGE_IDS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ProjectFilterChargerFragment target) {
            if (hasMFolderId()) {
                target.mFolderId = mFolderId();
            }
            if (hasMChargeIds()) {
                target.mChargeIds = mChargeIds();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ProjectFilterChargerFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ProjectFilterChargerFragment target, Bundle state) {
    }
}
