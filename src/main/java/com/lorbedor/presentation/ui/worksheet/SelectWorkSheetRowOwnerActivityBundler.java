/*
 * Carries the launch arguments of SelectWorkSheetRowOwnerActivity from caller to screen. A caller
 * chains setters on the Builder from build(), then calls bundle, intent or start, and each of
 * these writes the set values into a new Bundle under the Keys constants. On the receiving side,
 * parse wraps the extras in a Parser whose has and getter pairs read the same keys, and whose into
 * copies the present values into the activity's package-private fields. Builder and Parser share
 * nothing but the key strings, so a value only survives the trip when both sides use the same
 * constant and the same Bundle type.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.Contact;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of SelectWorkSheetRowOwnerActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class SelectWorkSheetRowOwnerActivityBundler {
    public static final String TAG = "SelectWorkSheetRowOwnerActivityBundler";

    /**
     * These strings are the whole contract between Builder.bundle and Parser. Changing one changes
     * both sides at once, but extras already built with the old string will then read as absent.
     */
    public interface Keys {
        String M_OWN_ACCOUNT = "m_own_account";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_ROW_ID = "m_row_id";
        String M_ASSOCIATE_ALL = "m_associate_all";
        String M_CLASS = "m_class";
        String M_APP_ID = "m_app_id";
        String M_VIEW_ID = "m_view_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Contact mOwnAccount;
        private String mWorkSheetId;
        private String mRowId;
        /**
         * Boxed so that null can mean "never set". An explicit mAssociateAll(false) is still
         * written to the bundle and overwrites the activity's field.
         */
        private Boolean mAssociateAll;
        private Class mClass;
        private String mAppId;
        private String mViewId;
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

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        public Builder mAssociateAll(boolean mAssociateAll) {
            this.mAssociateAll = mAssociateAll;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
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
            // A new Bundle is made on every call, so the builder can be reused and later setter
            // calls do not alter bundles already handed out.
            Bundle bundle = new Bundle();
            if (mOwnAccount != null) {
                bundle.putParcelable(Keys.M_OWN_ACCOUNT, mOwnAccount);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            // Unboxes the Boolean. For example, mAssociateAll(true) stores m_associate_all=true,
            // while never calling the setter leaves the key out entirely.
            if (mAssociateAll != null) {
                bundle.putBoolean(Keys.M_ASSOCIATE_ALL, mAssociateAll);
            }
            if (mClass != null) {
                // Class implements Serializable, so the class object itself is stored, and
                // Parser.mClass gets it back typed only as Serializable.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mViewId != null) {
                bundle.putString(Keys.M_VIEW_ID, mViewId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // The explicit component means the intent always targets
            // SelectWorkSheetRowOwnerActivity. putExtras copies the bundle's entries into the
            // intent.
            Intent intent = new Intent(context, SelectWorkSheetRowOwnerActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // Android applies overridePendingTransition to the launch that was just started, so it
            // has to come right after startActivity.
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
        // An intent without extras also ends up as a null bundle, because getExtras returns null
        // then. Every has method is then false, and into leaves the activity untouched.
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
         * Uses containsKey, not a null check. A key present with a null value still counts, and
         * into would then write null over the field.
         */
        public boolean hasMOwnAccount() {
            return !isNull() && bundle.containsKey(Keys.M_OWN_ACCOUNT);
        }

        /**
         * Returns null both when there is no bundle and when the key is absent, so use
         * hasMOwnAccount to tell those cases apart from a stored value.
         */
        public Contact mOwnAccount() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_OWN_ACCOUNT);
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

        public boolean hasMRowId() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_ID);
        }

        public String mRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_ID);
        }

        public boolean hasMAssociateAll() {
            return !isNull() && bundle.containsKey(Keys.M_ASSOCIATE_ALL);
        }

        /**
         * A boolean cannot be null, so the caller supplies a fallback. It is returned when there
         * is no bundle, and, per Bundle.getBoolean, when the key is absent or holds a non-boolean
         * value.
         */
        public boolean mAssociateAll(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_ASSOCIATE_ALL, defaultValue);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The stored value comes back typed only as Serializable, so it passes through
            // Utils.silentCast with the field name, the expected type name and TAG instead of a
            // plain cast.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectWorkSheetRowOwnerActivity target) {
            if (hasMOwnAccount()) {
                target.mOwnAccount = mOwnAccount();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMAssociateAll()) {
                // Passes the field's current value as the fallback. If the key holds something
                // other than a boolean, the field keeps what it had instead of flipping to false.
                target.mAssociateAll = mAssociateAll(target.mAssociateAll);
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMViewId()) {
                target.mViewId = mViewId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectWorkSheetRowOwnerActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, matching saveState, which writes no keys. Values changed after launch are therefore
     * not brought back by this method.
     */
    public static void restoreState(SelectWorkSheetRowOwnerActivity target, Bundle state) {
    }
}
