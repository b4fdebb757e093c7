package com.lorbedor.presentation.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the start extras of ExecutorIntentService and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class ExecutorIntentServiceBundler {
    public static final String TAG = "ExecutorIntentServiceBundler";

    public interface Keys {
        String M_FLAG = "m_flag";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Integer mFlag;

        private Builder() {
        }

        public Builder mFlag(int mFlag) {
            this.mFlag = mFlag;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mFlag != null) {
                bundle.putInt(Keys.M_FLAG, mFlag);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, ExecutorIntentService.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startService(intent(context));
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

        public boolean hasMFlag() {
            return !isNull() && bundle.containsKey(Keys.M_FLAG);
        }

        public int mFlag(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_FLAG, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ExecutorIntentService target) {
            if (hasMFlag()) {
                target.mFlag = mFlag(target.mFlag);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ExecutorIntentService target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ExecutorIntentService target, Bundle state) {
    }
}
