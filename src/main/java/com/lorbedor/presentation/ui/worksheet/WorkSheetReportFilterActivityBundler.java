/*
 * Moves the four launch values of WorkSheetReportFilterActivity into and out of Intent extras.
 * Callers chain setters on the Builder returned by build(), then take a Bundle, an Intent or a
 * started activity; start relies on intent, and intent relies on bundle. On the receiving side,
 * parse turns an Intent or Bundle into a Parser, and into copies each value that is present into
 * the activity's fields. Both sides go through Keys, and saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;

import java.util.ArrayList;

/**
 * Builds the launch extras of WorkSheetReportFilterActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetReportFilterActivityBundler {
    public static final String TAG = "WorkSheetReportFilterActivityBundler";

    /**
     * The single source of extra names for both Builder and Parser. m_worksheet_template_entity
     * and m_work_sheet_id have the same text as in the detail pager bundler.
     */
    public interface Keys {
        String M_WORKSHEET_TEMPLATE_ENTITY = "m_worksheet_template_entity";
        String M_ITEMS = "m_items";
        String M_WORK_SHEET_REPORT = "m_work_sheet_report";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Every value here is an object, so null alone marks it as unset. Passing null to a setter
         * makes the value unset again.
         */
        private WorksheetTemplateEntity mWorksheetTemplateEntity;
        private ArrayList<WorkSheetFilterItem> mItems;
        private WorkSheetReport mWorkSheetReport;
        private String mWorkSheetId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        /**
         * Only build() creates Builders.
         */
        private Builder() {
        }

        public Builder mWorksheetTemplateEntity(WorksheetTemplateEntity mWorksheetTemplateEntity) {
            this.mWorksheetTemplateEntity = mWorksheetTemplateEntity;
            return this;
        }

        public Builder mItems(ArrayList<WorkSheetFilterItem> mItems) {
            this.mItems = mItems;
            return this;
        }

        public Builder mWorkSheetReport(WorkSheetReport mWorkSheetReport) {
            this.mWorkSheetReport = mWorkSheetReport;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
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
            // A new Bundle is built on each call from the setter values current at that time.
            Bundle bundle = new Bundle();
            if (mWorksheetTemplateEntity != null) {
                bundle.putParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY, mWorksheetTemplateEntity);
            }
            if (mItems != null) {
                // Written with putParcelableArrayList, so the list's elements must be Parcelable
                // WorkSheetFilterItem values. An empty list is still written and arrives empty,
                // not null.
                bundle.putParcelableArrayList(Keys.M_ITEMS, mItems);
            }
            if (mWorkSheetReport != null) {
                // The report is stored as a Parcelable under its own key, m_work_sheet_report.
                bundle.putParcelable(Keys.M_WORK_SHEET_REPORT, mWorkSheetReport);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // Explicit intent to WorkSheetReportFilterActivity, carrying the Bundle's mappings as
            // extras.
            Intent intent = new Intent(context, WorkSheetReportFilterActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // Called before any override, because overridePendingTransition affects only the
            // transition of the start that was just requested.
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
        // An intent with no extras has a null getExtras, so it also gives a Parser whose isNull is
        // true.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Wraps a possibly null Bundle. Each getter returns null when isNull is true, so callers never
     * need to check the bundle themselves.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMWorksheetTemplateEntity() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public WorksheetTemplateEntity mWorksheetTemplateEntity() {
            if (isNull()) {
                return null;
            }
            // Null when the key is absent; the element type comes from the assignment target.
            return bundle.getParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public boolean hasMItems() {
            return !isNull() && bundle.containsKey(Keys.M_ITEMS);
        }

        public ArrayList<WorkSheetFilterItem> mItems() {
            if (isNull()) {
                return null;
            }
            // Returns the stored list or null, and hasMItems separates a missing key from a
            // present one.
            return bundle.getParcelableArrayList(Keys.M_ITEMS);
        }

        public boolean hasMWorkSheetReport() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_REPORT);
        }

        public WorkSheetReport mWorkSheetReport() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_SHEET_REPORT);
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
        public void into(WorkSheetReportFilterActivity target) {
            // Each field is replaced only when its key is present. A target launched without
            // extras therefore keeps all four fields null.
            if (hasMWorksheetTemplateEntity()) {
                target.mWorksheetTemplateEntity = mWorksheetTemplateEntity();
            }
            if (hasMItems()) {
                target.mItems = mItems();
            }
            if (hasMWorkSheetReport()) {
                target.mWorkSheetReport = mWorkSheetReport();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetReportFilterActivity target, Bundle state) {
        // A non-null state is handed back with nothing added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, matching saveState, so saved state never sets a field.
     */
    public static void restoreState(WorkSheetReportFilterActivity target, Bundle state) {
    }
}
