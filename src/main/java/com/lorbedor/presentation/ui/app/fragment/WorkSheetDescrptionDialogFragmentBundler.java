/*
 * Moves the description text, edit flag and page type of WorkSheetDescrptionDialogFragment through
 * its argument Bundle. build() starts a Builder whose setters chain, and create() makes the
 * fragment with bundle() as its arguments. parse(bundle).into(fragment) assigns back only the keys
 * present. The Builder keeps the flag and type boxed, so an unset value is left out of the Bundle
 * instead of being written as false or 0. saveState stores nothing and restoreState reads nothing.
 */
package com.lorbedor.presentation.ui.app.fragment;

import android.os.Bundle;

/**
 * Builds the arguments of WorkSheetDescrptionDialogFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetDescrptionDialogFragmentBundler {
    public static final String TAG = "WorkSheetDescrptionDialogFragmentBundler";

    public interface Keys {
        String M_DESCRPTION = "m_descrption";
        String M_CAN_EDIT = "m_can_edit";
        String PAGE_TYPE = "page_type";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mDescrption;
        /**
         * Boxed so null means never set; a primitive could not tell mCanEdit(false) from no call
         * at all.
         */
        private Boolean mCanEdit;
        private Integer pageType;

        private Builder() {
        }

        public Builder mDescrption(String mDescrption) {
            this.mDescrption = mDescrption;
            return this;
        }

        public Builder mCanEdit(boolean mCanEdit) {
            this.mCanEdit = mCanEdit;
            return this;
        }

        public Builder pageType(int pageType) {
            this.pageType = pageType;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mDescrption != null) {
                bundle.putString(Keys.M_DESCRPTION, mDescrption);
            }
            if (mCanEdit != null) {
                // The null check above is needed before unboxing, which would throw on null.
                bundle.putBoolean(Keys.M_CAN_EDIT, mCanEdit);
            }
            if (pageType != null) {
                // Example: build().pageType(1) stores page_type = 1. Without a pageType call the
                // key is absent, and into leaves the field at its own value, 0 unless set
                // otherwise.
                bundle.putInt(Keys.PAGE_TYPE, pageType);
            }
            return bundle;
        }

        public WorkSheetDescrptionDialogFragment create() {
            WorkSheetDescrptionDialogFragment fragment = new WorkSheetDescrptionDialogFragment();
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

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMDescrption() {
            return !isNull() && bundle.containsKey(Keys.M_DESCRPTION);
        }

        public String mDescrption() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_DESCRPTION);
        }

        public boolean hasMCanEdit() {
            return !isNull() && bundle.containsKey(Keys.M_CAN_EDIT);
        }

        /**
         * Bundle.getBoolean returns defaultValue when the key is absent or holds a non-boolean
         * value.
         */
        public boolean mCanEdit(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_CAN_EDIT, defaultValue);
        }

        public boolean hasPageType() {
            return !isNull() && bundle.containsKey(Keys.PAGE_TYPE);
        }

        public int pageType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.PAGE_TYPE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetDescrptionDialogFragment target) {
            if (hasMDescrption()) {
                target.mDescrption = mDescrption();
            }
            if (hasMCanEdit()) {
                // Passing the current field as the default means a wrong-typed value leaves
                // mCanEdit unchanged instead of resetting it to false.
                target.mCanEdit = mCanEdit(target.mCanEdit);
            }
            if (hasPageType()) {
                // Same for pageType: a page_type that is not an int keeps the field's existing
                // value.
                target.pageType = pageType(target.pageType);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetDescrptionDialogFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing; saveState puts no fields into the state.
     */
    public static void restoreState(WorkSheetDescrptionDialogFragment target, Bundle state) {
    }
}
