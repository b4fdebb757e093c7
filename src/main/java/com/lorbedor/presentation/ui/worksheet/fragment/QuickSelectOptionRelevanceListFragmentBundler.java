/*
 * Carries the filter item, worksheet id, current control and app id of
 * QuickSelectOptionRelevanceListFragment through an Android Bundle. The Builder holds each value
 * until bundle() writes the non-null ones under the names in Keys, and create attaches that Bundle
 * as the new fragment's arguments. The Parser reads them back from a Bundle that may be null, and
 * into assigns only the keys that are present. The two object values go in through putParcelable,
 * so their classes have to be Parcelable. saveState and restoreState add nothing.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;

/**
 * Builds the arguments of QuickSelectOptionRelevanceListFragment and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class QuickSelectOptionRelevanceListFragmentBundler {
    public static final String TAG = "QuickSelectOptionRelevanceListFragmentBundler";

    /**
     * M_WORK_SHEET_ID and M_APP_ID use the same strings as other bundlers; each fragment has its
     * own arguments Bundle, so they do not clash.
     */
    public interface Keys {
        String M_WORK_SHEET_FILTER_ITEM = "m_work_sheet_filter_item";
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_CURRENT_CONTROL = "m_current_control";
        String M_APP_ID = "m_app_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private WorkSheetFilterItem mWorkSheetFilterItem;
        private String mWorkSheetId;
        private WorksheetTemplateControl mCurrentControl;
        private String mAppId;

        private Builder() {
        }

        public Builder mWorkSheetFilterItem(WorkSheetFilterItem mWorkSheetFilterItem) {
            this.mWorkSheetFilterItem = mWorkSheetFilterItem;
            return this;
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        public Builder mCurrentControl(WorksheetTemplateControl mCurrentControl) {
            this.mCurrentControl = mCurrentControl;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            // Every value is optional: an untouched Builder gives an empty Bundle and a fragment
            // whose four fields stay null.
            Bundle bundle = new Bundle();
            if (mWorkSheetFilterItem != null) {
                bundle.putParcelable(Keys.M_WORK_SHEET_FILTER_ITEM, mWorkSheetFilterItem);
            }
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mCurrentControl != null) {
                bundle.putParcelable(Keys.M_CURRENT_CONTROL, mCurrentControl);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            return bundle;
        }

        public QuickSelectOptionRelevanceListFragment create() {
            QuickSelectOptionRelevanceListFragment fragment = new QuickSelectOptionRelevanceListFragment();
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
         * Every reader below checks this first, so a null Bundle yields null instead of throwing.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMWorkSheetFilterItem() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_FILTER_ITEM);
        }

        public WorkSheetFilterItem mWorkSheetFilterItem() {
            if (isNull()) {
                return null;
            }
            // The generic result is cast to WorkSheetFilterItem on return, so another Parcelable
            // stored under this key throws ClassCastException here.
            return bundle.getParcelable(Keys.M_WORK_SHEET_FILTER_ITEM);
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

        public boolean hasMCurrentControl() {
            return !isNull() && bundle.containsKey(Keys.M_CURRENT_CONTROL);
        }

        public WorksheetTemplateControl mCurrentControl() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_CURRENT_CONTROL);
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(QuickSelectOptionRelevanceListFragment target) {
            // With only M_APP_ID present, for example, mAppId is set and the filter item,
            // worksheet id and control keep what the fragment already held.
            if (hasMWorkSheetFilterItem()) {
                target.mWorkSheetFilterItem = mWorkSheetFilterItem();
            }
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMCurrentControl()) {
                target.mCurrentControl = mCurrentControl();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(QuickSelectOptionRelevanceListFragment target, Bundle state) {
        // A non-null state is returned as is, with nothing added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing back from state.
     */
    public static void restoreState(QuickSelectOptionRelevanceListFragment target, Bundle state) {
    }
}
