/*
 * Moves the seven launch arguments of WorkSheetNoticeMembersActivity into and out of an Intent's
 * extras Bundle. Callers get a Builder from build(), chain setters, and finish with bundle, intent
 * or start, which write only the values that were set. The receiving activity reads them through
 * parse, which gives a Parser that checks each key before reading it; into assigns the present
 * ones straight to the activity's package-access fields. Nothing is written to or read from saved
 * state.
 */
package com.lorbedor.presentation.ui.worksheet.role;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.worksheet.SummaryRole;

import java.util.ArrayList;

/**
 * Builds the launch extras of WorkSheetNoticeMembersActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetNoticeMembersActivityBundler {
    public static final String TAG = "WorkSheetNoticeMembersActivityBundler";

    /**
     * Keys read by both Builder.bundle and Parser; M_DATA_LIST, M_WORK_SHEET_ID, M_ADMIN_ROLE,
     * M_PERMISSION_TYPE and M_ALL_MEMBERS carry the same strings as in
     * WorkSheetMembersActivityBundler.
     */
    public interface Keys {
        String M_DATA_LIST = "m_data_list";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_ADMIN_ROLE = "m_admin_role";
        String M_NORMAL_ROLE = "m_normal_role";
        String M_NOTIFY_ROLE = "m_notify_role";
        String M_PERMISSION_TYPE = "m_permission_type";
        String M_ALL_MEMBERS = "m_all_members";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Null in any field means not supplied, and bundle leaves that key out.
         */
        private ArrayList<Contact> mDataList;
        private String mWorkSheetId;
        private SummaryRole mAdminRole;
        private SummaryRole mNormalRole;
        private SummaryRole mNotifyRole;
        /**
         * Integer so that an untouched permission type stays null and is not written; an explicit
         * 0 is written like any other value.
         */
        private Integer mPermissionType;
        private ArrayList<Contact> mAllMembers;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * Setters keep the passed reference and return the Builder; a later call with null drops
         * that value from the next bundle.
         */
        public Builder mDataList(ArrayList<Contact> mDataList) {
            this.mDataList = mDataList;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mAdminRole(SummaryRole mAdminRole) {
            this.mAdminRole = mAdminRole;
            return this;
        }

        public Builder mNormalRole(SummaryRole mNormalRole) {
            this.mNormalRole = mNormalRole;
            return this;
        }

        public Builder mNotifyRole(SummaryRole mNotifyRole) {
            this.mNotifyRole = mNotifyRole;
            return this;
        }

        public Builder mPermissionType(int mPermissionType) {
            this.mPermissionType = mPermissionType;
            return this;
        }

        public Builder mAllMembers(ArrayList<Contact> mAllMembers) {
            this.mAllMembers = mAllMembers;
            return this;
        }

        /**
         * Either animation value on its own triggers the override in start, with the other passed
         * unchanged.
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
            // Built anew on every call from the current Builder fields, so the order of the setter
            // calls has no effect on the result.
            Bundle bundle = new Bundle();
            if (mDataList != null) {
                bundle.putParcelableArrayList(Keys.M_DATA_LIST, mDataList);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mAdminRole != null) {
                bundle.putParcelable(Keys.M_ADMIN_ROLE, mAdminRole);
            }
            if (mNormalRole != null) {
                bundle.putParcelable(Keys.M_NORMAL_ROLE, mNormalRole);
            }
            if (mNotifyRole != null) {
                bundle.putParcelable(Keys.M_NOTIFY_ROLE, mNotifyRole);
            }
            // Checking for null before putInt avoids unboxing a missing value.
            if (mPermissionType != null) {
                bundle.putInt(Keys.M_PERMISSION_TYPE, mPermissionType);
            }
            if (mAllMembers != null) {
                bundle.putParcelableArrayList(Keys.M_ALL_MEMBERS, mAllMembers);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorkSheetNoticeMembersActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The transition override only applies when made right after startActivity, so it
            // comes second.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Example: exitAnimRes set alone gives overridePendingTransition(-1, exitAnimRes);
                // leaving both at -1 skips the call.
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
        // An Intent with no extras returns null from getExtras, giving the same empty Parser as a
        // null Intent.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * Null when there were no extras; isNull guards every lookup below.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMDataList() {
            return !isNull() && bundle.containsKey(Keys.M_DATA_LIST);
        }

        public ArrayList<Contact> mDataList() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_DATA_LIST);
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

        public boolean hasMAdminRole() {
            return !isNull() && bundle.containsKey(Keys.M_ADMIN_ROLE);
        }

        public SummaryRole mAdminRole() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_ADMIN_ROLE);
        }

        /**
         * Separates a key stored with a null value from one never written; the getter returns null
         * in both cases.
         */
        public boolean hasMNormalRole() {
            return !isNull() && bundle.containsKey(Keys.M_NORMAL_ROLE);
        }

        public SummaryRole mNormalRole() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_NORMAL_ROLE);
        }

        public boolean hasMNotifyRole() {
            return !isNull() && bundle.containsKey(Keys.M_NOTIFY_ROLE);
        }

        public SummaryRole mNotifyRole() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_NOTIFY_ROLE);
        }

        public boolean hasMPermissionType() {
            return !isNull() && bundle.containsKey(Keys.M_PERMISSION_TYPE);
        }

        /**
         * Returns defaultValue without a bundle or without the key; Bundle.getInt also falls back
         * to it when the key holds a non-int value.
         */
        public int mPermissionType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_PERMISSION_TYPE, defaultValue);
        }

        public boolean hasMAllMembers() {
            return !isNull() && bundle.containsKey(Keys.M_ALL_MEMBERS);
        }

        public ArrayList<Contact> mAllMembers() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_ALL_MEMBERS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetNoticeMembersActivity target) {
            // Fields whose keys are absent keep their current values, so an empty extras Bundle
            // leaves the activity exactly as it was.
            if (hasMDataList()) {
                target.mDataList = mDataList();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMAdminRole()) {
                target.mAdminRole = mAdminRole();
            }
            if (hasMNormalRole()) {
                target.mNormalRole = mNormalRole();
            }
            if (hasMNotifyRole()) {
                target.mNotifyRole = mNotifyRole();
            }
            if (hasMPermissionType()) {
                // Passing the field as the default keeps it when the stored value cannot be read
                // as an int; example: field 3, stored value 1, result 1.
                target.mPermissionType = mPermissionType(target.mPermissionType);
            }
            if (hasMAllMembers()) {
                target.mAllMembers = mAllMembers();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetNoticeMembersActivity target, Bundle state) {
        // Hands back the caller's state unchanged when it is non-null.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Leaves the target untouched whatever state holds.
     */
    public static void restoreState(WorkSheetNoticeMembersActivity target, Bundle state) {
    }
}
