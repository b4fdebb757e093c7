/*
 * Passes a WorkSheetDetail parcelable and two id strings to WorkSheetCommentActivity through
 * Intent extras and reads them back. The Builder from build() keeps each value until bundle(),
 * intent() or start() writes the non-null ones into a fresh Bundle. On arrival, parse() wraps the
 * extras in a Parser, whose into() copies present values onto the activity's fields. State saving
 * adds nothing beyond this.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;

/**
 * Builds the launch extras of WorkSheetCommentActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetCommentActivityBundler {
    public static final String TAG = "WorkSheetCommentActivityBundler";

    public interface Keys {
        /**
         * "m_project_id" is the same string used by the other bundlers here, so a project id
         * placed by any of them is read by this Parser too.
         */
        String M_WORK_SHEET_DETAIL = "m_work_sheet_detail";
        String M_EXTENDS_ID = "m_extends_id";
        String M_PROJECT_ID = "m_project_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * A null field means "not set"; bundle() tests each field for null and omits that key, and
         * a later call to a setter with null clears the value again.
         */
        private WorkSheetDetail mWorkSheetDetail;
        private String mExtendsId;
        private String mProjectId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mWorkSheetDetail(WorkSheetDetail mWorkSheetDetail) {
            this.mWorkSheetDetail = mWorkSheetDetail;
            return this;
        }

        public Builder mExtendsId(String mExtendsId) {
            this.mExtendsId = mExtendsId;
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
            Bundle bundle = new Bundle();
            if (mWorkSheetDetail != null) {
                // Stored as a Parcelable, so the Parser must use getParcelable with the same key.
                bundle.putParcelable(Keys.M_WORK_SHEET_DETAIL, mWorkSheetDetail);
            }
            if (mExtendsId != null) {
                bundle.putString(Keys.M_EXTENDS_ID, mExtendsId);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // An explicit intent for WorkSheetCommentActivity, whose extras receive every mapping
            // of a newly built bundle.
            Intent intent = new Intent(context, WorkSheetCommentActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // Requested first, because the pending transition override refers to the start that
            // was just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Nothing is overridden unless at least one animation differs from -1; a value
                // left at -1 is passed through as it is.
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
        // getExtras() is null when the intent has no extras, which gives a Parser whose isNull is
        // also true.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Getters give null for a null bundle and for a missing key alike; has* methods separate the
     * two cases.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMWorkSheetDetail() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_DETAIL);
        }

        public WorkSheetDetail mWorkSheetDetail() {
            if (isNull()) {
                return null;
            }
            // If the key maps to some other type, getParcelable does not return the stored object,
            // so the field may end up null in into.
            return bundle.getParcelable(Keys.M_WORK_SHEET_DETAIL);
        }

        public boolean hasMExtendsId() {
            return !isNull() && bundle.containsKey(Keys.M_EXTENDS_ID);
        }

        public String mExtendsId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_EXTENDS_ID);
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
        public void into(WorkSheetCommentActivity target) {
            // The three checks are independent, so their order does not matter; assignment is
            // direct, so the fields must be visible from this package.
            if (hasMWorkSheetDetail()) {
                target.mWorkSheetDetail = mWorkSheetDetail();
            }
            if (hasMExtendsId()) {
                target.mExtendsId = mExtendsId();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetCommentActivity target, Bundle state) {
        // target is unused here, and a supplied state is returned unchanged.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, so restoring leaves the activity's fields as they were.
     */
    public static void restoreState(WorkSheetCommentActivity target, Bundle state) {
    }
}
