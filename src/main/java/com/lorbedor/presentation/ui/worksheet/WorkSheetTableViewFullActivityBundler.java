/*
 * Moves the launch arguments of WorkSheetTableViewFullActivity into an Intent's extras and back
 * onto that activity's fields. Builder gathers values through chained setters and writes only the
 * ones that were set, under the strings in Keys, when bundle(), intent() or start() runs. parse()
 * wraps received extras in a Parser, whose into() copies each key that is present onto the target
 * activity. The state-saving pair stores and restores nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;

public class WorkSheetTableViewFullActivityBundler {
    /**
     * Declared for this class but not used by any code shown in it.
     */
    public static final String TAG = "WorkSheetTableViewFullActivityBundler";

    public static Builder build() {
        return new Builder();
    }

    /**
     * No-op: nothing is restored onto the activity from the saved state.
     */
    public static void restoreState(WorkSheetTableViewFullActivity target, Bundle state) {
    }

    /**
     * A null state is replaced by a new empty Bundle; otherwise the same Bundle is returned
     * unmodified.
     */
    public static Bundle saveState(WorkSheetTableViewFullActivity target, Bundle state) {
        state = state == null ? new Bundle() : state;
        return state;
    }

    /**
     * Null Intents and Intents without extras both end in a Parser over null. Its has methods all
     * return false and its getters return null or the caller's default.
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
     * These strings are shared by Builder.bundle() for writing and Parser for reading, so each
     * value must stay identical on both sides.
     */
    public interface Keys {
        String M_APP_ID = "m_app_id";
        String M_APP_WORK_SHEET = "m_app_work_sheet";
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
        String M_CAN_ADD_RECORD = "m_can_add_record";
        String IS_APP_EXPIRE = "is_app_expire";
        String M_NAV_WORK_SHEET_FILTER_ITEM = "m_nav_work_sheet_filter_item";
    }

    /**
     * Getters do not tell "absent" apart from "null"; callers that need to make that distinction
     * must check the matching has method first.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            return isNull() ? null : bundle.getString(Keys.M_APP_ID);
        }

        public boolean hasMAppWorkSheet() {
            return !isNull() && bundle.containsKey(Keys.M_APP_WORK_SHEET);
        }

        /**
         * getParcelable yields null for an absent key, and the result is then cast to the expected
         * model type. The same applies to the two Parcelable getters below.
         */
        public AppWorkSheet mAppWorkSheet() {
            return isNull() ? null : ((AppWorkSheet) bundle.getParcelable(Keys.M_APP_WORK_SHEET));
        }

        public boolean hasMWorkSheetView() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_VIEW);
        }

        public WorkSheetView mWorkSheetView() {
            return isNull() ? null : ((WorkSheetView) bundle.getParcelable(Keys.M_WORK_SHEET_VIEW));
        }

        public boolean hasMCanAddRecord() {
            return !isNull() && bundle.containsKey(Keys.M_CAN_ADD_RECORD);
        }

        /**
         * The default is returned both for a null Bundle and for a missing key. For example,
         * mCanAddRecord(true) on an empty Bundle returns true.
         */
        public boolean mCanAddRecord(boolean def) {
            return isNull() ? def : bundle.getBoolean(Keys.M_CAN_ADD_RECORD, def);
        }

        public boolean hasIsAppExpire() {
            return !isNull() && bundle.containsKey(Keys.IS_APP_EXPIRE);
        }

        public boolean isAppExpire(boolean def) {
            return isNull() ? def : bundle.getBoolean(Keys.IS_APP_EXPIRE, def);
        }

        public boolean hasMNavWorkSheetFilterItem() {
            return !isNull() && bundle.containsKey(Keys.M_NAV_WORK_SHEET_FILTER_ITEM);
        }

        public WorkSheetFilterItem mNavWorkSheetFilterItem() {
            return isNull() ? null : ((WorkSheetFilterItem) bundle.getParcelable(Keys.M_NAV_WORK_SHEET_FILTER_ITEM));
        }

        /**
         * A field changes only when its key is present, so unset arguments keep whatever value the
         * activity already holds. For the two booleans, the field's current value is passed as the
         * default.
         */
        public void into(WorkSheetTableViewFullActivity target) {
            if (hasMAppId()) target.mAppId = mAppId();
            if (hasMAppWorkSheet()) target.mAppWorkSheet = mAppWorkSheet();
            if (hasMWorkSheetView()) target.mWorkSheetView = mWorkSheetView();
            if (hasMCanAddRecord()) target.mCanAddRecord = mCanAddRecord(target.mCanAddRecord);
            if (hasIsAppExpire()) target.isAppExpire = isAppExpire(target.isAppExpire);
            if (hasMNavWorkSheetFilterItem()) target.mNavWorkSheetFilterItem = mNavWorkSheetFilterItem();
        }
    }

    /**
     * Every argument starts as null, meaning unset. The two flags are boxed Booleans so that an
     * explicit false is still written by bundle().
     */
    public static class Builder {
        private String mAppId;
        private AppWorkSheet mAppWorkSheet;
        private WorkSheetView mWorkSheetView;
        private Boolean mCanAddRecord;
        private Boolean isAppExpire;
        private WorkSheetFilterItem mNavWorkSheetFilterItem;

        private Bundle options;
        private int flags;
        /**
         * -1 is the "no animation" marker that start() checks before overriding the transition.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mAppWorkSheet(AppWorkSheet mAppWorkSheet) {
            this.mAppWorkSheet = mAppWorkSheet;
            return this;
        }

        public Builder mWorkSheetView(WorkSheetView mWorkSheetView) {
            this.mWorkSheetView = mWorkSheetView;
            return this;
        }

        public Builder mCanAddRecord(boolean mCanAddRecord) {
            this.mCanAddRecord = mCanAddRecord;
            return this;
        }

        public Builder isAppExpire(boolean isAppExpire) {
            this.isAppExpire = isAppExpire;
            return this;
        }

        public Builder mNavWorkSheetFilterItem(WorkSheetFilterItem mNavWorkSheetFilterItem) {
            this.mNavWorkSheetFilterItem = mNavWorkSheetFilterItem;
            return this;
        }

        /**
         * ORs the flag into the running set. For example, addFlag(2).addFlag(8) gives 10, and
         * flags are never cleared.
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
            // Builds a new Bundle per call and puts a key only for each non-null field, so omitted
            // arguments leave no entry for the Parser to find.
            Bundle bundler = new Bundle();
            if (mAppId != null) {
                bundler.putString(Keys.M_APP_ID, mAppId);
            }
            if (mAppWorkSheet != null) {
                bundler.putParcelable(Keys.M_APP_WORK_SHEET, mAppWorkSheet);
            }
            if (mWorkSheetView != null) {
                bundler.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            if (mCanAddRecord != null) {
                bundler.putBoolean(Keys.M_CAN_ADD_RECORD, mCanAddRecord);
            }
            if (isAppExpire != null) {
                bundler.putBoolean(Keys.IS_APP_EXPIRE, isAppExpire);
            }
            if (mNavWorkSheetFilterItem != null) {
                bundler.putParcelable(Keys.M_NAV_WORK_SHEET_FILTER_ITEM, mNavWorkSheetFilterItem);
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
            // setFlags replaces, rather than adds to, the Intent's flags, using the value
            // accumulated by addFlag.
            Intent intent = new Intent(context, WorkSheetTableViewFullActivity.class);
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
            // Options, when set, are handed to the startActivity overload that accepts them.
            // Either way the Intent is rebuilt from the builder's current values.
            if (options == null) {
                context.startActivity(intent(context));
            } else {
                context.startActivity(intent(context), options);
            }
            // Transitions can be overridden only through an Activity, and only after the start
            // call. With a non-Activity Context, the animation settings are silently ignored.
            if (context instanceof Activity) {
                if (enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
        }
    }
}
