/*
 * Carries the four MultipleLevelSelectDatasFragment arguments through an Android Bundle. Builder
 * collects values through chained setters, bundle() writes only the non-null ones under the Keys
 * strings, and create() attaches that Bundle as a new fragment's arguments. Parser wraps a Bundle
 * that may be null, and into() copies back only the keys that are present, writing straight into
 * the fragment's package-private fields. saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;

/**
 * Builds the arguments of MultipleLevelSelectDatasFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class MultipleLevelSelectDatasFragmentBundler {
    public static final String TAG = "MultipleLevelSelectDatasFragmentBundler";

    /**
     * Each key is its field name in snake case, e.g. mWorkSheetId becomes m_work_sheet_id;
     * bundle() and the Parser must use the same constant, or into() finds no key and the field
     * keeps its value.
     */
    public interface Keys {
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_CONTROL_ID = "m_control_id";
        String MORE_ENTITY = "more_entity";
    }

    /**
     * Each call returns a fresh Builder with every value null, so nothing carries over between
     * fragments built one after another.
     */
    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mAppId;
        private String mWorkSheetId;
        private String mControlId;
        private WorksheetRecordListEntity moreEntity;

        private Builder() {
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mControlId(String mControlId) {
            this.mControlId = mControlId;
            return this;
        }

        /**
         * bundle() stores this with putParcelable, which accepts it, so WorksheetRecordListEntity
         * is a Parcelable.
         */
        public Builder moreEntity(WorksheetRecordListEntity moreEntity) {
            this.moreEntity = moreEntity;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mControlId != null) {
                bundle.putString(Keys.M_CONTROL_ID, mControlId);
            }
            if (moreEntity != null) {
                bundle.putParcelable(Keys.MORE_ENTITY, moreEntity);
            }
            return bundle;
        }

        /**
         * bundle() runs once here, so setters called on this Builder afterwards don't reach a
         * fragment already created; another create() gives a new fragment with a new Bundle.
         */
        public MultipleLevelSelectDatasFragment create() {
            MultipleLevelSelectDatasFragment fragment = new MultipleLevelSelectDatasFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * A null Bundle, e.g. from a fragment created without arguments, makes every has* method
         * false and every getter null.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        /**
         * Returns null both for a null Bundle and for a missing key, which is why into() checks
         * hasMAppId() first rather than testing the result.
         */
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

        public boolean hasMControlId() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL_ID);
        }

        public String mControlId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_CONTROL_ID);
        }

        public boolean hasMoreEntity() {
            return !isNull() && bundle.containsKey(Keys.MORE_ENTITY);
        }

        public WorksheetRecordListEntity moreEntity() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.MORE_ENTITY);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(MultipleLevelSelectDatasFragment target) {
            // Example: a Bundle holding only m_app_id sets mAppId and leaves mWorkSheetId,
            // mControlId and moreEntity at whatever they held before.
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMControlId()) {
                target.mControlId = mControlId();
            }
            if (hasMoreEntity()) {
                target.moreEntity = moreEntity();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(MultipleLevelSelectDatasFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(MultipleLevelSelectDatasFragment target, Bundle state) {
    }
}
