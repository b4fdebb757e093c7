/*
 * Carries the launch values of WorksheetShareActivity through an Intent. A caller gets a Builder
 * from build(), chains setters, then calls bundle(), intent() or start(); only values that were
 * set go into the extras, each under its name in Keys. On the receiving side parse() wraps the
 * Intent's extras in a Parser: its has* methods tell present keys from absent ones, and into()
 * copies only the present ones onto the activity's fields. saveState and restoreState keep no
 * fields.
 */
package com.lorbedor.presentation.ui.worksheet.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of WorksheetShareActivity and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class WorksheetShareActivityBundler {
    /**
     * Passed as the last argument of Utils.silentCast in Parser.mClass.
     */
    public static final String TAG = "WorksheetShareActivityBundler";

    public interface Keys {
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_WORKSHEET_ID = "m_worksheet_id";
        String M_SHARE_STATUS = "m_share_status";
        String M_APP_ID = "m_app_id";
        String M_VIEW_ID = "m_view_id";
        String M_SELECTION_ID = "m_selection_id";
        String M_ROW_ID = "m_row_id";
        String M_WORKSHEET_NAME = "m_worksheet_name";
        String M_IMAGE_URL = "m_image_url";
        String IS_INNER_OR_PUBLIC = "is_inner_or_public";
    }

    /**
     * The Builder constructor is private, so this is the only way to get one; each call starts
     * with nothing set.
     */
    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Class mClass;
        private String mId;
        private String mWorksheetId;
        /**
         * Boxed rather than primitive so that null can mean "not set" and bundle() can leave the
         * key out; a primitive boolean would always be written, as false when never set.
         */
        private Boolean mShareStatus;
        private String mAppId;
        private String mViewId;
        private String mSelectionId;
        private String mRowId;
        private String mWorksheetName;
        private String mImageUrl;
        private Boolean isInnerOrPublic;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        /**
         * Private so that callers must go through build().
         */
        private Builder() {
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        public Builder mWorksheetId(String mWorksheetId) {
            this.mWorksheetId = mWorksheetId;
            return this;
        }

        /**
         * The primitive argument is boxed, so after any call, even with false, bundle() writes the
         * key.
         */
        public Builder mShareStatus(boolean mShareStatus) {
            this.mShareStatus = mShareStatus;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mViewId(String mViewId) {
            this.mViewId = mViewId;
            return this;
        }

        public Builder mSelectionId(String mSelectionId) {
            this.mSelectionId = mSelectionId;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        public Builder mWorksheetName(String mWorksheetName) {
            this.mWorksheetName = mWorksheetName;
            return this;
        }

        public Builder mImageUrl(String mImageUrl) {
            this.mImageUrl = mImageUrl;
            return this;
        }

        public Builder isInnerOrPublic(boolean isInnerOrPublic) {
            this.isInnerOrPublic = isInnerOrPublic;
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
            // A new Bundle on each call, so calling bundle() twice gives two independent Bundles
            // built from the same values.
            Bundle bundle = new Bundle();
            if (mClass != null) {
                // A Class is Serializable, so it is stored with putSerializable; Parser.mClass
                // reads it back with getSerializable.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mWorksheetId != null) {
                bundle.putString(Keys.M_WORKSHEET_ID, mWorksheetId);
            }
            if (mShareStatus != null) {
                // The null check above keeps this unboxing from throwing a NullPointerException.
                bundle.putBoolean(Keys.M_SHARE_STATUS, mShareStatus);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mViewId != null) {
                bundle.putString(Keys.M_VIEW_ID, mViewId);
            }
            if (mSelectionId != null) {
                bundle.putString(Keys.M_SELECTION_ID, mSelectionId);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (mWorksheetName != null) {
                bundle.putString(Keys.M_WORKSHEET_NAME, mWorksheetName);
            }
            if (mImageUrl != null) {
                bundle.putString(Keys.M_IMAGE_URL, mImageUrl);
            }
            if (isInnerOrPublic != null) {
                bundle.putBoolean(Keys.IS_INNER_OR_PUBLIC, isInnerOrPublic);
            }
            return bundle;
        }

        /**
         * An explicit Intent for WorksheetShareActivity that carries the bundle() extras; callers
         * that need flags or a result launch can use it instead of start.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorksheetShareActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The activity is started first, because overridePendingTransition affects the
            // transition only when it is called right after startActivity.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // With neither setter called, both values are -1 and the system's default
                // transition stays in place.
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
        // An Intent that holds no extras returns null from getExtras, so this also gives a Parser
        // whose isNull is true.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * May be null; every accessor checks isNull first, so a Parser built on null returns null,
         * or the given default, instead of throwing.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMClass() {
            // Only the has* methods can tell an absent key from a stored null or false, and into
            // relies on them for that.
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The Serializable read from the Bundle is cast to Class through Utils.silentCast,
            // with null as the fallback argument.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMId() {
            return !isNull() && bundle.containsKey(Keys.M_ID);
        }

        public String mId() {
            if (isNull()) {
                return null;
            }
            // getString gives null both when the key is missing and when it holds a value of
            // another type.
            return bundle.getString(Keys.M_ID);
        }

        public boolean hasMWorksheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_ID);
        }

        public String mWorksheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORKSHEET_ID);
        }

        public boolean hasMShareStatus() {
            return !isNull() && bundle.containsKey(Keys.M_SHARE_STATUS);
        }

        /**
         * The default comes back when there is no Bundle or no key; for example mShareStatus(true)
         * on extras without M_SHARE_STATUS returns true.
         */
        public boolean mShareStatus(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_SHARE_STATUS, defaultValue);
        }

        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_APP_ID);
        }

        public boolean hasMViewId() {
            return !isNull() && bundle.containsKey(Keys.M_VIEW_ID);
        }

        public String mViewId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_VIEW_ID);
        }

        public boolean hasMSelectionId() {
            return !isNull() && bundle.containsKey(Keys.M_SELECTION_ID);
        }

        public String mSelectionId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SELECTION_ID);
        }

        public boolean hasMRowId() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_ID);
        }

        public String mRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_ID);
        }

        public boolean hasMWorksheetName() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_NAME);
        }

        public String mWorksheetName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORKSHEET_NAME);
        }

        public boolean hasMImageUrl() {
            return !isNull() && bundle.containsKey(Keys.M_IMAGE_URL);
        }

        public String mImageUrl() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_IMAGE_URL);
        }

        public boolean hasIsInnerOrPublic() {
            return !isNull() && bundle.containsKey(Keys.IS_INNER_OR_PUBLIC);
        }

        public boolean isInnerOrPublic(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_INNER_OR_PUBLIC, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorksheetShareActivity target) {
            if (hasMClass()) {
                // Direct field assignment, which needs the target's fields to stay non-private and
                // in this package.
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMWorksheetId()) {
                target.mWorksheetId = mWorksheetId();
            }
            if (hasMShareStatus()) {
                // The field's current value is passed as the default, so a key holding a
                // non-boolean leaves the field as it was instead of setting it to false.
                target.mShareStatus = mShareStatus(target.mShareStatus);
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMViewId()) {
                target.mViewId = mViewId();
            }
            if (hasMSelectionId()) {
                target.mSelectionId = mSelectionId();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMWorksheetName()) {
                target.mWorksheetName = mWorksheetName();
            }
            if (hasMImageUrl()) {
                target.mImageUrl = mImageUrl();
            }
            if (hasIsInnerOrPublic()) {
                target.isInnerOrPublic = isInnerOrPublic(target.isInnerOrPublic);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorksheetShareActivity target, Bundle state) {
        // The Bundle passed in is returned unchanged; nothing of target is written to it.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Leaves target unchanged; nothing is read from state.
     */
    public static void restoreState(WorksheetShareActivity target, Bundle state) {
    }
}
