package com.lorbedor.presentation.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of JoinCompanyActivity and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class JoinCompanyActivityBundler {
    public static final String TAG = "JoinCompanyActivityBundler";

    public interface Keys {
        String M_IS_REGISTER = "m_is_register";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Boolean mIsRegister;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mIsRegister(boolean mIsRegister) {
            this.mIsRegister = mIsRegister;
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
            if (mIsRegister != null) {
                bundle.putBoolean(Keys.M_IS_REGISTER, mIsRegister);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, JoinCompanyActivity.class);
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

        public boolean hasMIsRegister() {
            return !isNull() && bundle.containsKey(Keys.M_IS_REGISTER);
        }

        public boolean mIsRegister(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_REGISTER, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(JoinCompanyActivity target) {
            if (hasMIsRegister()) {
                target.mIsRegister = mIsRegister(target.mIsRegister);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(JoinCompanyActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(JoinCompanyActivity target, Bundle state) {
    }
}
