/*
 * Carries thirteen launch values for WorkSheetCommentFileActivity through Intent extras: strings,
 * four flags, a Class and a list of WorkSheetMemberControl parcelables. Callers chain setters on a
 * Builder from build(), then call bundle(), intent(context) or start(context); each of these
 * builds a fresh Bundle from the non-null fields. parse() wraps the incoming extras in a Parser,
 * whose has* methods guard every assignment in into, so only keys that were sent overwrite the
 * activity's fields. saveState and restoreState exchange no data.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorkSheetMemberControl;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the launch extras of WorkSheetCommentFileActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetCommentFileActivityBundler {
    public static final String TAG = "WorkSheetCommentFileActivityBundler";

    /**
     * "m_work_sheet_id", "m_row_id", "m_row_name", "m_class" and "m_project_id" are the same
     * strings WorkSheetBtnListActivityBundler uses, so those values can be read across both
     * screens' extras.
     */
    public interface Keys {
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_ROW_ID = "m_row_id";
        String M_TITLE = "m_title";
        String M_CLASS = "m_class";
        String M_COMMENT_SOURCE_NAME = "m_comment_source_name";
        String M_HIDE_COMMENT = "m_hide_comment";
        String M_ROW_NAME = "m_row_name";
        String M_EXTEND_ID = "m_extend_id";
        String M_COMMENT_OPEN = "m_comment_open";
        String M_LOG_OPEN = "m_log_open";
        String M_IS_NEED_CHECK_EMPTY_SHPW = "m_is_need_check_empty_shpw";
        String M_MEMBER_JSON = "m_member_json";
        String M_PROJECT_ID = "m_project_id";
    }

    public static Builder build() {
        return new Builder();
    }

    /**
     * The four flags are boxed so that null can mean "not set" for them as well as for the object
     * values; bundle() writes only non-null fields, and the private constructor routes every
     * caller through build().
     */
    public static class Builder {
        private String mWorkSheetId;
        private String mRowId;
        private String mTitle;
        private Class mClass;
        private String mCommentSourceName;
        private Boolean mHideComment;
        private String mRowName;
        private String mExtendId;
        private Boolean mCommentOpen;
        private Boolean mLogOpen;
        private Boolean mIsNeedCheckEmptyShpw;
        /**
         * Written with putParcelableArrayList, whose signature requires the element type to be
         * Parcelable, so WorkSheetMemberControl must implement it for this class to compile.
         */
        private ArrayList<WorkSheetMemberControl> mMemberJson;
        private String mProjectId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mRowId(String mRowId) {
            this.mRowId = mRowId;
            return this;
        }

        public Builder mTitle(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        /**
         * Stored with putSerializable, since Class implements Serializable, and read back through
         * getSerializable and a cast.
         */
        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mCommentSourceName(String mCommentSourceName) {
            this.mCommentSourceName = mCommentSourceName;
            return this;
        }

        /**
         * The argument is autoboxed, so once this is called, the flag's key is written even for
         * false, and it cannot be reset to null.
         */
        public Builder mHideComment(boolean mHideComment) {
            this.mHideComment = mHideComment;
            return this;
        }

        public Builder mRowName(String mRowName) {
            this.mRowName = mRowName;
            return this;
        }

        public Builder mExtendId(String mExtendId) {
            this.mExtendId = mExtendId;
            return this;
        }

        public Builder mCommentOpen(boolean mCommentOpen) {
            this.mCommentOpen = mCommentOpen;
            return this;
        }

        public Builder mLogOpen(boolean mLogOpen) {
            this.mLogOpen = mLogOpen;
            return this;
        }

        public Builder mIsNeedCheckEmptyShpw(boolean mIsNeedCheckEmptyShpw) {
            this.mIsNeedCheckEmptyShpw = mIsNeedCheckEmptyShpw;
            return this;
        }

        public Builder mMemberJson(ArrayList<WorkSheetMemberControl> mMemberJson) {
            this.mMemberJson = mMemberJson;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        /**
         * Any value other than -1 here or in exitAnimRes makes start() call
         * overridePendingTransition. For example, enterAnimRes(a) alone gives
         * overridePendingTransition(a, -1).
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
            // A new Bundle on each call, so reassigning Builder fields later does not change one
            // already returned; it is empty, but never null, when nothing was set.
            Bundle bundle = new Bundle();
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mRowId != null) {
                bundle.putString(Keys.M_ROW_ID, mRowId);
            }
            if (mTitle != null) {
                bundle.putString(Keys.M_TITLE, mTitle);
            }
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mCommentSourceName != null) {
                bundle.putString(Keys.M_COMMENT_SOURCE_NAME, mCommentSourceName);
            }
            // Only an explicitly set flag is written. With only mLogOpen(true) called, the Bundle
            // holds m_log_open=true, and into leaves the other three flags of the activity
            // unchanged.
            if (mHideComment != null) {
                bundle.putBoolean(Keys.M_HIDE_COMMENT, mHideComment);
            }
            if (mRowName != null) {
                bundle.putString(Keys.M_ROW_NAME, mRowName);
            }
            if (mExtendId != null) {
                bundle.putString(Keys.M_EXTEND_ID, mExtendId);
            }
            if (mCommentOpen != null) {
                bundle.putBoolean(Keys.M_COMMENT_OPEN, mCommentOpen);
            }
            if (mLogOpen != null) {
                bundle.putBoolean(Keys.M_LOG_OPEN, mLogOpen);
            }
            if (mIsNeedCheckEmptyShpw != null) {
                bundle.putBoolean(Keys.M_IS_NEED_CHECK_EMPTY_SHPW, mIsNeedCheckEmptyShpw);
            }
            if (mMemberJson != null) {
                // An empty list is still written, since only null is skipped; the Parser reads it
                // back with getParcelableArrayList.
                bundle.putParcelableArrayList(Keys.M_MEMBER_JSON, mMemberJson);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // An explicit intent for WorkSheetCommentFileActivity; putExtras adds every mapping of
            // the newly built bundle.
            Intent intent = new Intent(context, WorkSheetCommentFileActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The start is requested first, because the pending transition override applies to the
            // start just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Skipped when both values are still -1, leaving the platform's transition in
                // place.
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
        // An intent without extras makes getExtras() return null, which gives the same null-backed
        // Parser as a null intent.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Read-only over one Bundle. Object getters return null for a null bundle, a missing key or a
     * stored null alike, so into consults the matching has* method first.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * True for a null intent and for an intent that carried no extras; every has* method
         * returns false in that case.
         */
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

        public boolean hasMRowId() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_ID);
        }

        public String mRowId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_ID);
        }

        public boolean hasMTitle() {
            return !isNull() && bundle.containsKey(Keys.M_TITLE);
        }

        public String mTitle() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_TITLE);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // getSerializable yields a Serializable, which Utils.silentCast turns into a Class,
            // given the field name, the expected type name, null and TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMCommentSourceName() {
            return !isNull() && bundle.containsKey(Keys.M_COMMENT_SOURCE_NAME);
        }

        public String mCommentSourceName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_COMMENT_SOURCE_NAME);
        }

        public boolean hasMHideComment() {
            return !isNull() && bundle.containsKey(Keys.M_HIDE_COMMENT);
        }

        /**
         * Returns defaultValue for a null bundle and, as Bundle.getBoolean does, for a missing key
         * or a value that is not a boolean. For example, mHideComment(true) on an empty bundle
         * returns true.
         */
        public boolean mHideComment(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_HIDE_COMMENT, defaultValue);
        }

        public boolean hasMRowName() {
            return !isNull() && bundle.containsKey(Keys.M_ROW_NAME);
        }

        public String mRowName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ROW_NAME);
        }

        public boolean hasMExtendId() {
            return !isNull() && bundle.containsKey(Keys.M_EXTEND_ID);
        }

        public String mExtendId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_EXTEND_ID);
        }

        public boolean hasMCommentOpen() {
            return !isNull() && bundle.containsKey(Keys.M_COMMENT_OPEN);
        }

        public boolean mCommentOpen(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_COMMENT_OPEN, defaultValue);
        }

        public boolean hasMLogOpen() {
            return !isNull() && bundle.containsKey(Keys.M_LOG_OPEN);
        }

        public boolean mLogOpen(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_LOG_OPEN, defaultValue);
        }

        public boolean hasMIsNeedCheckEmptyShpw() {
            return !isNull() && bundle.containsKey(Keys.M_IS_NEED_CHECK_EMPTY_SHPW);
        }

        public boolean mIsNeedCheckEmptyShpw(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_NEED_CHECK_EMPTY_SHPW, defaultValue);
        }

        public boolean hasMMemberJson() {
            return !isNull() && bundle.containsKey(Keys.M_MEMBER_JSON);
        }

        public ArrayList<WorkSheetMemberControl> mMemberJson() {
            if (isNull()) {
                return null;
            }
            // A present key holding some other type does not give back the stored list, so into
            // may assign null to mMemberJson.
            return bundle.getParcelableArrayList(Keys.M_MEMBER_JSON);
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
        public void into(WorkSheetCommentFileActivity target) {
            // Direct field assignment needs the target's fields to stay visible from this package;
            // each check is independent, so the order does not matter.
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMRowId()) {
                target.mRowId = mRowId();
            }
            if (hasMTitle()) {
                target.mTitle = mTitle();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMCommentSourceName()) {
                target.mCommentSourceName = mCommentSourceName();
            }
            if (hasMHideComment()) {
                // The field's own value is the default, so a key that maps to a non-boolean leaves
                // the flag as it was instead of turning it false.
                target.mHideComment = mHideComment(target.mHideComment);
            }
            if (hasMRowName()) {
                target.mRowName = mRowName();
            }
            if (hasMExtendId()) {
                target.mExtendId = mExtendId();
            }
            if (hasMCommentOpen()) {
                target.mCommentOpen = mCommentOpen(target.mCommentOpen);
            }
            if (hasMLogOpen()) {
                target.mLogOpen = mLogOpen(target.mLogOpen);
            }
            if (hasMIsNeedCheckEmptyShpw()) {
                target.mIsNeedCheckEmptyShpw = mIsNeedCheckEmptyShpw(target.mIsNeedCheckEmptyShpw);
            }
            if (hasMMemberJson()) {
                // The list read from the Bundle is assigned as returned, with no empty-list
                // substitution, so a stored null arrives as null.
                target.mMemberJson = mMemberJson();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetCommentFileActivity target, Bundle state) {
        // target is not read; a supplied state comes back as the same instance, with nothing
        // added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * An empty body, so the fields keep whatever the intent parse or their declarations gave them.
     */
    public static void restoreState(WorkSheetCommentFileActivity target, Bundle state) {
    }
}
