package com.lorbedor.presentation.ui.workflow;

import android.os.Bundle;

import com.lorbedor.data.model.net.workflow.WorkFlowUnreadCount;

/**
 * Builds the arguments of NewWorkFlowToDoFragment and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class NewWorkFlowToDoFragmentBundler {
    public static final String TAG = "NewWorkFlowToDoFragmentBundler";

    public interface Keys {
        String M_WORK_FLOW_UNREAD_COUNT = "m_work_flow_unread_count";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private WorkFlowUnreadCount mWorkFlowUnreadCount;

        private Builder() {
        }

        public Builder mWorkFlowUnreadCount(WorkFlowUnreadCount mWorkFlowUnreadCount) {
            this.mWorkFlowUnreadCount = mWorkFlowUnreadCount;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mWorkFlowUnreadCount != null) {
                bundle.putParcelable(Keys.M_WORK_FLOW_UNREAD_COUNT, mWorkFlowUnreadCount);
            }
            return bundle;
        }

        public NewWorkFlowToDoFragment create() {
            NewWorkFlowToDoFragment fragment = new NewWorkFlowToDoFragment();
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

        public boolean hasMWorkFlowUnreadCount() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_FLOW_UNREAD_COUNT);
        }

        public WorkFlowUnreadCount mWorkFlowUnreadCount() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_FLOW_UNREAD_COUNT);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(NewWorkFlowToDoFragment target) {
            if (hasMWorkFlowUnreadCount()) {
                target.mWorkFlowUnreadCount = mWorkFlowUnreadCount();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(NewWorkFlowToDoFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(NewWorkFlowToDoFragment target, Bundle state) {
    }
}
