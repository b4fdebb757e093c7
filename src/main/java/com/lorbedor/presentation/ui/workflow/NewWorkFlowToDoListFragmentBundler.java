/*
 * Moves a to-do type, a finished flag and an unread-count Parcelable into fragment arguments and
 * back. The Builder keeps each value in a nullable field, bundle() writes only the non-null ones,
 * and create() hands that Bundle to a fresh fragment. Parser pairs a has-check with a getter for
 * each key, and into() copies a value only when its key is present.
 */
package com.lorbedor.presentation.ui.workflow;

import android.os.Bundle;

import com.lorbedor.data.model.net.workflow.WorkFlowUnreadCount;

/**
 * Builds the arguments of NewWorkFlowToDoListFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class NewWorkFlowToDoListFragmentBundler {
    public static final String TAG = "NewWorkFlowToDoListFragmentBundler";

    public interface Keys {
        String M_TO_DO_TYPE = "m_to_do_type";
        String M_IS_FINISHED = "m_is_finished";
        /**
         * Same key string as in NewWorkFlowToDoFragmentBundler, so one Bundle entry can be read by
         * either Parser.
         */
        String M_WORK_FLOW_UNREAD_COUNT = "m_work_flow_unread_count";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Boxed types make null mean "not set"; a plain int or boolean could not tell an unset
         * value from 0 or false.
         */
        private Integer mToDoType;
        private Boolean mIsFinished;
        private WorkFlowUnreadCount mWorkFlowUnreadCount;

        private Builder() {
        }

        public Builder mToDoType(int mToDoType) {
            this.mToDoType = mToDoType;
            return this;
        }

        public Builder mIsFinished(boolean mIsFinished) {
            this.mIsFinished = mIsFinished;
            return this;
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
            if (mToDoType != null) {
                // Unboxing is safe here because the null check has just passed.
                bundle.putInt(Keys.M_TO_DO_TYPE, mToDoType);
            }
            if (mIsFinished != null) {
                bundle.putBoolean(Keys.M_IS_FINISHED, mIsFinished);
            }
            if (mWorkFlowUnreadCount != null) {
                bundle.putParcelable(Keys.M_WORK_FLOW_UNREAD_COUNT, mWorkFlowUnreadCount);
            }
            return bundle;
        }

        public NewWorkFlowToDoListFragment create() {
            NewWorkFlowToDoListFragment fragment = new NewWorkFlowToDoListFragment();
            // Arguments go onto a new instance that has not been added anywhere yet.
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * A null bundle is allowed; every getter then returns its default or null, and every has-check
     * returns false.
     */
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

        public boolean hasMToDoType() {
            return !isNull() && bundle.containsKey(Keys.M_TO_DO_TYPE);
        }

        /**
         * Example: on a bundle without the key, mToDoType(3) returns 3; with the key holding 7 it
         * returns 7.
         */
        public int mToDoType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_TO_DO_TYPE, defaultValue);
        }

        public boolean hasMIsFinished() {
            return !isNull() && bundle.containsKey(Keys.M_IS_FINISHED);
        }

        public boolean mIsFinished(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_FINISHED, defaultValue);
        }

        public boolean hasMWorkFlowUnreadCount() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_FLOW_UNREAD_COUNT);
        }

        public WorkFlowUnreadCount mWorkFlowUnreadCount() {
            if (isNull()) {
                return null;
            }
            // The return type is inferred from the caller, so a different Parcelable stored under
            // this key fails with ClassCastException where it is assigned.
            return bundle.getParcelable(Keys.M_WORK_FLOW_UNREAD_COUNT);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(NewWorkFlowToDoListFragment target) {
            if (hasMToDoType()) {
                // The current field is the default, so the field stays unchanged if the key holds
                // a non-int value, since Bundle.getInt then returns the default.
                target.mToDoType = mToDoType(target.mToDoType);
            }
            if (hasMIsFinished()) {
                target.mIsFinished = mIsFinished(target.mIsFinished);
            }
            if (hasMWorkFlowUnreadCount()) {
                // A key that is present but holds null sets the field to null; bundle() never
                // writes such a key, but another Bundle could.
                target.mWorkFlowUnreadCount = mWorkFlowUnreadCount();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(NewWorkFlowToDoListFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        // A non-null state comes back unchanged and nothing is written into it.
        return state;
    }

    /**
     * Restores nothing and ignores the state passed in.
     */
    public static void restoreState(NewWorkFlowToDoListFragment target, Bundle state) {
    }
}
