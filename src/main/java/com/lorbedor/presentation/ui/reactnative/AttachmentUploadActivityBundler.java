/*
 * Carries AttachmentUploadActivity's launch arguments and saved state through Android Bundles. A
 * caller builds a launch with build(), chains setters on Builder, and calls intent or start;
 * Builder writes only the values that were set into the Intent extras. On the receiving side,
 * parse wraps the extras in a Parser, and Parser.into copies each present key onto the activity's
 * fields, so absent keys leave field defaults untouched. saveState and restoreState separately
 * round-trip a smaller set of the activity's fields across recreation. They use the field names as
 * keys, which differ from the snake_case launch keys.
 */
package com.lorbedor.presentation.ui.reactnative;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.app.entity.ImageFile;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.EditFileNameParam;
import com.lorbedor.data.model.net.worksheet.FileUploadGroupParam;
import com.lorbedor.data.model.net.worksheet.SortAttachmentParam;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentPreviewInfo;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Holds only static entry points and nested helpers; it keeps no state of its own and reaches
 * directly into the activity's fields, so those fields must stay visible to this package.
 */
public class AttachmentUploadActivityBundler {
    /**
     * Passed to Utils.silentCast when reading the m_class extra, alongside the field name and
     * expected type.
     */
    public static final String TAG = "AttachmentUploadActivityBundler";

    /**
     * Writes six activity fields into state, creating a fresh Bundle when none is passed, and
     * returns it so the caller can use either form. Lists and strings are skipped when null, so
     * restoreState later sees no key and keeps whatever the field already holds. The two booleans
     * are always written. Keys here are field names such as "mUploadedList", not the
     * "m_uploaded_list" launch keys, so saved state and launch extras never overwrite each other.
     */
    public static Bundle saveState(AttachmentUploadActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        // The list is stored by reference in the Bundle; items must be Parcelable for the Bundle
        // to be written out when the activity is stopped.
        if (target.mUploadedList != null) {
            state.putParcelableArrayList("mUploadedList", target.mUploadedList);
        }
        if (target.mPreviewInfos != null) {
            state.putParcelableArrayList("mPreviewInfos", target.mPreviewInfos);
        }
        // Primitives have no null case, so they are saved unconditionally and restoreState always
        // finds them after a saveState call.
        state.putBoolean("forUpload", target.forUpload);
        if (target.mControlId != null) {
            state.putString("mControlId", target.mControlId);
        }
        if (target.mTaskId != null) {
            state.putString("mTaskId", target.mTaskId);
        }
        state.putBoolean("mIsTaskUpload", target.mIsTaskUpload);
        return state;
    }

    /**
     * Reverses saveState for the same six fields, doing nothing when state is null, as on a first
     * launch. Each object field is assigned only when its key exists. A key saved from a non-null
     * list is therefore restored, while one skipped as null leaves the activity's current value,
     * for example one already set by Parser.into, intact.
     */
    public static void restoreState(AttachmentUploadActivity target, Bundle state) {
        // Returning early lets callers pass savedInstanceState straight through without a null
        // check.
        if (state == null)return;
        if(state.containsKey("mUploadedList")) {
            target.mUploadedList = state.getParcelableArrayList("mUploadedList");
        }
        if(state.containsKey("mPreviewInfos")) {
            target.mPreviewInfos = state.getParcelableArrayList("mPreviewInfos");
        }
        // The current field value is the default, so a Bundle lacking "forUpload" leaves the field
        // unchanged rather than forcing it to false.
        target.forUpload = state.getBoolean("forUpload", target.forUpload);
        if(state.containsKey("mControlId")) {
            target.mControlId = (java.lang.String) state.getString("mControlId");
        }
        if(state.containsKey("mTaskId")) {
            target.mTaskId = (java.lang.String) state.getString("mTaskId");
        }
        // Same fallback pattern as forUpload: a missing key keeps the activity's existing value.
        target.mIsTaskUpload = state.getBoolean("mIsTaskUpload", target.mIsTaskUpload);
    }

