/*
 * Turns the seven launch values of SelectWorkSheetViewTypeActivity into a Bundle or Intent, and
 * reads them back out. A caller chains build(), the setters, then bundle(), intent(context) or
 * start(context). On the receiving side, parse wraps the Intent extras or a Bundle, and
 * into(target) copies each present value onto the activity. The boolean mIsAdd is the one
 * primitive: the Builder boxes it so "not set" can be told apart from false, and the Parser reads
 * it with a default supplied by the caller. saveState and restoreState carry nothing across.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of SelectWorkSheetViewTypeActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class SelectWorkSheetViewTypeActivityBundler {
    /**
     * Used only as the last argument of Utils.silentCast when mClass is read.
     */
    public static final String TAG = "SelectWorkSheetViewTypeActivityBundler";

    /**
     * Each constant names one extra for both bundle() and the Parser, so changing a value changes
     * the writer and the reader together.
     */
    public interface Keys {
        String M_WORKSHEET_TEMPLATE_ENTITY = "m_worksheet_template_entity";
        String M_IS_ADD = "m_is_add";
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_PROJECT_ID = "m_project_id";
        String M_ID = "m_id";
        String M_CLASS = "m_class";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private WorksheetTemplateEntity mWorksheetTemplateEntity;
        /**
         * A boxed Boolean, so that null means never set. bundle() then leaves m_is_add out and the
         * target keeps its own value, while a false that was set is written explicitly.
         */
        private Boolean mIsAdd;
        private String mAppId;
        private String mWorkSheetId;
        private String mProjectId;
        private String mId;
        private Class mClass;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mWorksheetTemplateEntity(WorksheetTemplateEntity mWorksheetTemplateEntity) {
            this.mWorksheetTemplateEntity = mWorksheetTemplateEntity;
            return this;
        }

        /**
         * Takes a primitive, so once this is called the value cannot go back to unset.
         */
        public Builder mIsAdd(boolean mIsAdd) {
            this.mIsAdd = mIsAdd;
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

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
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
            // A setter called with null counts the same as one never called.
            if (mWorksheetTemplateEntity != null) {
                bundle.putParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY, mWorksheetTemplateEntity);
            }
            if (mIsAdd != null) {
                // Unboxing happens only after the null check above, so it cannot throw here.
                bundle.putBoolean(Keys.M_IS_ADD, mIsAdd);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mClass != null) {
                // Class is Serializable, so it is stored through putSerializable.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            return bundle;
        }

        /**
         * Opens SelectWorkSheetViewTypeActivity explicitly. The extras are a snapshot of bundle()
         * at this call.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, SelectWorkSheetViewTypeActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * startActivity comes first because overridePendingTransition applies to the transition
         * just requested. Example: exitAnimRes(b) alone passes -1 as enter and b as exit.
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
        // Intent.getExtras gives null when no extras were added, and that also yields a Parser
        // whose isNull is true.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Wraps one Bundle, which may be null. When it is null, every has-method is false, the
     * reference getters return null and mIsAdd returns the given default.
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
         * Checks presence only. The getters do not check presence and return null for a missing
         * key.
         */
        public boolean hasMWorksheetTemplateEntity() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public WorksheetTemplateEntity mWorksheetTemplateEntity() {
            if (isNull()) {
                return null;
            }
            // A missing key gives null, and the element type comes from the return type.
            return bundle.getParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public boolean hasMIsAdd() {
            return !isNull() && bundle.containsKey(Keys.M_IS_ADD);
        }

        /**
         * defaultValue is what comes back for a null Bundle, a missing key, or an entry under
         * m_is_add that is not a boolean.
         */
        public boolean mIsAdd(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_ADD, defaultValue);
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

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }

        public String mProjectId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_PROJECT_ID);
        }

        public boolean hasMId() {
            return !isNull() && bundle.containsKey(Keys.M_ID);
        }

        public String mId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ID);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The Serializable goes through Utils.silentCast with the field name,
            // "java.lang.Class", null and TAG, instead of a plain cast.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectWorkSheetViewTypeActivity target) {
            // Example: extras with m_is_add=true and m_app_id="a1" set mIsAdd to true and mAppId
            // to "a1". The other five fields stay as they were.
            if (hasMWorksheetTemplateEntity()) {
                target.mWorksheetTemplateEntity = mWorksheetTemplateEntity();
            }
            if (hasMIsAdd()) {
                // The current field value serves as the default, so an m_is_add entry of another
                // type leaves mIsAdd unchanged.
                target.mIsAdd = mIsAdd(target.mIsAdd);
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectWorkSheetViewTypeActivity target, Bundle state) {
        // Nothing from target is written. The Bundle comes back as given, or newly made.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty body: no field of target is read back from state.
     */
    public static void restoreState(SelectWorkSheetViewTypeActivity target, Bundle state) {
    }
}
