package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

/**
 * Builds the arguments of WorkSheetStasticFragment and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class WorkSheetStasticFragmentBundler {
    public static final String TAG = "WorkSheetStasticFragmentBundler";

    public interface Keys {
        String M_WORKSHEET_ID = "m_worksheet_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mWorksheetId;

        private Builder() {
        }

        public Builder mWorksheetId(String mWorksheetId) {
            this.mWorksheetId = mWorksheetId;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mWorksheetId != null) {
                bundle.putString(Keys.M_WORKSHEET_ID, mWorksheetId);
            }
            return bundle;
        }

        public WorkSheetStasticFragment create() {
            WorkSheetStasticFragment fragment = new WorkSheetStasticFragment();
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

        public boolean hasMWorksheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_ID);
        }

        public String mWorksheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORKSHEET_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetStasticFragment target) {
            if (hasMWorksheetId()) {
                target.mWorksheetId = mWorksheetId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetStasticFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(WorkSheetStasticFragment target, Bundle state) {
    }
}
