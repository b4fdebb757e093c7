package com.lorbedor.presentation.ui.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.task.ProjectDetail;

/**
 * Builds the launch extras of NewProjectBoardSettingActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class NewProjectBoardSettingActivityBundler {
    public static final String TAG = "NewProjectBoardSettingActivityBundler";

    public interface Keys {
        String M_PROJECT_DETAIL = "m_project_detail";
        String M_STAGE_CONFIG = "m_stage_config";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ProjectDetail mProjectDetail;
        private Integer mStageConfig;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mProjectDetail(ProjectDetail mProjectDetail) {
            this.mProjectDetail = mProjectDetail;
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
            if (mProjectDetail != null) {
                bundle.putParcelable(Keys.M_PROJECT_DETAIL, mProjectDetail);
            }
            if (mStageConfig != null) {
                bundle.putInt(Keys.M_STAGE_CONFIG, mStageConfig);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, NewProjectBoardSettingActivity.class);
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

        public boolean hasMProjectDetail() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_DETAIL);
        }

        public ProjectDetail mProjectDetail() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_PROJECT_DETAIL);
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
        public void into(NewProjectBoardSettingActivity target) {
            if (hasMProjectDetail()) {
                target.mProjectDetail = mProjectDetail();
            }
            if (hasMStageConfig()) {
                target.mStageConfig = mStageConfig(target.mStageConfig);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(NewProjectBoardSettingActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(NewProjectBoardSettingActivity target, Bundle state) {
    }
}
