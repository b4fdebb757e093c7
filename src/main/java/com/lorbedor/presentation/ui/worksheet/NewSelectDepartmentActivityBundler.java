/*
 * Carries the launch options of NewSelectDepartmentActivity from caller to screen. A caller chains
 * Builder setters, then bundle, intent or start turns the set values into extras; on the receiving
 * side parse wraps the intent's extras and Parser.into writes each present key into the activity's
 * fields. Those fields have no access modifier, so into works only because this class shares the
 * activity's package. Booleans are boxed in the Builder so an unset flag can be told apart from
 * false. saveState and restoreState carry no fields.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.SelectDepartment;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the launch extras of NewSelectDepartmentActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class NewSelectDepartmentActivityBundler {
    /**
     * Passed to Utils.silentCast when mClass is read back.
     */
    public static final String TAG = "NewSelectDepartmentActivityBundler";

    /**
     * Builder.bundle writes and each Parser getter reads under these same constants, so changing a
     * key string here changes both sides at once.
     */
    public interface Keys {
        String M_PROJECT_ID = "m_project_id";
        String M_CLASS = "m_class";
        String M_ROW_ID = "m_row_id";
        String IS_MULITIPLE_SELECT = "is_mulitiple_select";
        String M_SELECTED_DEPART_MENTS = "m_selected_depart_ments";
        String M_SHOW_ALL_GROUP_DEPARTMENT = "m_show_all_group_department";
        String M_HIDE_SELECT_CURRENT_DEPARTMENT = "m_hide_select_current_department";
        String M_IS_TREE_SELECT_MODE = "m_is_tree_select_mode";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mProjectId;
        private Class mClass;
        private String mRowId;
        /**
         * Boxed so that null means never set; bundle then skips the key and into leaves the
         * activity's own value.
         */
        private Boolean isMulitipleSelect;
        /**
         * The builder keeps the caller's list object itself, so changes made to it before bundle
         * is called appear in the extras.
         */
        private ArrayList<SelectDepartment> mSelectedDepartMents;
        private Boolean mShowAllGroupDepartment;
        private Boolean mHideSelectCurrentDepartment;
        private Boolean mIsTreeSelectMode;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        /**
         * The primitive argument is autoboxed, so once this is called the flag is always written,
         * even when it is false.
         */
        public Builder isMulitipleSelect(boolean isMulitipleSelect) {
            this.isMulitipleSelect = isMulitipleSelect;
            return this;
        }

        public Builder mSelectedDepartMents(ArrayList<SelectDepartment> mSelectedDepartMents) {
            this.mSelectedDepartMents = mSelectedDepartMents;
            return this;
        }

        public Builder mShowAllGroupDepartment(boolean mShowAllGroupDepartment) {
            this.mShowAllGroupDepartment = mShowAllGroupDepartment;
            return this;
        }

        public Builder mHideSelectCurrentDepartment(boolean mHideSelectCurrentDepartment) {
            this.mHideSelectCurrentDepartment = mHideSelectCurrentDepartment;
            return this;
        }

        public Builder mIsTreeSelectMode(boolean mIsTreeSelectMode) {
            this.mIsTreeSelectMode = mIsTreeSelectMode;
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
            // A new Bundle is made on each call, so calling bundle or intent twice gives two
            // separate Bundles from the same builder state.
            Bundle bundle = new Bundle();
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mClass != null) {
                // Class is Serializable, so it goes in with putSerializable and the parser reads
                // it back with getSerializable.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (isMulitipleSelect != null) {
                bundle.putBoolean(Keys.IS_MULITIPLE_SELECT, isMulitipleSelect);
            }
            if (mSelectedDepartMents != null) {
                bundle.putParcelableArrayList(Keys.M_SELECTED_DEPART_MENTS, mSelectedDepartMents);
            }
            if (mShowAllGroupDepartment != null) {
                bundle.putBoolean(Keys.M_SHOW_ALL_GROUP_DEPARTMENT, mShowAllGroupDepartment);
            }
            if (mHideSelectCurrentDepartment != null) {
                bundle.putBoolean(Keys.M_HIDE_SELECT_CURRENT_DEPARTMENT, mHideSelectCurrentDepartment);
            }
            if (mIsTreeSelectMode != null) {
                bundle.putBoolean(Keys.M_IS_TREE_SELECT_MODE, mIsTreeSelectMode);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // The intent names NewSelectDepartmentActivity explicitly, and putExtras adds the
            // built Bundle's entries to it.
            Intent intent = new Intent(context, NewSelectDepartmentActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The activity is started before the transition is overridden, because
            // overridePendingTransition applies to the transition that was just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Setting only one of the two ids is enough; the other is passed on as -1.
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
        // getExtras returns null for an intent with no extras, which also gives a Parser whose
        // isNull is true.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * May be null; every has-check and getter tests isNull first, so none of them calls into a
         * null Bundle.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMProjectId() {
            // Presence is judged by key alone, so a key stored with a null value still counts as
            // present.
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }

        public String mProjectId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_PROJECT_ID);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // getSerializable returns a Serializable, so the value goes through Utils.silentCast
            // along with the field name, the expected type name and TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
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

        public boolean hasIsMulitipleSelect() {
            return !isNull() && bundle.containsKey(Keys.IS_MULITIPLE_SELECT);
        }

        /**
         * The default covers both missing extras and a missing key; for example,
         * isMulitipleSelect(true) on a Bundle without the key returns true.
         */
        public boolean isMulitipleSelect(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_MULITIPLE_SELECT, defaultValue);
        }

        public boolean hasMSelectedDepartMents() {
            return !isNull() && bundle.containsKey(Keys.M_SELECTED_DEPART_MENTS);
        }

        public ArrayList<SelectDepartment> mSelectedDepartMents() {
            if (isNull()) {
                return null;
            }
            // Returns null when the key is missing.
            return bundle.getParcelableArrayList(Keys.M_SELECTED_DEPART_MENTS);
        }

        public boolean hasMShowAllGroupDepartment() {
            return !isNull() && bundle.containsKey(Keys.M_SHOW_ALL_GROUP_DEPARTMENT);
        }

        public boolean mShowAllGroupDepartment(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_SHOW_ALL_GROUP_DEPARTMENT, defaultValue);
        }

        public boolean hasMHideSelectCurrentDepartment() {
            return !isNull() && bundle.containsKey(Keys.M_HIDE_SELECT_CURRENT_DEPARTMENT);
        }

        public boolean mHideSelectCurrentDepartment(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_HIDE_SELECT_CURRENT_DEPARTMENT, defaultValue);
        }

        public boolean hasMIsTreeSelectMode() {
            return !isNull() && bundle.containsKey(Keys.M_IS_TREE_SELECT_MODE);
        }

        public boolean mIsTreeSelectMode(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_TREE_SELECT_MODE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(NewSelectDepartmentActivity target) {
            // A key whose stored value is null still passes this check, and then null is written
            // over the field.
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasIsMulitipleSelect()) {
                // The field's current value is passed as the default, so it is kept if the stored
                // value is not a boolean, since Bundle.getBoolean falls back to its default on a
                // type mismatch.
                target.isMulitipleSelect = isMulitipleSelect(target.isMulitipleSelect);
            }
            if (hasMSelectedDepartMents()) {
                // The activity receives whatever list object the Bundle returns; no copy is made
                // here.
                target.mSelectedDepartMents = mSelectedDepartMents();
            }
            if (hasMShowAllGroupDepartment()) {
                target.mShowAllGroupDepartment = mShowAllGroupDepartment(target.mShowAllGroupDepartment);
            }
            if (hasMHideSelectCurrentDepartment()) {
                target.mHideSelectCurrentDepartment = mHideSelectCurrentDepartment(target.mHideSelectCurrentDepartment);
            }
            if (hasMIsTreeSelectMode()) {
                // The last of the eight keys; each is checked on its own, so extras that hold any
                // subset of the keys update only those fields.
                target.mIsTreeSelectMode = mIsTreeSelectMode(target.mIsTreeSelectMode);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(NewSelectDepartmentActivity target, Bundle state) {
        // A caller may pass null and still get a Bundle back; a non-null state is returned
        // unchanged, with no keys added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Leaves target and state untouched, in line with saveState writing no keys; the activity's
     * fields come only from its launch extras.
     */
    public static void restoreState(NewSelectDepartmentActivity target, Bundle state) {
    }
}
