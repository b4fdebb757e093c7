/*
 * Carries the launch parameters of AddressBookSelectActivity. Builder collects values, and
 * bundle() writes only the ones that were set; intent and start wrap that Bundle in an explicit
 * Intent and launch it. On the other side, parse wraps the Intent's extras in a Parser, and into
 * copies each present key into the matching package-private field of the activity. saveState and
 * restoreState keep nothing, so the fields come only from the launch extras.
 */
package com.lorbedor.presentation.ui.addressbook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the launch extras of AddressBookSelectActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class AddressBookSelectActivityBundler {
    /**
     * Passed to Utils.silentCast when mClass is read.
     */
    public static final String TAG = "AddressBookSelectActivityBundler";

    /**
     * Each constant is the Bundle key for the activity field with the matching name. A key changed
     * on one side only would leave that field at its default.
     */
    public interface Keys {
        String M_SELECT_TYPE = "m_select_type";
        String M_CLASS = "m_class";
        String M_SOURCE_ID = "m_source_id";
        String M_SHIELD_CONTACT_LIST = "m_shield_contact_list";
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_CONTROL = "m_work_sheet_control";
        String M_PROJECT_ID = "m_project_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_MAX_SELECTABLE_COUNT = "m_max_selectable_count";
        String M_SELECTED_CONTACT_LIST = "m_selected_contact_list";
        String M_SELECT_MODE = "m_select_mode";
        String M_APPOINT_FILTER_USERS = "m_appoint_filter_users";
        String M_KNOWLEDGE_COMPANY_ID = "m_knowledge_company_id";
        String M_WORK_FLOW_USER_RANGE_IDS = "m_work_flow_user_range_ids";
    }

    /**
     * Returns a new Builder on each call, so launches never share builder state.
     */
    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Boxed types so that null can mean "not set". A value set to 0 is still written to the
         * Bundle, while a value never set is left out.
         */
        private Integer mSelectType;
        private Class mClass;
        private String mSourceId;
        /**
         * List setters keep the caller's list object. Changes made to it before bundle() runs end
         * up in the extras.
         */
        private ArrayList<Contact> mShieldContactList;
        private String mAppId;
        private WorksheetTemplateControl mWorkSheetControl;
        private String mProjectId;
        private String mWorkSheetId;
        private Integer mMaxSelectableCount;
        private ArrayList<Contact> mSelectedContactList;
        private Integer mSelectMode;
        private String mAppointFilterUsers;
        private String mKnowledgeCompanyId;
        private ArrayList<String> mWorkFlowUserRangeIds;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        /**
         * Private, so a Builder can only be obtained through build().
         */
        private Builder() {
        }

        public Builder mSelectType(int mSelectType) {
            this.mSelectType = mSelectType;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mSourceId(String mSourceId) {
            this.mSourceId = mSourceId;
            return this;
        }

        /**
         * putParcelableArrayList accepts only Parcelable elements, so Contact has to be Parcelable
         * for these lists.
         */
        public Builder mShieldContactList(ArrayList<Contact> mShieldContactList) {
            this.mShieldContactList = mShieldContactList;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mWorkSheetControl(WorksheetTemplateControl mWorkSheetControl) {
            this.mWorkSheetControl = mWorkSheetControl;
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

        /**
         * The int argument is boxed here, so even 0 counts as set.
         */
        public Builder mMaxSelectableCount(int mMaxSelectableCount) {
            this.mMaxSelectableCount = mMaxSelectableCount;
            return this;
        }

        public Builder mSelectedContactList(ArrayList<Contact> mSelectedContactList) {
            this.mSelectedContactList = mSelectedContactList;
            return this;
        }

        public Builder mSelectMode(int mSelectMode) {
            this.mSelectMode = mSelectMode;
            return this;
        }

        public Builder mAppointFilterUsers(String mAppointFilterUsers) {
            this.mAppointFilterUsers = mAppointFilterUsers;
            return this;
        }

        public Builder mKnowledgeCompanyId(String mKnowledgeCompanyId) {
            this.mKnowledgeCompanyId = mKnowledgeCompanyId;
            return this;
        }

        public Builder mWorkFlowUserRangeIds(ArrayList<String> mWorkFlowUserRangeIds) {
            this.mWorkFlowUserRangeIds = mWorkFlowUserRangeIds;
            return this;
        }

        /**
         * Leaving both animations at -1 keeps the system's default transition.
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
            // Builds a new Bundle on each call, so calling it twice gives two independent Bundles.
            Bundle bundle = new Bundle();
            if (mSelectType != null) {
                bundle.putInt(Keys.M_SELECT_TYPE, mSelectType);
            }
            if (mClass != null) {
                // Class is Serializable, which is why it goes through putSerializable.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mSourceId != null) {
                bundle.putString(Keys.M_SOURCE_ID, mSourceId);
            }
            if (mShieldContactList != null) {
                bundle.putParcelableArrayList(Keys.M_SHIELD_CONTACT_LIST, mShieldContactList);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetControl != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_CONTROL, mWorkSheetControl);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mMaxSelectableCount != null) {
                bundle.putInt(Keys.M_MAX_SELECTABLE_COUNT, mMaxSelectableCount);
            }
            if (mSelectedContactList != null) {
                bundle.putParcelableArrayList(Keys.M_SELECTED_CONTACT_LIST, mSelectedContactList);
            }
            if (mSelectMode != null) {
                bundle.putInt(Keys.M_SELECT_MODE, mSelectMode);
            }
            if (mAppointFilterUsers != null) {
                bundle.putString(Keys.M_APPOINT_FILTER_USERS, mAppointFilterUsers);
            }
            if (mKnowledgeCompanyId != null) {
                bundle.putString(Keys.M_KNOWLEDGE_COMPANY_ID, mKnowledgeCompanyId);
            }
            if (mWorkFlowUserRangeIds != null) {
                bundle.putStringArrayList(Keys.M_WORK_FLOW_USER_RANGE_IDS, mWorkFlowUserRangeIds);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // Explicit Intent to the activity. Its extras are the Bundle from bundle().
            Intent intent = new Intent(context, AddressBookSelectActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // overridePendingTransition applies to the transition just requested, so it has to
            // come right after startActivity.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Setting either animation is enough to trigger the override.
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
        // getExtras returns null for an Intent without extras, which also gives a Parser whose
        // isNull is true.
        return parse(intent.getExtras());
    }

    /**
     * The Bundle is kept as given. With a null Bundle, every has method returns false and every
     * getter returns null or the default passed in.
     */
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

        public boolean hasMSelectType() {
            // Checks only that the key is present, not the type of its value. The Builder never
            // writes a key for an unset value.
            return !isNull() && bundle.containsKey(Keys.M_SELECT_TYPE);
        }

        /**
         * The caller's default comes back when there is no Bundle or no such key. Bundle.getInt
         * also returns it when the key holds a value that is not an int.
         */
        public int mSelectType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SELECT_TYPE, defaultValue);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // Reads the value with getSerializable and passes it to Utils.silentCast with the
            // expected type name, a null fallback and TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMSourceId() {
            return !isNull() && bundle.containsKey(Keys.M_SOURCE_ID);
        }

        public String mSourceId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SOURCE_ID);
        }

        public boolean hasMShieldContactList() {
            return !isNull() && bundle.containsKey(Keys.M_SHIELD_CONTACT_LIST);
        }

        public ArrayList<Contact> mShieldContactList() {
            if (isNull()) {
                return null;
            }
            // Lists come back as the Bundle returns them. When the key is missing, the result is
            // null.
            return bundle.getParcelableArrayList(Keys.M_SHIELD_CONTACT_LIST);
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

        public boolean hasMWorkSheetControl() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_CONTROL);
        }

        public WorksheetTemplateControl mWorkSheetControl() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_SHEET_CONTROL);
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

        public boolean hasMMaxSelectableCount() {
            return !isNull() && bundle.containsKey(Keys.M_MAX_SELECTABLE_COUNT);
        }

        /**
         * A missing key gives the default the caller passed in. The activity treats 0 as no limit
         * in multiple select.
         */
        public int mMaxSelectableCount(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_MAX_SELECTABLE_COUNT, defaultValue);
        }

        public boolean hasMSelectedContactList() {
            return !isNull() && bundle.containsKey(Keys.M_SELECTED_CONTACT_LIST);
        }

        public ArrayList<Contact> mSelectedContactList() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_SELECTED_CONTACT_LIST);
        }

        public boolean hasMSelectMode() {
            return !isNull() && bundle.containsKey(Keys.M_SELECT_MODE);
        }

        public int mSelectMode(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SELECT_MODE, defaultValue);
        }

        public boolean hasMAppointFilterUsers() {
            return !isNull() && bundle.containsKey(Keys.M_APPOINT_FILTER_USERS);
        }

        public String mAppointFilterUsers() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_APPOINT_FILTER_USERS);
        }

        public boolean hasMKnowledgeCompanyId() {
            return !isNull() && bundle.containsKey(Keys.M_KNOWLEDGE_COMPANY_ID);
        }

        public String mKnowledgeCompanyId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_KNOWLEDGE_COMPANY_ID);
        }

        public boolean hasMWorkFlowUserRangeIds() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_FLOW_USER_RANGE_IDS);
        }

        public ArrayList<String> mWorkFlowUserRangeIds() {
            if (isNull()) {
                return null;
            }
            return bundle.getStringArrayList(Keys.M_WORK_FLOW_USER_RANGE_IDS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(AddressBookSelectActivity target) {
            // Each field is guarded by its has check. If the Bundle has no such key, the field
            // keeps whatever value it held before.
            if (hasMSelectType()) {
                // The field's current value is passed as the default, so it is kept if getInt
                // falls back.
                target.mSelectType = mSelectType(target.mSelectType);
            }
            if (hasMClass()) {
                // For object fields the has check is what matters, because the getters would
                // return null for a missing key.
                target.mClass = mClass();
            }
            if (hasMSourceId()) {
                target.mSourceId = mSourceId();
            }
            if (hasMShieldContactList()) {
                target.mShieldContactList = mShieldContactList();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetControl()) {
                target.mWorkSheetControl = mWorkSheetControl();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMMaxSelectableCount()) {
                // Same rule as the select type: a value that cannot be read keeps the field's
                // previous count.
                target.mMaxSelectableCount = mMaxSelectableCount(target.mMaxSelectableCount);
            }
            if (hasMSelectedContactList()) {
                target.mSelectedContactList = mSelectedContactList();
            }
            if (hasMSelectMode()) {
                target.mSelectMode = mSelectMode(target.mSelectMode);
            }
            if (hasMAppointFilterUsers()) {
                target.mAppointFilterUsers = mAppointFilterUsers();
            }
            if (hasMKnowledgeCompanyId()) {
                target.mKnowledgeCompanyId = mKnowledgeCompanyId();
            }
            if (hasMWorkFlowUserRangeIds()) {
                target.mWorkFlowUserRangeIds = mWorkFlowUserRangeIds();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(AddressBookSelectActivity target, Bundle state) {
        // Nothing is written into the state. The returned Bundle is either the one passed in or a
        // new, empty one.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing, matching saveState. After recreation the fields come from the launch extras
     * again.
     */
    public static void restoreState(AddressBookSelectActivity target, Bundle state) {
    }
}
