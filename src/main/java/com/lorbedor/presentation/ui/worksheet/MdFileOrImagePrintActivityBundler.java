/*
 * Carries the launch arguments of MdFileOrImagePrintActivity through Intent extras. Builder
 * collects a base64 string and a WorkSheetPrintModel along with intent flags, transition
 * animations and start options. It writes the non-null values into a Bundle under the names in
 * Keys and starts the activity. Parser reads the same keys back from a Bundle or an Intent, and
 * into() copies the values that are present onto the activity's fields. Keys is the only link
 * between the writing side and the reading side, and restoreState and saveState keep no extra
 * state.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;

public class MdFileOrImagePrintActivityBundler {
    public static final String TAG = "MdFileOrImagePrintActivityBundler";

    /**
     * Reads nothing from savedInstanceState, so no value is restored into the target here.
     */
    public static void restoreState(MdFileOrImagePrintActivity target, Bundle savedInstanceState) {
    }

    /**
     * Adds no values; it returns outState unchanged, or a new empty Bundle when outState is null,
     * so callers always get a non-null Bundle.
     */
    public static Bundle saveState(MdFileOrImagePrintActivity target, Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }
        return outState;
    }

    /**
     * Create a new bundler to add values
     */
    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * A null intent gives a Parser over a null bundle, whose has methods return false and whose
     * getters return null instead of throwing.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    public static class Builder {
        /**
         * Bits collected by addFlag; the default 0 means the intent is started with no flags.
         */
        private int flags;

        /**
         * -1 marks an animation that was never set; start only overrides the transition when at
         * least one of the two differs from -1, and then passes both values as they stand.
         */
        private int enterAnimRes = -1;

        private int exitAnimRes = -1;

        private Bundle options;

        private String mBase64Value;
        private WorkSheetPrintModel mWorkSheetPrintModel;

        private Builder() {
            // hiding constructor
        }

        public Builder mBase64Value(String mBase64Value) {
            this.mBase64Value = mBase64Value;
            return this;
        }

        public Builder mWorkSheetPrintModel(WorkSheetPrintModel mWorkSheetPrintModel) {
            this.mWorkSheetPrintModel = mWorkSheetPrintModel;
            return this;
        }

        /**
         * Flags are OR-ed together, so addFlag(0x1).addFlag(0x4) gives 0x5, and adding the same
         * flag twice changes nothing.
         */
        public Builder addFlag(int flag) {
            this.flags |= flag;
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

        public Builder options(Bundle options) {
            this.options = options;
            return this;
        }

        /**
         * Null fields are left out rather than stored as null, so Parser's has checks are false
         * for values that were never set.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (this.mBase64Value != null) {
                bundle.putString(Keys.M_BASE64_VALUE, this.mBase64Value);
            }
            if (this.mWorkSheetPrintModel != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_PRINT_MODEL, this.mWorkSheetPrintModel);
            }
            return bundle;
        }

        /**
         * setFlags replaces any flags on the new intent with the collected value.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, MdFileOrImagePrintActivity.class);
            intent.putExtras(bundle());
            intent.setFlags(flags);
            return intent;
        }

        /**
         * The options Bundle goes to startActivity only when one was given; the transition
         * override needs an Activity context, because overridePendingTransition is an Activity
         * method.
         */
        public void start(Context context) {
            if (options == null) {
                context.startActivity(intent(context));
            } else {
                context.startActivity(intent(context), options);
            }

            if (context instanceof Activity && (enterAnimRes != -1 || exitAnimRes != -1)) {
                ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
            }
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return this.bundle == null;
        }

        /**
         * Checks only that the key exists, so a key stored with a null value would still count as
         * present.
         */
        public boolean hasMBase64Value() {
            return !isNull()
                    && this.bundle.containsKey(Keys.M_BASE64_VALUE);
        }

        /**
         * Returns null when the bundle is null or the key is missing, because getString gives null
         * for an absent key.
         */
        public String mBase64Value() {
            String mBase64Value;
            if (isNull()) {
                return null;
            }
            mBase64Value = this.bundle.getString(Keys.M_BASE64_VALUE);
            return mBase64Value;
        }

        public boolean hasMWorkSheetPrintModel() {
            return !isNull()
                    && this.bundle.containsKey(Keys.M_WORK_SHEET_PRINT_MODEL);
        }

        public WorkSheetPrintModel mWorkSheetPrintModel() {
            WorkSheetPrintModel mWorkSheetPrintModel;
            if (isNull()) {
                return null;
            }
            mWorkSheetPrintModel = this.bundle.getParcelable(Keys.M_WORK_SHEET_PRINT_MODEL);
            return mWorkSheetPrintModel;
        }

        /**
         * Assigns only the values whose keys are present, so the target's other fields keep their
         * current values; target must not be null.
         */
        public void into(MdFileOrImagePrintActivity target) {
            if (hasMBase64Value()) {
                target.mBase64Value = mBase64Value();
            }
            if (hasMWorkSheetPrintModel()) {
                target.mWorkSheetPrintModel = mWorkSheetPrintModel();
            }
        }
    }

    /**
     * The same names are used by Builder.bundle and Parser, so renaming one breaks reading of
     * intents built with the old name.
     */
    public interface Keys {
        String M_BASE64_VALUE = "m_base64_value";
        String M_WORK_SHEET_PRINT_MODEL = "m_work_sheet_print_model";
    }
}
