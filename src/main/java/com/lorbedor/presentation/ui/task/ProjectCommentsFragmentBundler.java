package com.lorbedor.presentation.ui.task;

import android.os.Bundle;

import com.lorbedor.data.model.local.Contact;

import java.util.ArrayList;

/**
 * Builds the arguments of ProjectCommentsFragment and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class ProjectCommentsFragmentBundler {
    public static final String TAG = "ProjectCommentsFragmentBundler";

    public interface Keys {
        String M_MEMBERS = "m_members";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<Contact> mMembers;

        private Builder() {
        }

        public Builder mMembers(ArrayList<Contact> mMembers) {
            this.mMembers = mMembers;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mMembers != null) {
                bundle.putParcelableArrayList(Keys.M_MEMBERS, mMembers);
            }
            return bundle;
        }

        public ProjectCommentsFragment create() {
            ProjectCommentsFragment fragment = new ProjectCommentsFragment();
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

        public boolean hasMMembers() {
            return !isNull() && bundle.containsKey(Keys.M_MEMBERS);
        }

        public ArrayList<Contact> mMembers() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_MEMBERS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ProjectCommentsFragment target) {
            if (hasMMembers()) {
                target.mMembers = mMembers();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ProjectCommentsFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ProjectCommentsFragment target, Bundle state) {
    }
}
