package com.lorbedor.presentation.ui.workflow.fragment;

import android.os.Bundle;

/**
 * Builds the arguments of SelectWorkFlowDurationTimeFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class SelectWorkFlowDurationTimeFragmentBundler {
    public static final String TAG = "SelectWorkFlowDurationTimeFragmentBundler";

    public interface Keys {
        String M_SELECTED_DURATION_TYPE = "m_selected_duration_type";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Integer mSelectedDurationType;

        private Builder() {
        }

        public Builder mSelectedDurationType(int mSelectedDurationType) {
            this.mSelectedDurationType = mSelectedDurationType;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mSelectedDurationType != null) {
                bundle.putInt(Keys.M_SELECTED_DURATION_TYPE, mSelectedDurationType);
            }
            return bundle;
        }

        public SelectWorkFlowDurationTimeFragment create() {
            SelectWorkFlowDurationTimeFragment fragment = new SelectWorkFlowDurationTimeFragment();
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

        public boolean hasMSelectedDurationType() {
            return !isNull() && bundle.containsKey(Keys.M_SELECTED_DURATION_TYPE);
        }

        public int mSelectedDurationType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SELECTED_DURATION_TYPE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectWorkFlowDurationTimeFragment target) {
            if (hasMSelectedDurationType()) {
                target.mSelectedDurationType = mSelectedDurationType(target.mSelectedDurationType);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectWorkFlowDurationTimeFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(SelectWorkFlowDurationTimeFragment target, Bundle state) {
    }
}
