/*
 * Moves six launch values for SelectProjectRoleActivity through an Intent. Builder stores each
 * one, bundle writes only the non-null ones under the Keys names, and intent or start sends that
 * Bundle to the target class. Parser reads those keys back, and into assigns each value whose key
 * is present to the activity's package-private fields. For the two booleans, into passes the
 * field's current value as the default. saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.ProjectRole;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the launch extras of SelectProjectRoleActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class SelectProjectRoleActivityBundler {
    public static final String TAG = "SelectProjectRoleActivityBundler";

    /**
     * These strings must stay identical in bundle and in Parser, since each value is written and
     * read only through them.
     */
    public interface Keys {
        String M_COMPANY_ID = "m_company_id";
        String IS_MULITIPLE_SELECT = "is_mulitiple_select";
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_SELECTED_ROLES = "m_selected_roles";
        String IS_SHOW_CURRENT_ROLE_SELECT = "is_show_current_role_select";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mCompanyId;
        /**
         * Both flags are boxed so that null marks a flag that was never set; bundle then leaves
         * its key out instead of writing false.
         */
        private Boolean isMulitipleSelect;
        private Class mClass;
        private String mId;
        private ArrayList<ProjectRole> mSelectedRoles;
        private Boolean isShowCurrentRoleSelect;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mCompanyId(String mCompanyId) {
            this.mCompanyId = mCompanyId;
            return this;
        }

        /**
         * Autoboxes the argument, so once this is called, even with false, the key is written.
         */
        public Builder isMulitipleSelect(boolean isMulitipleSelect) {
            this.isMulitipleSelect = isMulitipleSelect;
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

        public Builder mSelectedRoles(ArrayList<ProjectRole> mSelectedRoles) {
            this.mSelectedRoles = mSelectedRoles;
            return this;
        }

        public Builder isShowCurrentRoleSelect(boolean isShowCurrentRoleSelect) {
            this.isShowCurrentRoleSelect = isShowCurrentRoleSelect;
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
            // Every call builds a new Bundle from the current values; later setter calls change
            // only Bundles built afterwards.
            Bundle bundle = new Bundle();
            if (mCompanyId != null) {
                bundle.putString(Keys.M_COMPANY_ID, mCompanyId);
            }
            if (isMulitipleSelect != null) {
                // Unboxing here cannot throw, because the null check above has already passed.
                bundle.putBoolean(Keys.IS_MULITIPLE_SELECT, isMulitipleSelect);
            }
            if (mClass != null) {
                // Class is Serializable, so the raw class travels by serialization and comes back
                // through getSerializable in mClass.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mSelectedRoles != null) {
                // ProjectRole must be Parcelable for this call to compile; Parser reads the list
                // back with getParcelableArrayList.
                bundle.putParcelableArrayList(Keys.M_SELECTED_ROLES, mSelectedRoles);
            }
            if (isShowCurrentRoleSelect != null) {
                bundle.putBoolean(Keys.IS_SHOW_CURRENT_ROLE_SELECT, isShowCurrentRoleSelect);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, SelectProjectRoleActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The transition override is placed after startActivity because it applies to the
            // start just made.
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
        // getExtras is null when the intent carries no extras, which gives the same isNull Parser
        // as a null intent.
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

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * Like each has method below, this is false for a missing bundle as well as a missing key,
         * so into never touches the field in either case.
         */
        public boolean hasMCompanyId() {
            return !isNull() && bundle.containsKey(Keys.M_COMPANY_ID);
        }

        public String mCompanyId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_COMPANY_ID);
        }

        public boolean hasIsMulitipleSelect() {
            return !isNull() && bundle.containsKey(Keys.IS_MULITIPLE_SELECT);
        }

        /**
         * Returns defaultValue when the bundle is missing or the key is absent, and also when the
         * key holds a value that is not a boolean.
         */
        public boolean isMulitipleSelect(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_MULITIPLE_SELECT, defaultValue);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The raw Serializable goes through Utils.silentCast with the field name, expected
            // type name and TAG, instead of a direct cast.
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

        public boolean hasMSelectedRoles() {
            return !isNull() && bundle.containsKey(Keys.M_SELECTED_ROLES);
        }

        public ArrayList<ProjectRole> mSelectedRoles() {
            if (isNull()) {
                return null;
            }
            // Returns null for a missing bundle; otherwise whatever list is stored under the key.
            return bundle.getParcelableArrayList(Keys.M_SELECTED_ROLES);
        }

        public boolean hasIsShowCurrentRoleSelect() {
            return !isNull() && bundle.containsKey(Keys.IS_SHOW_CURRENT_ROLE_SELECT);
        }

        public boolean isShowCurrentRoleSelect(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_SHOW_CURRENT_ROLE_SELECT, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectProjectRoleActivity target) {
            if (hasMCompanyId()) {
                target.mCompanyId = mCompanyId();
            }
            if (hasIsMulitipleSelect()) {
                // Passing the current field value as the default keeps it when the stored value is
                // not a boolean. Example: a launch with isMulitipleSelect(true) sets the field to
                // true; a launch that never called the setter skips this branch.
                target.isMulitipleSelect = isMulitipleSelect(target.isMulitipleSelect);
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMSelectedRoles()) {
                target.mSelectedRoles = mSelectedRoles();
            }
            if (hasIsShowCurrentRoleSelect()) {
                // Handled like isMulitipleSelect: copied only when the key is present, with the
                // current value as the fallback.
                target.isShowCurrentRoleSelect = isShowCurrentRoleSelect(target.isShowCurrentRoleSelect);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectProjectRoleActivity target, Bundle state) {
        // The result is never null: the passed Bundle or a new one, with nothing added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing, matching saveState, which stores no field.
     */
    public static void restoreState(SelectProjectRoleActivity target, Bundle state) {
    }
}
