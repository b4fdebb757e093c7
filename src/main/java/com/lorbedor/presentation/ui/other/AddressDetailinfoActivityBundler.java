/*
 * Carries four launch values for AddressDetailinfoActivity: a latitude, a longitude, a title and
 * an address. Builder stores each value boxed or as a reference so that null marks "not set",
 * writes only set values into a Bundle, wraps it in an Intent and starts the activity. On the
 * receiving side parse gives a Parser over the intent's extras, and into copies each present key
 * onto the activity's package-visible fields. saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of AddressDetailinfoActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class AddressDetailinfoActivityBundler {
    public static final String TAG = "AddressDetailinfoActivityBundler";

    /**
     * Extra keys shared by Builder.bundle and Parser; changing one string stops intents built with
     * the old key from being read.
     */
    public interface Keys {
        String M_LAT = "m_lat";
        String M_LNG = "m_lng";
        String M_TITLE = "m_title";
        String M_ADDRESS = "m_address";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Boxed Double, not double, so an unset coordinate stays null and is left out of the
         * Bundle, while a real 0.0 is still written.
         */
        private Double mLat;
        private Double mLng;
        private String mTitle;
        private String mAddress;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mLat(double mLat) {
            this.mLat = mLat;
            return this;
        }

        public Builder mLng(double mLng) {
            this.mLng = mLng;
            return this;
        }

        public Builder mTitle(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        public Builder mAddress(String mAddress) {
            this.mAddress = mAddress;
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
            if (mLat != null) {
                bundle.putDouble(Keys.M_LAT, mLat);
            }
            if (mLng != null) {
                bundle.putDouble(Keys.M_LNG, mLng);
            }
            if (mTitle != null) {
                bundle.putString(Keys.M_TITLE, mTitle);
            }
            if (mAddress != null) {
                bundle.putString(Keys.M_ADDRESS, mAddress);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, AddressDetailinfoActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The activity is started before the transition is overridden, because
            // overridePendingTransition applies to the start just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // If only one is set, the other is passed as -1; for example, enterAnimRes set
                // with exitAnimRes left at -1 still calls the override, with -1 as the exit
                // resource.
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
        // getExtras returns null when the intent has no extras, which also yields a Parser whose
        // isNull is true.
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

        public boolean hasMLat() {
            return !isNull() && bundle.containsKey(Keys.M_LAT);
        }

        /**
         * Falls back to defaultValue both when there is no bundle and when the key is absent.
         */
        public double mLat(double defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getDouble(Keys.M_LAT, defaultValue);
        }

        public boolean hasMLng() {
            return !isNull() && bundle.containsKey(Keys.M_LNG);
        }

        public double mLng(double defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getDouble(Keys.M_LNG, defaultValue);
        }

        public boolean hasMTitle() {
            return !isNull() && bundle.containsKey(Keys.M_TITLE);
        }

        /**
         * Returns null when there is no bundle or the key is absent; use hasMTitle to tell absence
         * apart.
         */
        public String mTitle() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_TITLE);
        }

        public boolean hasMAddress() {
            return !isNull() && bundle.containsKey(Keys.M_ADDRESS);
        }

        public String mAddress() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ADDRESS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(AddressDetailinfoActivity target) {
            if (hasMLat()) {
                // Passes the field's current value as the default, so the field is unchanged if
                // the stored value cannot be read as a double.
                target.mLat = mLat(target.mLat);
            }
            if (hasMLng()) {
                target.mLng = mLng(target.mLng);
            }
            if (hasMTitle()) {
                target.mTitle = mTitle();
            }
            if (hasMAddress()) {
                target.mAddress = mAddress();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(AddressDetailinfoActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing, matching saveState, which stores no fields.
     */
    public static void restoreState(AddressDetailinfoActivity target, Bundle state) {
    }
}
