package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

/**
 * Builds the arguments of WorkSheetFileFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class WorkSheetFileFragmentBundler {
    public static final String TAG = "WorkSheetFileFragmentBundler";

    public interface Keys {
        String SOURCE_ID = "source_id";
        String M_WORK_SHEET_NAME = "m_work_sheet_name";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String sourceId;
        private String mWorkSheetName;

        private Builder() {
        }

        public Builder sourceId(String sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public Builder mWorkSheetName(String mWorkSheetName) {
            this.mWorkSheetName = mWorkSheetName;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (sourceId != null) {
                bundle.putString(Keys.SOURCE_ID, sourceId);
            }
            if (mWorkSheetName != null) {
                bundle.putString(Keys.M_WORK_SHEET_NAME, mWorkSheetName);
            }
            return bundle;
        }

        public WorkSheetFileFragment create() {
            WorkSheetFileFragment fragment = new WorkSheetFileFragment();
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

        public boolean hasSourceId() {
            return !isNull() && bundle.containsKey(Keys.SOURCE_ID);
        }

        public String sourceId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.SOURCE_ID);
        }

        public boolean hasMWorkSheetName() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_NAME);
        }

        public String mWorkSheetName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORK_SHEET_NAME);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetFileFragment target) {
            if (hasSourceId()) {
                target.sourceId = sourceId();
            }
            if (hasMWorkSheetName()) {
                target.mWorkSheetName = mWorkSheetName();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetFileFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(WorkSheetFileFragment target, Bundle state) {
    }
}
