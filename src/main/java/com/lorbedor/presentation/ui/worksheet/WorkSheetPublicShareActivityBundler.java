/*
 * Turns the twelve launch values of WorkSheetPublicShareActivity into Bundle extras and reads them
 * back. A caller chains Builder setters after build() and ends with bundle(), intent() or start();
 * start() builds the intent, starts the screen and may override its transition. On the receiving
 * side parse() wraps the extras in a Parser, whose has methods test each key and whose getters
 * fall back to a default or null. into() then writes only the present values onto the screen's
 * fields. saveState and restoreState carry nothing, so a saved state adds nothing to those fields.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of WorkSheetPublicShareActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetPublicShareActivityBundler {
    public static final String TAG = "WorkSheetPublicShareActivityBundler";

    /**
     * Each string is the extra name one value travels under; changing one stops the Parser finding
     * extras written under the old string, and m_app_id, m_work_sheet_id and m_row_id are also
     * used by WorkSheetRecordDetailFragmentActivityBundler.
     */
    public interface Keys {
        String M_IS_PUBLIC_OR_PRIVATE = "m_is_public_or_private";
        String M_SHARE_MESSAGE_TITLE = "m_share_message_title";
        String M_SHARE_DESC = "m_share_desc";
        String IS_CREATE_SHARE = "is_create_share";
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_VIEW_ID = "m_view_id";
        String M_WORK_SHEET_NAME = "m_work_sheet_name";
        String M_ROW_ID = "m_row_id";
        String M_PUBLIC_SHARE_URL = "m_public_share_url";
        String M_SHARE_OPENED = "m_share_opened";
        String M_IS_ADMIND_OWNER = "m_is_admind_owner";
    }

    /**
     * Starts a Builder with every value unset, so bundle() on a fresh Builder gives an empty
     * Bundle.
     */
    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Boxed Boolean rather than boolean so that null can mean never set; the setters take a
         * primitive, so once set a flag cannot return to null.
         */
        private Boolean mIsPublicOrPrivate;
        /**
         * Strings use null both for never set and for a null argument, and either way bundle()
         * leaves the key out.
         */
        private String mShareMessageTitle;
        private String mShareDesc;
        private Boolean isCreateShare;
        private String mAppId;
        private String mWorkSheetId;
        private String mViewId;
        private String mWorkSheetName;
        private String mRowId;
        private String mPublicShareUrl;
        private Boolean mShareOpened;
        private Boolean mIsAdmindOwner;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        /**
         * Private so that instances come only from build().
         */
        private Builder() {
        }

        /**
         * Each setter stores its value and returns this Builder so calls chain; calling one twice
         * keeps the last value.
         */
        public Builder mIsPublicOrPrivate(boolean mIsPublicOrPrivate) {
            this.mIsPublicOrPrivate = mIsPublicOrPrivate;
            return this;
        }

        public Builder mShareMessageTitle(String mShareMessageTitle) {
            this.mShareMessageTitle = mShareMessageTitle;
            return this;
        }

        public Builder mShareDesc(String mShareDesc) {
            this.mShareDesc = mShareDesc;
            return this;
        }

        public Builder isCreateShare(boolean isCreateShare) {
            this.isCreateShare = isCreateShare;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mViewId(String mViewId) {
            this.mViewId = mViewId;
            return this;
        }

        public Builder mWorkSheetName(String mWorkSheetName) {
            this.mWorkSheetName = mWorkSheetName;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        public Builder mPublicShareUrl(String mPublicShareUrl) {
            this.mPublicShareUrl = mPublicShareUrl;
            return this;
        }

        public Builder mShareOpened(boolean mShareOpened) {
            this.mShareOpened = mShareOpened;
            return this;
        }

        public Builder mIsAdmindOwner(boolean mIsAdmindOwner) {
            this.mIsAdmindOwner = mIsAdmindOwner;
            return this;
        }

        /**
         * Animation ids matter only to start(); bundle() and intent() do not read them.
         */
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
            // A new Bundle on every call, so later setter calls do not change a Bundle already
            // returned.
            Bundle bundle = new Bundle();
            // The null check must come first: putBoolean takes a primitive, and unboxing a null
            // Boolean would throw NullPointerException.
            if (mIsPublicOrPrivate != null) {
                bundle.putBoolean(Keys.M_IS_PUBLIC_OR_PRIVATE, mIsPublicOrPrivate);
            }
            // Example: mShareMessageTitle(null) leaves this key out, so hasMShareMessageTitle is
            // false and the screen keeps whatever title it had.
            if (mShareMessageTitle != null) {
                bundle.putString(Keys.M_SHARE_MESSAGE_TITLE, mShareMessageTitle);
            }
            if (mShareDesc != null) {
                bundle.putString(Keys.M_SHARE_DESC, mShareDesc);
            }
            if (isCreateShare != null) {
                bundle.putBoolean(Keys.IS_CREATE_SHARE, isCreateShare);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mViewId != null) {
                bundle.putString(Keys.M_VIEW_ID, mViewId);
            }
            if (mWorkSheetName != null) {
                bundle.putString(Keys.M_WORK_SHEET_NAME, mWorkSheetName);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (mPublicShareUrl != null) {
                bundle.putString(Keys.M_PUBLIC_SHARE_URL, mPublicShareUrl);
            }
            if (mShareOpened != null) {
                bundle.putBoolean(Keys.M_SHARE_OPENED, mShareOpened);
            }
            if (mIsAdmindOwner != null) {
                bundle.putBoolean(Keys.M_IS_ADMIND_OWNER, mIsAdmindOwner);
            }
            return bundle;
        }

        /**
         * An explicit intent for WorkSheetPublicShareActivity with the entries of bundle() added;
         * the caller can still add flags before starting it.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorkSheetPublicShareActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The screen is started before any override, since overridePendingTransition applies
            // to the start just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // With both ids left at -1 no override is made and the default transition is used.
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
        // getExtras() is null for an intent without extras, so that case also gives a Parser whose
        // isNull is true.
        return parse(intent.getExtras());
    }

    /**
     * Used when the values come as a Bundle rather than an intent; a null Bundle is accepted.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * Null when there were no extras; every accessor checks isNull() first, so none of them
         * touches a null bundle.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * True only when extras exist and hold this key; into() uses these tests so an absent key
         * never overwrites a field.
         */
        public boolean hasMIsPublicOrPrivate() {
            return !isNull() && bundle.containsKey(Keys.M_IS_PUBLIC_OR_PRIVATE);
        }

        /**
         * The default covers both no extras and a missing key; to tell a stored value from an
         * absent one, call hasMIsPublicOrPrivate as into() does.
         */
        public boolean mIsPublicOrPrivate(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_PUBLIC_OR_PRIVATE, defaultValue);
        }

        public boolean hasMShareMessageTitle() {
            return !isNull() && bundle.containsKey(Keys.M_SHARE_MESSAGE_TITLE);
        }

        /**
         * Returns null when there are no extras or the key is missing, so a null result alone does
         * not show whether the key was present.
         */
        public String mShareMessageTitle() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SHARE_MESSAGE_TITLE);
        }

        public boolean hasMShareDesc() {
            return !isNull() && bundle.containsKey(Keys.M_SHARE_DESC);
        }

        public String mShareDesc() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SHARE_DESC);
        }

        public boolean hasIsCreateShare() {
            return !isNull() && bundle.containsKey(Keys.IS_CREATE_SHARE);
        }

        public boolean isCreateShare(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_CREATE_SHARE, defaultValue);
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

        public boolean hasMWorkSheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_ID);
        }

        public String mWorkSheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORK_SHEET_ID);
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

        public boolean hasMWorkSheetName() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_NAME);
        }

        public String mWorkSheetName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORK_SHEET_NAME);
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

        public boolean hasMPublicShareUrl() {
            return !isNull() && bundle.containsKey(Keys.M_PUBLIC_SHARE_URL);
        }

        public String mPublicShareUrl() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_PUBLIC_SHARE_URL);
        }

        public boolean hasMShareOpened() {
            return !isNull() && bundle.containsKey(Keys.M_SHARE_OPENED);
        }

        /**
         * Example: extras holding m_share_opened=true give true whatever the default; extras
         * without that key give the default passed in.
         */
        public boolean mShareOpened(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_SHARE_OPENED, defaultValue);
        }

        public boolean hasMIsAdmindOwner() {
            return !isNull() && bundle.containsKey(Keys.M_IS_ADMIND_OWNER);
        }

        public boolean mIsAdmindOwner(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_ADMIND_OWNER, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetPublicShareActivity target) {
            // The target's current value is passed as the default, so even without the has test a
            // missing key would leave the field unchanged.
            if (hasMIsPublicOrPrivate()) {
                target.mIsPublicOrPrivate = mIsPublicOrPrivate(target.mIsPublicOrPrivate);
            }
            if (hasMShareMessageTitle()) {
                // String fields are assigned only after their has test, so a missing key does not
                // clear a value already on the target to null.
                target.mShareMessageTitle = mShareMessageTitle();
            }
            if (hasMShareDesc()) {
                target.mShareDesc = mShareDesc();
            }
            if (hasIsCreateShare()) {
                target.isCreateShare = isCreateShare(target.isCreateShare);
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMViewId()) {
                target.mViewId = mViewId();
            }
            if (hasMWorkSheetName()) {
                target.mWorkSheetName = mWorkSheetName();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMPublicShareUrl()) {
                target.mPublicShareUrl = mPublicShareUrl();
            }
            // Example: a Bundle holding only m_share_opened=true and m_row_id="r1" sets
            // mShareOpened and mRowId and leaves the other ten fields as they were.
            if (hasMShareOpened()) {
                target.mShareOpened = mShareOpened(target.mShareOpened);
            }
            if (hasMIsAdmindOwner()) {
                target.mIsAdmindOwner = mIsAdmindOwner(target.mIsAdmindOwner);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetPublicShareActivity target, Bundle state) {
        // target is never read, and a non-null state comes back as the same object with nothing
        // added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing, so restoring a saved state leaves every field of the target as it is.
     */
    public static void restoreState(WorkSheetPublicShareActivity target, Bundle state) {
    }
}
