/*
 * Carries nine launch values of WorkSheetGradeViewRecordListFullScreenActivity in Intent extras: a
 * string, two Parcelable models, a Parcelable list, three booleans and two floats. Builder records
 * each value through a setter, and bundle writes only the non-null ones. The Builder uses boxed
 * Boolean and Float fields, so an unset primitive is told apart from false or 0f. parse wraps the
 * resulting extras in a Parser, and its into checks each key's presence and copies the value onto
 * the activity, passing the activity's current primitive values as defaults. The Builder expects
 * build first, then setters, then bundle, intent or start.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

import java.util.ArrayList;

/**
 * Builds the launch extras of WorkSheetGradeViewRecordListFullScreenActivity and copies them back
 * into its fields. Builder and Parser use the same Keys.
 */
public class WorkSheetGradeViewRecordListFullScreenActivityBundler {
    public static final String TAG = "WorkSheetGradeViewRecordListFullScreenActivityBundler";

    /**
     * These are the key strings for all nine values. bundle writes under them, and each has and
     * get method in Parser reads the same one, so a key changed here changes both sides.
     */
    public interface Keys {
        String M_APP_ID = "m_app_id";
        String M_APP_WORK_SHEET = "m_app_work_sheet";
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
        String M_CONTROL_PERMISSIONS = "m_control_permissions";
        String M_HAS_ONE_MORE_VIEW = "m_has_one_more_view";
        String SCALE = "scale";
        String PRE_SCALE = "pre_scale";
        String M_IS_APP_LOCK = "m_is_app_lock";
        String M_IS_EXPIRE = "m_is_expire";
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
         * Boolean and Float are boxed so that null can mean the value was never set. The setters
         * take primitives, so once a setter is called its value is written, even false or 0f.
         */
        private Boolean mHasOneMoreView;
        private Float scale;
        private Float preScale;
        private Boolean mIsAppLock;
        private Boolean mIsExpire;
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
         * Autoboxing stores the primitive as a Boolean. For example, mHasOneMoreView(false) makes
         * the field non-null, so bundle writes false rather than leaving the key out.
         */
        public Builder mHasOneMoreView(boolean mHasOneMoreView) {
            this.mHasOneMoreView = mHasOneMoreView;
            return this;
        }

        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder preScale(float preScale) {
            this.preScale = preScale;
            return this;
        }

        public Builder mIsAppLock(boolean mIsAppLock) {
            this.mIsAppLock = mIsAppLock;
            return this;
        }

        public Builder mIsExpire(boolean mIsExpire) {
            this.mIsExpire = mIsExpire;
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
                bundle.putParcelable(Keys.M_APP_WORK_SHEET, mAppWorkSheet);
            }
            if (mWorkSheetView != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            if (mControlPermissions != null) {
                // The list goes through putParcelableArrayList, which needs Parcelable items;
                // Parser reads it with getParcelableArrayList under the same key.
                bundle.putParcelableArrayList(Keys.M_CONTROL_PERMISSIONS, mControlPermissions);
            }
            if (mHasOneMoreView != null) {
                // Unboxing happens only after the null check, so an unset Boolean never reaches
                // putBoolean.
                bundle.putBoolean(Keys.M_HAS_ONE_MORE_VIEW, mHasOneMoreView);
            }
            if (scale != null) {
                bundle.putFloat(Keys.SCALE, scale);
            }
            if (preScale != null) {
                bundle.putFloat(Keys.PRE_SCALE, preScale);
            }
            if (mIsAppLock != null) {
                bundle.putBoolean(Keys.M_IS_APP_LOCK, mIsAppLock);
            }
            if (mIsExpire != null) {
                bundle.putBoolean(Keys.M_IS_EXPIRE, mIsExpire);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // Explicit intent to the full-screen activity; putExtras copies the entries of a newly
            // built bundle into the intent.
            Intent intent = new Intent(context, WorkSheetGradeViewRecordListFullScreenActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // This is checked only after startActivity because the override applies to the
                // transition just started. If only one of the two ids was given, the other is
                // passed as -1.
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
        // A non-null intent with no extras also leads to an isNull Parser, since getExtras returns
        // null then.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Holds the given bundle unchanged, possibly null. When it is null, object getters return null
     * and primitive getters return the caller's default.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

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
            // getParcelableArrayList returns the list stored under the key, or null when the key
            // is absent.
            return bundle.getParcelableArrayList(Keys.M_CONTROL_PERMISSIONS);
        }

        public boolean hasMHasOneMoreView() {
            return !isNull() && bundle.containsKey(Keys.M_HAS_ONE_MORE_VIEW);
        }

        /**
         * The caller supplies the fallback. It is returned for a null bundle and, through
         * getBoolean, for a missing key or a value that is not a boolean.
         */
        public boolean mHasOneMoreView(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_HAS_ONE_MORE_VIEW, defaultValue);
        }

        public boolean hasScale() {
            return !isNull() && bundle.containsKey(Keys.SCALE);
        }

        public float scale(float defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // getFloat falls back to defaultValue when SCALE is missing or stored as another type.
            // For example, scale(1f) on an intent built with scale(2.5f) gives 2.5f, and on one
            // without it gives 1f.
            return bundle.getFloat(Keys.SCALE, defaultValue);
        }

        public boolean hasPreScale() {
            return !isNull() && bundle.containsKey(Keys.PRE_SCALE);
        }

        public float preScale(float defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getFloat(Keys.PRE_SCALE, defaultValue);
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

        public boolean hasMIsExpire() {
            return !isNull() && bundle.containsKey(Keys.M_IS_EXPIRE);
        }

        public boolean mIsExpire(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_EXPIRE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetGradeViewRecordListFullScreenActivity target) {
            // Object fields are replaced by the getter's result whenever the key exists, so a key
            // holding a value of another type sets the field to null.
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
            if (hasMHasOneMoreView()) {
                // Passing the field's own value as the default means a present key with a
                // mismatched type leaves mHasOneMoreView as it was. For example, a target at false
                // with the key holding true ends at true.
                target.mHasOneMoreView = mHasOneMoreView(target.mHasOneMoreView);
            }
            if (hasScale()) {
                // The floats follow the same pattern: with target.scale at 0f and SCALE holding
                // 1.5f, scale becomes 1.5f, and preScale below works the same way.
                target.scale = scale(target.scale);
            }
            if (hasPreScale()) {
                target.preScale = preScale(target.preScale);
            }
            if (hasMIsAppLock()) {
                target.mIsAppLock = mIsAppLock(target.mIsAppLock);
            }
            if (hasMIsExpire()) {
                target.mIsExpire = mIsExpire(target.mIsExpire);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetGradeViewRecordListFullScreenActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(WorkSheetGradeViewRecordListFullScreenActivity target, Bundle state) {
    }
}
