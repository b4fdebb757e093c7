/*
 * Passes a WorkSheetView, an event bus id, a list of hidden control ids and an app id to
 * WorkSheetTableCardSettingActivity through Intent extras. Values flow from the Builder setters
 * into bundle(), which skips nulls, and then through intent() or start(). On the activity side
 * parse() and into() take over, and a has-check on each key decides whether that field is
 * assigned. The two sides share nothing but the Keys strings, and no field is kept by saveState or
 * restoreState.
 */
package com.lorbedor.presentation.ui.worksheet.viewsetting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

import java.util.ArrayList;

/**
 * Builds the launch extras of WorkSheetTableCardSettingActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class WorkSheetTableCardSettingActivityBundler {
    public static final String TAG = "WorkSheetTableCardSettingActivityBundler";

    /**
     * M_WORK_SHEET_VIEW and M_EVENT_BUS_ID are the same strings as the keys of the same names in
     * the other viewsetting bundlers.
     */
    public interface Keys {
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
        String M_EVENT_BUS_ID = "m_event_bus_id";
        String M_HIDE_CONTROL_IDS = "m_hide_control_ids";
        String M_APP_ID = "m_app_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private WorkSheetView mWorkSheetView;
        private String mEventBusId;
        /**
         * A null list is left out of the extras, while an empty list is written and arrives empty,
         * so the activity can tell the two apart with hasMHideControlIds.
         */
        private ArrayList<String> mHideControlIds;
        private String mAppId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        /**
         * Private, so instances only come from build().
         */
        private Builder() {
        }

        public Builder mWorkSheetView(WorkSheetView mWorkSheetView) {
            this.mWorkSheetView = mWorkSheetView;
            return this;
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
            return this;
        }

        public Builder mHideControlIds(ArrayList<String> mHideControlIds) {
            this.mHideControlIds = mHideControlIds;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        /**
         * Accepts any int; only -1 counts as unset in start().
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
            // Example: build().mAppId(a).mHideControlIds(list) with an empty list yields two
            // entries, m_hide_control_ids and m_app_id; the WorkSheetView and bus id keys are
            // absent.
            Bundle bundle = new Bundle();
            if (mWorkSheetView != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            if (mHideControlIds != null) {
                // Stored with putStringArrayList, so the reader must use getStringArrayList on the
                // same key.
                bundle.putStringArrayList(Keys.M_HIDE_CONTROL_IDS, mHideControlIds);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // Names the activity class directly; only the package comes from the context.
            Intent intent = new Intent(context, WorkSheetTableCardSettingActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // Started before the transition call because overridePendingTransition applies to the
            // activity change that was just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Both values are passed together; setting one while leaving the other at -1 still
                // hands -1 to overridePendingTransition.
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
        // A null intent yields a Parser that reports every key as absent, instead of throwing on
        // getExtras.
        if (intent == null) {
            return new Parser(null);
        }
        // An intent without extras gives a null Bundle here and so the same empty Parser.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * Null when there were no extras; each accessor checks isNull first.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMWorkSheetView() {
            // Short-circuits on a null bundle, so this is false rather than an exception.
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_VIEW);
        }

        public WorkSheetView mWorkSheetView() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_SHEET_VIEW);
        }

        public boolean hasMEventBusId() {
            return !isNull() && bundle.containsKey(Keys.M_EVENT_BUS_ID);
        }

        public String mEventBusId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_EVENT_BUS_ID);
        }

        public boolean hasMHideControlIds() {
            // True even for an empty list, since bundle() writes empty lists.
            return !isNull() && bundle.containsKey(Keys.M_HIDE_CONTROL_IDS);
        }

        public ArrayList<String> mHideControlIds() {
            if (isNull()) {
                return null;
            }
            // Null when the key is missing or holds a value of another type.
            return bundle.getStringArrayList(Keys.M_HIDE_CONTROL_IDS);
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetTableCardSettingActivity target) {
            // The has-method is checked because a getter returns null both for a missing key and
            // for a null bundle; assigning that would wipe a field's earlier value.
            if (hasMWorkSheetView()) {
                target.mWorkSheetView = mWorkSheetView();
            }
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
            if (hasMHideControlIds()) {
                target.mHideControlIds = mHideControlIds();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetTableCardSettingActivity target, Bundle state) {
        // The returned Bundle is the caller's own when one was given, with nothing added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty body; there is no saved state to read.
     */
    public static void restoreState(WorkSheetTableCardSettingActivity target, Bundle state) {
    }
}
