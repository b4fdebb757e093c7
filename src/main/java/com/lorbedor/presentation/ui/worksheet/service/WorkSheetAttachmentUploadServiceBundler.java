/*
 * Packs the launch arguments for WorkSheetAttachmentUploadService into a Bundle and reads them
 * back out. Builder collects optional values, writes only the ones that were set under the Keys
 * strings, and wraps them in an explicit Intent that start hands to the service. Parser wraps a
 * Bundle or an Intent's extras and tolerates a missing bundle. Its into method copies each key
 * that is present onto the service's fields and leaves the other fields unchanged. restoreState
 * and saveState carry no state.
 */
package com.lorbedor.presentation.ui.worksheet.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.FileUploadGroupParam;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

import java.util.ArrayList;

public class WorkSheetAttachmentUploadServiceBundler {

    public static final String TAG = WorkSheetAttachmentUploadServiceBundler.class.getSimpleName();

    /**
     * Bundle keys shared by Builder.bundle and the Parser accessors, so each value is written and
     * read under the same string.
     */
    public interface Keys {
        String M_UPLOAD_INFOS = "m_upload_infos";
        String M_PAUSE_ALL = "m_pause_all";
        String M_ROW_ID = "m_row_id";
        String M_CONTROL_ID = "m_control_id";
        String IS_RE_UPLOAD = "is_re_upload";
        String RE_UPLOAD_INFO = "re_upload_info";
        String FILE_UPLOAD_GROUP_PARAM = "file_upload_group_param";
    }

    /**
     * Restores nothing: no service field is read from savedInstanceState.
     */
    public static void restoreState(WorkSheetAttachmentUploadService inst, Bundle savedInstanceState) {
    }

    /**
     * Stores nothing and only guarantees a non-null result, creating an empty Bundle when outState
     * is null.
     */
    public static Bundle saveState(WorkSheetAttachmentUploadService inst, Bundle outState) {
        if (outState == null) outState = new Bundle();
        return outState;
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A null Intent gives a Parser over null, so every accessor returns null or its default
        // instead of throwing. Intent extras that are absent reach the same state through
        // parse(Bundle).
        if (intent == null) return new Parser(null);
        return parse(intent.getExtras());
    }

    public static class Parser {
        /**
         * May be null. Every accessor checks isNull first and falls back to null or the caller's
         * default.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        // --------------- uploadInfos ---------------

        public boolean hasMUploadInfos() {
            // The has methods report whether a key is present. This lets into tell a key that is
            // absent from one stored with a default-looking value such as false.
            return !isNull() && bundle.containsKey(Keys.M_UPLOAD_INFOS);
        }

        public ArrayList<AttachmentUploadInfo> mUploadInfos() {
            if (isNull()) return null;
            return bundle.getParcelableArrayList(Keys.M_UPLOAD_INFOS);
        }

        // --------------- pauseAll ---------------

        public boolean hasMPauseAll() {
            return !isNull() && bundle.containsKey(Keys.M_PAUSE_ALL);
        }

        public boolean mPauseAll(boolean defaultValue) {
            // defaultValue is returned both when there is no bundle and when the key is missing.
            if (isNull()) return defaultValue;
            return bundle.getBoolean(Keys.M_PAUSE_ALL, defaultValue);
        }

        // --------------- rowId ---------------

        public boolean hasMRowId() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_ID);
        }

        public String mRowId() {
            if (isNull()) return null;
            return bundle.getString(Keys.M_ROW_ID);
        }

        // --------------- controlId ---------------

        public boolean hasMControlId() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL_ID);
        }

        public String mControlId() {
            if (isNull()) return null;
            return bundle.getString(Keys.M_CONTROL_ID);
        }

        // --------------- isReUpload ---------------

        public boolean hasIsReUpload() {
            return !isNull() && bundle.containsKey(Keys.IS_RE_UPLOAD);
        }

        public boolean isReUpload(boolean defaultValue) {
            if (isNull()) return defaultValue;
            return bundle.getBoolean(Keys.IS_RE_UPLOAD, defaultValue);
        }

        // --------------- reUploadInfo ---------------

        public boolean hasReUploadInfo() {
            return !isNull() && bundle.containsKey(Keys.RE_UPLOAD_INFO);
        }

        public AttachmentUploadInfo reUploadInfo() {
            if (isNull()) return null;
            return bundle.getParcelable(Keys.RE_UPLOAD_INFO);
        }

        // --------------- fileUploadGroupParam ---------------

        public boolean hasFileUploadGroupParam() {
            return !isNull() && bundle.containsKey(Keys.FILE_UPLOAD_GROUP_PARAM);
        }

        public FileUploadGroupParam fileUploadGroupParam() {
            if (isNull()) return null;
            return bundle.getParcelable(Keys.FILE_UPLOAD_GROUP_PARAM);
        }

        public void into(WorkSheetAttachmentUploadService inst) {
            // Only keys that are present overwrite fields, so an absent key keeps the service's
            // current value. For the booleans, the current field value is passed as the default.
            // For example, a bundle holding only m_row_id="r1" sets inst.mRowId to "r1" and leaves
            // mPauseAll, isReUpload and the rest as they were.
            if (hasMUploadInfos()) inst.mUploadInfos = mUploadInfos();
            if (hasMPauseAll()) inst.mPauseAll = mPauseAll(inst.mPauseAll);
            if (hasMRowId()) inst.mRowId = mRowId();
            if (hasMControlId()) inst.mControlId = mControlId();
            if (hasIsReUpload()) inst.isReUpload = isReUpload(inst.isReUpload);
            if (hasReUploadInfo()) inst.reUploadInfo = reUploadInfo();
            if (hasFileUploadGroupParam()) inst.fileUploadGroupParam = fileUploadGroupParam();
        }
    }

    public static class Builder {
        private ArrayList<AttachmentUploadInfo> mUploadInfos;
        /**
         * Boxed Boolean, so null means not set and the flag is left out of the bundle. A primitive
         * false could not be told apart from unset.
         */
        private Boolean mPauseAll;
        private String mRowId;
        private String mControlId;
        private Boolean isReUpload;
        private AttachmentUploadInfo reUploadInfo;
        private FileUploadGroupParam fileUploadGroupParam;

