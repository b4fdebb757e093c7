/*
 * Packs a title, a WorkflowBean list and a HomeApp into the arguments Bundle of
 * WorkflowProgressFragment, and reads them back into the fragment's fields. The Builder collects
 * values through chained setters, and bundle() writes only those that are non-null. create()
 * attaches that Bundle to a new fragment. On the reading side, parse(bundle).into(fragment)
 * assigns only the fields whose keys exist. saveState and restoreState keep no field.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.workflow.WorkflowBean;

import java.util.ArrayList;

/**
 * Builds the arguments of WorkflowProgressFragment and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class WorkflowProgressFragmentBundler {
    public static final String TAG = "WorkflowProgressFragmentBundler";

    /**
     * Keys for all three values, shared by Builder.bundle() and the Parser; a change on one side
     * alone makes the value read back as missing.
     */
    public interface Keys {
        String M_TITLE = "m_title";
        String M_WORKFLOW_BEANS = "m_workflow_beans";
        String M_APP = "m_app";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Null means never set; a title, list or app left null is simply absent from the Bundle.
         */
        private String mTitle;
        private ArrayList<WorkflowBean> mWorkflowBeans;
        private HomeApp mApp;

        private Builder() {
        }

        public Builder mTitle(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        public Builder mWorkflowBeans(ArrayList<WorkflowBean> mWorkflowBeans) {
            this.mWorkflowBeans = mWorkflowBeans;
            return this;
        }

        public Builder mApp(HomeApp mApp) {
            this.mApp = mApp;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mTitle != null) {
                bundle.putString(Keys.M_TITLE, mTitle);
            }
            if (mWorkflowBeans != null) {
                // The list goes in as a Parcelable array list, so WorkflowBean items are read back
                // with getParcelableArrayList.
                bundle.putParcelableArrayList(Keys.M_WORKFLOW_BEANS, mWorkflowBeans);
            }
            if (mApp != null) {
                bundle.putParcelable(Keys.M_APP, mApp);
            }
            return bundle;
        }

        public WorkflowProgressFragment create() {
            // bundle() runs on each call, so every fragment made here has its own arguments
            // Bundle.
            WorkflowProgressFragment fragment = new WorkflowProgressFragment();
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
         * With a null Bundle every has* check is false and every getter returns null, so into()
         * leaves all fields unchanged.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMTitle() {
            return !isNull() && bundle.containsKey(Keys.M_TITLE);
        }

        public String mTitle() {
            if (isNull()) {
                return null;
            }
            // getString gives null for a missing key, so hasMTitle tells an absent title apart
            // from one the fragment should take.
            return bundle.getString(Keys.M_TITLE);
        }

        public boolean hasMWorkflowBeans() {
            return !isNull() && bundle.containsKey(Keys.M_WORKFLOW_BEANS);
        }

        public ArrayList<WorkflowBean> mWorkflowBeans() {
            if (isNull()) {
                return null;
            }
            // Returns the list stored under the key, or null when the Bundle lacks it.
            return bundle.getParcelableArrayList(Keys.M_WORKFLOW_BEANS);
        }

        public boolean hasMApp() {
            return !isNull() && bundle.containsKey(Keys.M_APP);
        }

        public HomeApp mApp() {
            if (isNull()) {
                return null;
            }
            // Null when the Bundle has no app entry.
            return bundle.getParcelable(Keys.M_APP);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkflowProgressFragment target) {
            if (hasMTitle()) {
                // Each assignment happens only when its key is present, so a fragment's own
                // earlier values survive a Bundle that holds only some of the three keys.
                target.mTitle = mTitle();
            }
            if (hasMWorkflowBeans()) {
                target.mWorkflowBeans = mWorkflowBeans();
            }
            if (hasMApp()) {
                target.mApp = mApp();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkflowProgressFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(WorkflowProgressFragment target, Bundle state) {
    }
}
