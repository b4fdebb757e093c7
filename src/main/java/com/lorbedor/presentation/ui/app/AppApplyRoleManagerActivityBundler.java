/*
 * Turns the app id and two role lists of AppApplyRoleManagerActivity into intent extras and back.
 * Builder collects the values and the animations, bundle() writes only the non-null values, and
 * start launches the activity before applying the transition. Parser wraps the received Bundle,
 * and into() copies each present key onto the activity's package-private fields.
 */
package com.lorbedor.presentation.ui.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppApprovalRole;
import com.lorbedor.data.model.net.app.AppRole;

import java.util.ArrayList;

/**
 * Builds the launch extras of AppApplyRoleManagerActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class AppApplyRoleManagerActivityBundler {
    public static final String TAG = "AppApplyRoleManagerActivityBundler";

    /**
     * These key strings are shared by bundle() and Parser; renaming one breaks reading of intents
     * built with the old name.
     */
    public interface Keys {
        String M_APP_ID = "m_app_id";
        String M_DATA_LIST = "m_data_list";
        String M_ALL_ROLES = "m_all_roles";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mAppId;
        /**
         * putParcelableArrayList accepts these lists only because AppApprovalRole and AppRole are
         * Parcelable.
         */
        private ArrayList<AppApprovalRole> mDataList;
        private ArrayList<AppRole> mAllRoles;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * Passing null clears the value, so its key is then left out of the bundle.
         */
        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mDataList(ArrayList<AppApprovalRole> mDataList) {
            this.mDataList = mDataList;
            return this;
        }

        public Builder mAllRoles(ArrayList<AppRole> mAllRoles) {
            this.mAllRoles = mAllRoles;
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
            // Example: with only mAppId set to "a1", the bundle holds just m_app_id, and
            // Parser.hasMDataList later reports false.
            Bundle bundle = new Bundle();
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mDataList != null) {
                bundle.putParcelableArrayList(Keys.M_DATA_LIST, mDataList);
            }
            if (mAllRoles != null) {
                bundle.putParcelableArrayList(Keys.M_ALL_ROLES, mAllRoles);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, AppApplyRoleManagerActivity.class);
            // putExtras merges the bundle's entries into the intent's extras.
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The transition is overridden after startActivity, because overridePendingTransition
            // affects the transition just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // If only one resource is set, the other is passed on as -1.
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
        // An intent with no extras yields null from getExtras, so the parser then reports isNull
        // as well.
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

        public boolean hasMAppId() {
            // A present key counts even if its stored value is null.
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            // getString returns null when the key is absent.
            return bundle.getString(Keys.M_APP_ID);
        }

        public boolean hasMDataList() {
            return !isNull() && bundle.containsKey(Keys.M_DATA_LIST);
        }

        public ArrayList<AppApprovalRole> mDataList() {
            if (isNull()) {
                return null;
            }
            // getParcelableArrayList returns null for a missing key.
            return bundle.getParcelableArrayList(Keys.M_DATA_LIST);
        }

        public boolean hasMAllRoles() {
            return !isNull() && bundle.containsKey(Keys.M_ALL_ROLES);
        }

        public ArrayList<AppRole> mAllRoles() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_ALL_ROLES);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(AppApplyRoleManagerActivity target) {
            // Each field is tested on its own, so a bundle with only m_all_roles updates mAllRoles
            // and leaves mAppId and mDataList untouched.
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMDataList()) {
                target.mDataList = mDataList();
            }
            if (hasMAllRoles()) {
                target.mAllRoles = mAllRoles();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(AppApplyRoleManagerActivity target, Bundle state) {
        // A non-null state is returned unchanged.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing, matching saveState, which writes nothing.
     */
    public static void restoreState(AppApplyRoleManagerActivity target, Bundle state) {
    }
}
