/*
 * Carries the launch arguments of WorkSheetSunRowFullActivity inside an Intent's extras Bundle and
 * copies them back onto that activity's fields. A caller chains Builder setters and then calls
 * bundle(), intent() or start(); only the values that were actually set are written, each under
 * its string from Keys. On the receiving side, parse() wraps the extras in a Parser. Its
 * has/getter pairs read one key each, and into() copies every key that is present onto the
 * target's fields. saveState and restoreState keep nothing, so none of these values are carried
 * through a saved instance state by this class.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

public class WorkSheetSunRowFullActivityBundler {
    /**
     * Passed as the last argument to Utils.silentCast when mClass is read; no other code shown
     * here uses it.
     */
    public static final String TAG = "WorkSheetSunRowFullActivityBundler";

    /**
     * Each call returns a fresh Builder with every argument unset, no flags and no animations, so
     * settings never leak from one launch to the next.
     */
    public static Builder build() {
        return new Builder();
    }

    /**
     * Intentionally a no-op: no field of the activity is read back from the saved state here.
     */
    public static void restoreState(WorkSheetSunRowFullActivity target, Bundle state) {
    }

    /**
     * Only guarantees a non-null result. A null state yields a new empty Bundle; any other state
     * is returned unchanged with nothing added.
     */
    public static Bundle saveState(WorkSheetSunRowFullActivity target, Bundle state) {
        state = state == null ? new Bundle() : state;
        return state;
    }

    /**
     * A null Intent gives a Parser over a null Bundle. So does an Intent without extras, because
     * getExtras() returns null then. In both cases every has method returns false and every getter
     * returns null or the caller's default, so callers need no null check of their own.
     */
    public static Parser parse(Intent source) {
        if (source == null) {
            return new Parser(null);
        } else {
            return parse(source.getExtras());
        }
    }

    public static Parser parse(Bundle source) {
        return new Parser(source);
    }

    /**
     * Builder.bundle() writes and Parser reads under these same strings. Changing a value here
     * changes both sides together, but an Intent built elsewhere with the old string would no
     * longer be read.
     */
    public interface Keys {
        String M_CLASS = "m_class";
        String M_EVENT_BUS_ID = "m_event_bus_id";
        String M_CONTROL_ID = "m_control_id";
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String IS_ADD_RECORD = "is_add_record";
        String M_ENTITY_NAME = "m_entity_name";
        String M_HAS_PERMISSION_EDIT = "m_has_permission_edit";
        String M_CURRENT_COMPANY = "m_current_company";
        String M_SUB_USERS = "m_sub_users";
        String M_PROJECT_ID = "m_project_id";
        String M_IS_PARENT_FROM_WORK_FLOW = "m_is_parent_from_work_flow";
    }

    /**
     * The Bundle may be null. Getters return null (or the supplied default for booleans) both when
     * the Bundle is null and when the key is absent. The matching has method is therefore the only
     * way to tell "not passed" from "passed as null".
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }
        
        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }
        
        /**
         * The stored Serializable is passed to Utils.silentCast together with the expected type
         * name java.lang.Class, null and TAG. When the key is absent or the Bundle is null,
         * silentCast is not called and null is returned directly.
         */
        public Class mClass() {
            return hasMClass() ? Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG) : null;
        }

        public boolean hasMEventBusId() {
            return !isNull() && bundle.containsKey(Keys.M_EVENT_BUS_ID);
        }
        
        public String mEventBusId() {
            return isNull() ? null : bundle.getString(Keys.M_EVENT_BUS_ID);
        }

        public boolean hasMControlId() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL_ID);
        }
        
        public String mControlId() {
            return isNull() ? null : bundle.getString(Keys.M_CONTROL_ID);
        }

        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }
        
        public String mAppId() {
            return isNull() ? null : bundle.getString(Keys.M_APP_ID);
        }

        public boolean hasMWorkSheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_ID);
        }
        
        public String mWorkSheetId() {
            return isNull() ? null : bundle.getString(Keys.M_WORK_SHEET_ID);
        }

        public boolean hasIsAddRecord() {
            return !isNull() && bundle.containsKey(Keys.IS_ADD_RECORD);
        }
        
        /**
         * def comes back when the Bundle is null or the key is absent. For example,
         * isAddRecord(false) gives true for a Bundle holding is_add_record=true, and false for an
         * empty Bundle.
         */
        public boolean isAddRecord(boolean def) {
            return isNull() ? def : bundle.getBoolean(Keys.IS_ADD_RECORD, def);
        }

        public boolean hasMEntityName() {
            return !isNull() && bundle.containsKey(Keys.M_ENTITY_NAME);
        }
        
        public String mEntityName() {
            return isNull() ? null : bundle.getString(Keys.M_ENTITY_NAME);
        }

        public boolean hasMHasPermissionEdit() {
            return !isNull() && bundle.containsKey(Keys.M_HAS_PERMISSION_EDIT);
        }
        
        public boolean mHasPermissionEdit(boolean def) {
            return isNull() ? def : bundle.getBoolean(Keys.M_HAS_PERMISSION_EDIT, def);
        }

        public boolean hasMCurrentCompany() {
            return !isNull() && bundle.containsKey(Keys.M_CURRENT_COMPANY);
        }
        
        /**
         * getParcelable returns null for an absent key, so the cast to Company only fails if a
         * different Parcelable type was stored under this key.
         */
        public Company mCurrentCompany() {
            return isNull() ? null : ((Company) bundle.getParcelable(Keys.M_CURRENT_COMPANY));
        }

        public boolean hasMSubUsers() {
            return !isNull() && bundle.containsKey(Keys.M_SUB_USERS);
        }
        
        public ArrayList<Contact> mSubUsers() {
            // Returns the list stored under the key as it is, or null when the key is absent.
            return isNull() ? null : bundle.<Contact>getParcelableArrayList(Keys.M_SUB_USERS);
        }

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }
        
        public String mProjectId() {
            return isNull() ? null : bundle.getString(Keys.M_PROJECT_ID);
        }

        public boolean hasMIsParentFromWorkFlow() {
            return !isNull() && bundle.containsKey(Keys.M_IS_PARENT_FROM_WORK_FLOW);
        }
        
        public boolean mIsParentFromWorkFlow(boolean def) {
            return isNull() ? def : bundle.getBoolean(Keys.M_IS_PARENT_FROM_WORK_FLOW, def);
        }

        /**
         * Each field is assigned only when its key is present, so absent arguments leave the
         * activity's existing values untouched. For example, extras holding just m_app_id="a"
         * change only mAppId. Each boolean getter receives the field's current value as its
         * default, so that value is what is kept if the getter falls back.
         */
        public void into(WorkSheetSunRowFullActivity target) {
            if (hasMClass()) target.mClass = mClass();
            if (hasMEventBusId()) target.mEventBusId = mEventBusId();
            if (hasMControlId()) target.mControlId = mControlId();
            if (hasMAppId()) target.mAppId = mAppId();
            if (hasMWorkSheetId()) target.mWorkSheetId = mWorkSheetId();
            if (hasIsAddRecord()) target.isAddRecord = isAddRecord(target.isAddRecord);
            if (hasMEntityName()) target.mEntityName = mEntityName();
            if (hasMHasPermissionEdit()) target.mHasPermissionEdit = mHasPermissionEdit(target.mHasPermissionEdit);
            if (hasMCurrentCompany()) target.mCurrentCompany = mCurrentCompany();
            if (hasMSubUsers()) target.mSubUsers = mSubUsers();
            if (hasMProjectId()) target.mProjectId = mProjectId();
            if (hasMIsParentFromWorkFlow()) target.mIsParentFromWorkFlow = mIsParentFromWorkFlow(target.mIsParentFromWorkFlow);
        }
    }

    /**
     * Reference-typed arguments use null to mean "unset", and the three flags are boxed Booleans
     * for the same reason. This lets bundle() tell an explicit false apart from a value that was
     * never given, and leave out the key in the second case.
     */
    public static class Builder {
        private Class mClass;
        private String mEventBusId;
        private String mControlId;
        private String mAppId;
        private String mWorkSheetId;
        private Boolean isAddRecord;
        private String mEntityName;
        private Boolean mHasPermissionEdit;
        private Company mCurrentCompany;
        private ArrayList<Contact> mSubUsers;
        private String mProjectId;
        private Boolean mIsParentFromWorkFlow;

        /**
         * Launch options. They affect only intent() and start() and are never written into the
         * extras.
         */
        private Bundle options;
        private int flags;
        /**
         * -1 marks "no animation chosen". start() overrides the transition only when at least one
         * of the two values differs from -1.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * Passing null to this or any other reference-typed setter returns the argument to unset,
         * and bundle() then omits its key.
         */
        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
            return this;
        }

        public Builder mControlId(String mControlId) {
            this.mControlId = mControlId;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        /**
         * Storing the primitive boxes it, so after any call, even with false, the key is written.
         */
        public Builder isAddRecord(boolean isAddRecord) {
            this.isAddRecord = isAddRecord;
            return this;
        }

        public Builder mEntityName(String mEntityName) {
            this.mEntityName = mEntityName;
            return this;
        }

        public Builder mHasPermissionEdit(boolean mHasPermissionEdit) {
            this.mHasPermissionEdit = mHasPermissionEdit;
            return this;
        }

        public Builder mCurrentCompany(Company mCurrentCompany) {
            this.mCurrentCompany = mCurrentCompany;
            return this;
        }

        public Builder mSubUsers(ArrayList<Contact> mSubUsers) {
            this.mSubUsers = mSubUsers;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mIsParentFromWorkFlow(boolean mIsParentFromWorkFlow) {
            this.mIsParentFromWorkFlow = mIsParentFromWorkFlow;
            return this;
        }

        /**
         * Flags accumulate by bitwise OR and cannot be removed. For example, addFlag(1).addFlag(4)
         * leaves 5, and adding 4 again still leaves 5.
         */
        public Builder addFlag(int flag) {
            this.flags |= flag;
            return this;
        }

        /**
         * @param enterAnim a resource ID of the animation resource to use for the incoming activity
         */
        public Builder enterAnimRes(int enterAnim) {
            this.enterAnimRes = enterAnim;
            return this;
        }

        /**
         * @param exitAnim  a resource ID of the animation resource to use for the outgoing activity
         */
        public Builder exitAnimRes(int exitAnim) {
            this.exitAnimRes = exitAnim;
            return this;
        }

        /**
         * @see android.app.Activity#startActivity(Intent, Bundle)
         */
        public Builder options(Bundle options) {
            this.options = options;
            return this;
        }

        /**
         * Returns a {@link Bundle} with all of the options set on this builder
         *
         * @return a {@link Bundle} of all of the options set on this builder
         */
        public Bundle bundle() {
            // A new Bundle is built on every call. Null fields are skipped, so the result holds
            // keys only for arguments that were set, and calling it twice gives two independent
            // Bundles with the same entries.
            Bundle bundler = new Bundle();
            if (mClass != null) {
                bundler.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mEventBusId != null) {
                bundler.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            if (mControlId != null) {
                bundler.putString(Keys.M_CONTROL_ID, mControlId);
            }
            if (mAppId != null) {
                bundler.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetId != null) {
                bundler.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (isAddRecord != null) {
                bundler.putBoolean(Keys.IS_ADD_RECORD, isAddRecord);
            }
            if (mEntityName != null) {
                bundler.putString(Keys.M_ENTITY_NAME, mEntityName);
            }
            if (mHasPermissionEdit != null) {
                bundler.putBoolean(Keys.M_HAS_PERMISSION_EDIT, mHasPermissionEdit);
            }
            if (mCurrentCompany != null) {
                bundler.putParcelable(Keys.M_CURRENT_COMPANY, mCurrentCompany);
            }
            if (mSubUsers != null) {
                bundler.putParcelableArrayList(Keys.M_SUB_USERS, mSubUsers);
            }
            if (mProjectId != null) {
                bundler.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mIsParentFromWorkFlow != null) {
                bundler.putBoolean(Keys.M_IS_PARENT_FROM_WORK_FLOW, mIsParentFromWorkFlow);
            }
            return bundler;
        }

        /**
         * Create an intent from the builder
         *
         * @param context The context to use to create the intent.
         * @return The new intent.
         */
        public Intent intent(Context context) {
            // An explicit Intent for WorkSheetSunRowFullActivity. setFlags overwrites any flags
            // the Intent has with exactly the accumulated set.
            Intent intent = new Intent(context, WorkSheetSunRowFullActivity.class);
            intent.putExtras(bundle());
            intent.setFlags(flags);
            return intent;
        }

        /**
         * Starts the activity with the built intent and options
         *
         * @param context The context used to start the activity.
         */
        public void start(Context context) {
            // The options Bundle, when present, goes to the two-argument startActivity overload.
            // In both branches a new Intent is built from the current builder state.
            if (options == null) {
                context.startActivity(intent(context));
            } else {
                context.startActivity(intent(context), options);
            }
            // overridePendingTransition exists only on Activity, so for any other Context the
            // chosen animations are skipped without error. It is called after startActivity so
            // that it applies to the transition that call just began.
            if (context instanceof Activity) {
                if (enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
        }
    }
}
