package com.lorbedor.presentation.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.CompanyJob;

import java.util.ArrayList;

/**
 * Builds the launch extras of SelectJobsActivity and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class SelectJobsActivityBundler {
    public static final String TAG = "SelectJobsActivityBundler";

    public interface Keys {
        String M_PROJECT_ID = "m_project_id";
        String M_JOBS = "m_jobs";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mProjectId;
        private ArrayList<CompanyJob> mJobs;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mJobs(ArrayList<CompanyJob> mJobs) {
            this.mJobs = mJobs;
            return this;
        }

        public Builder enterAnimRes(int enterAnimRes) {
            this.enterAnimRes = enterAnimRes;
            return this;
        }

        public Builder exitAnimRes(int exitAnimRes) {
            this.exitAnimRes = exitAnimRes;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mJobs != null) {
                bundle.putParcelableArrayList(Keys.M_JOBS, mJobs);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, SelectJobsActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                if (enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
        }
    }

    /**
     * A null intent gives a Parser whose isNull is true.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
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

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }

        public String mProjectId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_PROJECT_ID);
        }

        public boolean hasMJobs() {
            return !isNull() && bundle.containsKey(Keys.M_JOBS);
        }

        public ArrayList<CompanyJob> mJobs() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_JOBS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectJobsActivity target) {
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMJobs()) {
                target.mJobs = mJobs();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectJobsActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(SelectJobsActivity target, Bundle state) {
    }
}
