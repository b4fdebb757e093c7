/*
 * Carries the eight launch values of NewWorkSheetViewTabActivity through an Intent. Builder
 * collects the values, bundle writes the ones that are set under Keys, and intent and start wrap
 * that Bundle for the activity. Parser reads the values back with per-key has-checks, and into
 * copies the present ones onto the activity's fields. Keys is the only link between the writing
 * and reading sides, so a key changed on one side alone silently drops that value. saveState and
 * restoreState carry nothing across.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppWorkSheet;

/**
 * Builds the launch extras of NewWorkSheetViewTabActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class NewWorkSheetViewTabActivityBundler {
    public static final String TAG = "NewWorkSheetViewTabActivityBundler";

    public interface Keys {
        String M_APP_ID = "m_app_id";
        String M_APP_WORK_SHEET = "m_app_work_sheet";
        String M_APP_SECTION_ID = "m_app_section_id";
        String M_CURRENT_VIEW_ID = "m_current_view_id";
        String M_GET_TYPE = "m_get_type";
        String M_SHARE_URL = "m_share_url";
        String M_CHART_ID = "m_chart_id";
        String M_INTO_COMMENT = "m_into_comment";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mAppId;
        private AppWorkSheet mAppWorkSheet;
        private String mAppSectionId;
        private String mCurrentViewId;
        /**
         * mGetType is an Integer and mIntoComment is a Boolean rather than int and boolean, so
         * null can mark a value that was never set; bundle skips nulls.
         */
        private Integer mGetType;
        private String mShareUrl;
        private String mChartId;
        private Boolean mIntoComment;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mAppWorkSheet(AppWorkSheet mAppWorkSheet) {
            this.mAppWorkSheet = mAppWorkSheet;
            return this;
        }

        public Builder mAppSectionId(String mAppSectionId) {
            this.mAppSectionId = mAppSectionId;
            return this;
        }

        public Builder mCurrentViewId(String mCurrentViewId) {
            this.mCurrentViewId = mCurrentViewId;
            return this;
        }

        /**
         * After this call the value is boxed and no longer null, so bundle writes the key even for
         * 0.
         */
        public Builder mGetType(int mGetType) {
            this.mGetType = mGetType;
            return this;
        }

        public Builder mShareUrl(String mShareUrl) {
            this.mShareUrl = mShareUrl;
            return this;
        }

        public Builder mChartId(String mChartId) {
            this.mChartId = mChartId;
            return this;
        }

        /**
         * Any call, with true or with false, makes the key present in the Bundle, so into will
         * then overwrite the activity's own default.
         */
        public Builder mIntoComment(boolean mIntoComment) {
            this.mIntoComment = mIntoComment;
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
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mAppWorkSheet != null) {
                // The Parser reads this value back with getParcelable under the same key.
                bundle.putParcelable(Keys.M_APP_WORK_SHEET, mAppWorkSheet);
            }
            if (mAppSectionId != null) {
                bundle.putString(Keys.M_APP_SECTION_ID, mAppSectionId);
            }
            if (mCurrentViewId != null) {
                bundle.putString(Keys.M_CURRENT_VIEW_ID, mCurrentViewId);
            }
            if (mGetType != null) {
                // Unboxing happens only on this branch, where mGetType is known to be non-null.
                bundle.putInt(Keys.M_GET_TYPE, mGetType);
            }
            if (mShareUrl != null) {
                bundle.putString(Keys.M_SHARE_URL, mShareUrl);
            }
            if (mChartId != null) {
                bundle.putString(Keys.M_CHART_ID, mChartId);
            }
            if (mIntoComment != null) {
                bundle.putBoolean(Keys.M_INTO_COMMENT, mIntoComment);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // Explicit intent naming the activity class. bundle() builds a fresh Bundle on each
            // call, so setter calls made later only affect intents built later.
            Intent intent = new Intent(context, NewWorkSheetViewTabActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The activity is started first, because overridePendingTransition applies to the
            // start that was just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // When both values are still -1, no override is made and the default transition
                // stays.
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
        // getExtras returns null for an intent without extras, which also gives a Parser whose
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

        /**
         * Every getter and has-check tests this first, so a Parser without a Bundle answers null,
         * false or the caller's default instead of failing.
         */
        public boolean isNull() {
            return bundle == null;
        }

        /**
         * A present key counts even when its stored value is null. The Builder never writes nulls,
         * but a Bundle from elsewhere might contain them.
         */
        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_APP_ID);
        }

        public boolean hasMAppWorkSheet() {
            return !isNull() && bundle.containsKey(Keys.M_APP_WORK_SHEET);
        }

        public AppWorkSheet mAppWorkSheet() {
            if (isNull()) {
                return null;
            }
            // Returns null when the key is absent.
            return bundle.getParcelable(Keys.M_APP_WORK_SHEET);
        }

        public boolean hasMAppSectionId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_SECTION_ID);
        }

        public String mAppSectionId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_APP_SECTION_ID);
        }

        public boolean hasMCurrentViewId() {
            return !isNull() && bundle.containsKey(Keys.M_CURRENT_VIEW_ID);
        }

        public String mCurrentViewId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_CURRENT_VIEW_ID);
        }

        public boolean hasMGetType() {
            return !isNull() && bundle.containsKey(Keys.M_GET_TYPE);
        }

        /**
         * An int cannot be null, so the caller supplies a default. That default comes back when
         * the Bundle is null or the key is absent; for example, mGetType(3) on an empty Bundle
         * gives 3.
         */
        public int mGetType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_GET_TYPE, defaultValue);
        }

        public boolean hasMShareUrl() {
            return !isNull() && bundle.containsKey(Keys.M_SHARE_URL);
        }

        public String mShareUrl() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SHARE_URL);
        }

        public boolean hasMChartId() {
            return !isNull() && bundle.containsKey(Keys.M_CHART_ID);
        }

        public String mChartId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_CHART_ID);
        }

        public boolean hasMIntoComment() {
            return !isNull() && bundle.containsKey(Keys.M_INTO_COMMENT);
        }

        /**
         * Follows the same pattern as mGetType: mIntoComment(false) on a Bundle whose key holds
         * true gives true, and on a Bundle without the key gives false.
         */
        public boolean mIntoComment(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_INTO_COMMENT, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(NewWorkSheetViewTabActivity target) {
            // Each has-check keeps a missing key from wiping a value that the activity's field
            // already holds.
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMAppWorkSheet()) {
                target.mAppWorkSheet = mAppWorkSheet();
            }
            if (hasMAppSectionId()) {
                target.mAppSectionId = mAppSectionId();
            }
            if (hasMCurrentViewId()) {
                target.mCurrentViewId = mCurrentViewId();
            }
            if (hasMGetType()) {
                // The field's current value is passed as the default, but hasMGetType is already
                // true here, so the stored int is returned.
                target.mGetType = mGetType(target.mGetType);
            }
            if (hasMShareUrl()) {
                target.mShareUrl = mShareUrl();
            }
            if (hasMChartId()) {
                target.mChartId = mChartId();
            }
            if (hasMIntoComment()) {
                // Like mGetType, the stored boolean wins because the key is known to be present.
                target.mIntoComment = mIntoComment(target.mIntoComment);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(NewWorkSheetViewTabActivity target, Bundle state) {
        // Callers must use the returned Bundle, because a null input is replaced by a new one.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing; the activity's fields come only from the launch Intent through into.
     */
    public static void restoreState(NewWorkSheetViewTabActivity target, Bundle state) {
    }
}