    /**
     * Starts a new launch description with every argument unset; nothing reaches the Intent until
     * a setter is called.
     */
    public static Builder build() {
        return new Builder();
    }

    /**
     * A null extras Bundle is accepted; the resulting Parser reports isNull and every getter
     * returns null or its fallback.
     */
    public static Parser parse(Bundle extras) {
        return new Parser(extras);
    }

    /**
     * Handles an Intent with no extras or a null Intent the same way. Both yield a Parser over
     * null, so the activity's code can call parse(getIntent()).into(this) without guarding.
     */
    public static Parser parse(Intent source) {
        if(source == null) return new Parser(null);
        return parse(source.getExtras());
    }

    /**
     * Names every launch extra key. Parser and Builder spell the same strings as literals rather
     * than referencing these constants, so renaming a key means changing it here, in the Parser
     * accessor and in Builder.bundle together, or sender and receiver stop matching.
     */
    public interface Keys {
        String MAX_IMAGE_COUNT = "max_image_count";
        String M_CLASS = "m_class";
        String M_NEED_CLOSE = "m_need_close";
        String M_SOURCE_NAME = "m_source_name";
        String M_PROJECT_ID = "m_project_id";
        String M_PREVIEW_INFOS = "m_preview_infos";
        String MAX_KNOWLEDE_COUNT = "max_knowlede_count";
        String M_TYPE = "m_type";
        String FOR_UPLOAD = "for_upload";
        String M_IS_TASK_UPLOAD = "m_is_task_upload";
        String M_CAN_DOWNLOAD = "m_can_download";
        String M_CONTROL = "m_control";
        String M_UPLOADED_LIST = "m_uploaded_list";
        String LINK_FILE_TITLE = "link_file_title";
        String SORT_ATTACHMENT_PARAM = "sort_attachment_param";
        String LINK_FILE_LINK_URL = "link_file_link_url";
        String M_CAN_EDIT = "m_can_edit";
        String IS_FROM_APPROVAL = "is_from_approval";
        String M_TYPE_FROM = "m_type_from";
        String NEED_SUBMINT_DRAG_API = "need_submint_drag_api";
        String LOCAL_PATH = "local_path";
        String SELECT_IMAGE_FILES = "select_image_files";
        String EDIT_FILE_NAME_PARAM = "edit_file_name_param";
        String M_HAS_DELETE_CONTROL_PERMISSION = "m_has_delete_control_permission";
        String SELECT_NODE_LIST = "select_node_list";
        String FILE_UPLOAD_GROUP_PARAM = "file_upload_group_param";
        String M_CONTROL_ID = "m_control_id";
        String M_TASK_ID = "m_task_id";
    }

    /**
     * Read-only view over a launch Bundle. Each argument has a hasX check and an accessor. Object
     * accessors return null when the Bundle is null or the key is missing. Primitive accessors
     * take a fallback that is returned in the same cases.
     */
    public static class Parser {
        /**
         * May be null; every accessor checks isNull first so no method dereferences it unguarded.
         */
        private Bundle bundle;

        private Parser(Bundle extras) {
            this.bundle = extras;
        }

        /**
         * True when parse was given a null Intent or null extras; all has methods then return
         * false.
         */
        public boolean isNull() {
            return bundle == null;
        }


        /**
         * Distinguishes an absent key from a present key whose value is null, which the accessor
         * alone cannot do since both return null.
         */
        public boolean hasMUploadedList() {
            return !isNull() && bundle.containsKey("m_uploaded_list");
        }

        /**
         * Returns the list stored by Builder.mUploadedList, or null when absent; the element type
         * is unchecked, so a list of another Parcelable type under this key would fail only when
         * elements are used.
         */
        public ArrayList<AttachmentUploadInfo> mUploadedList() {
            if(isNull())return null;
            return bundle.getParcelableArrayList("m_uploaded_list");
        }


        public boolean hasMPreviewInfos() {
            return !isNull() && bundle.containsKey("m_preview_infos");
        }

