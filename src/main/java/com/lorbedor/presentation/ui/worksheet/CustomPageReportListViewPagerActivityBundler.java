/*
 * Packs an index, a flag and an app id into the launch extras of
 * CustomPageReportListViewPagerActivity and reads them back into its fields. A caller chains
 * setters on a Builder from build(), then calls intent or start. The receiving side calls parse on
 * the intent and then into on the activity. Builder and Parser meet only through the Keys strings,
 * so what bundle() writes is exactly what the has and getter methods look for.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of CustomPageReportListViewPagerActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class CustomPageReportListViewPagerActivityBundler {
    public static final String TAG = "CustomPageReportListViewPagerActivityBundler";

    /**
     * Both writer and reader refer to these constants, so changing a value changes both at once.
     */
    public interface Keys {
        String M_CURRENT_INDEX = "m_current_index";
        String M_IS_ADMIN_OR_OWNER = "m_is_admin_or_owner";
        String M_APP_ID = "m_app_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Boxed types let null mean never set, so bundle() can tell an unset index from an
         * explicit 0. For example, mCurrentIndex(0) writes m_current_index with 0, while never
         * calling it writes no key.
         */
        private Integer mCurrentIndex;
        private Boolean mIsAdminOrOwner;
        private String mAppId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mCurrentIndex(int mCurrentIndex) {
            this.mCurrentIndex = mCurrentIndex;
            return this;
        }

        public Builder mIsAdminOrOwner(boolean mIsAdminOrOwner) {
            this.mIsAdminOrOwner = mIsAdminOrOwner;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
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
            if (mCurrentIndex != null) {
                bundle.putInt(Keys.M_CURRENT_INDEX, mCurrentIndex);
            }
            if (mIsAdminOrOwner != null) {
                bundle.putBoolean(Keys.M_IS_ADMIN_OR_OWNER, mIsAdminOrOwner);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, CustomPageReportListViewPagerActivity.class);
            // Each call builds a fresh Bundle through bundle(), so setters called later on the
            // same Builder show up in the next intent.
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The activity is started first because overridePendingTransition applies to the
            // transition just started. With only enterAnimRes set, exitAnimRes is passed on as -1
            // unchanged.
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
        // getExtras returns null for an intent that carries no extras, which also gives a Parser
        // whose isNull is true.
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

        public boolean hasMCurrentIndex() {
            // isNull is tested first, so containsKey never runs on a null Bundle.
            return !isNull() && bundle.containsKey(Keys.M_CURRENT_INDEX);
        }

        public int mCurrentIndex(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // getInt falls back to defaultValue when the key is absent or holds a value of another
            // type.
            return bundle.getInt(Keys.M_CURRENT_INDEX, defaultValue);
        }

        public boolean hasMIsAdminOrOwner() {
            return !isNull() && bundle.containsKey(Keys.M_IS_ADMIN_OR_OWNER);
        }

        public boolean mIsAdminOrOwner(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_ADMIN_OR_OWNER, defaultValue);
        }

        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            // Returns null both when the key is missing and when it maps to null.
            return bundle.getString(Keys.M_APP_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(CustomPageReportListViewPagerActivity target) {
            if (hasMCurrentIndex()) {
                // The field's own value is the fallback. If m_current_index held, say, a String,
                // getInt would return the default and the field would stay as it was.
                target.mCurrentIndex = mCurrentIndex(target.mCurrentIndex);
            }
            if (hasMIsAdminOrOwner()) {
                target.mIsAdminOrOwner = mIsAdminOrOwner(target.mIsAdminOrOwner);
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(CustomPageReportListViewPagerActivity target, Bundle state) {
        // target is not read, and a non-null state comes back as the same object with nothing
        // added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(CustomPageReportListViewPagerActivity target, Bundle state) {
    }
}
