/*
 * Converts the seven launch values of WorkSheetCustomFilterActivity to and from a Bundle. Builder
 * keeps each value in a nullable field and writes only the set ones under the Keys strings, then
 * wraps them in an explicit Intent. parse turns an Intent's extras or a raw Bundle into a Parser,
 * whose presence checks and typed getters let into overwrite only the fields whose keys exist.
 * saveState and restoreState carry no state.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;

import java.util.ArrayList;

/**
 * Builds the launch extras of WorkSheetCustomFilterActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetCustomFilterActivityBundler {
    public static final String TAG = "WorkSheetCustomFilterActivityBundler";

    /**
     * Builder.bundle and Parser read and write under these same strings, so renaming a key on one
     * side alone makes that value unreadable.
     */
    public interface Keys {
        String M_WORKSHEET_TEMPLATE_ENTITY = "m_worksheet_template_entity";
        String M_TYPE = "m_type";
        String M_CAN_SAVE_PUBLIC = "m_can_save_public";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_PROJECT_ID = "m_project_id";
        String M_APP_ID = "m_app_id";
        String M_ITEMS = "m_items";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private WorksheetTemplateEntity mWorksheetTemplateEntity;
        /**
         * A boxed Integer, so null can mean unset; an explicit mType(0) is still written, which a
         * primitive defaulting to 0 could not tell apart from never set.
         */
        private Integer mType;
        /**
         * Boxed for the same reason: an explicit false is written, while a value that was never
         * set leaves the key out.
         */
        private Boolean mCanSavePublic;
        private String mWorkSheetId;
        private String mProjectId;
        private String mAppId;
        /**
         * Only the reference is kept, so edits to the list before bundle is called appear in the
         * extras.
         */
        private ArrayList<WorkSheetFilterItem> mItems;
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

        public Builder mType(int mType) {
            this.mType = mType;
            return this;
        }

        public Builder mCanSavePublic(boolean mCanSavePublic) {
            this.mCanSavePublic = mCanSavePublic;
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

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mItems(ArrayList<WorkSheetFilterItem> mItems) {
            this.mItems = mItems;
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
            if (mWorksheetTemplateEntity != null) {
                bundle.putParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY, mWorksheetTemplateEntity);
            }
            // putInt unboxes mType; without the null check, an unset value would throw here
            // instead of being left out.
            if (mType != null) {
                bundle.putInt(Keys.M_TYPE, mType);
            }
            if (mCanSavePublic != null) {
                bundle.putBoolean(Keys.M_CAN_SAVE_PUBLIC, mCanSavePublic);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mItems != null) {
                bundle.putParcelableArrayList(Keys.M_ITEMS, mItems);
            }
            return bundle;
        }

        /**
         * Builds a new Bundle on every call, so the Intent reflects the Builder's fields at the
         * time of the call.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorkSheetCustomFilterActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * The transition override comes after startActivity because it applies to the start that
         * has just been requested.
         */
        public void start(Context context) {
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Setting either resource is enough; the one left at -1 is passed through
                // unchanged.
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
        // getExtras is null for an Intent without extras, which also leads to a Parser whose
        // isNull is true.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * Null when there are no extras; every accessor checks isNull before touching it.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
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

        public boolean hasMType() {
            return !isNull() && bundle.containsKey(Keys.M_TYPE);
        }

        /**
         * getInt returns defaultValue when the key is missing or holds a value that is not an int.
         */
        public int mType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_TYPE, defaultValue);
        }

        public boolean hasMCanSavePublic() {
            return !isNull() && bundle.containsKey(Keys.M_CAN_SAVE_PUBLIC);
        }

        public boolean mCanSavePublic(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_CAN_SAVE_PUBLIC, defaultValue);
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

        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_APP_ID);
        }

        public boolean hasMItems() {
            // containsKey is true for a key mapped to null, so into would then set mItems to null.
            return !isNull() && bundle.containsKey(Keys.M_ITEMS);
        }

        public ArrayList<WorkSheetFilterItem> mItems() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_ITEMS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetCustomFilterActivity target) {
            // With a null Bundle, every has-method returns false and the target keeps all its
            // values.
            if (hasMWorksheetTemplateEntity()) {
                target.mWorksheetTemplateEntity = mWorksheetTemplateEntity();
            }
            if (hasMType()) {
                // The current field value is the fallback; for example, a field at 0 becomes 3
                // when the Bundle stores 3, but stays 0 if the key holds a value that is not an
                // int.
                target.mType = mType(target.mType);
            }
            if (hasMCanSavePublic()) {
                target.mCanSavePublic = mCanSavePublic(target.mCanSavePublic);
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMItems()) {
                target.mItems = mItems();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetCustomFilterActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(WorkSheetCustomFilterActivity target, Bundle state) {
    }
}
