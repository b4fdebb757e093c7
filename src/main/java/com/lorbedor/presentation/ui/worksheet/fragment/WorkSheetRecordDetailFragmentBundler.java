/*
 * Carries the launch arguments of WorkSheetRecordDetailFragment through an Android Bundle in both
 * directions. A caller chains Builder setters, each of which stores one value in a nullable field.
 * bundle() then writes every non-null field under its Keys constant, and create() attaches that
 * Bundle to a new fragment. On the reading side, parse() wraps a Bundle in a Parser whose
 * has-check and getter pairs look up the same keys, and into() copies each present value onto the
 * fragment's fields. The Keys strings are the only link between the two sides, so a key, its put
 * call, its getter and its into() line must change together.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.AddRowMasterRecord;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the arguments of WorkSheetRecordDetailFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetRecordDetailFragmentBundler {
    /**
     * Log tag passed as the last argument to Utils.silentCast in Parser.mClass(); no other method
     * here uses it.
     */
    public static final String TAG = "WorkSheetRecordDetailFragmentBundler";

    /**
     * One string constant per argument. bundle() writes under it, and the matching Parser
     * has-check and getter read it. Each string must be unique: if two constants held the same
     * text, the later put in bundle() would replace the earlier value, and both getters would read
     * that one entry.
     */
    public interface Keys {
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_GET_TYPE = "m_get_type";
        String M_SHEET_RECORD_TYPE = "m_sheet_record_type";
        String M_PROJECT_ID = "m_project_id";
        String M_ROW_ID = "m_row_id";
        /**
         * This key has no m_ prefix, unlike the others, and its accessors follow suit:
         * isFromHistoryList and hasIsFromHistoryList.
         */
        String IS_FROM_HISTORY_LIST = "is_from_history_list";
        String M_WORKSHEET_TEMPLATE_ENTITY = "m_worksheet_template_entity";
        String M_SOURCE_ID = "m_source_id";
        /**
         * The value stored here is a java.lang.Class, written with putSerializable, because Class
         * implements Serializable and Bundle has no putter for classes.
         */
        String M_CLASS = "m_class";
        String M_RELEVANCE_WORK_SHEET_ID = "m_relevance_work_sheet_id";
        String M_RELEVANCE_SOURCE_CONTROL_ID = "m_relevance_source_control_id";
        String M_INTO_COMMENT_ACTIVITY = "m_into_comment_activity";
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
        String M_STAGE_VIEW_GROUP_CONTROL = "m_stage_view_group_control";
        String M_WORK_SHEET_ROW_BTN = "m_work_sheet_row_btn";
        String M_BTN_ID = "m_btn_id";
        String M_REVERSE_RELEVANCE_ROW_ID = "m_reverse_relevance_row_id";
        String M_SHOW_CONTINUE_CREATE = "m_show_continue_create";
        String M_AUTO_COUNT = "m_auto_count";
        String M_SOURCE_WORK_SHEET_ID = "m_source_work_sheet_id";
        String M_IS_ADD_SUN_RELEVANCE = "m_is_add_sun_relevance";
        String M_NEED_UPLOAD_SUN_RELEVANCE = "m_need_upload_sun_relevance";
        String M_MASTER_ROW_ID = "m_master_row_id";
        String M_MASTER_CONTROL_ID = "m_master_control_id";
        String M_UPDATE_SUN_ROW_POSITION = "m_update_sun_row_position";
        String M_SUN_ROW_TITLE = "m_sun_row_title";
        String M_HAS_EDIT_SUN_ROW_PERMISSION = "m_has_edit_sun_row_permission";
        String M_MASTER_RECORD = "m_master_record";
        String M_SUN_ROW_ID = "m_sun_row_id";
        String M_SHARED_URL = "m_shared_url";
        /**
         * This is the only key written with putLong and read with getLong. If another part of the
         * app stored an int under this key, Bundle.getLong would not widen it; it would return the
         * caller's fallback.
         */
        String M_CALENDAR_TIME_IN_MILLIS = "m_calendar_time_in_millis";
        String M_CAN_SCROLL_TO_NEXT_ROW = "m_can_scroll_to_next_row";
        /**
         * This is the only key that holds a collection; it is written with putStringArrayList and
         * read with getStringArrayList.
         */
        String M_NEXT_ROW_IDS = "m_next_row_ids";
        String M_NEED_HANDLE_CREATE_SETTING = "m_need_handle_create_setting";
        String M_USE_LAST_CONTENT = "m_use_last_content";
        String M_USE_LAST_CONTENT_TYPE = "m_use_last_content_type";
        String M_NEED_CHECK_SUN_ROW_LOCK = "m_need_check_sun_row_lock";
        String M_IS_ADD_SINGLE_RELEVANCE = "m_is_add_single_relevance";
        String M_IS_PARENT_FROM_WORK_FLOW = "m_is_parent_from_work_flow";
        /**
         * This is the last key. Any new argument needs a constant here as well as a Builder field,
         * a setter, a block in bundle(), a Parser pair and a line in into().
         */
        String M_REMARK_STRING = "m_remark_string";
    }

    /**
     * Entry point for the write side. Each call returns a fresh Builder with every field null, so
     * values from an earlier launch carry over only if the same Builder instance is reused.
     */
    public static Builder build() {
        return new Builder();
    }

    /**
     * Holds one nullable field per key. Boxed types such as Integer, Boolean and Long let null
     * mean "never set" even for primitive arguments. A setter boxes its argument, and bundle()
     * later unboxes it into the matching put call. Calling a setter twice keeps only the second
     * value, because bundle() reads the fields at the moment it runs.
     */
    public static class Builder {
        /**
         * A String or object field becomes unset again if its setter is called with null, since
         * bundle() tests every field for null. The primitive-typed setters give no way to clear a
         * field once it is set.
         */
        private String mWorkSheetId;
        /**
         * Example: mGetType(2) stores Integer 2 here, and bundle() then calls
         * putInt(Keys.M_GET_TYPE, 2). If the setter is never called, the field stays null and the
         * key is absent from the Bundle.
         */
        private Integer mGetType;
        private Integer mSheetRecordType;
        private String mProjectId;
        private String mRowId;
        /**
         * This field has no m prefix, matching Keys.IS_FROM_HISTORY_LIST and the target field that
         * into() writes.
         */
        private Boolean isFromHistoryList;
        private WorksheetTemplateEntity mWorksheetTemplateEntity;
        private String mSourceId;
        /**
         * This is a raw Class, so nothing at compile time limits which class a caller passes.
         */
        private Class mClass;
        private String mRelevanceWorkSheetId;
        private String mRelevanceSourceControlId;
        private Boolean mIntoCommentActivity;
        private String mAppId;
        private WorkSheetView mWorkSheetView;
        private WorksheetTemplateControl mStageViewGroupControl;
        private WorkSheetRowBtn mWorkSheetRowBtn;
        private String mBtnId;
        private String mReverseRelevanceRowId;
        private Boolean mShowContinueCreate;
        private Integer mAutoCount;
        private String mSourceWorkSheetId;
        private Boolean mIsAddSunRelevance;
        private Boolean mNeedUploadSunRelevance;
        private String mMasterRowId;
        private String mMasterControlId;
        private Integer mUpdateSunRowPosition;
        private String mSunRowTitle;
        private Boolean mHasEditSunRowPermission;
        private AddRowMasterRecord mMasterRecord;
        private String mSunRowId;
        private String mSharedUrl;
        /**
         * The field is a boxed Long, so a value of 0 is still sent; only a field that was never
         * set is skipped.
         */
        private Long mCalendarTimeInMillis;
        private Boolean mCanScrollToNextRow;
        /**
         * A list that is set but empty is still written, because bundle() checks only for null,
         * not for size.
         */
        private ArrayList<String> mNextRowIds;
        private Boolean mNeedHandleCreateSetting;
        private Boolean mUseLastContent;
        private Integer mUseLastContentType;
        private Boolean mNeedCheckSunRowLock;
        private Boolean mIsAddSingleRelevance;
        private Boolean mIsParentFromWorkFlow;
        private String mRemarkString;

        /**
         * The constructor is private, so Builders come only from build().
         */
        private Builder() {
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        /**
         * Takes a primitive int, so null cannot be passed here. The value is boxed into the
         * Integer field, and from then on the field counts as set.
         */
        public Builder mGetType(int mGetType) {
            this.mGetType = mGetType;
            return this;
        }

        public Builder mSheetRecordType(int mSheetRecordType) {
            this.mSheetRecordType = mSheetRecordType;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        /**
         * Unlike the other setters, this one is named after its field without the m prefix.
         */
        public Builder isFromHistoryList(boolean isFromHistoryList) {
            this.isFromHistoryList = isFromHistoryList;
            return this;
        }

        /**
         * Passing null leaves the entity out of the Bundle, and into() then keeps the fragment's
         * own value.
         */
        public Builder mWorksheetTemplateEntity(WorksheetTemplateEntity mWorksheetTemplateEntity) {
            this.mWorksheetTemplateEntity = mWorksheetTemplateEntity;
            return this;
        }

        public Builder mSourceId(String mSourceId) {
            this.mSourceId = mSourceId;
            return this;
        }

        /**
         * Stores the Class as given. bundle() later writes it as a Serializable under
         * Keys.M_CLASS.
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

        /**
         * A call with false still marks the field as set, so the key is written as false rather
         * than left out. On the reading side, hasMIntoCommentActivity() is then true.
         */
        public Builder mIntoCommentActivity(boolean mIntoCommentActivity) {
            this.mIntoCommentActivity = mIntoCommentActivity;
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

        public Builder mStageViewGroupControl(WorksheetTemplateControl mStageViewGroupControl) {
            this.mStageViewGroupControl = mStageViewGroupControl;
            return this;
        }

        public Builder mWorkSheetRowBtn(WorkSheetRowBtn mWorkSheetRowBtn) {
            this.mWorkSheetRowBtn = mWorkSheetRowBtn;
            return this;
        }

        public Builder mBtnId(String mBtnId) {
            this.mBtnId = mBtnId;
            return this;
        }

        public Builder mReverseRelevanceRowId(String mReverseRelevanceRowId) {
            this.mReverseRelevanceRowId = mReverseRelevanceRowId;
            return this;
        }

        public Builder mShowContinueCreate(boolean mShowContinueCreate) {
            this.mShowContinueCreate = mShowContinueCreate;
            return this;
        }

        /**
         * A call with 0 still writes the key. The Parser getter then returns 0 rather than the
         * caller's fallback.
         */
        public Builder mAutoCount(int mAutoCount) {
            this.mAutoCount = mAutoCount;
            return this;
        }

        public Builder mSourceWorkSheetId(String mSourceWorkSheetId) {
            this.mSourceWorkSheetId = mSourceWorkSheetId;
            return this;
        }

        public Builder mIsAddSunRelevance(boolean mIsAddSunRelevance) {
            this.mIsAddSunRelevance = mIsAddSunRelevance;
            return this;
        }

        public Builder mNeedUploadSunRelevance(boolean mNeedUploadSunRelevance) {
            this.mNeedUploadSunRelevance = mNeedUploadSunRelevance;
            return this;
        }

        public Builder mMasterRowId(String mMasterRowId) {
            this.mMasterRowId = mMasterRowId;
            return this;
        }

        public Builder mMasterControlId(String mMasterControlId) {
            this.mMasterControlId = mMasterControlId;
            return this;
        }

        /**
         * Stores an int position. No range is checked here, so a negative number is passed through
         * as written.
         */
        public Builder mUpdateSunRowPosition(int mUpdateSunRowPosition) {
            this.mUpdateSunRowPosition = mUpdateSunRowPosition;
            return this;
        }

        public Builder mSunRowTitle(String mSunRowTitle) {
            this.mSunRowTitle = mSunRowTitle;
            return this;
        }

        public Builder mHasEditSunRowPermission(boolean mHasEditSunRowPermission) {
            this.mHasEditSunRowPermission = mHasEditSunRowPermission;
            return this;
        }

        /**
         * The master record is Parcelable, which the putParcelable call in bundle() requires in
         * order to compile.
         */
        public Builder mMasterRecord(AddRowMasterRecord mMasterRecord) {
            this.mMasterRecord = mMasterRecord;
            return this;
        }

        public Builder mSunRowId(String mSunRowId) {
            this.mSunRowId = mSunRowId;
            return this;
        }

        public Builder mSharedUrl(String mSharedUrl) {
            this.mSharedUrl = mSharedUrl;
            return this;
        }

        /**
         * Takes a primitive long. An int argument widens to long before it is boxed, so no
         * overflow happens here.
         */
        public Builder mCalendarTimeInMillis(long mCalendarTimeInMillis) {
            this.mCalendarTimeInMillis = mCalendarTimeInMillis;
            return this;
        }

        public Builder mCanScrollToNextRow(boolean mCanScrollToNextRow) {
            this.mCanScrollToNextRow = mCanScrollToNextRow;
            return this;
        }

        /**
         * Stores the list reference. Passing null leaves the key out of the Bundle entirely.
         */
        public Builder mNextRowIds(ArrayList<String> mNextRowIds) {
            this.mNextRowIds = mNextRowIds;
            return this;
        }

        public Builder mNeedHandleCreateSetting(boolean mNeedHandleCreateSetting) {
            this.mNeedHandleCreateSetting = mNeedHandleCreateSetting;
            return this;
        }

        public Builder mUseLastContent(boolean mUseLastContent) {
            this.mUseLastContent = mUseLastContent;
            return this;
        }

        /**
         * This int is sent separately from the boolean set by mUseLastContent. The two are written
         * under different keys, and nothing here ties one to the other.
         */
        public Builder mUseLastContentType(int mUseLastContentType) {
            this.mUseLastContentType = mUseLastContentType;
            return this;
        }

        public Builder mNeedCheckSunRowLock(boolean mNeedCheckSunRowLock) {
            this.mNeedCheckSunRowLock = mNeedCheckSunRowLock;
            return this;
        }

        public Builder mIsAddSingleRelevance(boolean mIsAddSingleRelevance) {
            this.mIsAddSingleRelevance = mIsAddSingleRelevance;
            return this;
        }

        public Builder mIsParentFromWorkFlow(boolean mIsParentFromWorkFlow) {
            this.mIsParentFromWorkFlow = mIsParentFromWorkFlow;
            return this;
        }

        /**
         * This is the last setter. Like the other String setters, passing null here clears the
         * value.
         */
        public Builder mRemarkString(String mRemarkString) {
            this.mRemarkString = mRemarkString;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            // Starts from an empty Bundle on every call, so calling bundle() twice yields two
            // separate Bundle objects with the same entries.
            Bundle bundle = new Bundle();
            // Every block follows one pattern: skip the field when it is null, otherwise write it
            // with the put method for its type. The put method must match the getter that the
            // Parser uses for the same key.
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mGetType != null) {
                // Auto-unboxing turns the Integer into the int that putInt needs. The null check
                // above prevents a NullPointerException for a field that was never set.
                bundle.putInt(Keys.M_GET_TYPE, mGetType);
            }
            if (mSheetRecordType != null) {
                bundle.putInt(Keys.M_SHEET_RECORD_TYPE, mSheetRecordType);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (isFromHistoryList != null) {
                // The boxed Boolean is unboxed here, so a stored false still produces an entry
                // under the key.
                bundle.putBoolean(Keys.IS_FROM_HISTORY_LIST, isFromHistoryList);
            }
            if (mWorksheetTemplateEntity != null) {
                // Parcelable objects are stored with putParcelable and read back with
                // getParcelable under the same key.
                bundle.putParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY, mWorksheetTemplateEntity);
            }
            if (mSourceId != null) {
                bundle.putString(Keys.M_SOURCE_ID, mSourceId);
            }
            if (mClass != null) {
                // The Class goes in as a Serializable. On the way out, Parser.mClass() has to cast
                // it back.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mRelevanceWorkSheetId != null) {
                bundle.putString(Keys.M_RELEVANCE_WORK_SHEET_ID, mRelevanceWorkSheetId);
            }
            if (mRelevanceSourceControlId != null) {
                bundle.putString(Keys.M_RELEVANCE_SOURCE_CONTROL_ID, mRelevanceSourceControlId);
            }
            if (mIntoCommentActivity != null) {
                bundle.putBoolean(Keys.M_INTO_COMMENT_ACTIVITY, mIntoCommentActivity);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetView != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            if (mStageViewGroupControl != null) {
                bundle.putParcelable(Keys.M_STAGE_VIEW_GROUP_CONTROL, mStageViewGroupControl);
            }
            if (mWorkSheetRowBtn != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_ROW_BTN, mWorkSheetRowBtn);
            }
            if (mBtnId != null) {
                bundle.putString(Keys.M_BTN_ID, mBtnId);
            }
            if (mReverseRelevanceRowId != null) {
                bundle.putString(Keys.M_REVERSE_RELEVANCE_ROW_ID, mReverseRelevanceRowId);
            }
            if (mShowContinueCreate != null) {
                bundle.putBoolean(Keys.M_SHOW_CONTINUE_CREATE, mShowContinueCreate);
            }
            if (mAutoCount != null) {
                // Written only when mAutoCount(...) was called. A Bundle with no entry here makes
                // the fragment keep its own count.
                bundle.putInt(Keys.M_AUTO_COUNT, mAutoCount);
            }
            if (mSourceWorkSheetId != null) {
                bundle.putString(Keys.M_SOURCE_WORK_SHEET_ID, mSourceWorkSheetId);
            }
            if (mIsAddSunRelevance != null) {
                bundle.putBoolean(Keys.M_IS_ADD_SUN_RELEVANCE, mIsAddSunRelevance);
            }
            if (mNeedUploadSunRelevance != null) {
                bundle.putBoolean(Keys.M_NEED_UPLOAD_SUN_RELEVANCE, mNeedUploadSunRelevance);
            }
            if (mMasterRowId != null) {
                bundle.putString(Keys.M_MASTER_ROW_ID, mMasterRowId);
            }
            if (mMasterControlId != null) {
                bundle.putString(Keys.M_MASTER_CONTROL_ID, mMasterControlId);
            }
            if (mUpdateSunRowPosition != null) {
                bundle.putInt(Keys.M_UPDATE_SUN_ROW_POSITION, mUpdateSunRowPosition);
            }
            if (mSunRowTitle != null) {
                bundle.putString(Keys.M_SUN_ROW_TITLE, mSunRowTitle);
            }
            if (mHasEditSunRowPermission != null) {
                bundle.putBoolean(Keys.M_HAS_EDIT_SUN_ROW_PERMISSION, mHasEditSunRowPermission);
            }
            if (mMasterRecord != null) {
                bundle.putParcelable(Keys.M_MASTER_RECORD, mMasterRecord);
            }
            if (mSunRowId != null) {
                bundle.putString(Keys.M_SUN_ROW_ID, mSunRowId);
            }
            if (mSharedUrl != null) {
                bundle.putString(Keys.M_SHARED_URL, mSharedUrl);
            }
            if (mCalendarTimeInMillis != null) {
                // Auto-unboxing turns the Long into the long that putLong needs. This is the only
                // long entry in the Bundle.
                bundle.putLong(Keys.M_CALENDAR_TIME_IN_MILLIS, mCalendarTimeInMillis);
            }
            if (mCanScrollToNextRow != null) {
                bundle.putBoolean(Keys.M_CAN_SCROLL_TO_NEXT_ROW, mCanScrollToNextRow);
            }
            if (mNextRowIds != null) {
                // An empty list passes the null check and is still written.
                bundle.putStringArrayList(Keys.M_NEXT_ROW_IDS, mNextRowIds);
            }
            if (mNeedHandleCreateSetting != null) {
                bundle.putBoolean(Keys.M_NEED_HANDLE_CREATE_SETTING, mNeedHandleCreateSetting);
            }
            if (mUseLastContent != null) {
                bundle.putBoolean(Keys.M_USE_LAST_CONTENT, mUseLastContent);
            }
            if (mUseLastContentType != null) {
                bundle.putInt(Keys.M_USE_LAST_CONTENT_TYPE, mUseLastContentType);
            }
            if (mNeedCheckSunRowLock != null) {
                bundle.putBoolean(Keys.M_NEED_CHECK_SUN_ROW_LOCK, mNeedCheckSunRowLock);
            }
            if (mIsAddSingleRelevance != null) {
                bundle.putBoolean(Keys.M_IS_ADD_SINGLE_RELEVANCE, mIsAddSingleRelevance);
            }
            if (mIsParentFromWorkFlow != null) {
                bundle.putBoolean(Keys.M_IS_PARENT_FROM_WORK_FLOW, mIsParentFromWorkFlow);
            }
            if (mRemarkString != null) {
                bundle.putString(Keys.M_REMARK_STRING, mRemarkString);
            }
            // The Bundle holds only the keys that were set. If no setter was called it is empty,
            // and every Parser getter then falls back to null or the caller's default.
            return bundle;
        }

        /**
         * Builds a new fragment on each call, so two calls give two fragments, each with its own
         * Bundle from bundle().
         */
        public WorkSheetRecordDetailFragment create() {
            WorkSheetRecordDetailFragment fragment = new WorkSheetRecordDetailFragment();
            // Arguments are attached before the fragment is returned, while it has not been added
            // anywhere. Android rejects setArguments once a fragment's state has been saved.
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * Accepts a null Bundle. The Parser then reports isNull(), and every getter returns null or
     * the caller's default instead of throwing.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Read side. It wraps one Bundle and only reads from it. Each argument has a has-check, which
     * is true only when the Bundle is non-null and contains the key, and a getter. Getters for
     * String, Parcelable, Class and list values return null when the value is absent. Getters for
     * int, long and boolean values take their fallback from the caller.
     */
    public static class Parser {
        /**
         * May be null; every method tests isNull() before touching it.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * This test is the shared guard for the whole Parser. A has-check returns false and a
         * getter returns its fallback whenever it is true.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMWorkSheetId() {
            // containsKey is true even when the key maps to null. That is why into() may assign
            // null after a positive has-check.
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_ID);
        }

        public String mWorkSheetId() {
            if (isNull()) {
                return null;
            }
            // Returns null when the key is missing, when it maps to null, and when it holds a
            // value that is not a String; Bundle.getString returns null for a value of the wrong
            // type.
            return bundle.getString(Keys.M_WORK_SHEET_ID);
        }

        public boolean hasMGetType() {
            return !isNull() && bundle.containsKey(Keys.M_GET_TYPE);
        }

        /**
         * Example: for a Bundle built with mGetType(2), mGetType(-1) returns 2. When the key is
         * absent it returns -1, and when a non-int value sits under the key, Bundle.getInt also
         * returns -1.
         */
        public int mGetType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_GET_TYPE, defaultValue);
        }

        public boolean hasMSheetRecordType() {
            return !isNull() && bundle.containsKey(Keys.M_SHEET_RECORD_TYPE);
        }

        public int mSheetRecordType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SHEET_RECORD_TYPE, defaultValue);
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

        public boolean hasMRowId() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_ID);
        }

        public String mRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_ID);
        }

        public boolean hasIsFromHistoryList() {
            return !isNull() && bundle.containsKey(Keys.IS_FROM_HISTORY_LIST);
        }

        /**
         * The fallback applies both when the Bundle is null and when the key is missing, so
         * callers see one value for "not given".
         */
        public boolean isFromHistoryList(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_FROM_HISTORY_LIST, defaultValue);
        }

        public boolean hasMWorksheetTemplateEntity() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public WorksheetTemplateEntity mWorksheetTemplateEntity() {
            if (isNull()) {
                return null;
            }
            // The return type is inferred from the method's declared type. A Parcelable of another
            // class stored under this key would surface as a ClassCastException at the call site.
            return bundle.getParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public boolean hasMSourceId() {
            return !isNull() && bundle.containsKey(Keys.M_SOURCE_ID);
        }

        public String mSourceId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SOURCE_ID);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        /**
         * Reads the Serializable and hands it to Utils.silentCast along with the field name, the
         * expected type name, null and TAG. The result is typed as Class rather than Serializable.
         * This is the only getter that goes through silentCast.
         */
        public Class mClass() {
            if (isNull()) {
                return null;
            }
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

        public boolean hasMIntoCommentActivity() {
            return !isNull() && bundle.containsKey(Keys.M_INTO_COMMENT_ACTIVITY);
        }

        public boolean mIntoCommentActivity(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_INTO_COMMENT_ACTIVITY, defaultValue);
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
            // Returns null for a null Bundle or a missing key. A caller that needs to tell those
            // two cases apart should check hasMWorkSheetView() or isNull() first.
            return bundle.getParcelable(Keys.M_WORK_SHEET_VIEW);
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

        public boolean hasMWorkSheetRowBtn() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_ROW_BTN);
        }

        public WorkSheetRowBtn mWorkSheetRowBtn() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_SHEET_ROW_BTN);
        }

        public boolean hasMBtnId() {
            return !isNull() && bundle.containsKey(Keys.M_BTN_ID);
        }

        public String mBtnId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_BTN_ID);
        }

        public boolean hasMReverseRelevanceRowId() {
            return !isNull() && bundle.containsKey(Keys.M_REVERSE_RELEVANCE_ROW_ID);
        }

        public String mReverseRelevanceRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_REVERSE_RELEVANCE_ROW_ID);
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
         * Example: a Bundle built with mAutoCount(0) makes mAutoCount(5) return 0, because the key
         * is present. Only a missing key yields 5.
         */
        public int mAutoCount(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_AUTO_COUNT, defaultValue);
        }

        public boolean hasMSourceWorkSheetId() {
            return !isNull() && bundle.containsKey(Keys.M_SOURCE_WORK_SHEET_ID);
        }

        public String mSourceWorkSheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SOURCE_WORK_SHEET_ID);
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

        public boolean hasMNeedUploadSunRelevance() {
            return !isNull() && bundle.containsKey(Keys.M_NEED_UPLOAD_SUN_RELEVANCE);
        }

        public boolean mNeedUploadSunRelevance(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_NEED_UPLOAD_SUN_RELEVANCE, defaultValue);
        }

        public boolean hasMMasterRowId() {
            return !isNull() && bundle.containsKey(Keys.M_MASTER_ROW_ID);
        }

        public String mMasterRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_MASTER_ROW_ID);
        }

        public boolean hasMMasterControlId() {
            return !isNull() && bundle.containsKey(Keys.M_MASTER_CONTROL_ID);
        }

        public String mMasterControlId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_MASTER_CONTROL_ID);
        }

        public boolean hasMUpdateSunRowPosition() {
            return !isNull() && bundle.containsKey(Keys.M_UPDATE_SUN_ROW_POSITION);
        }

        public int mUpdateSunRowPosition(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // The position comes back exactly as it was stored, with no range check, so callers
            // must validate it before using it as an index.
            return bundle.getInt(Keys.M_UPDATE_SUN_ROW_POSITION, defaultValue);
        }

        public boolean hasMSunRowTitle() {
            return !isNull() && bundle.containsKey(Keys.M_SUN_ROW_TITLE);
        }

        public String mSunRowTitle() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SUN_ROW_TITLE);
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

        public boolean hasMMasterRecord() {
            return !isNull() && bundle.containsKey(Keys.M_MASTER_RECORD);
        }

        public AddRowMasterRecord mMasterRecord() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_MASTER_RECORD);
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

        public boolean hasMSharedUrl() {
            return !isNull() && bundle.containsKey(Keys.M_SHARED_URL);
        }

        public String mSharedUrl() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SHARED_URL);
        }

        public boolean hasMCalendarTimeInMillis() {
            return !isNull() && bundle.containsKey(Keys.M_CALENDAR_TIME_IN_MILLIS);
        }

        public long mCalendarTimeInMillis(long defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // Returns the stored long, or the fallback when the key is missing or holds a value
            // that is not a long.
            return bundle.getLong(Keys.M_CALENDAR_TIME_IN_MILLIS, defaultValue);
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

        public ArrayList<String> mNextRowIds() {
            if (isNull()) {
                return null;
            }
            // Returns the list stored under the key, or null. An empty list that was written by
            // bundle() comes back as an empty list, not as null.
            return bundle.getStringArrayList(Keys.M_NEXT_ROW_IDS);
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
            // Reads the int independently of mUseLastContent, so one can be present without the
            // other.
            return bundle.getInt(Keys.M_USE_LAST_CONTENT_TYPE, defaultValue);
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

        public boolean hasMIsAddSingleRelevance() {
            return !isNull() && bundle.containsKey(Keys.M_IS_ADD_SINGLE_RELEVANCE);
        }

        public boolean mIsAddSingleRelevance(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_ADD_SINGLE_RELEVANCE, defaultValue);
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

        public boolean hasMRemarkString() {
            return !isNull() && bundle.containsKey(Keys.M_REMARK_STRING);
        }

        public String mRemarkString() {
            if (isNull()) {
                return null;
            }
            // This is the last getter. Like the other String getters, it returns null rather than
            // an empty string when the value is absent.
            return bundle.getString(Keys.M_REMARK_STRING);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetRecordDetailFragment target) {
            // Writes directly to the target's fields, so each of them must be visible from this
            // package. Renaming or removing a fragment field means updating its line here.
            if (hasMWorkSheetId()) {
                // For object values, a present key always assigns. If the key maps to null or to a
                // non-String value, target.mWorkSheetId becomes null.
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMGetType()) {
                // For int, boolean and long values, the target's current value is passed as the
                // fallback. A key that is present but holds another type therefore leaves the
                // field unchanged. Example: target.mGetType is 5 and the Bundle holds a String
                // under m_get_type. hasMGetType() is true, getInt returns the fallback 5, and the
                // field stays 5.
                target.mGetType = mGetType(target.mGetType);
            }
            if (hasMSheetRecordType()) {
                target.mSheetRecordType = mSheetRecordType(target.mSheetRecordType);
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasIsFromHistoryList()) {
                // The same fallback rule applies to booleans: with a wrongly typed value under the
                // key, the field keeps its current true or false.
                target.isFromHistoryList = isFromHistoryList(target.isFromHistoryList);
            }
            if (hasMWorksheetTemplateEntity()) {
                target.mWorksheetTemplateEntity = mWorksheetTemplateEntity();
            }
            if (hasMSourceId()) {
                target.mSourceId = mSourceId();
            }
            if (hasMClass()) {
                // Unlike the other object reads, this one goes through silentCast, but the
                // assignment still happens whenever the key is present.
                target.mClass = mClass();
            }
            if (hasMRelevanceWorkSheetId()) {
                target.mRelevanceWorkSheetId = mRelevanceWorkSheetId();
            }
            if (hasMRelevanceSourceControlId()) {
                target.mRelevanceSourceControlId = mRelevanceSourceControlId();
            }
            if (hasMIntoCommentActivity()) {
                target.mIntoCommentActivity = mIntoCommentActivity(target.mIntoCommentActivity);
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetView()) {
                target.mWorkSheetView = mWorkSheetView();
            }
            if (hasMStageViewGroupControl()) {
                target.mStageViewGroupControl = mStageViewGroupControl();
            }
            if (hasMWorkSheetRowBtn()) {
                target.mWorkSheetRowBtn = mWorkSheetRowBtn();
            }
            if (hasMBtnId()) {
                target.mBtnId = mBtnId();
            }
            if (hasMReverseRelevanceRowId()) {
                target.mReverseRelevanceRowId = mReverseRelevanceRowId();
            }
            if (hasMShowContinueCreate()) {
                target.mShowContinueCreate = mShowContinueCreate(target.mShowContinueCreate);
            }
            if (hasMAutoCount()) {
                target.mAutoCount = mAutoCount(target.mAutoCount);
            }
            if (hasMSourceWorkSheetId()) {
                target.mSourceWorkSheetId = mSourceWorkSheetId();
            }
            if (hasMIsAddSunRelevance()) {
                target.mIsAddSunRelevance = mIsAddSunRelevance(target.mIsAddSunRelevance);
            }
            if (hasMNeedUploadSunRelevance()) {
                target.mNeedUploadSunRelevance = mNeedUploadSunRelevance(target.mNeedUploadSunRelevance);
            }
            if (hasMMasterRowId()) {
                target.mMasterRowId = mMasterRowId();
            }
            if (hasMMasterControlId()) {
                target.mMasterControlId = mMasterControlId();
            }
            if (hasMUpdateSunRowPosition()) {
                target.mUpdateSunRowPosition = mUpdateSunRowPosition(target.mUpdateSunRowPosition);
            }
            if (hasMSunRowTitle()) {
                target.mSunRowTitle = mSunRowTitle();
            }
            if (hasMHasEditSunRowPermission()) {
                target.mHasEditSunRowPermission = mHasEditSunRowPermission(target.mHasEditSunRowPermission);
            }
            if (hasMMasterRecord()) {
                target.mMasterRecord = mMasterRecord();
            }
            if (hasMSunRowId()) {
                target.mSunRowId = mSunRowId();
            }
            if (hasMSharedUrl()) {
                target.mSharedUrl = mSharedUrl();
            }
            if (hasMCalendarTimeInMillis()) {
                // The current long value is the fallback, so a present but wrongly typed entry
                // does not reset the time to 0.
                target.mCalendarTimeInMillis = mCalendarTimeInMillis(target.mCalendarTimeInMillis);
            }
            if (hasMCanScrollToNextRow()) {
                target.mCanScrollToNextRow = mCanScrollToNextRow(target.mCanScrollToNextRow);
            }
            if (hasMNextRowIds()) {
                // The list that the Bundle returns is assigned as it is. A null entry under a
                // present key sets the field to null.
                target.mNextRowIds = mNextRowIds();
            }
            if (hasMNeedHandleCreateSetting()) {
                target.mNeedHandleCreateSetting = mNeedHandleCreateSetting(target.mNeedHandleCreateSetting);
            }
            if (hasMUseLastContent()) {
                target.mUseLastContent = mUseLastContent(target.mUseLastContent);
            }
            if (hasMUseLastContentType()) {
                target.mUseLastContentType = mUseLastContentType(target.mUseLastContentType);
            }
            if (hasMNeedCheckSunRowLock()) {
                target.mNeedCheckSunRowLock = mNeedCheckSunRowLock(target.mNeedCheckSunRowLock);
            }
            if (hasMIsAddSingleRelevance()) {
                target.mIsAddSingleRelevance = mIsAddSingleRelevance(target.mIsAddSingleRelevance);
            }
            if (hasMIsParentFromWorkFlow()) {
                target.mIsParentFromWorkFlow = mIsParentFromWorkFlow(target.mIsParentFromWorkFlow);
            }
            if (hasMRemarkString()) {
                // The last copy. Fields whose keys are absent keep whatever value the fragment had
                // before into() ran.
                target.mRemarkString = mRemarkString();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetRecordDetailFragment target, Bundle state) {
        // A non-null state is returned exactly as given, with nothing added to it. The target
        // argument is not read.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing from state and leaves target as it is, which matches saveState writing
     * nothing.
     */
    public static void restoreState(WorkSheetRecordDetailFragment target, Bundle state) {
    }
}
