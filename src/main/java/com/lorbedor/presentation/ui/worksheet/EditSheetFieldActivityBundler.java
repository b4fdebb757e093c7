/*
 * Moves six launch values for EditSheetFieldActivity through an Intent. Builder setters record the
 * values, bundle writes only those that are non-null, intent addresses the extras to
 * EditSheetFieldActivity, and start launches it with an optional transition. parse wraps the
 * received extras in a Parser, and into copies each present value into the activity's fields. The
 * one boolean value goes through a boxed Builder field and a defaulting getter, unlike the others.
 * saveState and restoreState store and restore nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of EditSheetFieldActivity and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class EditSheetFieldActivityBundler {
    public static final String TAG = "EditSheetFieldActivityBundler";

    /**
     * M_CLASS and M_ID hold the same strings as in the member-permission Bundlers, so those two
     * values read the same way in any of these screens.
     */
    public interface Keys {
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_TEMPLATE_ID = "m_template_id";
        String M_PROJECT_ID = "m_project_id";
        String M_HAS_COMPANY = "m_has_company";
        String M_WORKSHEET_TEMPLATE_ENTITY = "m_worksheet_template_entity";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Class mClass;
        private String mId;
        private String mTemplateId;
        private String mProjectId;
        /**
         * Boxed as Boolean so that an unset flag stays null and bundle omits it; a primitive would
         * always be written, with false standing in for not set.
         */
        private Boolean mHasCompany;
        private WorksheetTemplateEntity mWorksheetTemplateEntity;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        public Builder mTemplateId(String mTemplateId) {
            this.mTemplateId = mTemplateId;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        /**
         * Takes a primitive and autoboxes it, so any call, even mHasCompany(false), makes bundle
         * write M_HAS_COMPANY.
         */
        public Builder mHasCompany(boolean mHasCompany) {
            this.mHasCompany = mHasCompany;
            return this;
        }

        public Builder mWorksheetTemplateEntity(WorksheetTemplateEntity mWorksheetTemplateEntity) {
            this.mWorksheetTemplateEntity = mWorksheetTemplateEntity;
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
            // Each call starts from an empty Bundle and adds only non-null values; with no setter
            // called, the result holds no keys at all.
            Bundle bundle = new Bundle();
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mTemplateId != null) {
                bundle.putString(Keys.M_TEMPLATE_ID, mTemplateId);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            // Only a set flag is written; an unset one leaves the key out, so the activity's
            // mHasCompany keeps its own value.
            if (mHasCompany != null) {
                bundle.putBoolean(Keys.M_HAS_COMPANY, mHasCompany);
            }
            // WorksheetTemplateEntity is Parcelable, since it goes in with putParcelable and comes
            // back with getParcelable.
            if (mWorksheetTemplateEntity != null) {
                bundle.putParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY, mWorksheetTemplateEntity);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, EditSheetFieldActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Placed after startActivity because the transition override applies to the launch
                // just made; one set id is enough, and the other is passed as -1.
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
        // Returns a Parser over null instead of calling getExtras on a null intent, which would
        // throw NullPointerException.
        if (intent == null) {
            return new Parser(null);
        }
        // An intent with no extras also yields a null Bundle, so isNull becomes true then as well.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * Each has-check tests isNull before containsKey, so a Parser over a null Bundle answers
         * false without a NullPointerException.
         */
        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The Serializable read back is given to Utils.silentCast with the field name, the
            // expected type name and TAG instead of a direct cast.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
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

        public boolean hasMTemplateId() {
            return !isNull() && bundle.containsKey(Keys.M_TEMPLATE_ID);
        }

        public String mTemplateId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_TEMPLATE_ID);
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

        public boolean hasMHasCompany() {
            return !isNull() && bundle.containsKey(Keys.M_HAS_COMPANY);
        }

        /**
         * Takes a default because a primitive boolean cannot return null; a null Bundle returns
         * the default unchanged.
         */
        public boolean mHasCompany(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // getBoolean returns defaultValue when the key is missing or holds a non-boolean
            // value, for example a String under M_HAS_COMPANY.
            return bundle.getBoolean(Keys.M_HAS_COMPANY, defaultValue);
        }

        public boolean hasMWorksheetTemplateEntity() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        /**
         * Returns null for a null Bundle or a missing key; hasMWorksheetTemplateEntity tells these
         * cases apart.
         */
        public WorksheetTemplateEntity mWorksheetTemplateEntity() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(EditSheetFieldActivity target) {
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMTemplateId()) {
                target.mTemplateId = mTemplateId();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMHasCompany()) {
                // The field's current value is passed as the default, so it survives unless a
                // boolean is stored; with the field false and true stored, the field becomes true.
                target.mHasCompany = mHasCompany(target.mHasCompany);
            }
            if (hasMWorksheetTemplateEntity()) {
                target.mWorksheetTemplateEntity = mWorksheetTemplateEntity();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(EditSheetFieldActivity target, Bundle state) {
        // A null state is replaced by a new Bundle, so callers must use the returned object, not
        // their argument.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, matching saveState, which stores nothing for it to restore.
     */
    public static void restoreState(EditSheetFieldActivity target, Bundle state) {
    }
}
