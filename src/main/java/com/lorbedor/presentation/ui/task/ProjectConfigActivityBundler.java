package com.lorbedor.presentation.ui.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of ProjectConfigActivity and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class ProjectConfigActivityBundler {
    public static final String TAG = "ProjectConfigActivityBundler";

    public interface Keys {
        String M_FOLDER_ID = "m_folder_id";
        String M_STAGE_CONFIG = "m_stage_config";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mFolderId;
        private Integer mStageConfig;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mFolderId(String mFolderId) {
            this.mFolderId = mFolderId;
            return this;
        }

        public Builder mStageConfig(int mStageConfig) {
            this.mStageConfig = mStageConfig;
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
            if (mFolderId != null) {
                bundle.putString(Keys.M_FOLDER_ID, mFolderId);
            }
            if (mStageConfig != null) {
                bundle.putInt(Keys.M_STAGE_CONFIG, mStageConfig);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, ProjectConfigActivity.class);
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

        public boolean hasMFolderId() {
            return !isNull() && bundle.containsKey(Keys.M_FOLDER_ID);
        }

        public String mFolderId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_FOLDER_ID);
        }

        public boolean hasMStageConfig() {
            return !isNull() && bundle.containsKey(Keys.M_STAGE_CONFIG);
        }

        public int mStageConfig(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_STAGE_CONFIG, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ProjectConfigActivity target) {
            if (hasMFolderId()) {
                target.mFolderId = mFolderId();
            }
            if (hasMStageConfig()) {
                target.mStageConfig = mStageConfig(target.mStageConfig);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ProjectConfigActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ProjectConfigActivity target, Bundle state) {
    }
}
