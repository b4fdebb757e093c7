/*
 * Converts the launch arguments of ColleagueTaskListActivity to a Bundle and back. Builder setters
 * store a company, a contact and a subordinate flag. bundle writes each one that was set under its
 * Keys entry, and start launches the activity with that Bundle, optionally overriding the
 * transition. parse wraps an intent's or bundle's extras in a Parser, whose has and getter methods
 * read the same keys and whose into copies the keys that are present onto the activity's fields.
 * saved state is neither written nor read.
 */
package com.lorbedor.presentation.ui.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;

/**
 * Builds the launch extras of ColleagueTaskListActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class ColleagueTaskListActivityBundler {
    public static final String TAG = "ColleagueTaskListActivityBundler";

    /**
     * Shared by bundle and the Parser. Changing a string stops existing intents from being read
     * under the new key.
     */
    public interface Keys {
        String M_COMPANY = "m_company";
        String M_COLLEAGUE = "m_colleague";
        String IS_SUBORDINATE = "is_subordinate";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Company mCompany;
        private Contact mColleague;
        /**
         * Boxed so that null means unset. isSubordinate(false) still writes the key with false.
         */
        private Boolean isSubordinate;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mCompany(Company mCompany) {
            this.mCompany = mCompany;
            return this;
        }

        public Builder mColleague(Contact mColleague) {
            this.mColleague = mColleague;
            return this;
        }

        public Builder isSubordinate(boolean isSubordinate) {
            this.isSubordinate = isSubordinate;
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
            if (mCompany != null) {
                // Company and Contact go in through putParcelable, so both types must implement
                // Parcelable.
                bundle.putParcelable(Keys.M_COMPANY, mCompany);
            }
            if (mColleague != null) {
                bundle.putParcelable(Keys.M_COLLEAGUE, mColleague);
            }
            if (isSubordinate != null) {
                // Unboxing is reached only after the null check, so it cannot throw here.
                bundle.putBoolean(Keys.IS_SUBORDINATE, isSubordinate);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, ColleagueTaskListActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * The override follows startActivity immediately, as overridePendingTransition requires
         * for it to apply to this launch.
         */
        public void start(Context context) {
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // With both resources still at -1, the system transition is left in place.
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
        // A null intent gives a Parser with no bundle, so the has methods return false and into
        // changes nothing.
        if (intent == null) {
            return new Parser(null);
        }
        // An intent without extras gives null from getExtras, which leads to the same empty
        // Parser.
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

        public boolean hasMCompany() {
            return !isNull() && bundle.containsKey(Keys.M_COMPANY);
        }

        public Company mCompany() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_COMPANY);
        }

        public boolean hasMColleague() {
            return !isNull() && bundle.containsKey(Keys.M_COLLEAGUE);
        }

        public Contact mColleague() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_COLLEAGUE);
        }

        public boolean hasIsSubordinate() {
            return !isNull() && bundle.containsKey(Keys.IS_SUBORDINATE);
        }

        /**
         * Returns defaultValue when there is no bundle or no key, and also when the key holds
         * something other than a boolean. For example, isSubordinate(true) on a bundle without the
         * key returns true.
         */
        public boolean isSubordinate(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_SUBORDINATE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ColleagueTaskListActivity target) {
            // A key that is present but holds null sets mCompany to null. Builder never writes
            // null, but a bundle from elsewhere could.
            if (hasMCompany()) {
                target.mCompany = mCompany();
            }
            if (hasMColleague()) {
                target.mColleague = mColleague();
            }
            if (hasIsSubordinate()) {
                // The current field value is passed as the default, so a present key that
                // getBoolean cannot read leaves the flag as it was.
                target.isSubordinate = isSubordinate(target.isSubordinate);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ColleagueTaskListActivity target, Bundle state) {
        // Writes nothing from the target and returns the given or newly created Bundle.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, so the launch fields are not restored from saved state by this helper.
     */
    public static void restoreState(ColleagueTaskListActivity target, Bundle state) {
    }
}
