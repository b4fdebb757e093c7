/*
 * Carries the dialog's single argument, the page type, in a Bundle. Builder writes it under
 * Keys.M_PAGE_TYPE and create attaches it as the new fragment's arguments, while Parser reads it
 * back into the target's mPageType. saveState and restoreState keep no extra state.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.os.Bundle;

public class SafetyCertifyDialogFragmentBundler {
    public static final String TAG = "SafetyCertifyDialogFragmentBundler";

    public static Builder build() {
        return new Builder();
    }

    public static void restoreState(SafetyCertifyDialogFragment target, Bundle state) {

    }

    public static Bundle saveState(SafetyCertifyDialogFragment target, Bundle state) {
        // A null state becomes a new empty Bundle, so callers always receive a non-null result.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public interface Keys {
        String M_PAGE_TYPE = "m_page_type";
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMPageType() {
            return !isNull() && bundle.containsKey(Keys.M_PAGE_TYPE);
        }

        public int mPageType(int defaultValue) {
            if (isNull()) return defaultValue;
            // Bundle.getInt also falls back to defaultValue when the key holds a value that is not
            // an int.
            return bundle.getInt(Keys.M_PAGE_TYPE, defaultValue);
        }

        public void into(SafetyCertifyDialogFragment target) {
            if (hasMPageType()) {
                // Writes only when the key exists, and passes the current field value as the
                // default, so an absent key leaves mPageType unchanged.
                target.mPageType = mPageType(target.mPageType);
            }
        }
    }

    public static class Builder {
        /**
         * Integer rather than int, so an unset page type writes no key; for example,
         * build().create() gives empty arguments and mPageType stays 0.
         */
        private Integer mPageType;

        private Builder() {
        }

        public Builder mPageType(int mPageType) {
            this.mPageType = mPageType;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mPageType != null) {
                bundle.putInt(Keys.M_PAGE_TYPE, mPageType);
            }
            return bundle;
        }

        public SafetyCertifyDialogFragment create() {
            SafetyCertifyDialogFragment target = new SafetyCertifyDialogFragment();
            target.setArguments(bundle());
            return target;
        }
    }
}
