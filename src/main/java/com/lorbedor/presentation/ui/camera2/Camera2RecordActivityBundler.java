/*
 * Carries the recording screen's twelve launch arguments between typed values and a Bundle.
 * Builder keeps each argument as null until its setter runs, bundle() writes just the set ones
 * under Keys, and intent and start turn them into an explicit intent for Camera2RecordActivity,
 * optionally with a transition. parse wraps the extras in a Parser; its has* and getter pairs let
 * into overwrite only fields whose key is present, leaving the activity's own initial values for
 * the rest. saveState and restoreState store and restore nothing.
 */
package com.lorbedor.presentation.ui.camera2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of Camera2RecordActivity and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class Camera2RecordActivityBundler {
    /**
     * Handed to Utils.silentCast as the tag when the class extra is read back.
     */
    public static final String TAG = "Camera2RecordActivityBundler";

    /**
     * m_call_back_mode, m_class, m_current_ui_mode, m_new_first and m_work_sheet_id are the same
     * strings as in Camera2PicListPreviewActivityBundler, so those five values read alike from
     * either screen's extras; the control travels as m_current_control here but as m_control
     * there.
     */
    public interface Keys {
        String M_CALL_BACK_MODE = "m_call_back_mode";
        String M_MAX_FILE_COUNT = "m_max_file_count";
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_CURRENT_UI_MODE = "m_current_ui_mode";
        String M_NEW_FIRST = "m_new_first";
        String M_CURRENT_CONTROL = "m_current_control";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        /**
         * Unlike the others this key has no m_ prefix, matching the field photoDisabled; Builder
         * and Parser both use it, so they agree.
         */
        String PHOTO_DISABLED = "photo_disabled";
        String M_TITLE = "m_title";
        String M_IS_FRONT_INPUT = "m_is_front_input";
        String M_IS_FIRST_SCAN = "m_is_first_scan";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Boxed or nullable fields: null means unset and keeps the key out of the bundle.
         */
        private Integer mCallBackMode;
        private Integer mMaxFileCount;
        private Class mClass;
        private String mId;
        private Integer mCurrentUiMode;
        private Boolean mNewFirst;
        private WorksheetTemplateControl mCurrentControl;
        private String mWorkSheetId;
        /**
         * Boolean, so photoDisabled(false) stores false under photo_disabled instead of leaving
         * the key out.
         */
        private Boolean photoDisabled;
        private String mTitle;
        private Boolean mIsFrontInput;
        private Boolean mIsFirstScan;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * Every setter stores its value and returns this, so calls chain; a later call for the
         * same value replaces the earlier one.
         */
        public Builder mCallBackMode(int mCallBackMode) {
            this.mCallBackMode = mCallBackMode;
            return this;
        }

        public Builder mMaxFileCount(int mMaxFileCount) {
            this.mMaxFileCount = mMaxFileCount;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        public Builder mCurrentUiMode(int mCurrentUiMode) {
            this.mCurrentUiMode = mCurrentUiMode;
            return this;
        }

        public Builder mNewFirst(boolean mNewFirst) {
            this.mNewFirst = mNewFirst;
            return this;
        }

        public Builder mCurrentControl(WorksheetTemplateControl mCurrentControl) {
            this.mCurrentControl = mCurrentControl;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder photoDisabled(boolean photoDisabled) {
            this.photoDisabled = photoDisabled;
            return this;
        }

        public Builder mTitle(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        public Builder mIsFrontInput(boolean mIsFrontInput) {
            this.mIsFrontInput = mIsFrontInput;
            return this;
        }

        public Builder mIsFirstScan(boolean mIsFirstScan) {
            this.mIsFirstScan = mIsFirstScan;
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
            // For build().mMaxFileCount(9).mTitle("Scan") the bundle holds m_max_file_count = 9
            // and m_title = "Scan" and nothing else.
            Bundle bundle = new Bundle();
            if (mCallBackMode != null) {
                bundle.putInt(Keys.M_CALL_BACK_MODE, mCallBackMode);
            }
            if (mMaxFileCount != null) {
                bundle.putInt(Keys.M_MAX_FILE_COUNT, mMaxFileCount);
            }
            if (mClass != null) {
                // putSerializable works because java.lang.Class implements Serializable.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mCurrentUiMode != null) {
                bundle.putInt(Keys.M_CURRENT_UI_MODE, mCurrentUiMode);
            }
            if (mNewFirst != null) {
                bundle.putBoolean(Keys.M_NEW_FIRST, mNewFirst);
            }
            if (mCurrentControl != null) {
                // The compile-time type of putParcelable makes WorksheetTemplateControl a
                // Parcelable.
                bundle.putParcelable(Keys.M_CURRENT_CONTROL, mCurrentControl);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (photoDisabled != null) {
                bundle.putBoolean(Keys.PHOTO_DISABLED, photoDisabled);
            }
            if (mTitle != null) {
                bundle.putString(Keys.M_TITLE, mTitle);
            }
            if (mIsFrontInput != null) {
                bundle.putBoolean(Keys.M_IS_FRONT_INPUT, mIsFrontInput);
            }
            if (mIsFirstScan != null) {
                bundle.putBoolean(Keys.M_IS_FIRST_SCAN, mIsFirstScan);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // Names the class directly, so the intent always opens Camera2RecordActivity.
            Intent intent = new Intent(context, Camera2RecordActivity.class);
            // bundle() makes a new Bundle per call, so setters called after this don't reach the
            // returned intent.
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // startActivity comes first because overridePendingTransition acts on the activity
            // change just requested.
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
        // getExtras is null for an intent without extras, so that case too gives a Parser whose
        // isNull is true.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * Null when there were no extras; every method checks isNull before touching it.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMCallBackMode() {
            // Checks for the key only, so a key written with a null value counts as present.
            return !isNull() && bundle.containsKey(Keys.M_CALL_BACK_MODE);
        }

        public int mCallBackMode(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // Gives defaultValue for a null bundle or a missing key, and Bundle.getInt also gives
            // it when the key holds a non-int.
            return bundle.getInt(Keys.M_CALL_BACK_MODE, defaultValue);
        }

        public boolean hasMMaxFileCount() {
            return !isNull() && bundle.containsKey(Keys.M_MAX_FILE_COUNT);
        }

        public int mMaxFileCount(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // With m_max_file_count = 9 in the bundle, mMaxFileCount(0) returns 9; without the key
            // it returns 0.
            return bundle.getInt(Keys.M_MAX_FILE_COUNT, defaultValue);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The Serializable is passed to Utils.silentCast with the field name, java.lang.Class,
            // null and TAG instead of being cast directly.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMId() {
            return !isNull() && bundle.containsKey(Keys.M_ID);
        }

        public String mId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ID);
        }

        public boolean hasMCurrentUiMode() {
            return !isNull() && bundle.containsKey(Keys.M_CURRENT_UI_MODE);
        }

        public int mCurrentUiMode(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_CURRENT_UI_MODE, defaultValue);
        }

        public boolean hasMNewFirst() {
            return !isNull() && bundle.containsKey(Keys.M_NEW_FIRST);
        }

        public boolean mNewFirst(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_NEW_FIRST, defaultValue);
        }

        public boolean hasMCurrentControl() {
            return !isNull() && bundle.containsKey(Keys.M_CURRENT_CONTROL);
        }

        public WorksheetTemplateControl mCurrentControl() {
            if (isNull()) {
                return null;
            }
            // A missing key and a key holding null both give null here; hasMCurrentControl
            // separates them.
            return bundle.getParcelable(Keys.M_CURRENT_CONTROL);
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

        public boolean hasPhotoDisabled() {
            return !isNull() && bundle.containsKey(Keys.PHOTO_DISABLED);
        }

        public boolean photoDisabled(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // Reads the same photo_disabled key that Builder writes, giving defaultValue when it
            // is missing or not a boolean.
            return bundle.getBoolean(Keys.PHOTO_DISABLED, defaultValue);
        }

        public boolean hasMTitle() {
            return !isNull() && bundle.containsKey(Keys.M_TITLE);
        }

        public String mTitle() {
            if (isNull()) {
                return null;
            }
            // Null for a null bundle, a missing key or a stored null.
            return bundle.getString(Keys.M_TITLE);
        }

        public boolean hasMIsFrontInput() {
            return !isNull() && bundle.containsKey(Keys.M_IS_FRONT_INPUT);
        }

        public boolean mIsFrontInput(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_FRONT_INPUT, defaultValue);
        }

        public boolean hasMIsFirstScan() {
            return !isNull() && bundle.containsKey(Keys.M_IS_FIRST_SCAN);
        }

        public boolean mIsFirstScan(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_FIRST_SCAN, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(Camera2RecordActivity target) {
            // For extras holding only m_title and m_is_first_scan = true, just target.mTitle and
            // target.mIsFirstScan change; every other field keeps its value.
            if (hasMCallBackMode()) {
                // The field's current value is the default, so it is kept only when the key holds
                // something getInt can't read as an int.
                target.mCallBackMode = mCallBackMode(target.mCallBackMode);
            }
            if (hasMMaxFileCount()) {
                target.mMaxFileCount = mMaxFileCount(target.mMaxFileCount);
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                // mId is overwritten even when the stored string is null, since only the key's
                // presence is tested.
                target.mId = mId();
            }
            if (hasMCurrentUiMode()) {
                target.mCurrentUiMode = mCurrentUiMode(target.mCurrentUiMode);
            }
            if (hasMNewFirst()) {
                target.mNewFirst = mNewFirst(target.mNewFirst);
            }
            if (hasMCurrentControl()) {
                target.mCurrentControl = mCurrentControl();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasPhotoDisabled()) {
                target.photoDisabled = photoDisabled(target.photoDisabled);
            }
            if (hasMTitle()) {
                target.mTitle = mTitle();
            }
            if (hasMIsFrontInput()) {
                target.mIsFrontInput = mIsFrontInput(target.mIsFrontInput);
            }
            if (hasMIsFirstScan()) {
                target.mIsFirstScan = mIsFirstScan(target.mIsFirstScan);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(Camera2RecordActivity target, Bundle state) {
        // target is ignored; the caller gets back its own state, or a new empty Bundle for null.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing with either argument.
     */
    public static void restoreState(Camera2RecordActivity target, Bundle state) {
    }
}
