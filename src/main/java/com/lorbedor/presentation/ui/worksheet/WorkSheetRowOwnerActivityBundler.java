/*
 * Moves seven optional values, three of them Parcelable objects, into launch extras for
 * WorkSheetRowOwnerActivity and back out again. Builder gathers the values and writes only the set
 * ones in bundle(). intent places them in an explicit Intent, and start launches it, optionally
 * with a custom transition. The receiver calls parse with its Intent or Bundle, and Parser.into
 * assigns each present value to the matching activity field, leaving the others alone. The boolean
 * flag is boxed in Builder and read with a fallback in Parser, so an unset flag never reaches the
 * extras or the field.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;

/**
 * Builds the launch extras of WorkSheetRowOwnerActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetRowOwnerActivityBundler {
    public static final String TAG = "WorkSheetRowOwnerActivityBundler";

    public interface Keys {
        String M_OWN_ACCOUNT = "m_own_account";
        String M_WORK_SHEET_DETAIL = "m_work_sheet_detail";
        String M_ROW_ID = "m_row_id";
        String M_ACTION_USER = "m_action_user";
        String M_APP_ID = "m_app_id";
        String M_VIEW_ID = "m_view_id";
        String M_FROM_BIN = "m_from_bin";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Contact and WorkSheetDetail must implement Parcelable because bundle() stores them with
         * putParcelable; changing either type away from Parcelable would stop this class from
         * compiling.
         */
        private Contact mOwnAccount;
        private WorkSheetDetail mWorkSheetDetail;
        private String mRowId;
        private Contact mActionUser;
        private String mAppId;
        private String mViewId;
        /**
         * Boxed so that a flag never set stays null and is left out of the extras; mFromBin(false)
         * still writes false, because the value is then non-null.
         */
        private Boolean mFromBin;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mOwnAccount(Contact mOwnAccount) {
            this.mOwnAccount = mOwnAccount;
            return this;
        }

        public Builder mWorkSheetDetail(WorkSheetDetail mWorkSheetDetail) {
            this.mWorkSheetDetail = mWorkSheetDetail;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        public Builder mActionUser(Contact mActionUser) {
            this.mActionUser = mActionUser;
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

        public Builder mFromBin(boolean mFromBin) {
            this.mFromBin = mFromBin;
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
            if (mOwnAccount != null) {
                // The owner and action-user contacts go under separate keys, so the same Contact
                // type can travel twice without one replacing the other.
                bundle.putParcelable(Keys.M_OWN_ACCOUNT, mOwnAccount);
            }
            if (mWorkSheetDetail != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_DETAIL, mWorkSheetDetail);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (mActionUser != null) {
                bundle.putParcelable(Keys.M_ACTION_USER, mActionUser);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mViewId != null) {
                bundle.putString(Keys.M_VIEW_ID, mViewId);
            }
            if (mFromBin != null) {
                // putBoolean unboxes mFromBin, and the null check above keeps that from throwing.
                bundle.putBoolean(Keys.M_FROM_BIN, mFromBin);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorkSheetRowOwnerActivity.class);
            // bundle() is built anew here, so every intent call reflects the Builder's current
            // values.
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The launch must come before overridePendingTransition, which applies to the activity
            // start just requested.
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
        // Intent.getExtras gives null when there are no extras, so such an intent ends up with the
        // same isNull Parser as a null intent.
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

        public boolean hasMOwnAccount() {
            return !isNull() && bundle.containsKey(Keys.M_OWN_ACCOUNT);
        }

        public Contact mOwnAccount() {
            if (isNull()) {
                return null;
            }
            // A missing key gives null here; into avoids that case by calling hasMOwnAccount
            // first.
            return bundle.getParcelable(Keys.M_OWN_ACCOUNT);
        }

        public boolean hasMWorkSheetDetail() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_DETAIL);
        }

        public WorkSheetDetail mWorkSheetDetail() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_SHEET_DETAIL);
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

        public boolean hasMActionUser() {
            return !isNull() && bundle.containsKey(Keys.M_ACTION_USER);
        }

        public Contact mActionUser() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_ACTION_USER);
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

        public boolean hasMFromBin() {
            return !isNull() && bundle.containsKey(Keys.M_FROM_BIN);
        }

        public boolean mFromBin(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // getBoolean returns defaultValue when the key is absent or holds something other than
            // a boolean.
            return bundle.getBoolean(Keys.M_FROM_BIN, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetRowOwnerActivity target) {
            // Each present key is copied independently of the others: extras holding only m_row_id
            // and m_from_bin change mRowId and mFromBin and leave the contacts, detail and ids
            // untouched.
            if (hasMOwnAccount()) {
                target.mOwnAccount = mOwnAccount();
            }
            if (hasMWorkSheetDetail()) {
                target.mWorkSheetDetail = mWorkSheetDetail();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMActionUser()) {
                target.mActionUser = mActionUser();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMViewId()) {
                target.mViewId = mViewId();
            }
            if (hasMFromBin()) {
                // The field's own value is the fallback, so with mFromBin false and extras holding
                // true it becomes true, while a non-boolean entry leaves it false.
                target.mFromBin = mFromBin(target.mFromBin);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetRowOwnerActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, consistent with saveState putting no fields into the state.
     */
    public static void restoreState(WorkSheetRowOwnerActivity target, Bundle state) {
    }
}
