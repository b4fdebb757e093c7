package com.lorbedor.presentation.ui.addressbook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of UsingLinksActivity and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class UsingLinksActivityBundler {
    public static final String TAG = "UsingLinksActivityBundler";

    public interface Keys {
        String M_SOURCE_ID = "m_source_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mSourceId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mSourceId(String mSourceId) {
            this.mSourceId = mSourceId;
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
            if (mSourceId != null) {
                bundle.putString(Keys.M_SOURCE_ID, mSourceId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, UsingLinksActivity.class);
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

        public boolean hasMSourceId() {
            return !isNull() && bundle.containsKey(Keys.M_SOURCE_ID);
        }

        public String mSourceId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SOURCE_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(UsingLinksActivity target) {
            if (hasMSourceId()) {
                target.mSourceId = mSourceId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(UsingLinksActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(UsingLinksActivity target, Bundle state) {
    }
}
