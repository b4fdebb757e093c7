/*
 * Turns the six launch values of WorkSheetGunterViewFullActivity into Intent extras and copies
 * them back into its fields. Builder setters record values, bundle writes only the ones that were
 * set, and intent and start wrap that bundle for the activity. parse wraps received extras, and
 * Parser.into assigns each value whose key is present. saveState and restoreState keep and restore
 * nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;

import java.util.ArrayList;

/**
 * Builds the launch extras of WorkSheetGunterViewFullActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class WorkSheetGunterViewFullActivityBundler {
    public static final String TAG = "WorkSheetGunterViewFullActivityBundler";

    /**
     * The Builder writes and the Parser reads under these strings; a key changed on one side alone
     * reads back as absent.
     */
    public interface Keys {
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_VIEW_ID = "m_view_id";
        String M_CONTROL_PERMISSIONS = "m_control_permissions";
        String M_GROUP_ID = "m_group_id";
        String M_PAGE_TYPE = "m_page_type";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mAppId;
        private String mWorkSheetId;
        private String mViewId;
        private ArrayList<WorkSheetControlPermission> mControlPermissions;
        private String mGroupId;
        /**
         * Boxed so that a page type of 0 set on purpose is still written, while an untouched
         * builder writes no key.
         */
        private Integer mPageType;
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

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mViewId(String mViewId) {
            this.mViewId = mViewId;
            return this;
        }

        public Builder mControlPermissions(ArrayList<WorkSheetControlPermission> mControlPermissions) {
            this.mControlPermissions = mControlPermissions;
            return this;
        }

        public Builder mGroupId(String mGroupId) {
            this.mGroupId = mGroupId;
            return this;
        }

        /**
         * Autoboxes, so even mPageType(0) makes bundle emit m_page_type.
         */
        public Builder mPageType(int mPageType) {
            this.mPageType = mPageType;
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
            // For example, build().mWorkSheetId("w1").mPageType(2) produces just m_work_sheet_id =
            // "w1" and m_page_type = 2. mAppId, mViewId, mGroupId and the permission list get no
            // entries.
            Bundle bundle = new Bundle();
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mViewId != null) {
                bundle.putString(Keys.M_VIEW_ID, mViewId);
            }
            if (mControlPermissions != null) {
                bundle.putParcelableArrayList(Keys.M_CONTROL_PERMISSIONS, mControlPermissions);
            }
            if (mGroupId != null) {
                bundle.putString(Keys.M_GROUP_ID, mGroupId);
            }
            if (mPageType != null) {
                bundle.putInt(Keys.M_PAGE_TYPE, mPageType);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // An explicit intent to the activity class, with a new bundle on each call.
            Intent intent = new Intent(context, WorkSheetGunterViewFullActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The start comes before the transition override, which applies to the activity start
            // just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // If only one id was changed, the other is still sent as -1.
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
            // No intent means no bundle, so every getter of the resulting Parser returns null or
            // its default.
            return new Parser(null);
        }
        // getExtras is null for an intent with no extras, which also makes the Parser isNull.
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

        public boolean hasMAppId() {
            // A key present with a null value still counts as present.
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            // Null when the key is absent or holds something other than a String.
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

        public boolean hasMControlPermissions() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL_PERMISSIONS);
        }

        public ArrayList<WorkSheetControlPermission> mControlPermissions() {
            if (isNull()) {
                return null;
            }
            // getParcelableArrayList returns null for a missing key.
            return bundle.getParcelableArrayList(Keys.M_CONTROL_PERMISSIONS);
        }

        public boolean hasMGroupId() {
            return !isNull() && bundle.containsKey(Keys.M_GROUP_ID);
        }

        public String mGroupId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_GROUP_ID);
        }

        public boolean hasMPageType() {
            return !isNull() && bundle.containsKey(Keys.M_PAGE_TYPE);
        }

        /**
         * Returns defaultValue for a missing bundle, a missing key or a non-int value, since
         * getInt falls back to it in each case.
         */
        public int mPageType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_PAGE_TYPE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetGunterViewFullActivity target) {
            // For example, extras with m_view_id = "v1" and m_page_type = 2 set target.mViewId to
            // "v1" and target.mPageType to 2. mAppId, mGroupId and the rest keep whatever they
            // held.
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMViewId()) {
                target.mViewId = mViewId();
            }
            if (hasMControlPermissions()) {
                target.mControlPermissions = mControlPermissions();
            }
            if (hasMGroupId()) {
                target.mGroupId = mGroupId();
            }
            if (hasMPageType()) {
                // Passing the current field as the default means an entry of the wrong type leaves
                // mPageType unchanged.
                target.mPageType = mPageType(target.mPageType);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetGunterViewFullActivity target, Bundle state) {
        if (state == null) {
            // Nothing is written; a non-null state is returned as given.
            state = new Bundle();
        }
        return state;
    }

    /**
     * Nothing to restore, since saveState stores nothing.
     */
    public static void restoreState(WorkSheetGunterViewFullActivity target, Bundle state) {
    }
}
