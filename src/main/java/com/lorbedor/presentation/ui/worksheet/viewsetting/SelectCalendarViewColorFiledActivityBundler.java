/*
 * Carries the four String ids of SelectCalendarViewColorFiledActivity through an Intent. Callers
 * chain build() with setters, then call bundle(), intent() or start(); start calls startActivity
 * first and only then may override the transition. On the receiving side, parse wraps the extras
 * in a Parser whose has-methods test key presence and whose into copies present values onto the
 * activity's fields. The key strings are the only link between the two sides, so changing one on a
 * single side silently drops that value. saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet.viewsetting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of SelectCalendarViewColorFiledActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class SelectCalendarViewColorFiledActivityBundler {
    public static final String TAG = "SelectCalendarViewColorFiledActivityBundler";

    /**
     * Every key is written with putString and read with getString, so its value type must stay
     * String on both sides.
     */
    public interface Keys {
        String M_EVENT_BUS_ID = "m_event_bus_id";
        String M_SELECT_COLOR_ID = "m_select_color_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_PROJECT_ID = "m_project_id";
    }

    /**
     * A fresh Builder on each call, so settings from one launch never carry into another.
     */
    public static Builder build() {
        return new Builder();
    }

    /**
     * Each setter overwrites its field and returns this; passing null is the same as never calling
     * it, because bundle() skips nulls.
     */
    public static class Builder {
        private String mEventBusId;
        private String mSelectColorId;
        private String mWorkSheetId;
        private String mProjectId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        /**
         * Example: with enterAnimRes set and exitAnimRes left at -1, start still calls
         * overridePendingTransition and passes -1 as the exit resource.
         */
        private int exitAnimRes = -1;

        /**
         * Private, so instances come only from build().
         */
        private Builder() {
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
            return this;
        }

        public Builder mSelectColorId(String mSelectColorId) {
            this.mSelectColorId = mSelectColorId;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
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
            // A new Bundle on every call; with only mWorkSheetId set, the result holds exactly one
            // key, m_work_sheet_id.
            Bundle bundle = new Bundle();
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            if (mSelectColorId != null) {
                bundle.putString(Keys.M_SELECT_COLOR_ID, mSelectColorId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            return bundle;
        }

        /**
         * Explicit Intent naming the activity class; bundle() is rebuilt here, so setters called
         * after intent() do not change an Intent already returned.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, SelectCalendarViewColorFiledActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The override comes after startActivity because overridePendingTransition applies to
            // the transition just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Either value differing from -1 triggers the override, and both are passed as
                // given.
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
        // getExtras returns null for an Intent with no extras, which also yields a Parser whose
        // isNull is true.
        return parse(intent.getExtras());
    }

    /**
     * A null bundle is accepted; every reader then returns null or false instead of throwing.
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

        public boolean hasMEventBusId() {
            // containsKey counts a key stored with a null value as present.
            return !isNull() && bundle.containsKey(Keys.M_EVENT_BUS_ID);
        }

        public String mEventBusId() {
            if (isNull()) {
                return null;
            }
            // getString returns null when the key is absent or holds a value that is not a String.
            return bundle.getString(Keys.M_EVENT_BUS_ID);
        }

        public boolean hasMSelectColorId() {
            return !isNull() && bundle.containsKey(Keys.M_SELECT_COLOR_ID);
        }

        public String mSelectColorId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SELECT_COLOR_ID);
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

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }

        public String mProjectId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_PROJECT_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectCalendarViewColorFiledActivity target) {
            // Testing presence first matters: without it, an absent key would overwrite the
            // field's current value with null.
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
            if (hasMSelectColorId()) {
                target.mSelectColorId = mSelectColorId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectCalendarViewColorFiledActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        // A non-null state passed in is returned as is, with no keys added.
        return state;
    }

    /**
     * Leaves target untouched, matching saveState, which writes no keys.
     */
    public static void restoreState(SelectCalendarViewColorFiledActivity target, Bundle state) {
    }
}