        public ArrayList<AttachmentPreviewInfo> mPreviewInfos() {
            if(isNull())return null;
            return bundle.getParcelableArrayList("m_preview_infos");
        }


        public boolean hasForUpload() {
            return !isNull() && bundle.containsKey("for_upload");
        }

        /**
         * The fallback covers both a null Bundle and a missing key; for example forUpload(true) on
         * empty extras returns true, while a stored false returns false.
         */
        public boolean forUpload(boolean fallback) {
            if(isNull())return fallback;
            // Bundle.getBoolean also returns the fallback when the key holds a non-boolean value,
            // so a wrongly typed extra reads as the default instead of throwing.
            return (boolean) bundle.getBoolean("for_upload", fallback);
        }

        public boolean hasMControlId() {
            return !isNull() && bundle.containsKey("m_control_id");
        }

        /**
         * getString yields null for a missing key, so callers cannot tell "not sent" from "sent as
         * null" without hasMControlId.
         */
        public String mControlId() {
            if(isNull())return null;
            return (java.lang.String)bundle.getString("m_control_id");
        }

        public boolean hasMTaskId() {
            return !isNull() && bundle.containsKey("m_task_id");
        }

        public String mTaskId() {
            if(isNull())return null;
            return (java.lang.String)bundle.getString("m_task_id");
        }

        public boolean hasMIsTaskUpload() {
            return !isNull() && bundle.containsKey("m_is_task_upload");
        }

        public boolean mIsTaskUpload(boolean fallback) {
            if(isNull())return fallback;
            return (boolean) bundle.getBoolean("m_is_task_upload", fallback);
        }

        public boolean hasSelectImageFiles() {
            return !isNull() && bundle.containsKey("select_image_files");
        }

        public ArrayList<ImageFile> selectImageFiles() {
            if(isNull())return null;
            return bundle.getParcelableArrayList("select_image_files");
        }

        public boolean hasSelectNodeList() {
            return !isNull() && bundle.containsKey("select_node_list");
        }

        public ArrayList<Node> selectNodeList() {
            if(isNull())return null;
            return bundle.getParcelableArrayList("select_node_list");
        }

        public boolean hasLocalPath() {
            return !isNull() && bundle.containsKey("local_path");
        }

        public String localPath() {
            if(isNull())return null;
            return (java.lang.String)bundle.getString("local_path");
        }

        public boolean hasLinkFileTitle() {
            return !isNull() && bundle.containsKey("link_file_title");
        }

        public String linkFileTitle() {
            if(isNull())return null;
            return (java.lang.String)bundle.getString("link_file_title");
        }

        public boolean hasLinkFileLinkUrl() {
            return !isNull() && bundle.containsKey("link_file_link_url");
        }

        public String linkFileLinkUrl() {
            if(isNull())return null;
            return (java.lang.String)bundle.getString("link_file_link_url");
        }

        public boolean hasMType() {
            return !isNull() && bundle.containsKey("m_type");
        }

        /**
         * Same fallback rule as the boolean accessors; with no m_type key, mType(0) returns 0 and
         * mType(3) returns 3.
         */
        public int mType(int fallback) {
            if(isNull())return fallback;
            return (int) bundle.getInt("m_type", fallback);
        }

        public boolean hasMCanEdit() {
            return !isNull() && bundle.containsKey("m_can_edit");
        }

        public boolean mCanEdit(boolean fallback) {
            if(isNull())return fallback;
            return (boolean) bundle.getBoolean("m_can_edit", fallback);
        }

        public boolean hasMaxImageCount() {
            return !isNull() && bundle.containsKey("max_image_count");
        }

        /**
         * Returns the stored limit or the fallback; no range check is applied, so zero or negative
         * values pass through as sent.
         */
        public int maxImageCount(int fallback) {
            if(isNull())return fallback;
            return (int) bundle.getInt("max_image_count", fallback);
        }

