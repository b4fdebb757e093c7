package com.lorbedor.presentation.ui.task;

import android.os.Bundle;

import com.lorbedor.domain.viewdata.task.vm.TaskTagVM;

import java.util.ArrayList;

/**
 * Builds the arguments of TaskFilterTagFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class TaskFilterTagFragmentBundler {
    public static final String TAG = "TaskFilterTagFragmentBundler";

    public interface Keys {
        String M_SELECTED_TAG_LIST = "m_selected_tag_list";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<TaskTagVM> mSelectedTagList;

        private Builder() {
        }

        public Builder mSelectedTagList(ArrayList<TaskTagVM> mSelectedTagList) {
            this.mSelectedTagList = mSelectedTagList;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mSelectedTagList != null) {
                bundle.putParcelableArrayList(Keys.M_SELECTED_TAG_LIST, mSelectedTagList);
            }
            return bundle;
        }

        public TaskFilterTagFragment create() {
            TaskFilterTagFragment fragment = new TaskFilterTagFragment();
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

        public boolean hasMSelectedTagList() {
            return !isNull() && bundle.containsKey(Keys.M_SELECTED_TAG_LIST);
        }

        public ArrayList<TaskTagVM> mSelectedTagList() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_SELECTED_TAG_LIST);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(TaskFilterTagFragment target) {
            if (hasMSelectedTagList()) {
                target.mSelectedTagList = mSelectedTagList();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(TaskFilterTagFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(TaskFilterTagFragment target, Bundle state) {
    }
}
