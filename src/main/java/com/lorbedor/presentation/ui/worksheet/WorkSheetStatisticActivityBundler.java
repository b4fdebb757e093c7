/*
 * Carries the launch arguments of WorkSheetStatisticActivity through an Intent's extras. Builder
 * collects worksheet, app and project ids, a WorksheetTemplateEntity and the two hide flags,
 * writes only the values that were set into a Bundle under the Keys names, and can build or start
 * the Intent with flags, options and transition animations. Parser reads the same keys back,
 * tolerating a null bundle, and its into method copies each present value onto the activity's
 * fields. Builder and Parser agree only through Keys, so a renamed key must change for both.
 * saveState and restoreState keep no fields of the activity.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CheckResult;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;

public class WorkSheetStatisticActivityBundler {

    /**
     * Extra names shared by Builder.bundle and Parser; each value is written and read under
     * exactly one of these.
     */
    public interface Keys {
        String M_WORKSHEET_ID = "m_worksheet_id";
        String M_APP_ID = "m_app_id";
        String M_PROJECT_ID = "m_project_id";
        String M_WORKSHEET_TEMPLATE_ENTITY = "m_worksheet_template_entity";
        String M_HIDE_PUBLIC = "m_hide_public";
        String M_HIDE_PERSONAL = "m_hide_personal";
    }

    public static final String TAG = WorkSheetStatisticActivityBundler.class.getSimpleName();

    @CheckResult
    public static Builder build() {
        return new Builder();
    }

    @CheckResult
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    @CheckResult
    public static Parser parse(Intent intent) {
        // A null intent yields a parser over a null bundle, whose getters then return null or the
        // given default instead of throwing.
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    /**
     * Returns the given bundle, or a new empty one when it is null; no field of target is written
     * here, and restoreState likewise reads nothing.
     */
    public static Bundle saveState(WorkSheetStatisticActivity target, Bundle state) {
        Bundle newState = state;
        if (newState == null) {
            newState = new Bundle();
        }
        return newState;
    }

    public static void restoreState(WorkSheetStatisticActivity target, Bundle state) {
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * Every getter checks this first, so a parser built from a missing bundle or intent can
         * still be queried.
         */
        public boolean isNull() {
            return bundle == null;
        }

        /**
         * The has methods tell an absent key apart from a present one; into uses them to decide
         * which fields to assign.
         */
        public boolean hasMWorksheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_ID);
        }

        public String mWorksheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORKSHEET_ID);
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

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }

        public String mProjectId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_PROJECT_ID);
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

        public boolean hasMHidePublic() {
            return !isNull() && bundle.containsKey(Keys.M_HIDE_PUBLIC);
        }

        /**
         * Returns def when there is no bundle or no boolean stored under the key.
         */
        public boolean mHidePublic(boolean def) {
            if (isNull()) {
                return def;
            }
            return bundle.getBoolean(Keys.M_HIDE_PUBLIC, def);
        }

        public boolean hasMHidePersonal() {
            return !isNull() && bundle.containsKey(Keys.M_HIDE_PERSONAL);
        }

        public boolean mHidePersonal(boolean def) {
            if (isNull()) {
                return def;
            }
            return bundle.getBoolean(Keys.M_HIDE_PERSONAL, def);
        }

        /**
         * Assigns only fields whose key is present, so the activity keeps its current values when
         * an extra is missing; the boolean reads pass the current field value as their default.
         */
        public void into(final WorkSheetStatisticActivity target) {
            if (hasMWorksheetId()) {
                target.mWorksheetId = mWorksheetId();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMWorksheetTemplateEntity()) {
                target.mWorksheetTemplateEntity = mWorksheetTemplateEntity();
            }
            if (hasMHidePublic()) {
                target.mHidePublic = mHidePublic(target.mHidePublic);
            }
            if (hasMHidePersonal()) {
                target.mHidePersonal = mHidePersonal(target.mHidePersonal);
            }
        }
    }

    public static class Builder {
        private String mWorksheetId;
        private String mAppId;
        private String mProjectId;
        private WorksheetTemplateEntity mWorksheetTemplateEntity;
        /**
         * Boxed so that never set, held as null, differs from false; an unset flag writes no key,
         * and the activity keeps its own field value.
         */
        private Boolean mHidePublic;
        private Boolean mHidePersonal;

        /**
         * Intent flags gathered by addFlag with bitwise OR, for example adding 0x1 then 0x4 gives
         * 0x5.
         */
        private int flags;
        /**
         * -1 marks an animation as not chosen; start overrides the transition only when at least
         * one of the two differs from -1.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;
        private Bundle options;

        private Builder() {
        }

        public Builder mWorksheetId(String mWorksheetId) {
            this.mWorksheetId = mWorksheetId;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mWorksheetTemplateEntity(WorksheetTemplateEntity mWorksheetTemplateEntity) {
            this.mWorksheetTemplateEntity = mWorksheetTemplateEntity;
            return this;
        }

        public Builder mHidePublic(boolean mHidePublic) {
            this.mHidePublic = mHidePublic;
            return this;
        }

        public Builder mHidePersonal(boolean mHidePersonal) {
            this.mHidePersonal = mHidePersonal;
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
         * Builds a fresh Bundle on each call and skips null fields; for example, with only
         * mWorksheetId set, the bundle holds the single key m_worksheet_id.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mWorksheetId != null) {
                bundle.putString(Keys.M_WORKSHEET_ID, mWorksheetId);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mWorksheetTemplateEntity != null) {
                bundle.putParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY, mWorksheetTemplateEntity);
            }
            if (mHidePublic != null) {
                bundle.putBoolean(Keys.M_HIDE_PUBLIC, mHidePublic);
            }
            if (mHidePersonal != null) {
                bundle.putBoolean(Keys.M_HIDE_PERSONAL, mHidePersonal);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorkSheetStatisticActivity.class);
            intent.putExtras(bundle());
            // setFlags overwrites rather than adds, so the intent carries exactly the flags
            // gathered by addFlag.
            intent.setFlags(flags);
            return intent;
        }

        public void start(Context context) {
            // The options bundle is passed to startActivity only when one was set.
            if (options == null) {
                context.startActivity(intent(context));
            } else {
                context.startActivity(intent(context), options);
            }
            // overridePendingTransition exists only on Activity, so a context that is not an
            // activity starts without custom animations; it is called right after startActivity so
            // that it applies to this launch.
            if (context instanceof Activity) {
                if (enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
        }
    }
}
