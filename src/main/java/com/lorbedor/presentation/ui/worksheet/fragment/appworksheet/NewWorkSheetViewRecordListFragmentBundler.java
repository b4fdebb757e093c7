/*
 * Packs up to six optional argument values for NewWorkSheetViewRecordListFragment into a Bundle
 * and later copies them back onto the fragment's fields. A caller chains Builder setters and then
 * calls create(), which attaches the Bundle from bundle() as the fragment's arguments. On the
 * receiving side, parse() wraps a Bundle in a Parser, and its into() assigns each value whose key
 * is present. Keys is the only link between the writing and reading halves, so a key renamed on
 * one side alone silently stops that value from arriving. saveState and restoreState carry no
 * fields.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;

import java.util.ArrayList;

/**
 * Builds the arguments of NewWorkSheetViewRecordListFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class NewWorkSheetViewRecordListFragmentBundler {
    public static final String TAG = "NewWorkSheetViewRecordListFragmentBundler";

    /**
     * Each constant is the Bundle key for one field; the strings must stay distinct here, because
     * a repeated key would let one put overwrite another.
     */
    public interface Keys {
        String M_APP_ID = "m_app_id";
        String M_APP_WORK_SHEET = "m_app_work_sheet";
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
        String M_CONTROL_PERMISSIONS = "m_control_permissions";
        String IS_APP_EXPIRE = "is_app_expire";
        String M_NAV_GROUP_FILTER_ITEM = "m_nav_group_filter_item";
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
         * Boxed Boolean so that null can mean "never set"; bundle() then omits the key, which is
         * not the same as sending false.
         */
        private Boolean isAppExpire;
        private WorkSheetFilterItem mNavGroupFilterItem;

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
         * The primitive argument is autoboxed, so after any call the field is non-null and
         * bundle() writes the key, even for false.
         */
        public Builder isAppExpire(boolean isAppExpire) {
            this.isAppExpire = isAppExpire;
            return this;
        }

        public Builder mNavGroupFilterItem(WorkSheetFilterItem mNavGroupFilterItem) {
            this.mNavGroupFilterItem = mNavGroupFilterItem;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            // A fresh Bundle per call, so repeated bundle() or create() calls on one Builder do
            // not share argument objects.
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
            if (mNavGroupFilterItem != null) {
                bundle.putParcelable(Keys.M_NAV_GROUP_FILTER_ITEM, mNavGroupFilterItem);
            }
            return bundle;
        }

        /**
         * The fragment's fields are not set here; they stay at their defaults until a Parser's
         * into() runs on the arguments set below.
         */
        public NewWorkSheetViewRecordListFragment create() {
            NewWorkSheetViewRecordListFragment fragment = new NewWorkSheetViewRecordListFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * A null Bundle is accepted; the Parser then reports isNull() and every getter returns null or
     * the caller's default instead of throwing.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * Every has and get method checks this first, so a fragment created without arguments can
         * still be parsed.
         */
        public boolean isNull() {
            return bundle == null;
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
         * Falls back to defaultValue in two cases: when there is no Bundle, and, through
         * getBoolean, when the key is absent or does not hold a boolean.
         */
        public boolean isAppExpire(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_APP_EXPIRE, defaultValue);
        }

        /**
         * This field has no matching has-method, so into() tests the key inline before calling
         * this getter.
         */
        public WorkSheetFilterItem mNavGroupFilterItem() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_NAV_GROUP_FILTER_ITEM);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(NewWorkSheetViewRecordListFragment target) {
            // Checking the key before reading matters: an absent key leaves the field untouched,
            // while a key present with a null value still overwrites the field with null.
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
                // The field's current value is the default, so if the key holds a non-boolean
                // value, isAppExpire keeps what it had, for example true stays true.
                target.isAppExpire = isAppExpire(target.isAppExpire);
            }
            if (!isNull() && bundle.containsKey(Keys.M_NAV_GROUP_FILTER_ITEM)) {
                target.mNavGroupFilterItem = mNavGroupFilterItem();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(NewWorkSheetViewRecordListFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(NewWorkSheetViewRecordListFragment target, Bundle state) {
    }
}
