/*
 * Turns three optional values into launch extras for WorkSheetRowErrorActivity and reads them
 * back. Builder collects the values, and bundle() writes only those that were set. intent wraps
 * them in an explicit Intent for the activity class, and start launches it, optionally overriding
 * the transition. On the receiving side, parse accepts either the Intent or its extras Bundle, and
 * Parser.into copies the present values into the activity.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of WorkSheetRowErrorActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetRowErrorActivityBundler {
    public static final String TAG = "WorkSheetRowErrorActivityBundler";

    public interface Keys {
        String M_RESULT_CODE = "m_result_code";
        String M_ENTITY_NAME = "m_entity_name";
        String M_WORKSHEET_ID = "m_worksheet_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Boxed so that null can mean not set; mResultCode(int) autoboxes, and bundle() unboxes
         * again when it writes with putInt.
         */
        private Integer mResultCode;
        private String mEntityName;
        private String mWorksheetId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mResultCode(int mResultCode) {
            this.mResultCode = mResultCode;
            return this;
        }

        public Builder mEntityName(String mEntityName) {
            this.mEntityName = mEntityName;
            return this;
        }

        public Builder mWorksheetId(String mWorksheetId) {
            this.mWorksheetId = mWorksheetId;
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
            if (mResultCode != null) {
                bundle.putInt(Keys.M_RESULT_CODE, mResultCode);
            }
            if (mEntityName != null) {
                bundle.putString(Keys.M_ENTITY_NAME, mEntityName);
            }
            if (mWorksheetId != null) {
                bundle.putString(Keys.M_WORKSHEET_ID, mWorksheetId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorkSheetRowErrorActivity.class);
            // putExtras copies the entries of a freshly built Bundle into the intent, so later
            // Builder changes do not alter an Intent already returned.
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // overridePendingTransition applies to the activity start just requested, so it has to
            // follow startActivity.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // With enterAnimRes set to some resource and exitAnimRes left at -1, the condition
                // holds and both values, including the -1, are passed on unchanged.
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

        public boolean hasMResultCode() {
            return !isNull() && bundle.containsKey(Keys.M_RESULT_CODE);
        }

        public int mResultCode(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // getInt returns defaultValue both when the key is absent and when it maps to a
            // non-int value.
            return bundle.getInt(Keys.M_RESULT_CODE, defaultValue);
        }

        public boolean hasMEntityName() {
            return !isNull() && bundle.containsKey(Keys.M_ENTITY_NAME);
        }

        public String mEntityName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ENTITY_NAME);
        }

        public boolean hasMWorksheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_ID);
        }

        public String mWorksheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORKSHEET_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetRowErrorActivity target) {
            if (hasMResultCode()) {
                // The field's current value is the fallback: with mResultCode 0 and extras holding
                // 5, the field becomes 5, and if the stored value is not an int the field stays 0.
                target.mResultCode = mResultCode(target.mResultCode);
            }
            if (hasMEntityName()) {
                target.mEntityName = mEntityName();
            }
            if (hasMWorksheetId()) {
                target.mWorksheetId = mWorksheetId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetRowErrorActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing, in line with saveState, which writes no fields.
     */
    public static void restoreState(WorkSheetRowErrorActivity target, Bundle state) {
    }
}
