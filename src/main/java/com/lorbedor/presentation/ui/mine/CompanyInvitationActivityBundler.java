package com.lorbedor.presentation.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of CompanyInvitationActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class CompanyInvitationActivityBundler {
    public static final String TAG = "CompanyInvitationActivityBundler";

    public interface Keys {
        String COMPANY_ID = "company_id";
        String INVITE_URL = "invite_url";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String companyId;
        private String inviteUrl;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder companyId(String companyId) {
            this.companyId = companyId;
            return this;
        }

        public Builder inviteUrl(String inviteUrl) {
            this.inviteUrl = inviteUrl;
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
            if (companyId != null) {
                bundle.putString(Keys.COMPANY_ID, companyId);
            }
            if (inviteUrl != null) {
                bundle.putString(Keys.INVITE_URL, inviteUrl);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, CompanyInvitationActivity.class);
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

        public boolean hasCompanyId() {
            return !isNull() && bundle.containsKey(Keys.COMPANY_ID);
        }

        public String companyId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.COMPANY_ID);
        }

        public boolean hasInviteUrl() {
            return !isNull() && bundle.containsKey(Keys.INVITE_URL);
        }

        public String inviteUrl() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.INVITE_URL);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(CompanyInvitationActivity target) {
            if (hasCompanyId()) {
                target.companyId = companyId();
            }
            if (hasInviteUrl()) {
                target.inviteUrl = inviteUrl();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(CompanyInvitationActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(CompanyInvitationActivity target, Bundle state) {
    }
}
