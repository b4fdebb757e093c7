/*
 * Packs a Class, an id, an array of title strings, a list position and a title into the arguments
 * of WorksheetRecordSortFragment2 and reads them back. Callers chain Builder setters, then create
 * stores bundle() as the arguments of a new fragment; parse(...).into(fragment) later assigns each
 * value whose key is in that Bundle. The strings and the array use their own Bundle calls, and the
 * Class goes in as a Serializable. The position is an int that the Parser reads with the field's
 * current value as the default.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the arguments of WorksheetRecordSortFragment2 and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorksheetRecordSortFragment2Bundler {
    public static final String TAG = "WorksheetRecordSortFragment2Bundler";

    public interface Keys {
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_TITLE_VALUES = "m_title_values";
        String M_RECYCLER_VIEW_POSITION = "m_recycler_view_position";
        String M_TITLE = "m_title";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Class mClass;
        private String mId;
        /**
         * Held by reference, so edits to the array made before bundle() runs are included.
         */
        private String[] mTitleValues;
        /**
         * Integer so that a never-set position (null) is skipped by bundle(), while an explicit 0
         * is still stored.
         */
        private Integer mRecyclerViewPosition;
        private String mTitle;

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

        public Builder mTitleValues(String[] mTitleValues) {
            this.mTitleValues = mTitleValues;
            return this;
        }

        public Builder mRecyclerViewPosition(int mRecyclerViewPosition) {
            this.mRecyclerViewPosition = mRecyclerViewPosition;
            return this;
        }

        public Builder mTitle(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            // An empty array is non-null and so is still stored; into then replaces the target's
            // array with the empty one.
            if (mTitleValues != null) {
                bundle.putStringArray(Keys.M_TITLE_VALUES, mTitleValues);
            }
            if (mRecyclerViewPosition != null) {
                bundle.putInt(Keys.M_RECYCLER_VIEW_POSITION, mRecyclerViewPosition);
            }
            if (mTitle != null) {
                bundle.putString(Keys.M_TITLE, mTitle);
            }
            return bundle;
        }

        /**
         * Each call runs bundle() again, so every fragment gets its own new Bundle.
         */
        public WorksheetRecordSortFragment2 create() {
            WorksheetRecordSortFragment2 fragment = new WorksheetRecordSortFragment2();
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

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // Read as a Serializable and handed to Utils.silentCast with the field name, the
            // expected type name, a null fallback and TAG.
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

        public boolean hasMTitleValues() {
            return !isNull() && bundle.containsKey(Keys.M_TITLE_VALUES);
        }

        public String[] mTitleValues() {
            if (isNull()) {
                return null;
            }
            return bundle.getStringArray(Keys.M_TITLE_VALUES);
        }

        public boolean hasMRecyclerViewPosition() {
            return !isNull() && bundle.containsKey(Keys.M_RECYCLER_VIEW_POSITION);
        }

        /**
         * Returns defaultValue when there is no Bundle or no key. For example, with
         * m_recycler_view_position=4 stored, mRecyclerViewPosition(0) returns 4.
         */
        public int mRecyclerViewPosition(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_RECYCLER_VIEW_POSITION, defaultValue);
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorksheetRecordSortFragment2 target) {
            // Each present key overwrites its field and each absent key leaves its field alone; a
            // Bundle built with only mTitle("A") changes mTitle and nothing else.
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMTitleValues()) {
                target.mTitleValues = mTitleValues();
            }
            // If this has check were dropped, a missing key would return the default, which here
            // is the field's own value, so the field would still be unchanged. For example, a
            // field holding 7 and no key gives 7.
            if (hasMRecyclerViewPosition()) {
                target.mRecyclerViewPosition = mRecyclerViewPosition(target.mRecyclerViewPosition);
            }
            if (hasMTitle()) {
                target.mTitle = mTitle();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorksheetRecordSortFragment2 target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, matching saveState, which writes no field into state.
     */
    public static void restoreState(WorksheetRecordSortFragment2 target, Bundle state) {
    }
}
