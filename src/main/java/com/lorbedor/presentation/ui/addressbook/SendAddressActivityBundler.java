/*
 * Carries SendAddressActivity's five launch values through an Intent. Builder collects them, and
 * bundle() writes each value that was set under its Keys entry with the Bundle put method matching
 * its type. intent and start wrap that Bundle for the activity. On the receiving side, parse wraps
 * the extras in a Parser whose has-methods test whether a key is present and whose getters read
 * the value back; into combines the two to fill the activity's fields. saveState and restoreState
 * keep nothing.
 */
package com.lorbedor.presentation.ui.addressbook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of SendAddressActivity and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class SendAddressActivityBundler {
    public static final String TAG = "SendAddressActivityBundler";

    /**
     * Each string is both the put key in bundle() and the lookup key in Parser, so changing one
     * here changes both sides together.
     */
    public interface Keys {
        String UNIQUE_ID = "unique_id";
        String M_TYPE = "m_type";
        String M_ID = "m_id";
        String M_CLASS = "m_class";
        String M_LOCATION_CONTROL = "m_location_control";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String uniqueId;
        /**
         * Boxed so that null can mean "not set"; with a primitive int, bundle() would always write
         * mType, as 0 when the caller never set it.
         */
        private Integer mType;
        private String mId;
        /**
         * Stored with putSerializable, which accepts it because java.lang.Class implements
         * Serializable.
         */
        private Class mClass;
        /**
         * Written with putParcelable, so WorksheetTemplateControl has to be Parcelable.
         */
        private WorksheetTemplateControl mLocationControl;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder uniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        /**
         * Autoboxes into the Integer field, so calling it with 0 still marks mType as set and
         * bundle() writes it.
         */
        public Builder mType(int mType) {
            this.mType = mType;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mLocationControl(WorksheetTemplateControl mLocationControl) {
            this.mLocationControl = mLocationControl;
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
            if (uniqueId != null) {
                bundle.putString(Keys.UNIQUE_ID, uniqueId);
            }
            if (mType != null) {
                bundle.putInt(Keys.M_TYPE, mType);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mLocationControl != null) {
                bundle.putParcelable(Keys.M_LOCATION_CONTROL, mLocationControl);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, SendAddressActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // overridePendingTransition has to come after startActivity to affect this launch.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Example: with enterAnimRes set and exitAnimRes left at -1, the override still
                // runs and receives -1 as the exit resource.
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
        // getExtras gives null for an intent without extras, which also yields a Parser whose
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

        public boolean hasUniqueId() {
            return !isNull() && bundle.containsKey(Keys.UNIQUE_ID);
        }

        public String uniqueId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.UNIQUE_ID);
        }

        public boolean hasMType() {
            return !isNull() && bundle.containsKey(Keys.M_TYPE);
        }

        /**
         * The default comes back both when the bundle is null and when the key is absent.
         */
        public int mType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_TYPE, defaultValue);
        }

        public boolean hasMId() {
            return !isNull() && bundle.containsKey(Keys.M_ID);
        }

        public String mId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ID);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The stored Serializable goes through Utils.silentCast together with the field name,
            // the expected type name, a null fallback and TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMLocationControl() {
            return !isNull() && bundle.containsKey(Keys.M_LOCATION_CONTROL);
        }

        public WorksheetTemplateControl mLocationControl() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_LOCATION_CONTROL);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SendAddressActivity target) {
            if (hasUniqueId()) {
                target.uniqueId = uniqueId();
            }
            if (hasMType()) {
                // The field's current value serves as the fallback, so mType only changes when the
                // bundle yields an int.
                target.mType = mType(target.mType);
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMLocationControl()) {
                target.mLocationControl = mLocationControl();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SendAddressActivity target, Bundle state) {
        // A caller that passes null still receives a Bundle it can write to.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, matching saveState, which stores nothing to read back.
     */
    public static void restoreState(SendAddressActivity target, Bundle state) {
    }
}
