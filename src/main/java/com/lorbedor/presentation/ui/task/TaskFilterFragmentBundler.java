package com.lorbedor.presentation.ui.task;

import android.os.Bundle;

/**
 * Builds the arguments of TaskFilterFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class TaskFilterFragmentBundler {
    public static final String TAG = "TaskFilterFragmentBundler";

    public interface Keys {
        String M_TYPE = "m_type";
        String IS_START_TASK = "is_start_task";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Integer mType;
        private Boolean isStartTask;

        private Builder() {
        }

        public Builder mType(int mType) {
            this.mType = mType;
            return this;
        }

        public Builder isStartTask(boolean isStartTask) {
            this.isStartTask = isStartTask;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mType != null) {
                bundle.putInt(Keys.M_TYPE, mType);
            }
            if (isStartTask != null) {
                bundle.putBoolean(Keys.IS_START_TASK, isStartTask);
            }
            return bundle;
        }

        public TaskFilterFragment create() {
            TaskFilterFragment fragment = new TaskFilterFragment();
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

        public boolean hasMType() {
            return !isNull() && bundle.containsKey(Keys.M_TYPE);
        }

        public int mType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_TYPE, defaultValue);
        }

        public boolean hasIsStartTask() {
            return !isNull() && bundle.containsKey(Keys.IS_START_TASK);
        }

        public boolean isStartTask(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_START_TASK, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(TaskFilterFragment target) {
            if (hasMType()) {
                target.mType = mType(target.mType);
            }
            if (hasIsStartTask()) {
                target.isStartTask = isStartTask(target.isStartTask);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(TaskFilterFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(TaskFilterFragment target, Bundle state) {
    }
}
