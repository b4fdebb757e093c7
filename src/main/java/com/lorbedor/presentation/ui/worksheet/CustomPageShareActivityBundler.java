/*
 * Carries a class, three ids, a share entity, an edit flag and a title from a caller to
 * CustomPageShareActivity through intent extras. Builder collects the values, bundle() writes each
 * non-null one under its Keys string, and intent or start launch the screen. On the receiving
 * side, parse wraps the extras and into copies each present key onto the activity's
 * package-private fields. saveState and restoreState add nothing, so these values reach the
 * activity only through the extras handled here.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.CustomPageShareEntity;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of CustomPageShareActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class CustomPageShareActivityBundler {
    public static final String TAG = "CustomPageShareActivityBundler";

    /**
     * Builder.bundle and every Parser method use these constants, so a changed value applies to
     * writing and reading together. M_CLASS and M_ID hold the same strings as in
     * EditFiledDetailActivityBundler.
     */
    public interface Keys {
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_PAGE_ID = "m_page_id";
        String M_CHART_ID = "m_chart_id";
        String M_CUSTOM_PAGE_SHARE_ENTITY = "m_custom_page_share_entity";
        String M_CAN_EDIT_STATUS = "m_can_edit_status";
        String M_SHARE_TITLE = "m_share_title";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Class mClass;
        private String mId;
        private String mPageId;
        private String mChartId;
        private CustomPageShareEntity mCustomPageShareEntity;
        /**
         * This is a Boolean rather than a boolean so that null marks an unset flag.
         * mCanEditStatus(false) still writes the key with false.
         */
        private Boolean mCanEditStatus;
        private String mShareTitle;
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

        public Builder mPageId(String mPageId) {
            this.mPageId = mPageId;
            return this;
        }

        public Builder mChartId(String mChartId) {
            this.mChartId = mChartId;
            return this;
        }

        public Builder mCustomPageShareEntity(CustomPageShareEntity mCustomPageShareEntity) {
            this.mCustomPageShareEntity = mCustomPageShareEntity;
            return this;
        }

        public Builder mCanEditStatus(boolean mCanEditStatus) {
            this.mCanEditStatus = mCanEditStatus;
            return this;
        }

        public Builder mShareTitle(String mShareTitle) {
            this.mShareTitle = mShareTitle;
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
            if (mClass != null) {
                // Bundle has no put method for a Class, so it is stored as a Serializable, which
                // java.lang.Class implements.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mPageId != null) {
                bundle.putString(Keys.M_PAGE_ID, mPageId);
            }
            if (mChartId != null) {
                bundle.putString(Keys.M_CHART_ID, mChartId);
            }
            if (mCustomPageShareEntity != null) {
                // putParcelable compiles only because CustomPageShareEntity is Parcelable, and the
                // Parser reads it back with getParcelable under the same key.
                bundle.putParcelable(Keys.M_CUSTOM_PAGE_SHARE_ENTITY, mCustomPageShareEntity);
            }
            if (mCanEditStatus != null) {
                bundle.putBoolean(Keys.M_CAN_EDIT_STATUS, mCanEditStatus);
            }
            if (mShareTitle != null) {
                bundle.putString(Keys.M_SHARE_TITLE, mShareTitle);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // A new Bundle is built on each call, so the intent reflects the Builder's values at
            // that moment.
            Intent intent = new Intent(context, CustomPageShareActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // startActivity goes first because overridePendingTransition applies to the transition
            // just started. A non-Activity context still launches the screen, but no transition is
            // overridden.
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
        // An intent without extras gets null from getExtras and so also yields a Parser whose
        // isNull is true.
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

        public boolean hasMClass() {
            // The short-circuit on isNull keeps containsKey off a null Bundle, and every other has
            // method follows the same pattern.
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The Serializable read back is handed to Utils.silentCast with the field name, the
            // type name java.lang.Class, null and TAG. This is the only place TAG is used in this
            // class.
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

        public boolean hasMPageId() {
            return !isNull() && bundle.containsKey(Keys.M_PAGE_ID);
        }

        public String mPageId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_PAGE_ID);
        }

        public boolean hasMChartId() {
            return !isNull() && bundle.containsKey(Keys.M_CHART_ID);
        }

        public String mChartId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_CHART_ID);
        }

        public boolean hasMCustomPageShareEntity() {
            return !isNull() && bundle.containsKey(Keys.M_CUSTOM_PAGE_SHARE_ENTITY);
        }

        public CustomPageShareEntity mCustomPageShareEntity() {
            if (isNull()) {
                return null;
            }
            // getParcelable returns null when the key is absent.
            return bundle.getParcelable(Keys.M_CUSTOM_PAGE_SHARE_ENTITY);
        }

        public boolean hasMCanEditStatus() {
            return !isNull() && bundle.containsKey(Keys.M_CAN_EDIT_STATUS);
        }

        public boolean mCanEditStatus(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // getBoolean returns defaultValue when the key is missing or holds another type.
            // Because into passes the field's current value, a stored String, for example, leaves
            // mCanEditStatus unchanged.
            return bundle.getBoolean(Keys.M_CAN_EDIT_STATUS, defaultValue);
        }

        public boolean hasMShareTitle() {
            return !isNull() && bundle.containsKey(Keys.M_SHARE_TITLE);
        }

        public String mShareTitle() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SHARE_TITLE);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(CustomPageShareActivity target) {
            if (hasMClass()) {
                // has is checked before each read, so a missing key never overwrites a field with
                // null. bundle() itself never writes a null value, because it skips null fields.
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMPageId()) {
                target.mPageId = mPageId();
            }
            if (hasMChartId()) {
                target.mChartId = mChartId();
            }
            if (hasMCustomPageShareEntity()) {
                target.mCustomPageShareEntity = mCustomPageShareEntity();
            }
            if (hasMCanEditStatus()) {
                target.mCanEditStatus = mCanEditStatus(target.mCanEditStatus);
            }
            if (hasMShareTitle()) {
                target.mShareTitle = mShareTitle();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(CustomPageShareActivity target, Bundle state) {
        // target is not read, and a non-null state is returned as the same object.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, matching saveState, which stores no keys.
     */
    public static void restoreState(CustomPageShareActivity target, Bundle state) {
    }
}