        public boolean hasMaxKnowledeCount() {
            return !isNull() && bundle.containsKey("max_knowlede_count");
        }

        public int maxKnowledeCount(int fallback) {
            if(isNull())return fallback;
            return (int) bundle.getInt("max_knowlede_count", fallback);
        }

        public boolean hasIsFromApproval() {
            return !isNull() && bundle.containsKey("is_from_approval");
        }

        public boolean isFromApproval(boolean fallback) {
            if(isNull())return fallback;
            return (boolean) bundle.getBoolean("is_from_approval", fallback);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey("m_class");
        }

        /**
         * Unlike the other accessors this one tests hasMClass rather than isNull, so a missing key
         * returns null before any read is attempted.
         */
        public Class mClass() {
            if(hasMClass()) {
                // Builder stores the Class with putSerializable, so it is read back the same way
                // and then narrowed.
                Object $internal = bundle.getSerializable("m_class");
                // The value goes through Utils.silentCast with the field name, the expected type
                // name, a null default and TAG instead of a plain cast.
                Object $out = Utils.silentCast("mClass", $internal, "java.lang.Class", null,TAG);
                return (Class)$out;
            }else {
                return null;
            }
        }


        public boolean hasMTypeFrom() {
            return !isNull() && bundle.containsKey("m_type_from");
        }

        public int mTypeFrom(int fallback) {
            if(isNull())return fallback;
            return (int) bundle.getInt("m_type_from", fallback);
        }

        public boolean hasMSourceName() {
            return !isNull() && bundle.containsKey("m_source_name");
        }

        public String mSourceName() {
            if(isNull())return null;
            return (java.lang.String)bundle.getString("m_source_name");
        }

        public boolean hasMControl() {
            return !isNull() && bundle.containsKey("m_control");
        }

        /**
         * Reads the Parcelable written by Builder.mControl; the explicit cast throws
         * ClassCastException if another Parcelable type was stored under m_control.
         */
        public WorksheetTemplateControl mControl() {
            if(isNull())return null;
            return (com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl)bundle.getParcelable("m_control");
        }

        public boolean hasMNeedClose() {
            return !isNull() && bundle.containsKey("m_need_close");
        }

        public boolean mNeedClose(boolean fallback) {
            if(isNull())return fallback;
            return (boolean) bundle.getBoolean("m_need_close", fallback);
        }

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey("m_project_id");
        }

        public String mProjectId() {
            if(isNull())return null;
            return (java.lang.String)bundle.getString("m_project_id");
        }

        public boolean hasNeedSubmintDragApi() {
            return !isNull() && bundle.containsKey("need_submint_drag_api");
        }

        public boolean needSubmintDragApi(boolean fallback) {
            if(isNull())return fallback;
            return (boolean) bundle.getBoolean("need_submint_drag_api", fallback);
        }

        public boolean hasSortAttachmentParam() {
            return !isNull() && bundle.containsKey("sort_attachment_param");
        }

        /**
         * Same pattern as mControl, for the SortAttachmentParam set by
         * Builder.sortAttachmentParam.
         */
        public SortAttachmentParam sortAttachmentParam() {
            if(isNull())return null;
            return (com.lorbedor.data.model.net.worksheet.SortAttachmentParam)bundle.getParcelable("sort_attachment_param");
        }

        public boolean hasFileUploadGroupParam() {
            return !isNull() && bundle.containsKey("file_upload_group_param");
        }

        public FileUploadGroupParam fileUploadGroupParam() {
            if(isNull())return null;
            return (com.lorbedor.data.model.net.worksheet.FileUploadGroupParam)bundle.getParcelable("file_upload_group_param");
        }

        public boolean hasMCanDownload() {
            return !isNull() && bundle.containsKey("m_can_download");
        }

        public boolean mCanDownload(boolean fallback) {
            if(isNull())return fallback;
            return (boolean) bundle.getBoolean("m_can_download", fallback);
        }

        public boolean hasMHasDeleteControlPermission() {
            return !isNull() && bundle.containsKey("m_has_delete_control_permission");
        }

