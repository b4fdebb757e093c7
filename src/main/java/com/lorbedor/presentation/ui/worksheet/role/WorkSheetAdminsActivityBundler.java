/*
 * Carries the nine launch values of WorkSheetAdminsActivity through an Intent's extras. Builder
 * collects values with chained setters and writes the non-null ones into a Bundle under the names
 * in Keys. It can also build the intent or start the activity with an optional transition. Parser
 * wraps a received Bundle, tells whether each key is present and reads each value. Its into method
 * then copies the present values onto the activity's fields.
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
 * Builds the launch extras of WorkSheetAdminsActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetAdminsActivityBundler {
    public static final String TAG = "WorkSheetAdminsActivityBundler";

    /**
     * Extra names used on both the writing and the reading side; changing one here changes both,
     * but an intent built with the old name is no longer read.
     */
    public interface Keys {
        String M_DATA_LIST = "m_data_list";
        String M_ADMINS_FROM_APK = "m_admins_from_apk";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_ROLE = "m_role";
        String M_PERMISSION_TYPE = "m_permission_type";
        String M_MEMBER_ROLE = "m_member_role";
        String M_NOTICE_ROLE = "m_notice_role";
        String M_ALL_MEMBERS = "m_all_members";
        String M_CHARGER = "m_charger";
    }

    /**
     * Each call returns a new Builder with nothing set and both animations at -1.
     */
    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<Contact> mDataList;
        private ArrayList<Contact> mAdminsFromApk;
        private String mWorkSheetId;
        private SummaryRole mRole;
        /**
         * Boxed so an unset permission type stays null and is left out of the bundle, unlike an
         * explicit 0.
         */
        private Integer mPermissionType;
        private SummaryRole mMemberRole;
        private SummaryRole mNoticeRole;
        private ArrayList<Contact> mAllMembers;
        private Contact mCharger;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * Setters overwrite the current value and return this for chaining; passing null to an
         * object setter drops that value from the bundle again.
         */
        public Builder mDataList(ArrayList<Contact> mDataList) {
            this.mDataList = mDataList;
            return this;
        }

        public Builder mAdminsFromApk(ArrayList<Contact> mAdminsFromApk) {
            this.mAdminsFromApk = mAdminsFromApk;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mRole(SummaryRole mRole) {
            this.mRole = mRole;
            return this;
        }

        /**
         * The int is autoboxed, so once this is called the permission type is always written, even
         * when it is 0.
         */
        public Builder mPermissionType(int mPermissionType) {
            this.mPermissionType = mPermissionType;
            return this;
        }

        public Builder mMemberRole(SummaryRole mMemberRole) {
            this.mMemberRole = mMemberRole;
            return this;
        }

        public Builder mNoticeRole(SummaryRole mNoticeRole) {
            this.mNoticeRole = mNoticeRole;
            return this;
        }

        public Builder mAllMembers(ArrayList<Contact> mAllMembers) {
            this.mAllMembers = mAllMembers;
            return this;
        }

        public Builder mCharger(Contact mCharger) {
            this.mCharger = mCharger;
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
            // Example: a builder with only mWorkSheetId("w1") set yields a Bundle holding the
            // single key m_work_sheet_id.
            Bundle bundle = new Bundle();
            if (mDataList != null) {
                // putParcelableArrayList requires Contact to be Parcelable, and the parser reads
                // the list back with getParcelableArrayList.
                bundle.putParcelableArrayList(Keys.M_DATA_LIST, mDataList);
            }
            if (mAdminsFromApk != null) {
                bundle.putParcelableArrayList(Keys.M_ADMINS_FROM_APK, mAdminsFromApk);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mRole != null) {
                bundle.putParcelable(Keys.M_ROLE, mRole);
            }
            if (mPermissionType != null) {
                bundle.putInt(Keys.M_PERMISSION_TYPE, mPermissionType);
            }
            if (mMemberRole != null) {
                bundle.putParcelable(Keys.M_MEMBER_ROLE, mMemberRole);
            }
            if (mNoticeRole != null) {
                bundle.putParcelable(Keys.M_NOTICE_ROLE, mNoticeRole);
            }
            if (mAllMembers != null) {
                bundle.putParcelableArrayList(Keys.M_ALL_MEMBERS, mAllMembers);
            }
            if (mCharger != null) {
                bundle.putParcelable(Keys.M_CHARGER, mCharger);
            }
            return bundle;
        }

        /**
         * The intent targets WorkSheetAdminsActivity explicitly; bundle() is rebuilt on every
         * call, so setter calls made afterwards affect the next intent.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorkSheetAdminsActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * With a non-Activity context the activity still starts, but the animation settings have
         * no effect.
         */
        public void start(Context context) {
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
        // An intent with no extras also gives a null bundle, since getExtras returns null then, so
        // isNull is true in that case as well.
        return parse(intent.getExtras());
    }

    /**
     * A null bundle is accepted and yields a Parser whose getters return null or the caller's
     * default.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * Every has method and getter checks this first, so none of them dereferences a missing
         * bundle.
         */
        public boolean isNull() {
            return bundle == null;
        }

        /**
         * True only when the key exists; Builder never writes null values, so a key it wrote
         * always carries a value.
         */
        public boolean hasMDataList() {
            return !isNull() && bundle.containsKey(Keys.M_DATA_LIST);
        }

        /**
         * Returns null both when there is no bundle and when the key is missing; the matching has
         * method tells those cases apart from a stored value.
         */
        public ArrayList<Contact> mDataList() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_DATA_LIST);
        }

        public boolean hasMAdminsFromApk() {
            return !isNull() && bundle.containsKey(Keys.M_ADMINS_FROM_APK);
        }

        /**
         * Same null fallback as mDataList; the other object getters below follow this pattern.
         */
        public ArrayList<Contact> mAdminsFromApk() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_ADMINS_FROM_APK);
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

        public boolean hasMRole() {
            return !isNull() && bundle.containsKey(Keys.M_ROLE);
        }

        public SummaryRole mRole() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_ROLE);
        }

        public boolean hasMPermissionType() {
            return !isNull() && bundle.containsKey(Keys.M_PERMISSION_TYPE);
        }

        /**
         * The caller's fallback is returned when there is no bundle, when the key is absent and,
         * per Bundle.getInt, when the stored value is not an int.
         */
        public int mPermissionType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_PERMISSION_TYPE, defaultValue);
        }

        public boolean hasMMemberRole() {
            return !isNull() && bundle.containsKey(Keys.M_MEMBER_ROLE);
        }

        public SummaryRole mMemberRole() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_MEMBER_ROLE);
        }

        public boolean hasMNoticeRole() {
            return !isNull() && bundle.containsKey(Keys.M_NOTICE_ROLE);
        }

        public SummaryRole mNoticeRole() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_NOTICE_ROLE);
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

        public boolean hasMCharger() {
            return !isNull() && bundle.containsKey(Keys.M_CHARGER);
        }

        public Contact mCharger() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_CHARGER);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetAdminsActivity target) {
            // Example: a bundle holding only m_work_sheet_id and m_permission_type=2 changes
            // mWorkSheetId and mPermissionType and leaves the other seven fields as they were.
            if (hasMDataList()) {
                target.mDataList = mDataList();
            }
            if (hasMAdminsFromApk()) {
                target.mAdminsFromApk = mAdminsFromApk();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMRole()) {
                target.mRole = mRole();
            }
            if (hasMPermissionType()) {
                // The target's current value is the fallback, so it survives when the stored value
                // cannot be read as an int.
                target.mPermissionType = mPermissionType(target.mPermissionType);
            }
            if (hasMMemberRole()) {
                target.mMemberRole = mMemberRole();
            }
            if (hasMNoticeRole()) {
                target.mNoticeRole = mNoticeRole();
            }
            if (hasMAllMembers()) {
                target.mAllMembers = mAllMembers();
            }
            if (hasMCharger()) {
                target.mCharger = mCharger();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetAdminsActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Leaves target untouched, matching saveState, which writes nothing into the state bundle.
     */
    public static void restoreState(WorkSheetAdminsActivity target, Bundle state) {
    }
}
