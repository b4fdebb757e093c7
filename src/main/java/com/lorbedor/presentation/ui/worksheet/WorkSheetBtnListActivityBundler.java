/*
 * Turns a fixed set of launch values for WorkSheetBtnListActivity into Intent extras and reads
 * them back. Callers chain setters on a Builder from build(), then call bundle(), intent(context)
 * or start(context); each of these builds a fresh Bundle from whichever fields are non-null at
 * that moment. On the receiving side, parse(Intent) or parse(Bundle) wraps the extras in a Parser.
 * Its has* methods report whether a key is present, its getters read typed values, and into copies
 * the present ones onto the activity's fields. saveState and restoreState carry no data, so
 * nothing beyond the intent extras is restored.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of WorkSheetBtnListActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetBtnListActivityBundler {
    /**
     * Passed as the last argument of Utils.silentCast in Parser.mClass(), which is its only use in
     * this class.
     */
    public static final String TAG = "WorkSheetBtnListActivityBundler";

    /**
     * Both sides look up these constants, so what lands in the Bundle is the string value, not the
     * constant name. Several values, such as "m_project_id", "m_event_bus_id", "m_work_sheet_id",
     * "m_row_id", "m_row_name" and "m_class", also appear in the other bundlers here, so one
     * screen's parser can read those keys from another screen's extras.
     */
    public interface Keys {
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
        String M_ROW_ID = "m_row_id";
        String M_ROW_NAME = "m_row_name";
        String M_CLASS = "m_class";
        String M_EVENT_BUS_ID = "m_event_bus_id";
        String IS_FROM_ROW_DETAIL = "is_from_row_detail";
        String M_HIDE_PILIANG = "m_hide_piliang";
        String M_IS_LONG_CLICK = "m_is_long_click";
        String NO_NEED_LOAD_DATA = "no_need_load_data";
        String M_ALLOW_EDIT_ROW = "m_allow_edit_row";
        String M_PROJECT_ID = "m_project_id";
        String IS_FROM_BIN = "is_from_bin";
        String IS_EMPTY_SUN_WORK_SHEET = "is_empty_sun_work_sheet";
        String M_HAS_EDIT_SUN_ROW_PERMISSION = "m_has_edit_sun_row_permission";
    }

    /**
     * The Builder constructor is private, so this is the only way to get one; each call starts
     * with every value unset and both animations at -1.
     */
    public static Builder build() {
        return new Builder();
    }

    /**
     * Holds values until bundle() runs. Every object field, including the flags boxed as Boolean,
     * uses null to mean "not set", and that is what bundle() tests before writing a key. A Builder
     * can be reused, because bundle(), intent() and start() read the current fields each time.
     */
    public static class Builder {
        private String mAppId;
        private String mWorkSheetId;
        private WorkSheetView mWorkSheetView;
        private String mRowId;
        private String mRowName;
        private Class mClass;
        private String mEventBusId;
        /**
         * The flags are boxed rather than primitive so that an untouched flag stays null and is
         * left out, while an explicit false is still written. The setters take a primitive, so
         * once a flag is set it can no longer return to null.
         */
        private Boolean isFromRowDetail;
        private Boolean mHidePiliang;
        private Boolean mIsLongClick;
        private Boolean noNeedLoadData;
        private Boolean mAllowEditRow;
        private String mProjectId;
        private Boolean isFromBin;
        private Boolean isEmptySunWorkSheet;
        private Boolean mHasEditSunRowPermission;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * Each setter returns this for chaining; passing null to an object setter clears the value
         * again, so bundle() omits that key.
         */
        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mWorkSheetView(WorkSheetView mWorkSheetView) {
            this.mWorkSheetView = mWorkSheetView;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        public Builder mRowName(String mRowName) {
            this.mRowName = mRowName;
            return this;
        }

        /**
         * Kept as a raw Class so that bundle() can store it with putSerializable, since Class
         * implements Serializable; the Parser reads it back through getSerializable.
         */
        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
            return this;
        }

        /**
         * The primitive argument is autoboxed, so after this call the key is always written, even
         * when the value is false.
         */
        public Builder isFromRowDetail(boolean isFromRowDetail) {
            this.isFromRowDetail = isFromRowDetail;
            return this;
        }

        public Builder mHidePiliang(boolean mHidePiliang) {
            this.mHidePiliang = mHidePiliang;
            return this;
        }

        public Builder mIsLongClick(boolean mIsLongClick) {
            this.mIsLongClick = mIsLongClick;
            return this;
        }

        public Builder noNeedLoadData(boolean noNeedLoadData) {
            this.noNeedLoadData = noNeedLoadData;
            return this;
        }

        public Builder mAllowEditRow(boolean mAllowEditRow) {
            this.mAllowEditRow = mAllowEditRow;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder isFromBin(boolean isFromBin) {
            this.isFromBin = isFromBin;
            return this;
        }

        public Builder isEmptySunWorkSheet(boolean isEmptySunWorkSheet) {
            this.isEmptySunWorkSheet = isEmptySunWorkSheet;
            return this;
        }

        public Builder mHasEditSunRowPermission(boolean mHasEditSunRowPermission) {
            this.mHasEditSunRowPermission = mHasEditSunRowPermission;
            return this;
        }

        /**
         * Takes an animation resource id. Any value other than -1 here or in exitAnimRes makes
         * start() override the transition, and the other value is then passed as it is, -1
         * included: enterAnimRes(a) on its own leads to overridePendingTransition(a, -1).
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
            // A new Bundle on every call, so reassigning Builder fields later does not change a
            // Bundle that was already returned.
            Bundle bundle = new Bundle();
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mWorkSheetView != null) {
                // Written as a Parcelable, so the Parser has to read it with getParcelable under
                // the same key.
                bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (mRowName != null) {
                bundle.putString(Keys.M_ROW_NAME, mRowName);
            }
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            // Only flags that were explicitly set reach the Bundle. For example, with only
            // isFromBin(false) called, the result holds is_from_bin=false and no other boolean
            // key, and into then leaves every other flag on the activity as it was.
            if (isFromRowDetail != null) {
                bundle.putBoolean(Keys.IS_FROM_ROW_DETAIL, isFromRowDetail);
            }
            if (mHidePiliang != null) {
                bundle.putBoolean(Keys.M_HIDE_PILIANG, mHidePiliang);
            }
            if (mIsLongClick != null) {
                bundle.putBoolean(Keys.M_IS_LONG_CLICK, mIsLongClick);
            }
            if (noNeedLoadData != null) {
                bundle.putBoolean(Keys.NO_NEED_LOAD_DATA, noNeedLoadData);
            }
            if (mAllowEditRow != null) {
                bundle.putBoolean(Keys.M_ALLOW_EDIT_ROW, mAllowEditRow);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (isFromBin != null) {
                bundle.putBoolean(Keys.IS_FROM_BIN, isFromBin);
            }
            if (isEmptySunWorkSheet != null) {
                bundle.putBoolean(Keys.IS_EMPTY_SUN_WORK_SHEET, isEmptySunWorkSheet);
            }
            if (mHasEditSunRowPermission != null) {
                bundle.putBoolean(Keys.M_HAS_EDIT_SUN_ROW_PERMISSION, mHasEditSunRowPermission);
            }
            // Empty when nothing was set, but never null.
            return bundle;
        }

        public Intent intent(Context context) {
            // An explicit intent aimed at WorkSheetBtnListActivity; putExtras adds every mapping
            // of the freshly built bundle to its extras.
            Intent intent = new Intent(context, WorkSheetBtnListActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The start is requested before the transition is overridden, because
            // overridePendingTransition applies to the activity start that has just been
            // requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // When both values are still -1, the platform's default transition is left alone.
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
        // getExtras() returns null for an intent without extras, which also gives a Parser backed
        // by null rather than an exception.
        return parse(intent.getExtras());
    }

    /**
     * The bundle may be null; every Parser method checks isNull before touching it.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * A read-only view over one Bundle. For object values, the getter alone cannot tell a missing
     * key from a stored null or a null bundle, since all three give null, so callers pair it with
     * the matching has* method, as into does.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * True both for a null intent and for an intent that carried no extras.
         */
        public boolean isNull() {
            return bundle == null;
        }

        /**
         * containsKey is only reached once isNull is false, so a null bundle yields false rather
         * than a NullPointerException; every has* method below follows this pattern.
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

        public boolean hasMWorkSheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_ID);
        }

        public String mWorkSheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORK_SHEET_ID);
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

        public boolean hasMRowId() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_ID);
        }

        public String mRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_ID);
        }

        public boolean hasMRowName() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_NAME);
        }

        public String mRowName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_NAME);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // getSerializable returns a Serializable, which is turned into a Class through
            // Utils.silentCast, given the field name, the expected type name, null and TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMEventBusId() {
            return !isNull() && bundle.containsKey(Keys.M_EVENT_BUS_ID);
        }

        public String mEventBusId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_EVENT_BUS_ID);
        }

        public boolean hasIsFromRowDetail() {
            return !isNull() && bundle.containsKey(Keys.IS_FROM_ROW_DETAIL);
        }

        /**
         * Returns defaultValue when the parser has no bundle and, as Bundle.getBoolean does, also
         * when the key is missing or maps to a non-boolean value. For example, with the key
         * absent, isFromRowDetail(true) returns true.
         */
        public boolean isFromRowDetail(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_FROM_ROW_DETAIL, defaultValue);
        }

        public boolean hasMHidePiliang() {
            return !isNull() && bundle.containsKey(Keys.M_HIDE_PILIANG);
        }

        public boolean mHidePiliang(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_HIDE_PILIANG, defaultValue);
        }

        public boolean hasMIsLongClick() {
            return !isNull() && bundle.containsKey(Keys.M_IS_LONG_CLICK);
        }

        public boolean mIsLongClick(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_LONG_CLICK, defaultValue);
        }

        public boolean hasNoNeedLoadData() {
            return !isNull() && bundle.containsKey(Keys.NO_NEED_LOAD_DATA);
        }

        public boolean noNeedLoadData(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.NO_NEED_LOAD_DATA, defaultValue);
        }

        public boolean hasMAllowEditRow() {
            return !isNull() && bundle.containsKey(Keys.M_ALLOW_EDIT_ROW);
        }

        public boolean mAllowEditRow(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_ALLOW_EDIT_ROW, defaultValue);
        }

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }

        public String mProjectId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_PROJECT_ID);
        }

        public boolean hasIsFromBin() {
            return !isNull() && bundle.containsKey(Keys.IS_FROM_BIN);
        }

        public boolean isFromBin(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_FROM_BIN, defaultValue);
        }

        public boolean hasIsEmptySunWorkSheet() {
            return !isNull() && bundle.containsKey(Keys.IS_EMPTY_SUN_WORK_SHEET);
        }

        public boolean isEmptySunWorkSheet(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_EMPTY_SUN_WORK_SHEET, defaultValue);
        }

        public boolean hasMHasEditSunRowPermission() {
            return !isNull() && bundle.containsKey(Keys.M_HAS_EDIT_SUN_ROW_PERMISSION);
        }

        public boolean mHasEditSunRowPermission(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_HAS_EDIT_SUN_ROW_PERMISSION, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetBtnListActivity target) {
            // Fields are assigned directly rather than through setters, so the target's fields
            // must stay visible from this package.
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMWorkSheetView()) {
                target.mWorkSheetView = mWorkSheetView();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMRowName()) {
                target.mRowName = mRowName();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
            if (hasIsFromRowDetail()) {
                // The target's current value serves as the default, so if the key holds something
                // other than a boolean, the field keeps what it had instead of turning false. For
                // example, a field that is true and a key mapped to a String leave the field true.
                target.isFromRowDetail = isFromRowDetail(target.isFromRowDetail);
            }
            if (hasMHidePiliang()) {
                target.mHidePiliang = mHidePiliang(target.mHidePiliang);
            }
            if (hasMIsLongClick()) {
                target.mIsLongClick = mIsLongClick(target.mIsLongClick);
            }
            if (hasNoNeedLoadData()) {
                target.noNeedLoadData = noNeedLoadData(target.noNeedLoadData);
            }
            if (hasMAllowEditRow()) {
                target.mAllowEditRow = mAllowEditRow(target.mAllowEditRow);
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasIsFromBin()) {
                target.isFromBin = isFromBin(target.isFromBin);
            }
            if (hasIsEmptySunWorkSheet()) {
                target.isEmptySunWorkSheet = isEmptySunWorkSheet(target.isEmptySunWorkSheet);
            }
            if (hasMHasEditSunRowPermission()) {
                target.mHasEditSunRowPermission = mHasEditSunRowPermission(target.mHasEditSunRowPermission);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetBtnListActivity target, Bundle state) {
        // target is not read. A state supplied by the caller is returned as the same instance,
        // with nothing added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Has an empty body, so every field of target stays as it was; this matches saveState, which
     * writes nothing.
     */
    public static void restoreState(WorkSheetBtnListActivity target, Bundle state) {
    }
}