        public boolean mHasDeleteControlPermission(boolean fallback) {
            if(isNull())return fallback;
            return (boolean) bundle.getBoolean("m_has_delete_control_permission", fallback);
        }

        public boolean hasEditFileNameParam() {
            return !isNull() && bundle.containsKey("edit_file_name_param");
        }

        public EditFileNameParam editFileNameParam() {
            if(isNull())return null;
            return (com.lorbedor.data.model.net.worksheet.EditFileNameParam)bundle.getParcelable("edit_file_name_param");
        }



        /**
         * Copies each present extra onto the matching activity field and leaves the field alone
         * when its key is absent, so the activity's initial values act as defaults. For example, a
         * launch built with only maxImageCount(9) sets target.maxImageCount to 9 and changes
         * nothing else. Calling this after restoreState would overwrite restored mUploadedList and
         * mPreviewInfos values with the launch extras whenever those keys are present.
         */
        public void into(AttachmentUploadActivity target) {
            // Object fields are guarded by the has check so that a missing key does not null out a
            // field the activity already initialized.
            if (hasMUploadedList()) {
                target.mUploadedList = mUploadedList();
            }
            if (hasMPreviewInfos()) {
                target.mPreviewInfos = mPreviewInfos();
            }
            // The has check already proves the key exists, so the current field value passed as
            // fallback only matters if the stored value is not a boolean.
            if (hasForUpload()) {
                target.forUpload = forUpload(target.forUpload);
            }
            if (hasMControlId()) {
                target.mControlId = mControlId();
            }
            if (hasMTaskId()) {
                target.mTaskId = mTaskId();
            }
            if (hasMIsTaskUpload()) {
                target.mIsTaskUpload = mIsTaskUpload(target.mIsTaskUpload);
            }
            if (hasSelectImageFiles()) {
                target.selectImageFiles = selectImageFiles();
            }
            if (hasSelectNodeList()) {
                target.selectNodeList = selectNodeList();
            }
            if (hasLocalPath()) {
                target.localPath = localPath();
            }
            if (hasLinkFileTitle()) {
                target.linkFileTitle = linkFileTitle();
            }
            if (hasLinkFileLinkUrl()) {
                target.linkFileLinkUrl = linkFileLinkUrl();
            }
            if (hasMType()) {
                // Passing the current value as fallback keeps mType unchanged when the m_type
                // entry holds a non-int value.
                target.mType = mType(target.mType);
            }
            if (hasMCanEdit()) {
                target.mCanEdit = mCanEdit(target.mCanEdit);
            }
            if (hasMaxImageCount()) {
                target.maxImageCount = maxImageCount(target.maxImageCount);
            }
            if (hasMaxKnowledeCount()) {
                target.maxKnowledeCount = maxKnowledeCount(target.maxKnowledeCount);
            }
            if (hasIsFromApproval()) {
                target.isFromApproval = isFromApproval(target.isFromApproval);
            }
            // mClass returns the result of the cast helper, so a non-Class value stored under
            // m_class can reach the field as whatever that helper yields for its null default.
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMTypeFrom()) {
                target.mTypeFrom = mTypeFrom(target.mTypeFrom);
            }
            if (hasMSourceName()) {
                target.mSourceName = mSourceName();
            }
            if (hasMControl()) {
                target.mControl = mControl();
            }
            if (hasMNeedClose()) {
                target.mNeedClose = mNeedClose(target.mNeedClose);
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasNeedSubmintDragApi()) {
                target.needSubmintDragApi = needSubmintDragApi(target.needSubmintDragApi);
            }
            if (hasSortAttachmentParam()) {
                target.sortAttachmentParam = sortAttachmentParam();
            }
            if (hasFileUploadGroupParam()) {
                target.fileUploadGroupParam = fileUploadGroupParam();
            }
            if (hasMCanDownload()) {
                target.mCanDownload = mCanDownload(target.mCanDownload);
            }
            if (hasMHasDeleteControlPermission()) {
                target.mHasDeleteControlPermission = mHasDeleteControlPermission(target.mHasDeleteControlPermission);
            }
            if (hasEditFileNameParam()) {
                // Last of the copies; the order of assignments carries no dependency, since each
                // field is read from its own key.
                target.editFileNameParam = editFileNameParam();
            }
        }

    }

    /**
     * Collects launch arguments plus Intent flags, transition animations and start options. Each
     * setter returns this for chaining, and calling a setter twice keeps the last value.
     */
    public static class Builder {
        /**
         * Every argument field starts null and is left null until its setter runs; bundle() uses
         * null to mean "do not write this key".
         */
        private ArrayList<AttachmentUploadInfo> mUploadedList;


        private ArrayList<AttachmentPreviewInfo> mPreviewInfos;


        /**
         * Boxed rather than primitive so an unset flag can be told apart from an explicit false;
         * forUpload(false) still writes the key.
         */
        private Boolean forUpload;


        private String mControlId;


        private String mTaskId;


        private Boolean mIsTaskUpload;


        private ArrayList<ImageFile> selectImageFiles;


        private ArrayList<Node> selectNodeList;


        private String localPath;


        private String linkFileTitle;


        private String linkFileLinkUrl;


        /**
         * Boxed for the same reason: an unset int sends no key, so the receiver's fallback applies
         * instead of a forced 0.
         */
        private Integer mType;


        private Boolean mCanEdit;


        private Integer maxImageCount;


        private Integer maxKnowledeCount;


        private Boolean isFromApproval;


        /**
         * A raw Class with no bound; any class can be passed, and it travels as a Serializable
         * extra.
         */
        private Class mClass;


        private Integer mTypeFrom;


        private String mSourceName;


        private WorksheetTemplateControl mControl;


        private Boolean mNeedClose;


        private String mProjectId;


        private Boolean needSubmintDragApi;


        private SortAttachmentParam sortAttachmentParam;


        private FileUploadGroupParam fileUploadGroupParam;


        private Boolean mCanDownload;


        private Boolean mHasDeleteControlPermission;


        private EditFileNameParam editFileNameParam;


        /**
         * -1 marks "no animation chosen"; start only overrides the transition when at least one of
         * the two differs from -1.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;
        /**
         * Optional start options; when null, start calls the single-argument startActivity.
         */
        private Bundle options;
        /**
         * Accumulated Intent flags, 0 until addFlag is called.
         */
        private int flags;

        private Builder() {
        }

        public Builder mUploadedList(ArrayList<AttachmentUploadInfo> mUploadedList) {
            this.mUploadedList = mUploadedList;
            return this;
        }

        public Builder mPreviewInfos(ArrayList<AttachmentPreviewInfo> mPreviewInfos) {
            this.mPreviewInfos = mPreviewInfos;
            return this;
        }

        /**
         * Autoboxes the argument, so after this call forUpload is non-null and bundle() will
         * include for_upload.
         */
        public Builder forUpload(boolean forUpload) {
            this.forUpload = forUpload;
            return this;
        }

        public Builder mControlId(String mControlId) {
            this.mControlId = mControlId;
            return this;
        }

        public Builder mTaskId(String mTaskId) {
            this.mTaskId = mTaskId;
            return this;
        }

        public Builder mIsTaskUpload(boolean mIsTaskUpload) {
            this.mIsTaskUpload = mIsTaskUpload;
            return this;
        }

        public Builder selectImageFiles(ArrayList<ImageFile> selectImageFiles) {
            this.selectImageFiles = selectImageFiles;
            return this;
        }

        public Builder selectNodeList(ArrayList<Node> selectNodeList) {
            this.selectNodeList = selectNodeList;
            return this;
        }

        public Builder localPath(String localPath) {
            this.localPath = localPath;
            return this;
        }

        public Builder linkFileTitle(String linkFileTitle) {
            this.linkFileTitle = linkFileTitle;
            return this;
        }

        public Builder linkFileLinkUrl(String linkFileLinkUrl) {
            this.linkFileLinkUrl = linkFileLinkUrl;
            return this;
        }

        public Builder mType(int mType) {
            this.mType = mType;
            return this;
        }

        public Builder mCanEdit(boolean mCanEdit) {
            this.mCanEdit = mCanEdit;
            return this;
        }

        public Builder maxImageCount(int maxImageCount) {
            this.maxImageCount = maxImageCount;
            return this;
        }

        public Builder maxKnowledeCount(int maxKnowledeCount) {
            this.maxKnowledeCount = maxKnowledeCount;
            return this;
        }

        public Builder isFromApproval(boolean isFromApproval) {
            this.isFromApproval = isFromApproval;
            return this;
        }

        /**
         * Passing null here clears a previously set class, so bundle() omits m_class.
         */
        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mTypeFrom(int mTypeFrom) {
            this.mTypeFrom = mTypeFrom;
            return this;
        }

        public Builder mSourceName(String mSourceName) {
            this.mSourceName = mSourceName;
            return this;
        }

        public Builder mControl(WorksheetTemplateControl mControl) {
            this.mControl = mControl;
            return this;
        }

        public Builder mNeedClose(boolean mNeedClose) {
            this.mNeedClose = mNeedClose;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder needSubmintDragApi(boolean needSubmintDragApi) {
            this.needSubmintDragApi = needSubmintDragApi;
            return this;
        }

        public Builder sortAttachmentParam(SortAttachmentParam sortAttachmentParam) {
            this.sortAttachmentParam = sortAttachmentParam;
            return this;
        }

        public Builder fileUploadGroupParam(FileUploadGroupParam fileUploadGroupParam) {
            this.fileUploadGroupParam = fileUploadGroupParam;
            return this;
        }

        public Builder mCanDownload(boolean mCanDownload) {
            this.mCanDownload = mCanDownload;
            return this;
        }

        public Builder mHasDeleteControlPermission(boolean mHasDeleteControlPermission) {
            this.mHasDeleteControlPermission = mHasDeleteControlPermission;
            return this;
        }

        public Builder editFileNameParam(EditFileNameParam editFileNameParam) {
            this.editFileNameParam = editFileNameParam;
            return this;
        }


        /**
         * ORs into the existing flags instead of replacing them; addFlag(0x1) then addFlag(0x4)
         * leaves flags at 0x5, and repeating a flag has no further effect.
         */
        public Builder addFlag(int flag) {
            this.flags |= flag;
            return this;
        }

        /**
         * Stored as given, and applied only through start when the context is an Activity.
         */
        public Builder enterAnimRes(int enterAnimRes) {
            this.enterAnimRes = enterAnimRes;
            return this;
        }
        public Builder exitAnimRes(int exitAnimRes) {
            this.exitAnimRes = exitAnimRes;
            return this;
        }

        /**
         * Replaces any earlier options; passing null makes start use the plain startActivity call
         * again.
         */
        public Builder options(Bundle options) {
            this.options = options;
            return this;
        }

        /**
         * Builds a new Bundle on each call containing only the arguments whose fields are
         * non-null, under the same keys Parser reads. It holds none of the flags, animations or
         * options, which belong to the Intent or the start call. Calling it twice gives two
         * independent Bundles that share the same list and Parcelable instances.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            // Lists are put by reference, so changing the caller's list before the Intent is
            // delivered changes what is sent.
            if(this.mUploadedList != null) {
                bundle.putParcelableArrayList("m_uploaded_list", this.mUploadedList);
            }
            if(this.mPreviewInfos != null) {
                bundle.putParcelableArrayList("m_preview_infos", this.mPreviewInfos);
            }
            if(this.forUpload != null) {
                bundle.putBoolean("for_upload", this.forUpload);
            }
            if(this.mControlId != null) {
                bundle.putString("m_control_id", this.mControlId);
            }
            if(this.mTaskId != null) {
                bundle.putString("m_task_id", this.mTaskId);
            }
            if(this.mIsTaskUpload != null) {
                bundle.putBoolean("m_is_task_upload", this.mIsTaskUpload);
            }
            if(this.selectImageFiles != null) {
                bundle.putParcelableArrayList("select_image_files", this.selectImageFiles);
            }
            if(this.selectNodeList != null) {
                bundle.putParcelableArrayList("select_node_list", this.selectNodeList);
            }
            if(this.localPath != null) {
                bundle.putString("local_path", this.localPath);
            }
            if(this.linkFileTitle != null) {
                bundle.putString("link_file_title", this.linkFileTitle);
            }
            if(this.linkFileLinkUrl != null) {
                bundle.putString("link_file_link_url", this.linkFileLinkUrl);
            }
            if(this.mType != null) {
                bundle.putInt("m_type", this.mType);
            }
            if(this.mCanEdit != null) {
                bundle.putBoolean("m_can_edit", this.mCanEdit);
            }
            if(this.maxImageCount != null) {
                bundle.putInt("max_image_count", this.maxImageCount);
            }
            if(this.maxKnowledeCount != null) {
                bundle.putInt("max_knowlede_count", this.maxKnowledeCount);
            }
            if(this.isFromApproval != null) {
                bundle.putBoolean("is_from_approval", this.isFromApproval);
            }
            // Class implements Serializable, which is why this one extra uses putSerializable
            // instead of a Parcelable put.
            if(this.mClass != null) {
                bundle.putSerializable("m_class", this.mClass);
            }
            if(this.mTypeFrom != null) {
                bundle.putInt("m_type_from", this.mTypeFrom);
            }
            if(this.mSourceName != null) {
                bundle.putString("m_source_name", this.mSourceName);
            }
            if(this.mControl != null) {
                bundle.putParcelable("m_control", this.mControl);
            }
            if(this.mNeedClose != null) {
                bundle.putBoolean("m_need_close", this.mNeedClose);
            }
            if(this.mProjectId != null) {
                bundle.putString("m_project_id", this.mProjectId);
            }
            if(this.needSubmintDragApi != null) {
                bundle.putBoolean("need_submint_drag_api", this.needSubmintDragApi);
            }
            if(this.sortAttachmentParam != null) {
                bundle.putParcelable("sort_attachment_param", this.sortAttachmentParam);
            }
            if(this.fileUploadGroupParam != null) {
                bundle.putParcelable("file_upload_group_param", this.fileUploadGroupParam);
            }
            if(this.mCanDownload != null) {
                bundle.putBoolean("m_can_download", this.mCanDownload);
            }
            if(this.mHasDeleteControlPermission != null) {
                bundle.putBoolean("m_has_delete_control_permission", this.mHasDeleteControlPermission);
            }
            if(this.editFileNameParam != null) {
                bundle.putParcelable("edit_file_name_param", this.editFileNameParam);
            }

            return bundle;

        }

        /**
         * Targets AttachmentUploadActivity explicitly, attaches the extras from bundle() and
         * applies the accumulated flags.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, AttachmentUploadActivity.class);
            intent.putExtras(bundle());
            // setFlags replaces rather than adds, so with no addFlag call the Intent carries flags
            // 0.
            intent.setFlags(flags);
            return intent;
        }

        /**
         * Launches through the given context, rebuilding the Intent on each call. Starting from a
         * non-Activity context without a new-task flag added through addFlag is rejected by
         * Android.
         */
        public void start(Context context) {
            // Options are used only when set; otherwise the overload without options is called.
            if(options == null) {
                context.startActivity(intent(context));
            } else {
                context.startActivity(intent(context), options);
            }
            // overridePendingTransition exists only on Activity, so other contexts skip the
            // animation even when one was set, and it runs right after startActivity so it applies
            // to this launch.
            if(context instanceof Activity && (enterAnimRes != -1 || exitAnimRes != -1)) {
                ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
            }
        }
    }


}
