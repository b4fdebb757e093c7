package com.lorbedor.widget.fragment;

import android.os.Bundle;

/**
 * Builds the arguments of WidgetSelectAppFragment and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class WidgetSelectAppFragmentBundler {
    public static final String TAG = "WidgetSelectAppFragmentBundler";

    public interface Keys {
        String M_WIDGET_TYPE = "m_widget_type";
        String M_SELECT_TYPE = "m_select_type";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Integer mWidgetType;
        private Integer mSelectType;

        private Builder() {
        }

        public Builder mWidgetType(int mWidgetType) {
            this.mWidgetType = mWidgetType;
            return this;
        }

        public Builder mSelectType(int mSelectType) {
            this.mSelectType = mSelectType;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mWidgetType != null) {
                bundle.putInt(Keys.M_WIDGET_TYPE, mWidgetType);
            }
            if (mSelectType != null) {
                bundle.putInt(Keys.M_SELECT_TYPE, mSelectType);
            }
            return bundle;
        }

        public WidgetSelectAppFragment create() {
            WidgetSelectAppFragment fragment = new WidgetSelectAppFragment();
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

        public boolean hasMWidgetType() {
            return !isNull() && bundle.containsKey(Keys.M_WIDGET_TYPE);
        }

        public int mWidgetType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_WIDGET_TYPE, defaultValue);
        }

        public boolean hasMSelectType() {
            return !isNull() && bundle.containsKey(Keys.M_SELECT_TYPE);
        }

        public int mSelectType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SELECT_TYPE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WidgetSelectAppFragment target) {
            if (hasMWidgetType()) {
                target.mWidgetType = mWidgetType(target.mWidgetType);
            }
            if (hasMSelectType()) {
                target.mSelectType = mSelectType(target.mSelectType);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WidgetSelectAppFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(WidgetSelectAppFragment target, Bundle state) {
    }
}
