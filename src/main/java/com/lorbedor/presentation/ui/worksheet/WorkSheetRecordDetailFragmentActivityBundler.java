/*
 * Carries the thirty-five launch values of WorkSheetRecordDetailFragmentActivity between caller
 * and screen as Bundle extras. Callers chain Builder setters from build() and finish with
 * bundle(), intent() or start(); only values that were set are written, each with the put method
 * matching its type. On arrival parse() wraps the extras in a Parser whose has methods test each
 * key and whose getters fall back to null or a given default. into() then copies the present
 * values onto the activity's package-private fields. saveState and restoreState carry nothing, so
 * a saved state adds nothing to those fields.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.AddRowMasterRecord;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the launch extras of WorkSheetRecordDetailFragmentActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class WorkSheetRecordDetailFragmentActivityBundler {
    /**
     * Passed to Utils.silentCast as its last argument when the Parser reads mClass.
     */
    public static final String TAG = "WorkSheetRecordDetailFragmentActivityBundler";

    /**
     * One extra name per activity field; m_app_id, m_work_sheet_id and m_row_id are the same
     * strings as in WorkSheetPublicShareActivityBundler, and renaming a string stops the Parser
     * finding extras written under the old one.
     */
    public interface Keys {
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_GET_TYPE = "m_get_type";
        String M_SHEET_RECORD_TYPE = "m_sheet_record_type";
        String M_SOURCE_ID = "m_source_id";
        String M_PROJECT_ID = "m_project_id";
        String M_CLASS = "m_class";
        String M_RELEVANCE_WORK_SHEET_ID = "m_relevance_work_sheet_id";
        String M_RELEVANCE_SOURCE_CONTROL_ID = "m_relevance_source_control_id";
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
        String M_IS_ADD_SUN_RELEVANCE = "m_is_add_sun_relevance";
        String M_SUN_ROW_ID = "m_sun_row_id";
        String M_SUN_RELEVANCE_CONTROL_NAME = "m_sun_relevance_control_name";
        String M_NEED_UPLOAD_SUN_RELEVANCE = "m_need_upload_sun_relevance";
        String M_UPDATE_SUN_ROW_POSITION = "m_update_sun_row_position";
        String M_HAS_EDIT_SUN_ROW_PERMISSION = "m_has_edit_sun_row_permission";
        String M_IS_SUN_ROW_CAN_DEELTE = "m_is_sun_row_can_deelte";
        String M_IS_PARENT_FROM_WORK_FLOW = "m_is_parent_from_work_flow";
        String M_WORKSHEET_TEMPLATE_ENTITY = "m_worksheet_template_entity";
        String M_ROW_ID = "m_row_id";
        String M_NEED_CHECK_SUN_ROW_LOCK = "m_need_check_sun_row_lock";
        String M_SHOW_CONTINUE_CREATE = "m_show_continue_create";
        String M_AUTO_COUNT = "m_auto_count";
        String M_NEED_HANDLE_CREATE_SETTING = "m_need_handle_create_setting";
        String M_IS_ADD_SINGLE_RELEVANCE = "m_is_add_single_relevance";
        String IS_FROM_HISTORY_LIST = "is_from_history_list";
        String M_STAGE_VIEW_GROUP_CONTROL = "m_stage_view_group_control";
        String M_CALENDAR_TIME_IN_MILLIS = "m_calendar_time_in_millis";
        String M_USE_LAST_CONTENT = "m_use_last_content";
        String M_USE_LAST_CONTENT_TYPE = "m_use_last_content_type";
        String M_MASTER_RECORD = "m_master_record";
        String M_WORK_SHEET_ROW_BTN = "m_work_sheet_row_btn";
        String M_SHARED_URL = "m_shared_url";
        String M_CAN_SCROLL_TO_NEXT_ROW = "m_can_scroll_to_next_row";
        String M_NEXT_ROW_IDS = "m_next_row_ids";
    }

    /**
     * Starts a Builder with every value unset, so bundle() on a fresh Builder gives an empty
     * Bundle.
     */
    public static Builder build() {
        return new Builder();
    }

    /**
     * One Builder can give several Bundles or intents; each call to bundle() reads the values as
     * they are at that moment.
     */
    public static class Builder {
        private String mWorkSheetId;
        /**
         * Integer, Long and Boolean fields are boxed so null can mean never set; the setters take
         * primitives, so once set a value cannot return to null.
         */
        private Integer mGetType;
        private Integer mSheetRecordType;
        private String mSourceId;
        private String mProjectId;
        /**
         * A Class object goes in as a Serializable and comes back through Utils.silentCast in the
         * Parser.
         */
        private Class mClass;
        private String mRelevanceWorkSheetId;
        private String mRelevanceSourceControlId;
        private String mAppId;
        private WorkSheetView mWorkSheetView;
        private Boolean mIsAddSunRelevance;
        private String mSunRowId;
        private String mSunRelevanceControlName;
        private Boolean mNeedUploadSunRelevance;
        /**
         * Unset means the key is left out and the activity keeps its -1; any value set here,
         * including -1, is written.
         */
        private Integer mUpdateSunRowPosition;
        private Boolean mHasEditSunRowPermission;
        private Boolean mIsSunRowCanDeelte;
        private Boolean mIsParentFromWorkFlow;
        private WorksheetTemplateEntity mWorksheetTemplateEntity;
        private String mRowId;
        private Boolean mNeedCheckSunRowLock;
        private Boolean mShowContinueCreate;
        private Integer mAutoCount;
        private Boolean mNeedHandleCreateSetting;
        private Boolean mIsAddSingleRelevance;
        private Boolean isFromHistoryList;
        private WorksheetTemplateControl mStageViewGroupControl;
        private Long mCalendarTimeInMillis;
        private Boolean mUseLastContent;
        /**
         * Likewise, unset leaves the activity's 3 in place.
         */
        private Integer mUseLastContentType;
        private AddRowMasterRecord mMasterRecord;
        private WorkSheetRowBtn mWorkSheetRowBtn;
        private String mSharedUrl;
        private Boolean mCanScrollToNextRow;
        /**
         * The Builder keeps the caller's list, not a copy, so changes to that list before bundle()
         * is called are included.
         */
        private ArrayList<String> mNextRowIds;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        /**
         * Private so instances come only from build().
         */
        private Builder() {
        }

        /**
         * Each setter stores its argument and returns this Builder so calls chain; a second call
         * replaces the first value.
         */
        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        /**
         * Example: mGetType(0) writes 0, whereas never calling it leaves m_get_type out so the
         * activity keeps its own value.
         */
        public Builder mGetType(int mGetType) {
            this.mGetType = mGetType;
            return this;
        }

        public Builder mSheetRecordType(int mSheetRecordType) {
            this.mSheetRecordType = mSheetRecordType;
            return this;
        }

        public Builder mSourceId(String mSourceId) {
            this.mSourceId = mSourceId;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        /**
         * A null argument here or in any other object setter has the same effect as never calling
         * it: bundle() leaves the key out.
         */
        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mRelevanceWorkSheetId(String mRelevanceWorkSheetId) {
            this.mRelevanceWorkSheetId = mRelevanceWorkSheetId;
            return this;
        }

        public Builder mRelevanceSourceControlId(String mRelevanceSourceControlId) {
            this.mRelevanceSourceControlId = mRelevanceSourceControlId;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mWorkSheetView(WorkSheetView mWorkSheetView) {
            this.mWorkSheetView = mWorkSheetView;
            return this;
        }

        public Builder mIsAddSunRelevance(boolean mIsAddSunRelevance) {
            this.mIsAddSunRelevance = mIsAddSunRelevance;
            return this;
        }

        public Builder mSunRowId(String mSunRowId) {
            this.mSunRowId = mSunRowId;
            return this;
        }

        public Builder mSunRelevanceControlName(String mSunRelevanceControlName) {
            this.mSunRelevanceControlName = mSunRelevanceControlName;
            return this;
        }

        public Builder mNeedUploadSunRelevance(boolean mNeedUploadSunRelevance) {
            this.mNeedUploadSunRelevance = mNeedUploadSunRelevance;
            return this;
        }

        /**
         * Example: mUpdateSunRowPosition(2) writes 2, so the activity's save updates that sub-row
         * and its previous and next moves open 1 and 3.
         */
        public Builder mUpdateSunRowPosition(int mUpdateSunRowPosition) {
            this.mUpdateSunRowPosition = mUpdateSunRowPosition;
            return this;
        }

        public Builder mHasEditSunRowPermission(boolean mHasEditSunRowPermission) {
            this.mHasEditSunRowPermission = mHasEditSunRowPermission;
            return this;
        }

        public Builder mIsSunRowCanDeelte(boolean mIsSunRowCanDeelte) {
            this.mIsSunRowCanDeelte = mIsSunRowCanDeelte;
            return this;
        }

        public Builder mIsParentFromWorkFlow(boolean mIsParentFromWorkFlow) {
            this.mIsParentFromWorkFlow = mIsParentFromWorkFlow;
            return this;
        }

        public Builder mWorksheetTemplateEntity(WorksheetTemplateEntity mWorksheetTemplateEntity) {
            this.mWorksheetTemplateEntity = mWorksheetTemplateEntity;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        public Builder mNeedCheckSunRowLock(boolean mNeedCheckSunRowLock) {
            this.mNeedCheckSunRowLock = mNeedCheckSunRowLock;
            return this;
        }

        public Builder mShowContinueCreate(boolean mShowContinueCreate) {
            this.mShowContinueCreate = mShowContinueCreate;
            return this;
        }

        public Builder mAutoCount(int mAutoCount) {
            this.mAutoCount = mAutoCount;
            return this;
        }

        public Builder mNeedHandleCreateSetting(boolean mNeedHandleCreateSetting) {
            this.mNeedHandleCreateSetting = mNeedHandleCreateSetting;
            return this;
        }

        public Builder mIsAddSingleRelevance(boolean mIsAddSingleRelevance) {
            this.mIsAddSingleRelevance = mIsAddSingleRelevance;
            return this;
        }

        public Builder isFromHistoryList(boolean isFromHistoryList) {
            this.isFromHistoryList = isFromHistoryList;
            return this;
        }

        public Builder mStageViewGroupControl(WorksheetTemplateControl mStageViewGroupControl) {
            this.mStageViewGroupControl = mStageViewGroupControl;
            return this;
        }

        /**
         * Stored as a Long; mCalendarTimeInMillis(0) still writes 0 under its key.
         */
        public Builder mCalendarTimeInMillis(long mCalendarTimeInMillis) {
            this.mCalendarTimeInMillis = mCalendarTimeInMillis;
            return this;
        }

        public Builder mUseLastContent(boolean mUseLastContent) {
            this.mUseLastContent = mUseLastContent;
            return this;
        }

        public Builder mUseLastContentType(int mUseLastContentType) {
            this.mUseLastContentType = mUseLastContentType;
            return this;
        }

        public Builder mMasterRecord(AddRowMasterRecord mMasterRecord) {
            this.mMasterRecord = mMasterRecord;
            return this;
        }

        public Builder mWorkSheetRowBtn(WorkSheetRowBtn mWorkSheetRowBtn) {
            this.mWorkSheetRowBtn = mWorkSheetRowBtn;
            return this;
        }

        public Builder mSharedUrl(String mSharedUrl) {
            this.mSharedUrl = mSharedUrl;
            return this;
        }

        public Builder mCanScrollToNextRow(boolean mCanScrollToNextRow) {
            this.mCanScrollToNextRow = mCanScrollToNextRow;
            return this;
        }

        /**
         * An empty list is written as an empty list, unlike null: the activity then has a list in
         * which indexOf finds nothing.
         */
        public Builder mNextRowIds(ArrayList<String> mNextRowIds) {
            this.mNextRowIds = mNextRowIds;
            return this;
        }

        /**
         * Used only by start(); bundle() and intent() ignore the animation ids.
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
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            // A new Bundle on every call, so a Bundle already returned does not change with later
            // setter calls.
            Bundle bundle = new Bundle();
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            // The null check comes first because putInt takes a primitive and unboxing a null
            // Integer would throw NullPointerException; the same holds for every boxed field
            // below.
            if (mGetType != null) {
                bundle.putInt(Keys.M_GET_TYPE, mGetType);
            }
            if (mSheetRecordType != null) {
                bundle.putInt(Keys.M_SHEET_RECORD_TYPE, mSheetRecordType);
            }
            if (mSourceId != null) {
                bundle.putString(Keys.M_SOURCE_ID, mSourceId);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mClass != null) {
                // putSerializable fits because Class implements Serializable; the Parser reads it
                // back with getSerializable.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mRelevanceWorkSheetId != null) {
                bundle.putString(Keys.M_RELEVANCE_WORK_SHEET_ID, mRelevanceWorkSheetId);
            }
            if (mRelevanceSourceControlId != null) {
                bundle.putString(Keys.M_RELEVANCE_SOURCE_CONTROL_ID, mRelevanceSourceControlId);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetView != null) {
                // Parcelable objects go in with putParcelable and the Parser reads them with
                // getParcelable under the same key.
                bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            if (mIsAddSunRelevance != null) {
                bundle.putBoolean(Keys.M_IS_ADD_SUN_RELEVANCE, mIsAddSunRelevance);
            }
            if (mSunRowId != null) {
                bundle.putString(Keys.M_SUN_ROW_ID, mSunRowId);
            }
            if (mSunRelevanceControlName != null) {
                bundle.putString(Keys.M_SUN_RELEVANCE_CONTROL_NAME, mSunRelevanceControlName);
            }
            if (mNeedUploadSunRelevance != null) {
                bundle.putBoolean(Keys.M_NEED_UPLOAD_SUN_RELEVANCE, mNeedUploadSunRelevance);
            }
            if (mUpdateSunRowPosition != null) {
                // Example: position 0 is written, since only null is left out; the activity treats
                // 0 or more as editing a sub-row.
                bundle.putInt(Keys.M_UPDATE_SUN_ROW_POSITION, mUpdateSunRowPosition);
            }
            if (mHasEditSunRowPermission != null) {
                bundle.putBoolean(Keys.M_HAS_EDIT_SUN_ROW_PERMISSION, mHasEditSunRowPermission);
            }
            if (mIsSunRowCanDeelte != null) {
                bundle.putBoolean(Keys.M_IS_SUN_ROW_CAN_DEELTE, mIsSunRowCanDeelte);
            }
            if (mIsParentFromWorkFlow != null) {
                bundle.putBoolean(Keys.M_IS_PARENT_FROM_WORK_FLOW, mIsParentFromWorkFlow);
            }
            if (mWorksheetTemplateEntity != null) {
                bundle.putParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY, mWorksheetTemplateEntity);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (mNeedCheckSunRowLock != null) {
                bundle.putBoolean(Keys.M_NEED_CHECK_SUN_ROW_LOCK, mNeedCheckSunRowLock);
            }
            if (mShowContinueCreate != null) {
                bundle.putBoolean(Keys.M_SHOW_CONTINUE_CREATE, mShowContinueCreate);
            }
            if (mAutoCount != null) {
                bundle.putInt(Keys.M_AUTO_COUNT, mAutoCount);
            }
            if (mNeedHandleCreateSetting != null) {
                bundle.putBoolean(Keys.M_NEED_HANDLE_CREATE_SETTING, mNeedHandleCreateSetting);
            }
            if (mIsAddSingleRelevance != null) {
                bundle.putBoolean(Keys.M_IS_ADD_SINGLE_RELEVANCE, mIsAddSingleRelevance);
            }
            if (isFromHistoryList != null) {
                bundle.putBoolean(Keys.IS_FROM_HISTORY_LIST, isFromHistoryList);
            }
            if (mStageViewGroupControl != null) {
                bundle.putParcelable(Keys.M_STAGE_VIEW_GROUP_CONTROL, mStageViewGroupControl);
            }
            if (mCalendarTimeInMillis != null) {
                // Unboxed to a long for putLong, matching getLong in the Parser.
                bundle.putLong(Keys.M_CALENDAR_TIME_IN_MILLIS, mCalendarTimeInMillis);
            }
            if (mUseLastContent != null) {
                bundle.putBoolean(Keys.M_USE_LAST_CONTENT, mUseLastContent);
            }
            if (mUseLastContentType != null) {
                bundle.putInt(Keys.M_USE_LAST_CONTENT_TYPE, mUseLastContentType);
            }
            if (mMasterRecord != null) {
                bundle.putParcelable(Keys.M_MASTER_RECORD, mMasterRecord);
            }
            if (mWorkSheetRowBtn != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_ROW_BTN, mWorkSheetRowBtn);
            }
            if (mSharedUrl != null) {
                bundle.putString(Keys.M_SHARED_URL, mSharedUrl);
            }
            if (mCanScrollToNextRow != null) {
                bundle.putBoolean(Keys.M_CAN_SCROLL_TO_NEXT_ROW, mCanScrollToNextRow);
            }
            if (mNextRowIds != null) {
                // Stored with putStringArrayList, so the Parser reads it with getStringArrayList
                // under the same key.
                bundle.putStringArrayList(Keys.M_NEXT_ROW_IDS, mNextRowIds);
            }
            return bundle;
        }

        /**
         * An explicit intent for WorkSheetRecordDetailFragmentActivity with the entries of
         * bundle() added; the activity's reopen uses bundle() instead, so it can merge values into
         * its current intent.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorkSheetRecordDetailFragmentActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // Started first, because overridePendingTransition applies to the start just
            // requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // With both ids left at -1 no override is made and the default transition is used.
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
        // getExtras() is null for an intent without extras, so that case also gives a Parser whose
        // isNull is true.
        return parse(intent.getExtras());
    }

    /**
     * A null Bundle is accepted and gives the same empty Parser.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * Null when there were no extras; each accessor checks isNull() before touching it.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * has methods are true only when extras exist and contain the key; into() relies on them
         * so a missing key never touches a field.
         */
        public boolean hasMWorkSheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_ID);
        }

        public String mWorkSheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORK_SHEET_ID);
        }

        public boolean hasMGetType() {
            return !isNull() && bundle.containsKey(Keys.M_GET_TYPE);
        }

        /**
         * Returns defaultValue both without extras and without the key; hasMGetType tells those
         * cases apart from a stored value equal to the default.
         */
        public int mGetType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_GET_TYPE, defaultValue);
        }

        /**
         * The activity's onPrepareOptionsMenu and onBackPressed treat a record type of 1 as a new
         * row.
         */
        public boolean hasMSheetRecordType() {
            return !isNull() && bundle.containsKey(Keys.M_SHEET_RECORD_TYPE);
        }

        public int mSheetRecordType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SHEET_RECORD_TYPE, defaultValue);
        }

        public boolean hasMSourceId() {
            return !isNull() && bundle.containsKey(Keys.M_SOURCE_ID);
        }

        /**
         * String getters return null with no extras or no key, so a null result alone does not
         * show whether the key was present.
         */
        public String mSourceId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SOURCE_ID);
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

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // Reads the Serializable under m_class and hands it to Utils.silentCast with the field
            // name, the expected class name, null and TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMRelevanceWorkSheetId() {
            return !isNull() && bundle.containsKey(Keys.M_RELEVANCE_WORK_SHEET_ID);
        }

        public String mRelevanceWorkSheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_RELEVANCE_WORK_SHEET_ID);
        }

        public boolean hasMRelevanceSourceControlId() {
            return !isNull() && bundle.containsKey(Keys.M_RELEVANCE_SOURCE_CONTROL_ID);
        }

        public String mRelevanceSourceControlId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_RELEVANCE_SOURCE_CONTROL_ID);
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

        public boolean hasMWorkSheetView() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_VIEW);
        }

        public WorkSheetView mWorkSheetView() {
            if (isNull()) {
                return null;
            }
            // The generic getParcelable takes its type from the return type, so no cast is written
            // here.
            return bundle.getParcelable(Keys.M_WORK_SHEET_VIEW);
        }

        public boolean hasMIsAddSunRelevance() {
            return !isNull() && bundle.containsKey(Keys.M_IS_ADD_SUN_RELEVANCE);
        }

        public boolean mIsAddSunRelevance(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_ADD_SUN_RELEVANCE, defaultValue);
        }

        public boolean hasMSunRowId() {
            return !isNull() && bundle.containsKey(Keys.M_SUN_ROW_ID);
        }

        public String mSunRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SUN_ROW_ID);
        }

        public boolean hasMSunRelevanceControlName() {
            return !isNull() && bundle.containsKey(Keys.M_SUN_RELEVANCE_CONTROL_NAME);
        }

        public String mSunRelevanceControlName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SUN_RELEVANCE_CONTROL_NAME);
        }

        public boolean hasMNeedUploadSunRelevance() {
            return !isNull() && bundle.containsKey(Keys.M_NEED_UPLOAD_SUN_RELEVANCE);
        }

        public boolean mNeedUploadSunRelevance(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_NEED_UPLOAD_SUN_RELEVANCE, defaultValue);
        }

        public boolean hasMUpdateSunRowPosition() {
            return !isNull() && bundle.containsKey(Keys.M_UPDATE_SUN_ROW_POSITION);
        }

        /**
         * Example: extras holding m_update_sun_row_position=1 give 1 whatever the default; into()
         * passes the activity's -1 as the default.
         */
        public int mUpdateSunRowPosition(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_UPDATE_SUN_ROW_POSITION, defaultValue);
        }

        public boolean hasMHasEditSunRowPermission() {
            return !isNull() && bundle.containsKey(Keys.M_HAS_EDIT_SUN_ROW_PERMISSION);
        }

        public boolean mHasEditSunRowPermission(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_HAS_EDIT_SUN_ROW_PERMISSION, defaultValue);
        }

        public boolean hasMIsSunRowCanDeelte() {
            return !isNull() && bundle.containsKey(Keys.M_IS_SUN_ROW_CAN_DEELTE);
        }

        public boolean mIsSunRowCanDeelte(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_SUN_ROW_CAN_DEELTE, defaultValue);
        }

        public boolean hasMIsParentFromWorkFlow() {
            return !isNull() && bundle.containsKey(Keys.M_IS_PARENT_FROM_WORK_FLOW);
        }

        public boolean mIsParentFromWorkFlow(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_PARENT_FROM_WORK_FLOW, defaultValue);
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

        public boolean hasMRowId() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_ID);
        }

        public String mRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_ID);
        }

        public boolean hasMNeedCheckSunRowLock() {
            return !isNull() && bundle.containsKey(Keys.M_NEED_CHECK_SUN_ROW_LOCK);
        }

        public boolean mNeedCheckSunRowLock(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_NEED_CHECK_SUN_ROW_LOCK, defaultValue);
        }

        public boolean hasMShowContinueCreate() {
            return !isNull() && bundle.containsKey(Keys.M_SHOW_CONTINUE_CREATE);
        }

        public boolean mShowContinueCreate(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_SHOW_CONTINUE_CREATE, defaultValue);
        }

        public boolean hasMAutoCount() {
            return !isNull() && bundle.containsKey(Keys.M_AUTO_COUNT);
        }

        /**
         * Example: with extras present but no m_auto_count, mAutoCount(5) returns 5.
         */
        public int mAutoCount(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_AUTO_COUNT, defaultValue);
        }

        public boolean hasMNeedHandleCreateSetting() {
            return !isNull() && bundle.containsKey(Keys.M_NEED_HANDLE_CREATE_SETTING);
        }

        public boolean mNeedHandleCreateSetting(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_NEED_HANDLE_CREATE_SETTING, defaultValue);
        }

        public boolean hasMIsAddSingleRelevance() {
            return !isNull() && bundle.containsKey(Keys.M_IS_ADD_SINGLE_RELEVANCE);
        }

        public boolean mIsAddSingleRelevance(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_ADD_SINGLE_RELEVANCE, defaultValue);
        }

        public boolean hasIsFromHistoryList() {
            return !isNull() && bundle.containsKey(Keys.IS_FROM_HISTORY_LIST);
        }

        public boolean isFromHistoryList(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_FROM_HISTORY_LIST, defaultValue);
        }

        public boolean hasMStageViewGroupControl() {
            return !isNull() && bundle.containsKey(Keys.M_STAGE_VIEW_GROUP_CONTROL);
        }

        public WorksheetTemplateControl mStageViewGroupControl() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_STAGE_VIEW_GROUP_CONTROL);
        }

        public boolean hasMCalendarTimeInMillis() {
            return !isNull() && bundle.containsKey(Keys.M_CALENDAR_TIME_IN_MILLIS);
        }

        /**
         * Reads a long with getLong, matching putLong in the Builder; a missing key gives
         * defaultValue.
         */
        public long mCalendarTimeInMillis(long defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getLong(Keys.M_CALENDAR_TIME_IN_MILLIS, defaultValue);
        }

        public boolean hasMUseLastContent() {
            return !isNull() && bundle.containsKey(Keys.M_USE_LAST_CONTENT);
        }

        public boolean mUseLastContent(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_USE_LAST_CONTENT, defaultValue);
        }

        public boolean hasMUseLastContentType() {
            return !isNull() && bundle.containsKey(Keys.M_USE_LAST_CONTENT_TYPE);
        }

        public int mUseLastContentType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // into() passes the activity's 3 as the default here, so a missing key leaves it at 3.
            return bundle.getInt(Keys.M_USE_LAST_CONTENT_TYPE, defaultValue);
        }

        public boolean hasMMasterRecord() {
            return !isNull() && bundle.containsKey(Keys.M_MASTER_RECORD);
        }

        public AddRowMasterRecord mMasterRecord() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_MASTER_RECORD);
        }

        public boolean hasMWorkSheetRowBtn() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_ROW_BTN);
        }

        public WorkSheetRowBtn mWorkSheetRowBtn() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_SHEET_ROW_BTN);
        }

        public boolean hasMSharedUrl() {
            return !isNull() && bundle.containsKey(Keys.M_SHARED_URL);
        }

        public String mSharedUrl() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SHARED_URL);
        }

        public boolean hasMCanScrollToNextRow() {
            return !isNull() && bundle.containsKey(Keys.M_CAN_SCROLL_TO_NEXT_ROW);
        }

        public boolean mCanScrollToNextRow(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_CAN_SCROLL_TO_NEXT_ROW, defaultValue);
        }

        public boolean hasMNextRowIds() {
            return !isNull() && bundle.containsKey(Keys.M_NEXT_ROW_IDS);
        }

        /**
         * Read with getStringArrayList, matching putStringArrayList; null with no extras or no
         * key.
         */
        public ArrayList<String> mNextRowIds() {
            if (isNull()) {
                return null;
            }
            return bundle.getStringArrayList(Keys.M_NEXT_ROW_IDS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetRecordDetailFragmentActivity target) {
            // Object and String fields are copied only under their has test, so a missing key
            // leaves an existing value instead of writing null.
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMGetType()) {
                // Primitive fields pass their current value as the default, so the read cannot
                // change them unless the key is there.
                target.mGetType = mGetType(target.mGetType);
            }
            if (hasMSheetRecordType()) {
                target.mSheetRecordType = mSheetRecordType(target.mSheetRecordType);
            }
            if (hasMSourceId()) {
                target.mSourceId = mSourceId();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMRelevanceWorkSheetId()) {
                target.mRelevanceWorkSheetId = mRelevanceWorkSheetId();
            }
            if (hasMRelevanceSourceControlId()) {
                target.mRelevanceSourceControlId = mRelevanceSourceControlId();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetView()) {
                target.mWorkSheetView = mWorkSheetView();
            }
            // With no key the flag stays false, and the activity's back key then uses the ordinary
            // unsaved-changes prompt.
            if (hasMIsAddSunRelevance()) {
                target.mIsAddSunRelevance = mIsAddSunRelevance(target.mIsAddSunRelevance);
            }
            // openSunRow writes an empty string here when the sub-row has no data; that empty
            // string is copied like any other value.
            if (hasMSunRowId()) {
                target.mSunRowId = mSunRowId();
            }
            if (hasMSunRelevanceControlName()) {
                target.mSunRelevanceControlName = mSunRelevanceControlName();
            }
            if (hasMNeedUploadSunRelevance()) {
                target.mNeedUploadSunRelevance = mNeedUploadSunRelevance(target.mNeedUploadSunRelevance);
            }
            // Example: with no m_update_sun_row_position the field stays -1; with the key holding
            // 0 it becomes 0, and the activity's save then goes to updateSunRow.
            if (hasMUpdateSunRowPosition()) {
                target.mUpdateSunRowPosition = mUpdateSunRowPosition(target.mUpdateSunRowPosition);
            }
            if (hasMHasEditSunRowPermission()) {
                target.mHasEditSunRowPermission = mHasEditSunRowPermission(target.mHasEditSunRowPermission);
            }
            if (hasMIsSunRowCanDeelte()) {
                target.mIsSunRowCanDeelte = mIsSunRowCanDeelte(target.mIsSunRowCanDeelte);
            }
            if (hasMIsParentFromWorkFlow()) {
                target.mIsParentFromWorkFlow = mIsParentFromWorkFlow(target.mIsParentFromWorkFlow);
            }
            if (hasMWorksheetTemplateEntity()) {
                target.mWorksheetTemplateEntity = mWorksheetTemplateEntity();
            }
            // onNextRowClick replaces only this key when it moves to the next row, so the other
            // fields arrive as before.
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMNeedCheckSunRowLock()) {
                target.mNeedCheckSunRowLock = mNeedCheckSunRowLock(target.mNeedCheckSunRowLock);
            }
            if (hasMShowContinueCreate()) {
                target.mShowContinueCreate = mShowContinueCreate(target.mShowContinueCreate);
            }
            if (hasMAutoCount()) {
                target.mAutoCount = mAutoCount(target.mAutoCount);
            }
            if (hasMNeedHandleCreateSetting()) {
                target.mNeedHandleCreateSetting = mNeedHandleCreateSetting(target.mNeedHandleCreateSetting);
            }
            if (hasMIsAddSingleRelevance()) {
                target.mIsAddSingleRelevance = mIsAddSingleRelevance(target.mIsAddSingleRelevance);
            }
            if (hasIsFromHistoryList()) {
                target.isFromHistoryList = isFromHistoryList(target.isFromHistoryList);
            }
            if (hasMStageViewGroupControl()) {
                target.mStageViewGroupControl = mStageViewGroupControl();
            }
            if (hasMCalendarTimeInMillis()) {
                target.mCalendarTimeInMillis = mCalendarTimeInMillis(target.mCalendarTimeInMillis);
            }
            if (hasMUseLastContent()) {
                target.mUseLastContent = mUseLastContent(target.mUseLastContent);
            }
            // Example: with no m_use_last_content_type the field keeps 3; with the key holding 1
            // it becomes 1.
            if (hasMUseLastContentType()) {
                target.mUseLastContentType = mUseLastContentType(target.mUseLastContentType);
            }
            if (hasMMasterRecord()) {
                target.mMasterRecord = mMasterRecord();
            }
            if (hasMWorkSheetRowBtn()) {
                target.mWorkSheetRowBtn = mWorkSheetRowBtn();
            }
            if (hasMSharedUrl()) {
                target.mSharedUrl = mSharedUrl();
            }
            if (hasMCanScrollToNextRow()) {
                target.mCanScrollToNextRow = mCanScrollToNextRow(target.mCanScrollToNextRow);
            }
            // Example: an intent built with only mRowId and mNextRowIds sets those two fields and
            // leaves the other thirty-three untouched.
            if (hasMNextRowIds()) {
                target.mNextRowIds = mNextRowIds();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetRecordDetailFragmentActivity target, Bundle state) {
        // target is never read, and a non-null state comes back as the same object with nothing
        // added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing, so a saved state never changes the target's fields; they keep what the extras
     * gave them.
     */
    public static void restoreState(WorkSheetRecordDetailFragmentActivity target, Bundle state) {
    }
}
