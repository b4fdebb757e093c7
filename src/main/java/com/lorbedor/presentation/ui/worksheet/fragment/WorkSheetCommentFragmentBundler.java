/*
 * Carries three arguments of the comment fragment through an Android Bundle. The Builder's chained
 * setters collect values, bundle() writes the non-null ones under Keys, and create() attaches that
 * Bundle to a new fragment. parse() wraps a received Bundle, the has methods check both the Bundle
 * and the key, and into() assigns the present values to the fragment's fields. saveState and
 * restoreState carry nothing.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.local.Contact;

import java.util.ArrayList;

/**
 * Builds the arguments of WorkSheetCommentFragment and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class WorkSheetCommentFragmentBundler {
    public static final String TAG = "WorkSheetCommentFragmentBundler";

    /**
     * M_WORK_SHEET_ID uses the same string as in the option and log Bundlers. Each Builder and
     * Parser pair must keep its strings in step, or values in Bundles already written read as
     * absent.
     */
    public interface Keys {
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_MEMBERS = "m_members";
        String M_WORK_SHEET_NAME = "m_work_sheet_name";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mWorkSheetId;
        private ArrayList<Contact> mMembers;
        private String mWorkSheetName;

        private Builder() {
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        /**
         * Setting null leaves the members key out of bundle(), while an empty list is still
         * written.
         */
        public Builder mMembers(ArrayList<Contact> mMembers) {
            this.mMembers = mMembers;
            return this;
        }

        public Builder mWorkSheetName(String mWorkSheetName) {
            this.mWorkSheetName = mWorkSheetName;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mMembers != null) {
                // Requires Contact to be Parcelable so the list survives parceling of the
                // fragment's arguments.
                bundle.putParcelableArrayList(Keys.M_MEMBERS, mMembers);
            }
            if (mWorkSheetName != null) {
                bundle.putString(Keys.M_WORK_SHEET_NAME, mWorkSheetName);
            }
            return bundle;
        }

        public WorkSheetCommentFragment create() {
            // Each call builds a fresh fragment with its own Bundle from the current Builder
            // values.
            WorkSheetCommentFragment fragment = new WorkSheetCommentFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * A null Bundle is allowed; every has method then returns false and every getter returns null.
     */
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

        public boolean hasMWorkSheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_ID);
        }

        public String mWorkSheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORK_SHEET_ID);
        }

        public boolean hasMMembers() {
            return !isNull() && bundle.containsKey(Keys.M_MEMBERS);
        }

        public ArrayList<Contact> mMembers() {
            if (isNull()) {
                return null;
            }
            // Returns null both for a null Bundle and for a missing key; hasMMembers tells those
            // cases apart.
            return bundle.getParcelableArrayList(Keys.M_MEMBERS);
        }

        public boolean hasMWorkSheetName() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_NAME);
        }

        public String mWorkSheetName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORK_SHEET_NAME);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetCommentFragment target) {
            // Fields whose key is absent keep their value. For example, a Bundle holding only
            // m_work_sheet_id leaves mMembers and mWorkSheetName as they were.
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMMembers()) {
                target.mMembers = mMembers();
            }
            if (hasMWorkSheetName()) {
                target.mWorkSheetName = mWorkSheetName();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetCommentFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, so after recreation the fields come back only from the arguments.
     */
    public static void restoreState(WorkSheetCommentFragment target, Bundle state) {
    }
}
