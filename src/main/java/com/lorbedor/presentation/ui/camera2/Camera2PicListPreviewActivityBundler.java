/*
 * Moves the preview screen's launch arguments between typed values and an Android Bundle. Builder
 * collects optional values in boxed or nullable fields, bundle() writes only those that were set,
 * and intent or start wraps them in an explicit intent for Camera2PicListPreviewActivity. On the
 * receiving side parse wraps the intent's extras in a Parser, whose has* methods test for a key
 * and whose getters fall back to a default or null; into uses them to overwrite only the fields
 * whose key arrived. saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.camera2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the launch extras of Camera2PicListPreviewActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class Camera2PicListPreviewActivityBundler {
    /**
     * Passed to Utils.silentCast when the class extra is read.
     */
    public static final String TAG = "Camera2PicListPreviewActivityBundler";

    /**
     * Each key is both written by Builder.bundle and read by Parser, so a change here changes both
     * sides at once; several strings also equal keys of Camera2RecordActivityBundler.
     */
    public interface Keys {
        String M_DATA_LIST = "m_data_list";
        String M_INDEX = "m_index";
        String M_CALL_BACK_MODE = "m_call_back_mode";
        String M_CLASS = "m_class";
        String M_EVENT_BUS_ID = "m_event_bus_id";
        String M_CURRENT_UI_MODE = "m_current_ui_mode";
        String M_NEW_FIRST = "m_new_first";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_CONTROL = "m_control";
    }

    public static Builder build() {
        return new Builder();
    }

    /**
     * Only build() creates one; every setter returns the same builder, so calls chain, and a
     * setter called twice keeps the last value.
     */
    public static class Builder {
        private ArrayList<String> mDataList;
        /**
         * Boxed, so null means never set: mIndex(0) still stores a key holding 0.
         */
        private Integer mIndex;
        private Integer mCallBackMode;
        private Class mClass;
        private String mEventBusId;
        private Integer mCurrentUiMode;
        private Boolean mNewFirst;
        private String mWorkSheetId;
        private WorksheetTemplateControl mControl;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * Only the reference is kept; bundle() hands it to putStringArrayList.
         */
        public Builder mDataList(ArrayList<String> mDataList) {
            this.mDataList = mDataList;
            return this;
        }

        public Builder mIndex(int mIndex) {
            this.mIndex = mIndex;
            return this;
        }

        public Builder mCallBackMode(int mCallBackMode) {
            this.mCallBackMode = mCallBackMode;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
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

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mControl(WorksheetTemplateControl mControl) {
            this.mControl = mControl;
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
            // For build().mIndex(3).mNewFirst(false), the result holds just m_index = 3 and
            // m_new_first = false, with no m_data_list key.
            Bundle bundle = new Bundle();
            if (mDataList != null) {
                bundle.putStringArrayList(Keys.M_DATA_LIST, mDataList);
            }
            if (mIndex != null) {
                bundle.putInt(Keys.M_INDEX, mIndex);
            }
            if (mCallBackMode != null) {
                bundle.putInt(Keys.M_CALL_BACK_MODE, mCallBackMode);
            }
            if (mClass != null) {
                // Class is Serializable, so the class value travels with putSerializable.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            if (mCurrentUiMode != null) {
                bundle.putInt(Keys.M_CURRENT_UI_MODE, mCurrentUiMode);
            }
            if (mNewFirst != null) {
                bundle.putBoolean(Keys.M_NEW_FIRST, mNewFirst);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mControl != null) {
                // putParcelable accepting mControl means WorksheetTemplateControl is a Parcelable.
                bundle.putParcelable(Keys.M_CONTROL, mControl);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, Camera2PicListPreviewActivity.class);
            // bundle() builds a new Bundle on each call, so builder calls made after this don't
            // change an intent already made.
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The transition is overridden after startActivity, because overridePendingTransition
            // applies to the activity change just requested.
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
        // An intent with no extras gives null from getExtras, which also yields a Parser whose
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
         * Every getter checks this first, so a null bundle gives the default or null rather than
         * failing.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMDataList() {
            // Tests the key, not the value: a key stored with null still counts as present.
            return !isNull() && bundle.containsKey(Keys.M_DATA_LIST);
        }

        /**
         * Returns the list stored under m_data_list, or null when the bundle or the key is
         * missing.
         */
        public ArrayList<String> mDataList() {
            if (isNull()) {
                return null;
            }
            return bundle.getStringArrayList(Keys.M_DATA_LIST);
        }

        public boolean hasMIndex() {
            return !isNull() && bundle.containsKey(Keys.M_INDEX);
        }

        /**
         * defaultValue comes back when the bundle is null and when m_index is absent;
         * Bundle.getInt also returns it if the key holds another type.
         */
        public int mIndex(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_INDEX, defaultValue);
        }

        public boolean hasMCallBackMode() {
            return !isNull() && bundle.containsKey(Keys.M_CALL_BACK_MODE);
        }

        public int mCallBackMode(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_CALL_BACK_MODE, defaultValue);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The stored Serializable goes through Utils.silentCast with the field name, the type
            // name java.lang.Class, null and TAG, rather than a plain cast.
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

        /**
         * Like the int getters, the given defaultValue comes back only when the bundle is null or
         * the key is missing or not a boolean.
         */
        public boolean mNewFirst(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_NEW_FIRST, defaultValue);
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

        public boolean hasMControl() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL);
        }

        public WorksheetTemplateControl mControl() {
            if (isNull()) {
                return null;
            }
            // Gives null both for a null bundle and a missing key; hasMControl tells whether the
            // key exists.
            return bundle.getParcelable(Keys.M_CONTROL);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(Camera2PicListPreviewActivity target) {
            // For a bundle holding only m_index = 3, target.mIndex becomes 3 and every other field
            // keeps what it had.
            if (hasMDataList()) {
                target.mDataList = mDataList();
            }
            if (hasMIndex()) {
                // The current field value is the default, so it only survives if getInt can't read
                // an int under the key.
                target.mIndex = mIndex(target.mIndex);
            }
            if (hasMCallBackMode()) {
                target.mCallBackMode = mCallBackMode(target.mCallBackMode);
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
            if (hasMCurrentUiMode()) {
                target.mCurrentUiMode = mCurrentUiMode(target.mCurrentUiMode);
            }
            if (hasMNewFirst()) {
                target.mNewFirst = mNewFirst(target.mNewFirst);
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMControl()) {
                target.mControl = mControl();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(Camera2PicListPreviewActivity target, Bundle state) {
        // target is not read; the given state, or a new Bundle for null, comes back unchanged.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Leaves target untouched whatever state holds.
     */
    public static void restoreState(Camera2PicListPreviewActivity target, Bundle state) {
    }
}
