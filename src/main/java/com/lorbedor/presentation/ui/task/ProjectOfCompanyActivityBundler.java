package com.lorbedor.presentation.ui.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of ProjectOfCompanyActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class ProjectOfCompanyActivityBundler {
    public static final String TAG = "ProjectOfCompanyActivityBundler";

    public interface Keys {
        String COMPANY_NAME = "company_name";
        String COMPANY_ID = "company_id";
        String IS_ENABLE = "is_enable";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String companyName;
        private String companyId;
        private Boolean isEnable;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder companyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        public Builder companyId(String companyId) {
            this.companyId = companyId;
            return this;
        }

        public Builder isEnable(boolean isEnable) {
            this.isEnable = isEnable;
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
            if (companyName != null) {
                bundle.putString(Keys.COMPANY_NAME, companyName);
            }
            if (companyId != null) {
                bundle.putString(Keys.COMPANY_ID, companyId);
            }
            if (isEnable != null) {
                bundle.putBoolean(Keys.IS_ENABLE, isEnable);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, ProjectOfCompanyActivity.class);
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

        public boolean hasCompanyName() {
            return !isNull() && bundle.containsKey(Keys.COMPANY_NAME);
        }

        public String companyName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.COMPANY_NAME);
        }

        public boolean hasCompanyId() {
            return !isNull() && bundle.containsKey(Keys.COMPANY_ID);
        }

        public String companyId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.COMPANY_ID);
        }

        public boolean hasIsEnable() {
            return !isNull() && bundle.containsKey(Keys.IS_ENABLE);
        }

        public boolean isEnable(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_ENABLE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ProjectOfCompanyActivity target) {
            if (hasCompanyName()) {
                target.companyName = companyName();
            }
            if (hasCompanyId()) {
                target.companyId = companyId();
            }
            if (hasIsEnable()) {
                target.isEnable = isEnable(target.isEnable);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ProjectOfCompanyActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ProjectOfCompanyActivity target, Bundle state) {
    }
}
