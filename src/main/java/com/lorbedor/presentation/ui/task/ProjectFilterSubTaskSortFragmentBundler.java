package com.lorbedor.presentation.ui.task;

import android.os.Bundle;

/**
 * Builds the arguments of ProjectFilterSubTaskSortFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class ProjectFilterSubTaskSortFragmentBundler {
    public static final String TAG = "ProjectFilterSubTaskSortFragmentBundler";

    public interface Keys {
        String M_SUB_TASK_SORT = "m_sub_task_sort";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Integer mSubTaskSort;

        private Builder() {
        }

        public Builder mSubTaskSort(int mSubTaskSort) {
            this.mSubTaskSort = mSubTaskSort;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mSubTaskSort != null) {
                bundle.putInt(Keys.M_SUB_TASK_SORT, mSubTaskSort);
            }
            return bundle;
        }

        public ProjectFilterSubTaskSortFragment create() {
            ProjectFilterSubTaskSortFragment fragment = new ProjectFilterSubTaskSortFragment();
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

        public boolean hasMSubTaskSort() {
            return !isNull() && bundle.containsKey(Keys.M_SUB_TASK_SORT);
        }

        public int mSubTaskSort(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SUB_TASK_SORT, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ProjectFilterSubTaskSortFragment target) {
            if (hasMSubTaskSort()) {
                target.mSubTaskSort = mSubTaskSort(target.mSubTaskSort);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ProjectFilterSubTaskSortFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ProjectFilterSubTaskSortFragment target, Bundle state) {
    }
}
