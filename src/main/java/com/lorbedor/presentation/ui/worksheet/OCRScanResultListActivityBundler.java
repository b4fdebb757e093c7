/*
 * Moves the four String launch values of OCRScanResultListActivity in and out of Intent extras.
 * Builder collects those values plus two animation resource ids. bundle puts in only the non-null
 * strings, intent wraps them in an explicit Intent for the activity, and start launches it and
 * then applies the transition. On the receiving side, parse accepts either the Intent or its
 * extras Bundle, and Parser.into writes each present value into the activity's package-visible
 * fields. The animation ids never go into the extras, and saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of OCRScanResultListActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class OCRScanResultListActivityBundler {
    public static final String TAG = "OCRScanResultListActivityBundler";

    /**
     * Extra keys shared by Builder and Parser; all four hold Strings.
     */
    public interface Keys {
        String M_EVENT_BUS_ID = "m_event_bus_id";
        String M_APP_ID = "m_app_id";
        String M_ROW_ID = "m_row_id";
        String M_RELEVANCE_WORK_SHEET_ID = "m_relevance_work_sheet_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mEventBusId;
        private String mAppId;
        private String mRowId;
        private String mRelevanceWorkSheetId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        /**
         * Uses the same -1 sentinel as enterAnimRes.
         */
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        public Builder mRelevanceWorkSheetId(String mRelevanceWorkSheetId) {
            this.mRelevanceWorkSheetId = mRelevanceWorkSheetId;
            return this;
        }

        /**
         * This id is not stored in the extras. Only start reads it, and only when the context is
         * an Activity.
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
            // Only the four ids go in; enterAnimRes and exitAnimRes stay in the Builder.
            Bundle bundle = new Bundle();
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (mRelevanceWorkSheetId != null) {
                bundle.putString(Keys.M_RELEVANCE_WORK_SHEET_ID, mRelevanceWorkSheetId);
            }
            return bundle;
        }

        /**
         * Returns the Intent without launching it, with the extras copied in through putExtras.
         * start builds its Intent through this same method.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, OCRScanResultListActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The activity is started before the transition is overridden, because
            // overridePendingTransition applies to the activity start that was just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // The test is against -1, so 0 counts as set. For example, enterAnimRes(0) with
                // exitAnimRes left at -1 still calls overridePendingTransition(0, -1).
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
        // getExtras gives null for an Intent that has no extras, which also yields a Parser whose
        // isNull is true.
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

        public boolean hasMEventBusId() {
            // This is true even if the key maps to null, although Builder itself never writes a
            // null.
            return !isNull() && bundle.containsKey(Keys.M_EVENT_BUS_ID);
        }

        public String mEventBusId() {
            if (isNull()) {
                return null;
            }
            // Returns null when the key is missing or holds a value that is not a String.
            return bundle.getString(Keys.M_EVENT_BUS_ID);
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

        public boolean hasMRowId() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_ID);
        }

        public String mRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_ID);
        }

        public boolean hasMRelevanceWorkSheetId() {
            return !isNull() && bundle.containsKey(Keys.M_RELEVANCE_WORK_SHEET_ID);
        }

        public String mRelevanceWorkSheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_RELEVANCE_WORK_SHEET_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(OCRScanResultListActivity target) {
            // Each field is set only when its key exists. If m_row_id is absent, target.mRowId
            // keeps what it had; a present key holding a non-String sets the field to null.
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMRelevanceWorkSheetId()) {
                target.mRelevanceWorkSheetId = mRelevanceWorkSheetId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(OCRScanResultListActivity target, Bundle state) {
        // A non-null state comes back as the same object, untouched.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty: no value is read from the state Bundle.
     */
    public static void restoreState(OCRScanResultListActivity target, Bundle state) {
    }
}
