package com.lorbedor.presentation.ui.knowledge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of KcSelectLocalFileActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class KcSelectLocalFileActivityBundler {
    public static final String TAG = "KcSelectLocalFileActivityBundler";

    public interface Keys {
        String FROM_CLASS = "from_class";
        String FROM_ID = "from_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Class fromClass;
        private String fromId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder fromClass(Class fromClass) {
            this.fromClass = fromClass;
            return this;
        }

        public Builder fromId(String fromId) {
            this.fromId = fromId;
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
            if (fromClass != null) {
                bundle.putSerializable(Keys.FROM_CLASS, fromClass);
            }
            if (fromId != null) {
                bundle.putString(Keys.FROM_ID, fromId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, KcSelectLocalFileActivity.class);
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

        public boolean hasFromClass() {
            return !isNull() && bundle.containsKey(Keys.FROM_CLASS);
        }

        public Class fromClass() {
            if (isNull()) {
                return null;
            }
            return Utils.silentCast("fromClass", bundle.getSerializable(Keys.FROM_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasFromId() {
            return !isNull() && bundle.containsKey(Keys.FROM_ID);
        }

        public String fromId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.FROM_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(KcSelectLocalFileActivity target) {
            if (hasFromClass()) {
                target.fromClass = fromClass();
            }
            if (hasFromId()) {
                target.fromId = fromId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(KcSelectLocalFileActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(KcSelectLocalFileActivity target, Bundle state) {
    }
}
