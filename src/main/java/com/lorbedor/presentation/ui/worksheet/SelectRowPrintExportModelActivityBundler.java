/*
 * Converts the eight launch values of SelectRowPrintExportModelActivity to and from a Bundle.
 * Builder collects values through chained setters and writes only the non-null ones, each under
 * its constant in Keys. intent wraps them in an explicit intent, and start launches it, optionally
 * with custom animations. On the receiving side parse wraps the extras in a Parser, and into
 * copies each present value into the activity's fields, which must be reachable from this package.
 * No state is saved or restored.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of SelectRowPrintExportModelActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class SelectRowPrintExportModelActivityBundler {
    public static final String TAG = "SelectRowPrintExportModelActivityBundler";

    /**
     * Several names here, such as m_app_id and m_row_id, are also used by
     * SelectRelevanceRowActivityBundler; each Parser reads only the bundle it is given, so the
     * overlap matters only if one Bundle is parsed by both.
     */
    public interface Keys {
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
        String M_ROW_ID = "m_row_id";
        String M_ROW_NAME = "m_row_name";
        String M_CLASS = "m_class";
        String M_EVENT_BUS_ID = "m_event_bus_id";
        String M_PROJECT_ID = "m_project_id";
    }

    /**
     * Returns a new Builder on each call; builders share no state.
     */
    public static Builder build() {
        return new Builder();
    }

    /**
     * Every value field starts null and stays out of the Bundle until its setter gets a non-null
     * argument.
     */
    public static class Builder {
        private String mAppId;
        private String mWorkSheetId;
        private WorkSheetView mWorkSheetView;
        private String mRowId;
        private String mRowName;
        private Class mClass;
        private String mEventBusId;
        private String mProjectId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * Stores the argument and returns this for chaining; a later call replaces the earlier
         * value, and null clears it.
         */
        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mWorkSheetView(WorkSheetView mWorkSheetView) {
            this.mWorkSheetView = mWorkSheetView;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        public Builder mRowName(String mRowName) {
            this.mRowName = mRowName;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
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
            // Fresh Bundle on each call, filled only from non-null fields, so an unset value
            // leaves the target field at its own default after into.
            Bundle bundle = new Bundle();
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mWorkSheetView != null) {
                // WorkSheetView goes in as a Parcelable, so it must implement Parcelable; Parser
                // reads it back with getParcelable.
                bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (mRowName != null) {
                bundle.putString(Keys.M_ROW_NAME, mRowName);
            }
            if (mClass != null) {
                // Class implements Serializable, so the class object itself is stored as a
                // serializable extra.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // Explicit intent naming SelectRowPrintExportModelActivity, carrying a freshly built
            // Bundle.
            Intent intent = new Intent(context, SelectRowPrintExportModelActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // overridePendingTransition acts on the start just requested, so it has to come after
            // startActivity.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Either animation id differing from -1 is enough to override; when both are -1
                // the default transition is kept.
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
        // getExtras returns null when the intent has no extras, which also yields a Parser whose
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

        /**
         * Every has-method and getter checks this first, so a Parser over no bundle answers false
         * or null instead of throwing.
         */
        public boolean isNull() {
            return bundle == null;
        }

        /**
         * containsKey tells an absent key from a present one even when the stored value is null;
         * the getters alone cannot, since getString returns null in both cases.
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

        public boolean hasMWorkSheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_ID);
        }

        public String mWorkSheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORK_SHEET_ID);
        }

        public boolean hasMWorkSheetView() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_VIEW);
        }

        public WorkSheetView mWorkSheetView() {
            if (isNull()) {
                return null;
            }
            // The return type sets the generic type of getParcelable to WorkSheetView.
            return bundle.getParcelable(Keys.M_WORK_SHEET_VIEW);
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

        public boolean hasMRowName() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_NAME);
        }

        public String mRowName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_NAME);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // getSerializable returns a Serializable, so the value is passed through
            // Utils.silentCast with the field name, the expected type name, null and TAG to become
            // a Class.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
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
        public void into(SelectRowPrintExportModelActivity target) {
            // Each assignment is guarded by its has-method, so an absent key leaves the field
            // unchanged instead of setting it to null; the blocks are independent and can be
            // reordered.
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMWorkSheetView()) {
                target.mWorkSheetView = mWorkSheetView();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMRowName()) {
                target.mRowName = mRowName();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectRowPrintExportModelActivity target, Bundle state) {
        // Allocates a Bundle only for a null argument, so the result is never null; target is not
        // read.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty body, matching saveState: nothing is stored, so target is left as is.
     */
    public static void restoreState(SelectRowPrintExportModelActivity target, Bundle state) {
    }
}
