/*
 * Passes a filter type and the current WorkFlowFilter to WorkFlowCompleteFilterFirstFragment
 * through its argument Bundle. bundle() writes only values that were set, and
 * parse(bundle).into(fragment) writes back only the keys present, so a missing key leaves the
 * field at its own value. The key strings match those of the container fragment's Bundler, so one
 * Bundle can fill both screens.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.workflow.WorkFlowFilter;

/**
 * Builds the arguments of WorkFlowCompleteFilterFirstFragment and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class WorkFlowCompleteFilterFirstFragmentBundler {
    public static final String TAG = "WorkFlowCompleteFilterFirstFragmentBundler";

    public interface Keys {
        String M_FILTER_TYPE = "m_filter_type";
        String M_WORK_FLOW_FILTER = "m_work_flow_filter";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Integer, not int, so bundle() can tell an unset type from 0; mFilterType(0) still writes
         * the key.
         */
        private Integer mFilterType;
        private WorkFlowFilter mWorkFlowFilter;

        private Builder() {
        }

        public Builder mFilterType(int mFilterType) {
            this.mFilterType = mFilterType;
            return this;
        }

        /**
         * Passing null keeps the filter out of the next bundle(), so the fragment's field stays
         * null until one of its click handlers creates a filter.
         */
        public Builder mWorkFlowFilter(WorkFlowFilter mWorkFlowFilter) {
            this.mWorkFlowFilter = mWorkFlowFilter;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mFilterType != null) {
                bundle.putInt(Keys.M_FILTER_TYPE, mFilterType);
            }
            if (mWorkFlowFilter != null) {
                bundle.putParcelable(Keys.M_WORK_FLOW_FILTER, mWorkFlowFilter);
            }
            return bundle;
        }

        /**
         * Makes a new fragment and a new Bundle on each call.
         */
        public WorkFlowCompleteFilterFirstFragment create() {
            WorkFlowCompleteFilterFirstFragment fragment = new WorkFlowCompleteFilterFirstFragment();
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
         * parse(null) is allowed: has-methods return false, getters return null or the default,
         * and into changes nothing.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMFilterType() {
            return !isNull() && bundle.containsKey(Keys.M_FILTER_TYPE);
        }

        public int mFilterType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // A missing key or a non-int value yields defaultValue.
            return bundle.getInt(Keys.M_FILTER_TYPE, defaultValue);
        }

        public boolean hasMWorkFlowFilter() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_FLOW_FILTER);
        }

        public WorkFlowFilter mWorkFlowFilter() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_FLOW_FILTER);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkFlowCompleteFilterFirstFragment target) {
            if (hasMFilterType()) {
                // The current field is passed as the default, so a non-int stored value leaves it
                // unchanged. For example, a stored 1 gives mFilterType 1.
                target.mFilterType = mFilterType(target.mFilterType);
            }
            if (hasMWorkFlowFilter()) {
                target.mWorkFlowFilter = mWorkFlowFilter();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkFlowCompleteFilterFirstFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing, so neither field comes back from saved state.
     */
    public static void restoreState(WorkFlowCompleteFilterFirstFragment target, Bundle state) {
    }
}
