/*
 * Carries a WorkSheetReport and a worksheet id into WorkSheetReportDetailFragment's arguments and
 * back into its fields. build() starts a Builder whose two setters fill its fields and whose
 * create() sets bundle() as the new fragment's arguments. parse(bundle).into(fragment) then copies
 * each present key into the matching field. Both directions take their key strings from Keys.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;

/**
 * Builds the arguments of WorkSheetReportDetailFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetReportDetailFragmentBundler {
    public static final String TAG = "WorkSheetReportDetailFragmentBundler";

    /**
     * These keys are shared by Builder and Parser; the report key holds a Parcelable and the id
     * key a String.
     */
    public interface Keys {
        String WORK_SHEET_REPORT = "work_sheet_report";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private WorkSheetReport workSheetReport;
        private String mWorkSheetId;

        private Builder() {
        }

        public Builder workSheetReport(WorkSheetReport workSheetReport) {
            this.workSheetReport = workSheetReport;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (workSheetReport != null) {
                // The report is stored as a Parcelable, so it can be written out along with the
                // rest of the arguments.
                bundle.putParcelable(Keys.WORK_SHEET_REPORT, workSheetReport);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            return bundle;
        }

        public WorkSheetReportDetailFragment create() {
            WorkSheetReportDetailFragment fragment = new WorkSheetReportDetailFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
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

        public boolean hasWorkSheetReport() {
            return !isNull() && bundle.containsKey(Keys.WORK_SHEET_REPORT);
        }

        public WorkSheetReport workSheetReport() {
            if (isNull()) {
                return null;
            }
            // Returns null when the bundle is null or has no report.
            return bundle.getParcelable(Keys.WORK_SHEET_REPORT);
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetReportDetailFragment target) {
            // A report or id absent from the bundle leaves the fragment's current field as it was,
            // so with a null bundle both fields keep their defaults.
            if (hasWorkSheetReport()) {
                target.workSheetReport = workSheetReport();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetReportDetailFragment target, Bundle state) {
        // target is ignored; the result is the given state or a new empty Bundle.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(WorkSheetReportDetailFragment target, Bundle state) {
    }
}
