package com.lorbedor.presentation.ui.addressbook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of SendApplyVerifyActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class SendApplyVerifyActivityBundler {
    public static final String TAG = "SendApplyVerifyActivityBundler";

    public interface Keys {
        String M_CONTACT_ID = "m_contact_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mContactId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mContactId(String mContactId) {
            this.mContactId = mContactId;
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
            if (mContactId != null) {
                bundle.putString(Keys.M_CONTACT_ID, mContactId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, SendApplyVerifyActivity.class);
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

        public boolean hasMContactId() {
            return !isNull() && bundle.containsKey(Keys.M_CONTACT_ID);
        }

        public String mContactId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_CONTACT_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SendApplyVerifyActivity target) {
            if (hasMContactId()) {
                target.mContactId = mContactId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SendApplyVerifyActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(SendApplyVerifyActivity target, Bundle state) {
    }
}
