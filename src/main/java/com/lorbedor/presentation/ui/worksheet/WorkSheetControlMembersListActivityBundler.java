/*
 * Turns the eight launch values of WorkSheetControlMembersListActivity into a Bundle and reads
 * them back. Builder collects values in nullable fields, writes only the non-null ones under the
 * Keys strings, and wraps them in an explicit Intent; start can also apply a transition. parse
 * wraps an Intent's extras or a raw Bundle in a Parser. In that Parser, the has-methods test
 * whether a key is present and the getters read its typed value. into combines the two to update
 * only the fields whose keys are present. saveState and restoreState carry no field.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the launch extras of WorkSheetControlMembersListActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class WorkSheetControlMembersListActivityBundler {
    /**
     * Passed to Utils.silentCast when mClass is read.
     */
    public static final String TAG = "WorkSheetControlMembersListActivityBundler";

    /**
     * Builder.bundle writes and Parser reads under these same strings, so changing a key on only
     * one side makes that value disappear on read.
     */
    public interface Keys {
        String M_DATA_LIST = "m_data_list";
        String HAS_EDIT_PERMISSION = "has_edit_permission";
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_WORK_SHEET_CONTROL = "m_work_sheet_control";
        String M_APP_ID = "m_app_id";
        String M_PROJECT_ID = "m_project_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<Contact> mDataList;
        /**
         * Boxed so that null can mean never set, which lets bundle skip the key instead of writing
         * false.
         */
        private Boolean hasEditPermission;
        private Class mClass;
        private String mId;
        private WorksheetTemplateControl mWorkSheetControl;
        private String mAppId;
        private String mProjectId;
        private String mWorkSheetId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * Only the reference is stored, so changes made to the list before bundle or intent is
         * called show up in the extras.
         */
        public Builder mDataList(ArrayList<Contact> mDataList) {
            this.mDataList = mDataList;
            return this;
        }

        public Builder hasEditPermission(boolean hasEditPermission) {
            this.hasEditPermission = hasEditPermission;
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

        public Builder mWorkSheetControl(WorksheetTemplateControl mWorkSheetControl) {
            this.mWorkSheetControl = mWorkSheetControl;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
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
            if (mDataList != null) {
                bundle.putParcelableArrayList(Keys.M_DATA_LIST, mDataList);
            }
            // The Boolean is unboxed inside putBoolean; without the null check, an unset value
            // would throw here instead of being skipped.
            if (hasEditPermission != null) {
                bundle.putBoolean(Keys.HAS_EDIT_PERMISSION, hasEditPermission);
            }
            if (mClass != null) {
                // java.lang.Class implements Serializable, so the class object travels as a
                // Serializable extra.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mWorkSheetControl != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_CONTROL, mWorkSheetControl);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            return bundle;
        }

        /**
         * Each call builds a fresh Bundle from the Builder's current fields, so a Builder changed
         * after one call gives different extras on the next.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorkSheetControlMembersListActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * startActivity runs first because overridePendingTransition affects the start that has
         * just been requested.
         */
        public void start(Context context) {
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Either resource alone is enough; for example, setting only enterAnimRes still
                // calls overridePendingTransition, with exitAnimRes passed as -1.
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
        // getExtras returns null when the Intent carries no extras, which also gives a Parser
        // whose isNull is true.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * May be null; each accessor checks isNull first, so a missing Bundle gives null or the
         * caller's default instead of throwing.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * containsKey is true even when the key maps to null, so such a Bundle still makes into
         * overwrite the field with null.
         */
        public boolean hasMDataList() {
            return !isNull() && bundle.containsKey(Keys.M_DATA_LIST);
        }

        public ArrayList<Contact> mDataList() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_DATA_LIST);
        }

        public boolean hasHasEditPermission() {
            return !isNull() && bundle.containsKey(Keys.HAS_EDIT_PERMISSION);
        }

        /**
         * getBoolean returns defaultValue both when the key is absent and when it holds a value
         * that is not a boolean.
         */
        public boolean hasEditPermission(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.HAS_EDIT_PERMISSION, defaultValue);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The value is read as a Serializable and handed to Utils.silentCast along with the
            // field name, the expected type name, null and TAG.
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

        public boolean hasMWorkSheetControl() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_CONTROL);
        }

        public WorksheetTemplateControl mWorkSheetControl() {
            if (isNull()) {
                return null;
            }
            // getParcelable is generic here, so the result is assigned as WorksheetTemplateControl
            // without an explicit cast.
            return bundle.getParcelable(Keys.M_WORK_SHEET_CONTROL);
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

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }

        public String mProjectId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_PROJECT_ID);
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetControlMembersListActivity target) {
            // Each field is written independently, so the order of these checks does not matter;
            // with a null Bundle every has-method is false and the target is left untouched.
            if (hasMDataList()) {
                target.mDataList = mDataList();
            }
            if (hasHasEditPermission()) {
                // The field's current value is the fallback, so a key holding a non-boolean leaves
                // the field unchanged; for example, a field that is false becomes true when the
                // Bundle stores true.
                target.hasEditPermission = hasEditPermission(target.hasEditPermission);
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMWorkSheetControl()) {
                target.mWorkSheetControl = mWorkSheetControl();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetControlMembersListActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Nothing is read back, just as saveState writes nothing.
     */
    public static void restoreState(WorkSheetControlMembersListActivity target, Bundle state) {
    }
}
