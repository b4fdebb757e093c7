/*
 * Carries SearchActivity's launch arguments through an Intent's extras. Builder gathers optional
 * values, writes each one that was set under its Keys name into a Bundle, wraps that in an
 * explicit Intent, and can start the activity with an optional transition. Parser reads the same
 * names back, with has-methods that test presence and getters that fall back to a caller's
 * default, and into writes the present values onto the activity's fields. The state hooks keep
 * nothing.
 */
package com.lorbedor.presentation.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of SearchActivity and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class SearchActivityBundler {
    public static final String TAG = "SearchActivityBundler";

    /**
     * Both Builder.bundle and Parser read these constants, so changing a value here changes both
     * sides together; a value written under an old name would no longer be found.
     */
    public interface Keys {
        String M_TYPE = "m_type";
        String M_SELECTED_COMPANY_ID = "m_selected_company_id";
        String M_KEYWORDS = "m_keywords";
        String M_USER_RELATE_TASK_API = "m_user_relate_task_api";
        String M_SYNC_FIRST = "m_sync_first";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * These fields are boxed so that null means unset, which is not the same as 0 or false:
         * mType(0) writes 0 under M_TYPE, while never calling mType writes no M_TYPE key at all.
         */
        private Integer mType;
        private String mSelectedCompanyId;
        private String mKeywords;
        private Boolean mUserRelateTaskApi;
        private Boolean mSyncFirst;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        /**
         * If only enterAnimRes is set, start still overrides the transition and passes -1 as the
         * exit resource.
         */
        private int exitAnimRes = -1;

        /**
         * Private, so a Builder can only be created through SearchActivityBundler.build().
         */
        private Builder() {
        }

        /**
         * Calling a setter again replaces the earlier value; every setter returns this so calls
         * can be chained.
         */
        public Builder mType(int mType) {
            this.mType = mType;
            return this;
        }

        public Builder mSelectedCompanyId(String mSelectedCompanyId) {
            this.mSelectedCompanyId = mSelectedCompanyId;
            return this;
        }

        public Builder mKeywords(String mKeywords) {
            this.mKeywords = mKeywords;
            return this;
        }

        /**
         * The primitive argument is boxed, so once this is called the value is never null and
         * bundle always writes it.
         */
        public Builder mUserRelateTaskApi(boolean mUserRelateTaskApi) {
            this.mUserRelateTaskApi = mUserRelateTaskApi;
            return this;
        }

        public Builder mSyncFirst(boolean mSyncFirst) {
            this.mSyncFirst = mSyncFirst;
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
            // Each call builds a new Bundle, so calling bundle or intent twice gives two
            // independent sets of extras.
            Bundle bundle = new Bundle();
            if (mType != null) {
                bundle.putInt(Keys.M_TYPE, mType);
            }
            if (mSelectedCompanyId != null) {
                bundle.putString(Keys.M_SELECTED_COMPANY_ID, mSelectedCompanyId);
            }
            if (mKeywords != null) {
                bundle.putString(Keys.M_KEYWORDS, mKeywords);
            }
            if (mUserRelateTaskApi != null) {
                bundle.putBoolean(Keys.M_USER_RELATE_TASK_API, mUserRelateTaskApi);
            }
            if (mSyncFirst != null) {
                bundle.putBoolean(Keys.M_SYNC_FIRST, mSyncFirst);
            }
            return bundle;
        }

        /**
         * The Intent names SearchActivity explicitly, and putExtras copies the bundle's entries
         * into the intent's own extras.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, SearchActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * The activity is started first, because overridePendingTransition applies to the
         * transition that was just requested.
         */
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
        // An Intent that has no extras also gives a null Bundle here, so isNull is true in that
        // case as well.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * Null means there is nothing to read; every accessor checks isNull first, so no call
         * fails on a missing bundle.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * This tests presence, not value: a key stored with 0 is still reported as present.
         */
        public boolean hasMType() {
            return !isNull() && bundle.containsKey(Keys.M_TYPE);
        }

        /**
         * The default is returned both when there is no bundle and when the key is absent; for
         * example, mType(5) on an empty bundle gives 5.
         */
        public int mType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_TYPE, defaultValue);
        }

        public boolean hasMSelectedCompanyId() {
            return !isNull() && bundle.containsKey(Keys.M_SELECTED_COMPANY_ID);
        }

        /**
         * Returns null both when the key is absent and when it holds null, so only
         * hasMSelectedCompanyId tells the two cases apart.
         */
        public String mSelectedCompanyId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SELECTED_COMPANY_ID);
        }

        public boolean hasMKeywords() {
            return !isNull() && bundle.containsKey(Keys.M_KEYWORDS);
        }

        public String mKeywords() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_KEYWORDS);
        }

        public boolean hasMUserRelateTaskApi() {
            return !isNull() && bundle.containsKey(Keys.M_USER_RELATE_TASK_API);
        }

        /**
         * Falls back to defaultValue when the bundle or the key is missing; for example,
         * mUserRelateTaskApi(true) on an empty bundle gives true.
         */
        public boolean mUserRelateTaskApi(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_USER_RELATE_TASK_API, defaultValue);
        }

        public boolean hasMSyncFirst() {
            return !isNull() && bundle.containsKey(Keys.M_SYNC_FIRST);
        }

        public boolean mSyncFirst(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_SYNC_FIRST, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SearchActivity target) {
            if (hasMType()) {
                // The field's current value serves as the default, so if the key holds a value of
                // another type, Bundle.getInt returns that default and the field is left
                // unchanged.
                target.mType = mType(target.mType);
            }
            if (hasMSelectedCompanyId()) {
                // A present key that holds null overwrites the field with null.
                target.mSelectedCompanyId = mSelectedCompanyId();
            }
            if (hasMKeywords()) {
                target.mKeywords = mKeywords();
            }
            if (hasMUserRelateTaskApi()) {
                // The has-check runs first, so an absent key never replaces the field, even though
                // the getter alone would already return the field's own value.
                target.mUserRelateTaskApi = mUserRelateTaskApi(target.mUserRelateTaskApi);
            }
            if (hasMSyncFirst()) {
                target.mSyncFirst = mSyncFirst(target.mSyncFirst);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SearchActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        // A non-null state is returned unchanged, because no field is written into it.
        return state;
    }

    /**
     * Does nothing, which matches saveState writing nothing.
     */
    public static void restoreState(SearchActivity target, Bundle state) {
    }
}