        private Builder() {

        }

        public Builder mUploadInfos(ArrayList<AttachmentUploadInfo> mUploadInfos) {
            this.mUploadInfos = mUploadInfos;
            return this;
        }

        public Builder mPauseAll(boolean mPauseAll) {
            this.mPauseAll = mPauseAll;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        public Builder mControlId(String mControlId) {
            this.mControlId = mControlId;
            return this;
        }

        public Builder isReUpload(boolean isReUpload) {
            this.isReUpload = isReUpload;
            return this;
        }

        public Builder reUploadInfo(AttachmentUploadInfo reUploadInfo) {
            this.reUploadInfo = reUploadInfo;
            return this;
        }

        public Builder fileUploadGroupParam(FileUploadGroupParam fileUploadGroupParam) {
            this.fileUploadGroupParam = fileUploadGroupParam;
            return this;
        }

        public Bundle bundle() {
            // Writes only non-null fields. For example, build().mPauseAll(false).bundle() holds
            // the single key m_pause_all=false. Parser.hasMPauseAll then reports true, and into
            // sets the field to false.
            Bundle bundle = new Bundle();
            if (mUploadInfos != null) bundle.putParcelableArrayList(Keys.M_UPLOAD_INFOS, mUploadInfos);
            if (mPauseAll != null) bundle.putBoolean(Keys.M_PAUSE_ALL, mPauseAll);
            if (mRowId != null) bundle.putString(Keys.M_ROW_ID, mRowId);
            if (mControlId != null) bundle.putString(Keys.M_CONTROL_ID, mControlId);
            if (isReUpload != null) bundle.putBoolean(Keys.IS_RE_UPLOAD, isReUpload);
            if (reUploadInfo != null) bundle.putParcelable(Keys.RE_UPLOAD_INFO, reUploadInfo);
            if (fileUploadGroupParam != null) bundle.putParcelable(Keys.FILE_UPLOAD_GROUP_PARAM, fileUploadGroupParam);
            return bundle;
        }

        public Intent intent(Context context) {
            // Explicit Intent aimed at the service class, carrying a fresh bundle built from the
            // current Builder values.
            Intent intent = new Intent(context, WorkSheetAttachmentUploadService.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // Hands the Intent to Context.startService; each call builds a new Intent from
            // whatever the Builder holds at that moment.
            context.startService(intent(context));
        }
    }

}
