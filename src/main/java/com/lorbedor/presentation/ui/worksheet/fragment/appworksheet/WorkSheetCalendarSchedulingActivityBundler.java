/*
 * Carries three launch values for WorkSheetCalendarSchedulingActivity in an Intent's extras and
 * reads them back. A caller chains Builder setters, then calls bundle, intent or start; start
 * builds the Intent, launches it and may apply a transition. On the receiving side parse wraps the
 * Intent's extras in a Parser, whose has- methods guard each typed getter. into then copies the
 * values that are present onto the activity's fields. saveState and restoreState store nothing for
 * the activity.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

/**
 * Builds the launch extras of WorkSheetCalendarSchedulingActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class WorkSheetCalendarSchedulingActivityBundler {
    public static final String TAG = "WorkSheetCalendarSchedulingActivityBundler";

    public interface Keys {
        String M_APP_ID = "m_app_id";
        String M_APP_WORK_SHEET = "m_app_work_sheet";
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Null marks a value as never set; bundle() skips null fields, so passing null to a setter
         * also drops that value from the extras.
         */
        private String mAppId;
        private AppWorkSheet mAppWorkSheet;
        private WorkSheetView mWorkSheetView;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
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
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mAppWorkSheet != null) {
                bundle.putParcelable(Keys.M_APP_WORK_SHEET, mAppWorkSheet);
            }
            if (mWorkSheetView != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // The Intent names the activity class directly and gets its extras from a new bundle()
            // call each time.
            Intent intent = new Intent(context, WorkSheetCalendarSchedulingActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // overridePendingTransition only affects the launch it directly follows, so it must
            // come after startActivity.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // With both left at -1 the call is skipped and the default transition stays;
                // setting just one of them still makes the call, with -1 for the other.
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
        // getters return null and whose has- checks are false.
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
         * Presence is tested by key, not value, so a key stored with a null value still counts as
         * present.
         */
        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_APP_ID);
        }

        public boolean hasMAppWorkSheet() {
            return !isNull() && bundle.containsKey(Keys.M_APP_WORK_SHEET);
        }

        public AppWorkSheet mAppWorkSheet() {
            if (isNull()) {
                return null;
            }
            // getParcelable returns null for a missing key, so only the has- method tells a
            // missing key apart from a stored null.
            return bundle.getParcelable(Keys.M_APP_WORK_SHEET);
        }

        public boolean hasMWorkSheetView() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_VIEW);
        }

        public WorkSheetView mWorkSheetView() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_SHEET_VIEW);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetCalendarSchedulingActivity target) {
            // Example: extras holding only m_app_id = "a1" set target.mAppId to "a1" and leave
            // mAppWorkSheet and mWorkSheetView as they were.
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMAppWorkSheet()) {
                target.mAppWorkSheet = mAppWorkSheet();
            }
            if (hasMWorkSheetView()) {
                target.mWorkSheetView = mWorkSheetView();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetCalendarSchedulingActivity target, Bundle state) {
        // The target is not read, and a non-null state is returned as given.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(WorkSheetCalendarSchedulingActivity target, Bundle state) {
    }
}
