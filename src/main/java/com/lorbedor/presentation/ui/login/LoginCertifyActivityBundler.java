/*
 * Builds launch intents for LoginCertifyActivity and reads its extras, of which there are none.
 * Builder collects intent flags, optional start options and transition animations. intent() turns
 * them into an explicit intent, and start() launches it and applies the animations. Parser wraps a
 * possibly null extras bundle. saveState and restoreState carry no fields.
 */
package com.lorbedor.presentation.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class LoginCertifyActivityBundler {
    public static final String TAG = "LoginCertifyActivityBundler";

    public static void restoreState(final LoginCertifyActivity activity, Bundle savedState) {

    }

    public static Bundle saveState(final LoginCertifyActivity activity, final Bundle savedState) {
        // The caller's bundle is reused when one is given, so the result is never null.
        final Bundle bundle = savedState == null ? new Bundle() : savedState;

        return bundle;
    }

    public static interface Keys {

    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * -1 marks an animation that has not been set. start overrides the transition when either
         * value is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;
        private int flags;
        private Bundle options;

        private Builder() {

        }

        public Builder addFlag(int flag) {
            // Flags are ORed together, so repeated calls add up. For example, 0x1 followed by 0x2
            // gives 0x3.
            this.flags |= flag;
            return this;
        }

        public Builder enterAnimRes(int res) {
            this.enterAnimRes = res;
            return this;
        }

        public Builder exitAnimRes(int res) {
            this.exitAnimRes = res;
            return this;
        }

        public Builder options(Bundle options) {
            this.options = options;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();


            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, LoginCertifyActivity.class);
            intent.putExtras(bundle());
            // setFlags replaces whatever flags the intent had with the value built up here.
            intent.setFlags(flags);
            return intent;
        }

        public void start(Context context) {
            // The options bundle is passed only when one was set.
            if (options != null) {
                context.startActivity(intent(context), options);
            } else {
                context.startActivity(intent(context));
            }

            // overridePendingTransition needs an Activity, so other contexts start without the
            // custom animation. If only one animation was set, the other is passed as -1.
            if (context instanceof Activity) {
                if (enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
        }
    }

    public static Parser parse(Intent intent) {
        // A null intent gives a Parser whose isNull returns true, instead of throwing.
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

        @SuppressWarnings("UnusedParameters")
        public void into(LoginCertifyActivity objectTarget) {


        }

        public boolean isNull() {
            return bundle == null;
        }
    }
}
