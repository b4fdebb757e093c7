package com.lorbedor.presentation.ui.task.widget;

import android.os.Bundle;

/**
 * Builds the arguments of NewProjectFilterFragment and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class NewProjectFilterFragmentBundler {
    public static final String TAG = "NewProjectFilterFragmentBundler";

    public interface Keys {
        String IS_FROM_PROJECT_LIST = "is_from_project_list";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Boolean isFromProjectList;

        private Builder() {
        }

        public Builder isFromProjectList(boolean isFromProjectList) {
            this.isFromProjectList = isFromProjectList;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (isFromProjectList != null) {
                bundle.putBoolean(Keys.IS_FROM_PROJECT_LIST, isFromProjectList);
            }
            return bundle;
        }

        public NewProjectFilterFragment create() {
            NewProjectFilterFragment fragment = new NewProjectFilterFragment();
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

        public boolean hasIsFromProjectList() {
            return !isNull() && bundle.containsKey(Keys.IS_FROM_PROJECT_LIST);
        }

        public boolean isFromProjectList(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_FROM_PROJECT_LIST, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(NewProjectFilterFragment target) {
            if (hasIsFromProjectList()) {
                target.isFromProjectList = isFromProjectList(target.isFromProjectList);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(NewProjectFilterFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(NewProjectFilterFragment target, Bundle state) {
    }
}
