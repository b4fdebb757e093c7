/*
 * Carries five values of AddWorkSheetViewActivity through an Intent. Builder collects them with
 * chained setters, bundle packs the non-null ones under Keys, intent wraps that Bundle in an
 * explicit Intent for the activity, and start launches it and may override the transition. On the
 * receiving side, parse wraps the extras in a Parser, whose has methods test key presence and
 * whose getters read typed values, and into uses both to fill the activity's fields. saveState and
 * restoreState carry nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

/**
 * Builds the launch extras of AddWorkSheetViewActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class AddWorkSheetViewActivityBundler {
    public static final String TAG = "AddWorkSheetViewActivityBundler";

    /**
     * A value is found only when writer and reader use the same string. Editing a key here changes
     * both sides at once.
     */
    public interface Keys {
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
        String M_WORKSHEET_TEMPLATE_ENTITY = "m_worksheet_template_entity";
        String M_PROJECT_ID = "m_project_id";
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
    }

    /**
     * Each call returns a new Builder with every value unset and both animations at -1.
     */
    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The reference fields double as the unset marker: a null value is skipped by bundle, and
         * passing null to a setter is the same as never calling it.
         */
        private WorkSheetView mWorkSheetView;
        private WorksheetTemplateEntity mWorksheetTemplateEntity;
        private String mProjectId;
        private String mAppId;
        private String mWorkSheetId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mWorkSheetView(WorkSheetView mWorkSheetView) {
            this.mWorkSheetView = mWorkSheetView;
            return this;
        }

        public Builder mWorksheetTemplateEntity(WorksheetTemplateEntity mWorksheetTemplateEntity) {
            this.mWorksheetTemplateEntity = mWorksheetTemplateEntity;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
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
            // Both objects go in as Parcelables, which matches the getParcelable reads in Parser.
            Bundle bundle = new Bundle();
            if (mWorkSheetView != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            if (mWorksheetTemplateEntity != null) {
                bundle.putParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY, mWorksheetTemplateEntity);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            return bundle;
        }

        /**
         * A fresh Bundle is built on each call, so setters called after an earlier intent() still
         * show up in the next one.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, AddWorkSheetViewActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * overridePendingTransition comes right after startActivity because Android applies it to
         * the transition that was just started.
         */
        public void start(Context context) {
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
        // getExtras returns null for an intent with no extras, so that case also ends in a Parser
        // whose isNull is true.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Every has method and getter checks isNull first, so a Parser built on a null Bundle answers
     * false or null instead of dereferencing it.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * containsKey is true even for a key stored with a null value, so a has method can return
         * true while its getter returns null.
         */
        public boolean hasMWorkSheetView() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_VIEW);
        }

        /**
         * This returns null both when there is no bundle and when getParcelable finds no such key.
         */
        public WorkSheetView mWorkSheetView() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_SHEET_VIEW);
        }

        public boolean hasMWorksheetTemplateEntity() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public WorksheetTemplateEntity mWorksheetTemplateEntity() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }

        public String mProjectId() {
            if (isNull()) {
                return null;
            }
            // getString gives null for a missing key, the same result as the branch for a missing
            // bundle.
            return bundle.getString(Keys.M_PROJECT_ID);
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
        public void into(AddWorkSheetViewActivity target) {
            // Each field is set only when its key exists, so fields assigned before into runs keep
            // their values when their extras were not sent. For example, a Bundle holding only
            // M_APP_ID changes only mAppId.
            if (hasMWorkSheetView()) {
                target.mWorkSheetView = mWorkSheetView();
            }
            if (hasMWorksheetTemplateEntity()) {
                target.mWorksheetTemplateEntity = mWorksheetTemplateEntity();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(AddWorkSheetViewActivity target, Bundle state) {
        // When a Bundle is passed in, the same object comes back with nothing added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing from state and leaves target unchanged.
     */
    public static void restoreState(AddWorkSheetViewActivity target, Bundle state) {
    }
}
