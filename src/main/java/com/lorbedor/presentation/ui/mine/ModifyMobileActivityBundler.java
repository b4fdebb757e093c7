package com.lorbedor.presentation.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of ModifyMobileActivity and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class ModifyMobileActivityBundler {
    public static final String TAG = "ModifyMobileActivityBundler";

    public interface Keys {
        String IS_FOR_BIND = "is_for_bind";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Boolean isForBind;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder isForBind(boolean isForBind) {
            this.isForBind = isForBind;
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
            if (isForBind != null) {
                bundle.putBoolean(Keys.IS_FOR_BIND, isForBind);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, ModifyMobileActivity.class);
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

        public boolean hasIsForBind() {
            return !isNull() && bundle.containsKey(Keys.IS_FOR_BIND);
        }

        public boolean isForBind(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_FOR_BIND, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ModifyMobileActivity target) {
            if (hasIsForBind()) {
                target.isForBind = isForBind(target.isForBind);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ModifyMobileActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ModifyMobileActivity target, Bundle state) {
    }
}
