package com.lorbedor.presentation.ui.worksheet;

import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppWorkSheet;

/**
 * Builds the arguments of CustomPageFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class CustomPageFragmentBundler {
    public static final String TAG = "CustomPageFragmentBundler";

    public interface Keys {
        String M_APP_WORK_SHEET = "m_app_work_sheet";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private AppWorkSheet mAppWorkSheet;

        private Builder() {
        }

        public Builder mAppWorkSheet(AppWorkSheet mAppWorkSheet) {
            this.mAppWorkSheet = mAppWorkSheet;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mAppWorkSheet != null) {
                bundle.putParcelable(Keys.M_APP_WORK_SHEET, mAppWorkSheet);
            }
            return bundle;
        }

        public CustomPageFragment create() {
            CustomPageFragment fragment = new CustomPageFragment();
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

        public boolean hasMAppWorkSheet() {
            return !isNull() && bundle.containsKey(Keys.M_APP_WORK_SHEET);
        }

        public AppWorkSheet mAppWorkSheet() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_APP_WORK_SHEET);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(CustomPageFragment target) {
            if (hasMAppWorkSheet()) {
                target.mAppWorkSheet = mAppWorkSheet();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(CustomPageFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(CustomPageFragment target, Bundle state) {
    }
}
