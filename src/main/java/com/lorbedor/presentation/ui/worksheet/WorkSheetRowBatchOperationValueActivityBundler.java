/*
 * Moves the eight launch values of WorkSheetRowBatchOperationValueActivity into and out of Intent
 * extras. Setters on the Builder from build() collect the values, and bundle turns them into
 * extras; intent wraps that Bundle, and start launches it with an optional transition. The
 * receiving side calls parse on an Intent or Bundle and then into, which copies each present key
 * into the activity's fields. Keys ties the two sides together, and saveState and restoreState
 * keep no field.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;

import java.util.ArrayList;

/**
 * Builds the launch extras of WorkSheetRowBatchOperationValueActivity and copies them back into
 * its fields. Builder and Parser use the same Keys.
 */
public class WorkSheetRowBatchOperationValueActivityBundler {
    public static final String TAG = "WorkSheetRowBatchOperationValueActivityBundler";

    /**
     * The names shared by bundle and Parser. The template is stored under m_template_entity, not
     * the m_worksheet_template_entity used by the other worksheet bundlers, so a template written
     * by one of them is not read by this Parser.
     */
    public interface Keys {
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_VIEW_ID = "m_view_id";
        String M_HIDE_CONTROL_IDS = "m_hide_control_ids";
        String M_APP_ID = "m_app_id";
        String M_TEMPLATE_ENTITY = "m_template_entity";
        String M_CONTROL_PERMISSIONS = "m_control_permissions";
        String M_PROJECT_ID = "m_project_id";
        String M_ROW_IDS = "m_row_ids";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * All eight values are objects, so null means unset and passing null to a setter makes a
         * value unset again.
         */
        private String mWorkSheetId;
        private String mViewId;
        private ArrayList<String> mHideControlIds;
        private String mAppId;
        private WorksheetTemplateEntity mTemplateEntity;
        private ArrayList<WorkSheetControlPermission> mControlPermissions;
        private String mProjectId;
        private ArrayList<String> mRowIds;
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

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mViewId(String mViewId) {
            this.mViewId = mViewId;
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

        public Builder mTemplateEntity(WorksheetTemplateEntity mTemplateEntity) {
            this.mTemplateEntity = mTemplateEntity;
            return this;
        }

        public Builder mControlPermissions(ArrayList<WorkSheetControlPermission> mControlPermissions) {
            this.mControlPermissions = mControlPermissions;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mRowIds(ArrayList<String> mRowIds) {
            this.mRowIds = mRowIds;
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
            // A new Bundle is built on every call from the values set so far.
            Bundle bundle = new Bundle();
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mViewId != null) {
                bundle.putString(Keys.M_VIEW_ID, mViewId);
            }
            if (mHideControlIds != null) {
                // Both string lists use putStringArrayList. An empty list is still non-null, so it
                // is written and comes back as an empty list, not null.
                bundle.putStringArrayList(Keys.M_HIDE_CONTROL_IDS, mHideControlIds);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mTemplateEntity != null) {
                bundle.putParcelable(Keys.M_TEMPLATE_ENTITY, mTemplateEntity);
            }
            if (mControlPermissions != null) {
                // putParcelableArrayList needs WorkSheetControlPermission to be Parcelable; Parser
                // reads the list back with getParcelableArrayList.
                bundle.putParcelableArrayList(Keys.M_CONTROL_PERMISSIONS, mControlPermissions);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mRowIds != null) {
                bundle.putStringArrayList(Keys.M_ROW_IDS, mRowIds);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // Explicit intent to the batch operation activity with the Bundle's mappings copied in
            // as extras.
            Intent intent = new Intent(context, WorkSheetRowBatchOperationValueActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // startActivity must come first, because overridePendingTransition affects the
            // activity start that was just requested.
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
        // getExtras is null for an intent without extras, which gives a Parser whose isNull is
        // true, the same result as a null intent.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Wraps a Bundle that may be null; each getter returns null when isNull is true, so no getter
     * dereferences a missing bundle.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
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

        public boolean hasMViewId() {
            return !isNull() && bundle.containsKey(Keys.M_VIEW_ID);
        }

        public String mViewId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_VIEW_ID);
        }

        public boolean hasMHideControlIds() {
            return !isNull() && bundle.containsKey(Keys.M_HIDE_CONTROL_IDS);
        }

        public ArrayList<String> mHideControlIds() {
            if (isNull()) {
                return null;
            }
            // Returns null for a missing key, while hasMHideControlIds reports whether the key
            // exists at all.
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

        public boolean hasMTemplateEntity() {
            return !isNull() && bundle.containsKey(Keys.M_TEMPLATE_ENTITY);
        }

        public WorksheetTemplateEntity mTemplateEntity() {
            if (isNull()) {
                return null;
            }
            // Read under m_template_entity; the element type comes from the assignment target.
            return bundle.getParcelable(Keys.M_TEMPLATE_ENTITY);
        }

        public boolean hasMControlPermissions() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL_PERMISSIONS);
        }

        public ArrayList<WorkSheetControlPermission> mControlPermissions() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_CONTROL_PERMISSIONS);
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

        public boolean hasMRowIds() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_IDS);
        }

        public ArrayList<String> mRowIds() {
            if (isNull()) {
                return null;
            }
            // Same pattern as mHideControlIds: null when absent, otherwise the stored list, which
            // may be empty.
            return bundle.getStringArrayList(Keys.M_ROW_IDS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetRowBatchOperationValueActivity target) {
            // Each field changes only when its key is present. A launch with only m_row_ids, for
            // example, sets mRowIds and leaves the other seven fields null.
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMViewId()) {
                target.mViewId = mViewId();
            }
            if (hasMHideControlIds()) {
                target.mHideControlIds = mHideControlIds();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMTemplateEntity()) {
                target.mTemplateEntity = mTemplateEntity();
            }
            if (hasMControlPermissions()) {
                target.mControlPermissions = mControlPermissions();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMRowIds()) {
                // mRowIds is the last field copied; order does not matter, since each field is
                // written at most once.
                target.mRowIds = mRowIds();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetRowBatchOperationValueActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        // A non-null state is returned with nothing written into it.
        return state;
    }

    /**
     * Empty, matching saveState, so saved state never sets a field.
     */
    public static void restoreState(WorkSheetRowBatchOperationValueActivity target, Bundle state) {
    }
}
