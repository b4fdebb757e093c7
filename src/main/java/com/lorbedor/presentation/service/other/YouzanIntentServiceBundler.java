package com.lorbedor.presentation.service.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.CurUser;

/**
 * Builds the start extras of YouzanIntentService and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class YouzanIntentServiceBundler {
    public static final String TAG = "YouzanIntentServiceBundler";

    public interface Keys {
        String M_CUR_USER = "m_cur_user";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private CurUser mCurUser;

        private Builder() {
        }

        public Builder mCurUser(CurUser mCurUser) {
            this.mCurUser = mCurUser;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mCurUser != null) {
                bundle.putParcelable(Keys.M_CUR_USER, mCurUser);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, YouzanIntentService.class);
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

        public boolean hasMCurUser() {
            return !isNull() && bundle.containsKey(Keys.M_CUR_USER);
        }

        public CurUser mCurUser() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_CUR_USER);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(YouzanIntentService target) {
            if (hasMCurUser()) {
                target.mCurUser = mCurUser();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(YouzanIntentService target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(YouzanIntentService target, Bundle state) {
    }
}
