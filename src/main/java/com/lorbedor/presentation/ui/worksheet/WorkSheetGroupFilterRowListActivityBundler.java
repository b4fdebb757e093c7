/*
 * Turns the eight launch values of WorkSheetGroupFilterRowListActivity into Intent extras and
 * reads them back into its fields. A caller chains Builder setters and then calls bundle, intent
 * or start. On the receiving side, parse wraps the extras and Parser.into assigns every value
 * whose key is present. The two sides agree only through the strings in Keys, and saveState and
 * restoreState carry nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;

import java.util.ArrayList;

/**
 * Builds the launch extras of WorkSheetGroupFilterRowListActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class WorkSheetGroupFilterRowListActivityBundler {
    public static final String TAG = "WorkSheetGroupFilterRowListActivityBundler";

    /**
     * Builder.bundle writes and the Parser getters read under these names; renaming a key on one
     * side only makes that value read back as absent.
     */
    public interface Keys {
        String M_APP_ID = "m_app_id";
        String M_APP_WORK_SHEET = "m_app_work_sheet";
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
        String M_CONTROL_PERMISSIONS = "m_control_permissions";
        String IS_APP_EXPIRE = "is_app_expire";
        String M_IS_APP_LOCK = "m_is_app_lock";
        String M_WORK_SHEET_FILTER_ITEM = "m_work_sheet_filter_item";
        String M_CHART_ID = "m_chart_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mAppId;
        private AppWorkSheet mAppWorkSheet;
        private WorkSheetView mWorkSheetView;
        private ArrayList<WorkSheetControlPermission> mControlPermissions;
        /**
         * Boxed so that "never set" (null) differs from false. isAppExpire(false) stores an
         * explicit false, while an untouched builder stores no key at all.
         */
        private Boolean isAppExpire;
        private Boolean mIsAppLock;
        private WorkSheetFilterItem mWorkSheetFilterItem;
        private String mChartId;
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

        public Builder mWorkSheetView(WorkSheetView mWorkSheetView) {
            this.mWorkSheetView = mWorkSheetView;
            return this;
        }

        public Builder mControlPermissions(ArrayList<WorkSheetControlPermission> mControlPermissions) {
            this.mControlPermissions = mControlPermissions;
            return this;
        }

        /**
         * Autoboxes the primitive, so the flag is non-null from here on.
         */
        public Builder isAppExpire(boolean isAppExpire) {
            this.isAppExpire = isAppExpire;
            return this;
        }

        public Builder mIsAppLock(boolean mIsAppLock) {
            this.mIsAppLock = mIsAppLock;
            return this;
        }

        public Builder mWorkSheetFilterItem(WorkSheetFilterItem mWorkSheetFilterItem) {
            this.mWorkSheetFilterItem = mWorkSheetFilterItem;
            return this;
        }

        public Builder mChartId(String mChartId) {
            this.mChartId = mChartId;
            return this;
        }

        /**
         * Both ids are used only by start, and only when its context is an Activity.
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
            // Each call builds a new Bundle from the current builder state. For example,
            // build().mAppId("a1").isAppExpire(true) yields exactly two entries, m_app_id and
            // is_app_expire; mAppWorkSheet and the rest get no key.
            Bundle bundle = new Bundle();
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mAppWorkSheet != null) {
                bundle.putParcelable(Keys.M_APP_WORK_SHEET, mAppWorkSheet);
            }
            if (mWorkSheetView != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            if (mControlPermissions != null) {
                bundle.putParcelableArrayList(Keys.M_CONTROL_PERMISSIONS, mControlPermissions);
            }
            if (isAppExpire != null) {
                bundle.putBoolean(Keys.IS_APP_EXPIRE, isAppExpire);
            }
            if (mIsAppLock != null) {
                bundle.putBoolean(Keys.M_IS_APP_LOCK, mIsAppLock);
            }
            if (mWorkSheetFilterItem != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_FILTER_ITEM, mWorkSheetFilterItem);
            }
            if (mChartId != null) {
                bundle.putString(Keys.M_CHART_ID, mChartId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // An explicit intent naming the activity class, with a fresh bundle taken on each
            // call.
            Intent intent = new Intent(context, WorkSheetGroupFilterRowListActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // startActivity must come first, because overridePendingTransition applies to the
            // activity start just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // If only one id was set, the other is still passed as -1.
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
        // Intent.getExtras also returns null for an intent with no extras, so that case yields an
        // isNull Parser as well.
        if (intent == null) {
            return new Parser(null);
        }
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
         * Every getter checks this first and, with no bundle, returns null, or the given default
         * for the flags.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMAppId() {
            // Tests key presence only, so a key stored with a null value still counts; Builder
            // itself never writes such a key.
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            // Null when the key is missing or holds something other than a String.
            return bundle.getString(Keys.M_APP_ID);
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

        public boolean hasMWorkSheetView() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_VIEW);
        }

        public WorkSheetView mWorkSheetView() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_SHEET_VIEW);
        }

        public boolean hasMControlPermissions() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL_PERMISSIONS);
        }

        public ArrayList<WorkSheetControlPermission> mControlPermissions() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_CONTROL_PERMISSIONS);
        }

        public boolean hasIsAppExpire() {
            return !isNull() && bundle.containsKey(Keys.IS_APP_EXPIRE);
        }

        /**
         * defaultValue comes back when there is no bundle, no key, or a value that is not a
         * boolean, since getBoolean falls back to it in each case.
         */
        public boolean isAppExpire(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_APP_EXPIRE, defaultValue);
        }

        public boolean hasMIsAppLock() {
            return !isNull() && bundle.containsKey(Keys.M_IS_APP_LOCK);
        }

        public boolean mIsAppLock(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_APP_LOCK, defaultValue);
        }

        public boolean hasMWorkSheetFilterItem() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_FILTER_ITEM);
        }

        public WorkSheetFilterItem mWorkSheetFilterItem() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_SHEET_FILTER_ITEM);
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetGroupFilterRowListActivity target) {
            // With extras holding only m_app_id = "a1" and is_app_expire = true, target.mAppId
            // becomes "a1" and target.isAppExpire becomes true. mWorkSheetView,
            // mWorkSheetFilterItem and the others keep what they held.
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMAppWorkSheet()) {
                target.mAppWorkSheet = mAppWorkSheet();
            }
            if (hasMWorkSheetView()) {
                target.mWorkSheetView = mWorkSheetView();
            }
            if (hasMControlPermissions()) {
                target.mControlPermissions = mControlPermissions();
            }
            if (hasIsAppExpire()) {
                // The target's current value serves as the default, so it survives if the stored
                // entry is not a boolean.
                target.isAppExpire = isAppExpire(target.isAppExpire);
            }
            if (hasMIsAppLock()) {
                target.mIsAppLock = mIsAppLock(target.mIsAppLock);
            }
            if (hasMWorkSheetFilterItem()) {
                // A missing key leaves the filter item null, and in that case the activity titles
                // itself from the view.
                target.mWorkSheetFilterItem = mWorkSheetFilterItem();
            }
            if (hasMChartId()) {
                target.mChartId = mChartId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetGroupFilterRowListActivity target, Bundle state) {
        if (state == null) {
            // Nothing is written; a non-null state is returned as given.
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, because saveState stores nothing to read back.
     */
    public static void restoreState(WorkSheetGroupFilterRowListActivity target, Bundle state) {
    }
}
