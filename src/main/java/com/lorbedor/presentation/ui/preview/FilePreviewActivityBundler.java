/*
 * Moves the launch arguments and saved state of FilePreviewActivity through Android Bundles.
 * Builder collects optional values and writes only the ones that were set into a Bundle, under the
 * Keys names. It wraps that Bundle in an explicit Intent and starts the activity, optionally with
 * launch options and transition animations. Parser reads the same keys back from an Intent's
 * extras or a Bundle, and into() copies only the keys that are present onto the activity's fields.
 * saveState and restoreState separately carry mPreviewFile and mFrom across recreation, under
 * their own key strings, which differ from the launch keys.
 */
package com.lorbedor.presentation.ui.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.EditFileNameParam;
import com.lorbedor.presentation.ui.preview.model.PreviewFile;

public class FilePreviewActivityBundler {
    public static final String TAG = "FilePreviewActivityBundler";

    /**
     * Reuses the caller's state bundle, or creates one when it is null, and returns it so the
     * result can be handed on. mPreviewFile is written only when non-null, so restoreState then
     * leaves the field as it was. mFrom is always written.
     */
    public static Bundle saveState(FilePreviewActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }

        if (target.mPreviewFile != null) {
            state.putParcelable("mPreviewFile", target.mPreviewFile);
        }

