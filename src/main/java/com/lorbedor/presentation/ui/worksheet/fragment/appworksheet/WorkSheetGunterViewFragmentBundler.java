/*
 * Carries the arguments of a WorkSheetGunterViewFragment through an Android Bundle. The Builder
 * collects up to seven optional values and writes each non-null one under its Keys constant. The
 * Parser reads those same keys back and copies the values that are present into the fragment's
 * fields. Builder and Parser share nothing but the Bundle and the Keys strings, so a value only
 * comes back when both sides use the same key and the same Bundle type (String, boolean, int or
 * Parcelable list). In order of use, build()…create() attaches the arguments, and
 * parse(bundle).into(fragment) applies them.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;

import java.util.ArrayList;

public class WorkSheetGunterViewFragmentBundler {
    public static final String TAG = "WorkSheetGunterViewFragmentBundler";

    /**
     * Returns the given state bundle, or a new empty Bundle when state is null, so the result is
     * never null. Nothing from target is written into it.
     */
    public static Bundle saveState(WorkSheetGunterViewFragment target, Bundle state) {
        Bundle bundle = state;
        if (bundle == null) {
            bundle = new Bundle();
        }
        return bundle;
    }

    public static void restoreState(WorkSheetGunterViewFragment target, Bundle state) {}

    /**
     * Each call returns a fresh Builder, so values set on one builder never appear in another.
     */
    public static WorkSheetGunterViewFragmentBundler.Builder build() {
        return new WorkSheetGunterViewFragmentBundler.Builder();
    }

    /**
     * The bundle may be null. In that case the Parser answers every has-check with false and every
     * getter with null or the caller's default.
     */
    public static WorkSheetGunterViewFragmentBundler.Parser parse(Bundle bundle) {
        return new WorkSheetGunterViewFragmentBundler.Parser(bundle);
    }

    /**
     * Every field is a reference or boxed type, so null means "never set". Only set fields reach
     * the Bundle, which lets the Parser tell an explicit false or 0 apart from an absent value.
     */
    public static class Builder {
        private String mAppId;

        private String mWorkSheetId;

        private String mViewId;

        /**
         * A boxed Boolean rather than boolean: null marks an unset flag, so bundle() skips it
         * instead of writing false.
         */
        private Boolean mIsFullScreen;

        private ArrayList<WorkSheetControlPermission> mControlPermissions;

        private String mGroupId;

        private Integer mPageType;

        /**
         * Private, so instances come only from build().
         */
        private Builder() {}

        public WorkSheetGunterViewFragmentBundler.Builder mAppId(String value) {
            this.mAppId = value;
            return this;
        }

        public WorkSheetGunterViewFragmentBundler.Builder mWorkSheetId(String value) {
            this.mWorkSheetId = value;
            return this;
        }

        public WorkSheetGunterViewFragmentBundler.Builder mViewId(String value) {
            this.mViewId = value;
            return this;
        }

        /**
         * The primitive argument is autoboxed. After this call the flag is non-null and will be
         * written even when it is false.
         */
        public WorkSheetGunterViewFragmentBundler.Builder mIsFullScreen(boolean value) {
            this.mIsFullScreen = value;
            return this;
        }

        public WorkSheetGunterViewFragmentBundler.Builder mControlPermissions(ArrayList<WorkSheetControlPermission> value) {
            this.mControlPermissions = value;
            return this;
        }

        public WorkSheetGunterViewFragmentBundler.Builder mGroupId(String value) {
            this.mGroupId = value;
            return this;
        }

        public WorkSheetGunterViewFragmentBundler.Builder mPageType(int value) {
            this.mPageType = value;
            return this;
        }

        /**
         * Creates a new Bundle on each call, holding only the non-null fields. For example, after
         * mAppId("a").mPageType(2) the Bundle holds exactly m_app_id and m_page_type.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mAppId != null) {
                bundle.putString(WorkSheetGunterViewFragmentBundler.Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(WorkSheetGunterViewFragmentBundler.Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mViewId != null) {
                bundle.putString(WorkSheetGunterViewFragmentBundler.Keys.M_VIEW_ID, mViewId);
            }
            if (mIsFullScreen != null) {
                bundle.putBoolean(WorkSheetGunterViewFragmentBundler.Keys.M_IS_FULL_SCREEN, mIsFullScreen);
            }
            if (mControlPermissions != null) {
                bundle.putParcelableArrayList(WorkSheetGunterViewFragmentBundler.Keys.M_CONTROL_PERMISSIONS, mControlPermissions);
            }
            if (mGroupId != null) {
                bundle.putString(WorkSheetGunterViewFragmentBundler.Keys.M_GROUP_ID, mGroupId);
            }
            if (mPageType != null) {
                bundle.putInt(WorkSheetGunterViewFragmentBundler.Keys.M_PAGE_TYPE, mPageType);
            }
            return bundle;
        }

        /**
         * setArguments runs before the fragment is returned, so the arguments are attached from
         * the start. Nothing here copies them into the fragment's fields; only Parser.into does
         * that.
         */
        public WorkSheetGunterViewFragment create() {
            WorkSheetGunterViewFragment fragment = new WorkSheetGunterViewFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * Wraps one Bundle, which may be null. Every accessor checks isNull first, so a null bundle
     * yields false, null or the default rather than a NullPointerException.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return this.bundle == null;
        }

        /**
         * Reports only that the key is present, not the value's type. If a non-String sits under
         * this key, this returns true while mAppId() returns null.
         */
        public boolean hasMAppId() {
            if (isNull()) return false;
            return this.bundle.containsKey(WorkSheetGunterViewFragmentBundler.Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) return null;
            return bundle.getString(WorkSheetGunterViewFragmentBundler.Keys.M_APP_ID);
        }

        public boolean hasMWorkSheetId() {
            if (isNull()) return false;
            return this.bundle.containsKey(WorkSheetGunterViewFragmentBundler.Keys.M_WORK_SHEET_ID);
        }

        public String mWorkSheetId() {
            if (isNull()) return null;
            return bundle.getString(WorkSheetGunterViewFragmentBundler.Keys.M_WORK_SHEET_ID);
        }

        public boolean hasMViewId() {
            if (isNull()) return false;
            return this.bundle.containsKey(WorkSheetGunterViewFragmentBundler.Keys.M_VIEW_ID);
        }

        public String mViewId() {
            if (isNull()) return null;
            return bundle.getString(WorkSheetGunterViewFragmentBundler.Keys.M_VIEW_ID);
        }

        public boolean hasMIsFullScreen() {
            if (isNull()) return false;
            return this.bundle.containsKey(WorkSheetGunterViewFragmentBundler.Keys.M_IS_FULL_SCREEN);
        }

        /**
         * The default comes back when the bundle is null, when the key is absent, or when the key
         * holds a non-boolean. So with no stored flag, mIsFullScreen(true) returns true.
         */
        public boolean mIsFullScreen(boolean defaultValue) {
            if (isNull()) return defaultValue;
            return bundle.getBoolean(WorkSheetGunterViewFragmentBundler.Keys.M_IS_FULL_SCREEN, defaultValue);
        }

        public boolean hasMControlPermissions() {
            if (isNull()) return false;
            return this.bundle.containsKey(WorkSheetGunterViewFragmentBundler.Keys.M_CONTROL_PERMISSIONS);
        }

        public ArrayList<WorkSheetControlPermission> mControlPermissions() {
            if (isNull()) return null;
            return bundle.getParcelableArrayList(WorkSheetGunterViewFragmentBundler.Keys.M_CONTROL_PERMISSIONS);
        }

        public boolean hasMGroupId() {
            if (isNull()) return false;
            return this.bundle.containsKey(WorkSheetGunterViewFragmentBundler.Keys.M_GROUP_ID);
        }

        public String mGroupId() {
            if (isNull()) return null;
            return bundle.getString(WorkSheetGunterViewFragmentBundler.Keys.M_GROUP_ID);
        }

        public boolean hasMPageType() {
            if (isNull()) return false;
            return this.bundle.containsKey(WorkSheetGunterViewFragmentBundler.Keys.M_PAGE_TYPE);
        }

        /**
         * Same fallback rule as mIsFullScreen: with no m_page_type key, mPageType(3) returns 3.
         */
        public int mPageType(int defaultValue) {
            if (isNull()) return defaultValue;
            return bundle.getInt(WorkSheetGunterViewFragmentBundler.Keys.M_PAGE_TYPE, defaultValue);
        }

        /**
         * Assigns only the fields whose key is present and leaves every other field as the
         * fragment already holds it, so defaults set in the fragment survive. For a Bundle built
         * with only mViewId("v"), only target.mViewId changes. The fields are read and written
         * directly, so they must stay visible to this package.
         */
        public void into(WorkSheetGunterViewFragment target) {
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMViewId()) {
                target.mViewId = mViewId();
            }
            // The current field value is passed as the default, so a non-boolean under this key
            // leaves the field unchanged instead of setting it to false.
            if (hasMIsFullScreen()) {
                target.mIsFullScreen = mIsFullScreen(target.mIsFullScreen);
            }
            if (hasMControlPermissions()) {
                target.mControlPermissions = mControlPermissions();
            }
            if (hasMGroupId()) {
                target.mGroupId = mGroupId();
            }
            if (hasMPageType()) {
                // As with mIsFullScreen, the fragment's current value is the fallback if the
                // stored entry is not an int.
                target.mPageType = mPageType(target.mPageType);
            }
        }
    }

    /**
     * Builder.bundle() and the Parser both use these strings. Editing one changes the writer and
     * the reader together, but a Bundle written under the old string will no longer be found.
     */
    public interface Keys {
        String M_APP_ID = "m_app_id";

        String M_WORK_SHEET_ID = "m_work_sheet_id";

        String M_VIEW_ID = "m_view_id";

        String M_IS_FULL_SCREEN = "m_is_full_screen";

        String M_CONTROL_PERMISSIONS = "m_control_permissions";

        String M_GROUP_ID = "m_group_id";

        String M_PAGE_TYPE = "m_page_type";
    }
}
