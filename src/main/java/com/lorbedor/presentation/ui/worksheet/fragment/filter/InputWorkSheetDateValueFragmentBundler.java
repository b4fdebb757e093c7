/*
 * Turns a rule type, a range type and a WorksheetTemplateControl into a fragment-argument Bundle
 * and reads them back into an InputWorkSheetDateValueFragment. Callers chain Builder setters, then
 * call create(), which attaches bundle() as arguments; later parse(arguments).into(fragment)
 * copies each present key onto the fragment's package-private fields. Whether a key is present,
 * not what it holds, decides whether a field is touched. An unset builder value therefore leaves
 * the target's default in place.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

/**
 * Builds the arguments of InputWorkSheetDateValueFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class InputWorkSheetDateValueFragmentBundler {
    public static final String TAG = "InputWorkSheetDateValueFragmentBundler";

    public interface Keys {
        String M_RULE_TYPE = "m_rule_type";
        String M_RANGE_TYPE = "m_range_type";
        String M_CONTROL = "m_control";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Boxed so that null can mean never set; the setters take primitives, so once a value is
         * set it cannot be cleared back to null.
         */
        private Integer mRuleType;
        private Integer mRangeType;
        private WorksheetTemplateControl mControl;

        private Builder() {
        }

        public Builder mRuleType(int mRuleType) {
            this.mRuleType = mRuleType;
            return this;
        }

        public Builder mRangeType(int mRangeType) {
            this.mRangeType = mRangeType;
            return this;
        }

        public Builder mControl(WorksheetTemplateControl mControl) {
            this.mControl = mControl;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            // A fresh Bundle is made on every call, and create() calls this once per fragment.
            Bundle bundle = new Bundle();
            if (mRuleType != null) {
                bundle.putInt(Keys.M_RULE_TYPE, mRuleType);
            }
            if (mRangeType != null) {
                bundle.putInt(Keys.M_RANGE_TYPE, mRangeType);
            }
            if (mControl != null) {
                // putParcelable only accepts a Parcelable, so WorksheetTemplateControl must
                // implement it for this to compile.
                bundle.putParcelable(Keys.M_CONTROL, mControl);
            }
            return bundle;
        }

        public InputWorkSheetDateValueFragment create() {
            InputWorkSheetDateValueFragment fragment = new InputWorkSheetDateValueFragment();
            // Arguments are set on the new, unattached fragment, because Android refuses
            // setArguments once a fragment's state has been saved.
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * True when parse was given null; then every has check is false, the getters return null
         * or the default, and into changes nothing.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMRuleType() {
            return !isNull() && bundle.containsKey(Keys.M_RULE_TYPE);
        }

        public int mRuleType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // getInt falls back to defaultValue when the key is missing or holds a non-int value.
            // Example: into passes target.mRuleType, say 0; with 3 stored the result is 3,
            // otherwise 0.
            return bundle.getInt(Keys.M_RULE_TYPE, defaultValue);
        }

        public boolean hasMRangeType() {
            return !isNull() && bundle.containsKey(Keys.M_RANGE_TYPE);
        }

        public int mRangeType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_RANGE_TYPE, defaultValue);
        }

        public boolean hasMControl() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL);
        }

        public WorksheetTemplateControl mControl() {
            if (isNull()) {
                return null;
            }
            // Returns null when the key is absent; into only calls this after hasMControl, so an
            // absent key never clears the field.
            return bundle.getParcelable(Keys.M_CONTROL);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(InputWorkSheetDateValueFragment target) {
            if (hasMRuleType()) {
                target.mRuleType = mRuleType(target.mRuleType);
            }
            if (hasMRangeType()) {
                target.mRangeType = mRangeType(target.mRangeType);
            }
            if (hasMControl()) {
                target.mControl = mControl();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(InputWorkSheetDateValueFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(InputWorkSheetDateValueFragment target, Bundle state) {
    }
}