        state.putInt("mFrom", target.mFrom);
        return state;
    }

    /**
     * A null state, as on a first creation, changes nothing. The current mFrom value serves as the
     * default, so a bundle without "mFrom" leaves the field unchanged.
     */
    public static void restoreState(FilePreviewActivity target, Bundle state) {
        if (state == null) return;

        if (state.containsKey("mPreviewFile")) {
            target.mPreviewFile = state.getParcelable("mPreviewFile");
        }

        target.mFrom = state.getInt("mFrom", target.mFrom);
    }

    /**
     * Builder.bundle() writes and Parser reads under these same names, so a renamed constant
     * changes both sides at once.
     */
    public interface Keys {
        String M_PREVIEW_FILE = "m_preview_file";
        String M_FROM = "m_from";
        String M_EVENT_BUS_ID = "m_event_bus_id";
        String M_DELETE_POSITION = "m_delete_position";
        String M_HAS_DELETE_WORK_SHEET_PERMISSION = "m_has_delete_work_sheet_permission";
        String M_CAN_NOT_DOWNLOAD = "m_can_not_download";
        String EDIT_FILE_NAME_PARAM = "edit_file_name_param";
        String M_PROJECT_ID = "m_project_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * A null intent, or one whose getExtras() yields null, gives a Parser over a null bundle whose
     * getters fall back to null or the supplied default.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) return new Parser(null);
        return parse(intent.getExtras());
    }

    /**
     * Every getter checks isNull() first, so a missing bundle returns null or defval instead of
     * throwing.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMPreviewFile() {
            return !isNull() && bundle.containsKey(Keys.M_PREVIEW_FILE);
        }

        public PreviewFile mPreviewFile() {
            if (isNull()) return null;
            return bundle.getParcelable(Keys.M_PREVIEW_FILE);
        }

        public boolean hasMFrom() {
            return !isNull() && bundle.containsKey(Keys.M_FROM);
        }

        /**
         * defval is returned both when there is no bundle and when M_FROM is absent. For example,
         * mFrom(0) on a bundle without that key returns 0.
         */
        public int mFrom(int defval) {
            if (isNull()) return defval;
            return bundle.getInt(Keys.M_FROM, defval);
        }

        public boolean hasMEventBusId() {
            return !isNull() && bundle.containsKey(Keys.M_EVENT_BUS_ID);
        }

        public String mEventBusId() {
            if (isNull()) return null;
            return bundle.getString(Keys.M_EVENT_BUS_ID);
        }

        public boolean hasMDeletePosition() {
            return !isNull() && bundle.containsKey(Keys.M_DELETE_POSITION);
        }

        public int mDeletePosition(int defval) {
            if (isNull()) return defval;
            return bundle.getInt(Keys.M_DELETE_POSITION, defval);
        }

        public boolean hasMHasDeleteWorkSheetPermission() {
            return !isNull() && bundle.containsKey(Keys.M_HAS_DELETE_WORK_SHEET_PERMISSION);
        }

        public boolean mHasDeleteWorkSheetPermission(boolean defval) {
            if (isNull()) return defval;
            return bundle.getBoolean(Keys.M_HAS_DELETE_WORK_SHEET_PERMISSION, defval);
        }

        public boolean hasMCanNotDownload() {
            return !isNull() && bundle.containsKey(Keys.M_CAN_NOT_DOWNLOAD);
        }

        public boolean mCanNotDownload(boolean defval) {
            if (isNull()) return defval;
            return bundle.getBoolean(Keys.M_CAN_NOT_DOWNLOAD, defval);
        }

        public boolean hasEditFileNameParam() {
            return !isNull() && bundle.containsKey(Keys.EDIT_FILE_NAME_PARAM);
        }

        public EditFileNameParam editFileNameParam() {
            if (isNull()) return null;
            return bundle.getParcelable(Keys.EDIT_FILE_NAME_PARAM);
        }

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }

        public String mProjectId() {
            if (isNull()) return null;
            return bundle.getString(Keys.M_PROJECT_ID);
        }

        /**
         * Each field is assigned only when its key is present, so absent keys keep the activity's
         * current values. For the primitive fields, the current value is also passed as the
         * default; it is unused because presence has already been checked.
         */
        public void into(FilePreviewActivity target) {
            if (hasMPreviewFile()) {
                target.mPreviewFile = mPreviewFile();
            }
            if (hasMFrom()) {
                target.mFrom = mFrom(target.mFrom);
            }
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
            if (hasMDeletePosition()) {
                target.mDeletePosition = mDeletePosition(target.mDeletePosition);
            }
            if (hasMHasDeleteWorkSheetPermission()) {
                target.mHasDeleteWorkSheetPermission = mHasDeleteWorkSheetPermission(target.mHasDeleteWorkSheetPermission);
            }
            if (hasMCanNotDownload()) {
                target.mCanNotDownload = mCanNotDownload(target.mCanNotDownload);
            }
            if (hasEditFileNameParam()) {
                target.editFileNameParam = editFileNameParam();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
        }
    }

    /**
     * The primitive-valued settings are boxed so that null means "not set" and bundle() leaves
     * them out. This separates an explicit 0 or false from an unset value, which Parser.has*
     * methods can then tell apart.
     */
    public static class Builder {
        private PreviewFile mPreviewFile;
        private Integer mFrom;
        private String mEventBusId;
        private Integer mDeletePosition;
        private Boolean mHasDeleteWorkSheetPermission;
        private Boolean mCanNotDownload;
        private EditFileNameParam editFileNameParam;
        private String mProjectId;

        /**
         * addFlag ORs each flag in, so addFlag(0x1) then addFlag(0x4) gives 0x5. intent() applies
         * the total with setFlags, replacing any flags the Intent already had.
         */
        private int flags;
        private Bundle options;
        /**
         * -1 marks an animation as not chosen. start() skips the transition override only when
         * both values are still -1.
         */
        private int enterAnimRes = -1, exitAnimRes = -1;

        private Builder() {
        }

        public Builder mPreviewFile(PreviewFile mPreviewFile) {
            this.mPreviewFile = mPreviewFile;
            return this;
        }

        public Builder mFrom(int mFrom) {
            this.mFrom = mFrom;
            return this;
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
            return this;
        }

        public Builder mDeletePosition(int mDeletePosition) {
            this.mDeletePosition = mDeletePosition;
            return this;
        }

        public Builder mHasDeleteWorkSheetPermission(boolean mHasDeleteWorkSheetPermission) {
            this.mHasDeleteWorkSheetPermission = mHasDeleteWorkSheetPermission;
            return this;
        }

        public Builder mCanNotDownload(boolean mCanNotDownload) {
            this.mCanNotDownload = mCanNotDownload;
            return this;
        }

        public Builder editFileNameParam(EditFileNameParam editFileNameParam) {
            this.editFileNameParam = editFileNameParam;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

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
         * Builds a fresh Bundle on each call. Only non-null values are written, so the keys
         * present match exactly the setters that were called with values.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();

            if (mPreviewFile != null) {
                bundle.putParcelable(Keys.M_PREVIEW_FILE, mPreviewFile);
            }
            if (mFrom != null) {
                bundle.putInt(Keys.M_FROM, mFrom);
            }
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            if (mDeletePosition != null) {
                bundle.putInt(Keys.M_DELETE_POSITION, mDeletePosition);
            }
            if (mHasDeleteWorkSheetPermission != null) {
                bundle.putBoolean(Keys.M_HAS_DELETE_WORK_SHEET_PERMISSION, mHasDeleteWorkSheetPermission);
            }
            if (mCanNotDownload != null) {
                bundle.putBoolean(Keys.M_CAN_NOT_DOWNLOAD, mCanNotDownload);
            }
            if (editFileNameParam != null) {
                bundle.putParcelable(Keys.EDIT_FILE_NAME_PARAM, editFileNameParam);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }

            return bundle;
        }

        /**
         * Explicit intent to FilePreviewActivity, carrying the extras from bundle() and the
         * accumulated flags.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, FilePreviewActivity.class);
            intent.putExtras(bundle());
            intent.setFlags(flags);
            return intent;
        }

        /**
         * Launch options are passed to startActivity only when options() was given a non-null
         * Bundle.
         */
        public void start(Context context) {
            if (options == null) {
                context.startActivity(intent(context));
            } else {
                context.startActivity(intent(context), options);
            }
            // The override comes after startActivity because overridePendingTransition applies to
            // the transition just requested. It runs only when the context is an Activity and at
            // least one animation was set; an unset one is passed as -1.
            if (context instanceof Activity && (enterAnimRes != -1 || exitAnimRes != -1)) {
                ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
            }
        }
    }
}
