/*
 * Moves four values for AddWorkSheetFilterConditionContainerFragment through an Android Bundle.
 * Builder collects them with chained setters, and bundle writes each non-null one under its key.
 * create attaches that Bundle as the fragment's arguments. Parser reads a Bundle back, and into
 * copies each key that is present into the fragment's fields. saveState and restoreState keep no
 * fields.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import java.util.ArrayList;

/**
 * Builds the arguments of AddWorkSheetFilterConditionContainerFragment and copies them back into
 * its fields. Builder and Parser use the same Keys.
 */
public class AddWorkSheetFilterConditionContainerFragmentBundler {
    public static final String TAG = "AddWorkSheetFilterConditionContainerFragmentBundler";

    /**
     * Each string is the Bundle key for one field, and Builder and Parser use the same constant.
     * If a key is renamed, Bundles already written under the old string are no longer read.
     */
    public interface Keys {
        String M_SOURCE_ID = "m_source_id";
        String M_CAN_SELECT_CONTROLS = "m_can_select_controls";
        String M_APP_ID = "m_app_id";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
    }

    public static Builder build() {
        return new Builder();
    }

    /**
     * Every setter stores its value and returns the same Builder, so calls chain, e.g.
     * build().mAppId(a).mWorkSheetId(w).create(). Calling a setter again for the same field
     * replaces the earlier value.
     */
    public static class Builder {
        private String mSourceId;
        private ArrayList<WorksheetTemplateControl> mCanSelectControls;
        private String mAppId;
        private String mWorkSheetId;

        private Builder() {
        }

        public Builder mSourceId(String mSourceId) {
            this.mSourceId = mSourceId;
            return this;
        }

        public Builder mCanSelectControls(ArrayList<WorksheetTemplateControl> mCanSelectControls) {
            this.mCanSelectControls = mCanSelectControls;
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

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mSourceId != null) {
                bundle.putString(Keys.M_SOURCE_ID, mSourceId);
            }
            // putParcelableArrayList stores the list as Parcelables, which compiles only because
            // WorksheetTemplateControl is Parcelable.
            if (mCanSelectControls != null) {
                bundle.putParcelableArrayList(Keys.M_CAN_SELECT_CONTROLS, mCanSelectControls);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            return bundle;
        }

        /**
         * Each call makes a new fragment with a fresh Bundle from bundle(), so fields left unset
         * in the Builder are absent from its arguments.
         */
        public AddWorkSheetFilterConditionContainerFragment create() {
            AddWorkSheetFilterConditionContainerFragment fragment = new AddWorkSheetFilterConditionContainerFragment();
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
         * Every has and getter method checks this first, so a Parser built on a null Bundle never
         * throws and into copies nothing.
         */
        public boolean isNull() {
            return bundle == null;
        }

        /**
         * This tests only whether the key is present. A Bundle that holds the key with a null
         * value still answers true, and into then sets the field to null.
         */
        public boolean hasMSourceId() {
            return !isNull() && bundle.containsKey(Keys.M_SOURCE_ID);
        }

        public String mSourceId() {
            if (isNull()) {
                return null;
            }
            // Bundle.getString returns null when the key is missing, so a null result cannot tell
            // a missing key from a stored null; hasMSourceId can.
            return bundle.getString(Keys.M_SOURCE_ID);
        }

        public boolean hasMCanSelectControls() {
            return !isNull() && bundle.containsKey(Keys.M_CAN_SELECT_CONTROLS);
        }

        public ArrayList<WorksheetTemplateControl> mCanSelectControls() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_CAN_SELECT_CONTROLS);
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(AddWorkSheetFilterConditionContainerFragment target) {
            // Example: a Bundle built with only mAppId set has the single key m_app_id, so only
            // target.mAppId changes and the other three fields keep what they held.
            if (hasMSourceId()) {
                target.mSourceId = mSourceId();
            }
            if (hasMCanSelectControls()) {
                target.mCanSelectControls = mCanSelectControls();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(AddWorkSheetFilterConditionContainerFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing, matching saveState, which writes no field values.
     */
    public static void restoreState(AddWorkSheetFilterConditionContainerFragment target, Bundle state) {
    }
}
