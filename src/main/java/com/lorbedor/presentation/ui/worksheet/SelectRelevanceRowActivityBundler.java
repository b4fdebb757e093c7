/*
 * Converts the fifteen launch values of SelectRelevanceRowActivity to and from a Bundle. A caller
 * chains Builder setters and then calls bundle, intent or start, and only non-null values are
 * written, each under its constant from Keys. On the receiving side parse wraps the intent extras
 * in a Parser. Its has-methods test whether a key is present and its getters read the values back.
 * into copies the present values straight into the activity's package-private fields. saveState
 * and restoreState keep nothing, so every field comes only from the launch extras.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of SelectRelevanceRowActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class SelectRelevanceRowActivityBundler {
    /**
     * Passed to Utils.silentCast when the class extra is read back.
     */
    public static final String TAG = "SelectRelevanceRowActivityBundler";

    /**
     * Single source of the extra names for both Builder.bundle and Parser; editing a value here
     * changes both sides together, but an intent built with the old name will no longer be read.
     */
    public interface Keys {
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_SELECTED_ROW_JSON = "m_selected_row_json";
        String IS_SINGLE_SELECT = "is_single_select";
        String ENTITY_NAME = "entity_name";
        String M_ID = "m_id";
        String M_CLASS = "m_class";
        String M_PROJECT_ID = "m_project_id";
        String M_RELEVANCE_WORK_SHEET_ID = "m_relevance_work_sheet_id";
        String M_RELEVANCE_SOURCE_CONTROL_ID = "m_relevance_source_control_id";
        String M_APP_ID = "m_app_id";
        String M_VIEW_ID = "m_view_id";
        String M_ROW_ID = "m_row_id";
        String M_RELEVANCE_APP_ID = "m_relevance_app_id";
        String M_RELEVANCED_CONTROL = "m_relevanced_control";
        String M_SEARCH_KEY = "m_search_key";
    }

    /**
     * Each call returns a fresh Builder, so values set for one launch never carry over into
     * another.
     */
    public static Builder build() {
        return new Builder();
    }

    /**
     * Holds the values for one launch; every value field starts null, which bundle treats as not
     * set.
     */
    public static class Builder {
        private String mWorkSheetId;
        private String mSelectedRowJson;
        /**
         * Boxed so that null can mean not set; a primitive boolean could not tell an unset value
         * apart from false.
         */
        private Boolean isSingleSelect;
        private String entityName;
        private String mId;
        private Class mClass;
        private String mProjectId;
        private String mRelevanceWorkSheetId;
        private String mRelevanceSourceControlId;
        private String mAppId;
        private String mViewId;
        private String mRowId;
        private String mRelevanceAppId;
        private WorksheetTemplateControl mRelevancedControl;
        private String mSearchKey;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * Each setter stores its argument and returns this so calls chain; a later call replaces
         * the earlier value, and passing null keeps that value out of the Bundle.
         */
        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mSelectedRowJson(String mSelectedRowJson) {
            this.mSelectedRowJson = mSelectedRowJson;
            return this;
        }

        /**
         * The primitive argument is autoboxed, so once this is called the value is always written,
         * even when it is false.
         */
        public Builder isSingleSelect(boolean isSingleSelect) {
            this.isSingleSelect = isSingleSelect;
            return this;
        }

        public Builder entityName(String entityName) {
            this.entityName = entityName;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mRelevanceWorkSheetId(String mRelevanceWorkSheetId) {
            this.mRelevanceWorkSheetId = mRelevanceWorkSheetId;
            return this;
        }

        public Builder mRelevanceSourceControlId(String mRelevanceSourceControlId) {
            this.mRelevanceSourceControlId = mRelevanceSourceControlId;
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

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        public Builder mRelevanceAppId(String mRelevanceAppId) {
            this.mRelevanceAppId = mRelevanceAppId;
            return this;
        }

        public Builder mRelevancedControl(WorksheetTemplateControl mRelevancedControl) {
            this.mRelevancedControl = mRelevancedControl;
            return this;
        }

        public Builder mSearchKey(String mSearchKey) {
            this.mSearchKey = mSearchKey;
            return this;
        }

        /**
         * Takes an animation resource id; leaving it at -1 keeps the default transition unless
         * exitAnimRes is set.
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
            // A new Bundle on every call, so calling bundle twice gives two separate Bundle
            // objects holding the same values.
            Bundle bundle = new Bundle();
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mSelectedRowJson != null) {
                bundle.putString(Keys.M_SELECTED_ROW_JSON, mSelectedRowJson);
            }
            // Tests the box, not the value: isSingleSelect(false) still puts false under
            // IS_SINGLE_SELECT.
            if (isSingleSelect != null) {
                bundle.putBoolean(Keys.IS_SINGLE_SELECT, isSingleSelect);
            }
            if (entityName != null) {
                bundle.putString(Keys.ENTITY_NAME, entityName);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            // Class implements Serializable, so the class object itself travels as a serializable
            // extra.
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mRelevanceWorkSheetId != null) {
                bundle.putString(Keys.M_RELEVANCE_WORK_SHEET_ID, mRelevanceWorkSheetId);
            }
            if (mRelevanceSourceControlId != null) {
                bundle.putString(Keys.M_RELEVANCE_SOURCE_CONTROL_ID, mRelevanceSourceControlId);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mViewId != null) {
                bundle.putString(Keys.M_VIEW_ID, mViewId);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (mRelevanceAppId != null) {
                bundle.putString(Keys.M_RELEVANCE_APP_ID, mRelevanceAppId);
            }
            if (mRelevancedControl != null) {
                // Stored as a Parcelable, which needs WorksheetTemplateControl to implement
                // Parcelable; Parser reads it back with getParcelable.
                bundle.putParcelable(Keys.M_RELEVANCED_CONTROL, mRelevancedControl);
            }
            if (mSearchKey != null) {
                bundle.putString(Keys.M_SEARCH_KEY, mSearchKey);
            }
            return bundle;
        }

        /**
         * Explicit intent that names SelectRelevanceRowActivity as its target, carrying the extras
         * from a fresh call to bundle.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, SelectRelevanceRowActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The transition override has to follow startActivity, because
            // overridePendingTransition applies to the activity start that was just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Either id differing from -1 is enough to override; with both left at -1 the
                // platform default transition is kept.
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
        // Intent.getExtras returns null when the intent carries no extras, so an intent without
        // extras also gives a Parser whose isNull is true.
        return parse(intent.getExtras());
    }

    /**
     * Wraps the bundle reference as given, null included; nothing is copied, so later changes to
     * that bundle show through the Parser.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Read-only view over one extras Bundle; each getter checks isNull first, so a missing bundle
     * never causes a NullPointerException.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * containsKey is true for a key that was put, whatever its value, so this separates an
         * absent extra from one holding null; Builder.bundle never puts null, but a Bundle from
         * elsewhere may.
         */
        public boolean hasMWorkSheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_ID);
        }

        public String mWorkSheetId() {
            if (isNull()) {
                return null;
            }
            // Bundle.getString gives null both for a missing key and for a key holding a value of
            // another type, so a null here does not prove the key was absent; hasMWorkSheetId
            // answers that.
            return bundle.getString(Keys.M_WORK_SHEET_ID);
        }

        public boolean hasMSelectedRowJson() {
            return !isNull() && bundle.containsKey(Keys.M_SELECTED_ROW_JSON);
        }

        public String mSelectedRowJson() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SELECTED_ROW_JSON);
        }

        public boolean hasIsSingleSelect() {
            return !isNull() && bundle.containsKey(Keys.IS_SINGLE_SELECT);
        }

        /**
         * defaultValue covers both a null bundle and a missing key. Example: into passes the
         * field's current value, so a field that is still false stays false when there is no
         * extra, and an extra of true sets it to true.
         */
        public boolean isSingleSelect(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_SINGLE_SELECT, defaultValue);
        }

        public boolean hasEntityName() {
            return !isNull() && bundle.containsKey(Keys.ENTITY_NAME);
        }

        public String entityName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.ENTITY_NAME);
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

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        /**
         * getSerializable returns a Serializable, so the value goes through Utils.silentCast with
         * the field name, the expected type name, null and TAG before it is returned as a Class.
         */
        public Class mClass() {
            if (isNull()) {
                return null;
            }
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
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

        public boolean hasMRelevanceWorkSheetId() {
            return !isNull() && bundle.containsKey(Keys.M_RELEVANCE_WORK_SHEET_ID);
        }

        public String mRelevanceWorkSheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_RELEVANCE_WORK_SHEET_ID);
        }

        public boolean hasMRelevanceSourceControlId() {
            return !isNull() && bundle.containsKey(Keys.M_RELEVANCE_SOURCE_CONTROL_ID);
        }

        public String mRelevanceSourceControlId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_RELEVANCE_SOURCE_CONTROL_ID);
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

        public boolean hasMRowId() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_ID);
        }

        public String mRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_ID);
        }

        public boolean hasMRelevanceAppId() {
            return !isNull() && bundle.containsKey(Keys.M_RELEVANCE_APP_ID);
        }

        public String mRelevanceAppId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_RELEVANCE_APP_ID);
        }

        public boolean hasMRelevancedControl() {
            return !isNull() && bundle.containsKey(Keys.M_RELEVANCED_CONTROL);
        }

        public WorksheetTemplateControl mRelevancedControl() {
            if (isNull()) {
                return null;
            }
            // The return type fixes the generic type of getParcelable to WorksheetTemplateControl.
            return bundle.getParcelable(Keys.M_RELEVANCED_CONTROL);
        }

        public boolean hasMSearchKey() {
            return !isNull() && bundle.containsKey(Keys.M_SEARCH_KEY);
        }

        public String mSearchKey() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SEARCH_KEY);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectRelevanceRowActivity target) {
            // Each field is guarded by its has-method, so an absent key leaves the field as it was
            // rather than setting it to null; the blocks can run in any order because no field
            // depends on another.
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMSelectedRowJson()) {
                target.mSelectedRowJson = mSelectedRowJson();
            }
            if (hasIsSingleSelect()) {
                // The current field value is passed as the default, so only a boolean actually
                // stored under IS_SINGLE_SELECT changes the field.
                target.isSingleSelect = isSingleSelect(target.isSingleSelect);
            }
            if (hasEntityName()) {
                target.entityName = entityName();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMRelevanceWorkSheetId()) {
                target.mRelevanceWorkSheetId = mRelevanceWorkSheetId();
            }
            if (hasMRelevanceSourceControlId()) {
                target.mRelevanceSourceControlId = mRelevanceSourceControlId();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMViewId()) {
                target.mViewId = mViewId();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMRelevanceAppId()) {
                target.mRelevanceAppId = mRelevanceAppId();
            }
            if (hasMRelevancedControl()) {
                target.mRelevancedControl = mRelevancedControl();
            }
            if (hasMSearchKey()) {
                target.mSearchKey = mSearchKey();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectRelevanceRowActivity target, Bundle state) {
        // A Bundle is created only when the caller passes null, so the result is never null;
        // target is not read.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty body: nothing was saved, so nothing is restored and target is left untouched.
     */
    public static void restoreState(SelectRelevanceRowActivity target, Bundle state) {
    }
}
