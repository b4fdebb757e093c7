package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

/**
 * Builds the arguments of WorkSheetRecordFileFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetRecordFileFragmentBundler {
    public static final String TAG = "WorkSheetRecordFileFragmentBundler";

    public interface Keys {
        String SOURCE_ID = "source_id";
        String M_ROW_NAME = "m_row_name";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String sourceId;
        private String mRowName;

        private Builder() {
        }

        public Builder sourceId(String sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public Builder mRowName(String mRowName) {
            this.mRowName = mRowName;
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
            if (mRowName != null) {
                bundle.putString(Keys.M_ROW_NAME, mRowName);
            }
            return bundle;
        }

        public WorkSheetRecordFileFragment create() {
            WorkSheetRecordFileFragment fragment = new WorkSheetRecordFileFragment();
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

        public boolean hasMRowName() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_NAME);
        }

        public String mRowName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_NAME);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetRecordFileFragment target) {
            if (hasSourceId()) {
                target.sourceId = sourceId();
            }
            if (hasMRowName()) {
                target.mRowName = mRowName();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetRecordFileFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(WorkSheetRecordFileFragment target, Bundle state) {
    }
}
