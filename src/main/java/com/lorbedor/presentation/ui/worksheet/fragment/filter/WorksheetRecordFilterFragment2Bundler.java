/*
 * Moves six argument values into WorksheetRecordFilterFragment2: a Class, an id, a list of
 * TaskProjectOption, a control id and two ints. The Builder keeps each value in a nullable field
 * so bundle() can skip those never set, and create sets that Bundle as the new fragment's
 * arguments. parse(...).into(fragment) copies back each value whose key exists. The two ints are
 * boxed in the Builder but read back through getters that take a default, which into fills with
 * the fragment's current field value.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import android.os.Bundle;

import com.lorbedor.data.model.net.task.TaskProjectOption;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the arguments of WorksheetRecordFilterFragment2 and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorksheetRecordFilterFragment2Bundler {
    public static final String TAG = "WorksheetRecordFilterFragment2Bundler";

    public interface Keys {
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_OPTIONS = "m_options";
        String M_CONTROL_ID = "m_control_id";
        String M_DATA_TYPE = "m_data_type";
        String M_SELECT_SIZE = "m_select_size";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Class mClass;
        private String mId;
        private ArrayList<TaskProjectOption> mOptions;
        private String mControlId;
        /**
         * Integer rather than int, so an unset value (null) can be told apart from a real 0;
         * mDataType(0) still puts 0 in the Bundle.
         */
        private Integer mDataType;
        private Integer mSelectSize;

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

        public Builder mOptions(ArrayList<TaskProjectOption> mOptions) {
            this.mOptions = mOptions;
            return this;
        }

        public Builder mControlId(String mControlId) {
            this.mControlId = mControlId;
            return this;
        }

        /**
         * Takes a primitive, so once this value is set it cannot be cleared back to null through
         * this Builder.
         */
        public Builder mDataType(int mDataType) {
            this.mDataType = mDataType;
            return this;
        }

        public Builder mSelectSize(int mSelectSize) {
            this.mSelectSize = mSelectSize;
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
            if (mOptions != null) {
                // Stored as a list of Parcelables; an empty list is non-null and so is written
                // too.
                bundle.putParcelableArrayList(Keys.M_OPTIONS, mOptions);
            }
            if (mControlId != null) {
                bundle.putString(Keys.M_CONTROL_ID, mControlId);
            }
            // Auto-unboxed for putInt. For example, mDataType(2) stores m_data_type=2, and a later
            // into sets target.mDataType to 2.
            if (mDataType != null) {
                bundle.putInt(Keys.M_DATA_TYPE, mDataType);
            }
            if (mSelectSize != null) {
                bundle.putInt(Keys.M_SELECT_SIZE, mSelectSize);
            }
            return bundle;
        }

        public WorksheetRecordFilterFragment2 create() {
            WorksheetRecordFilterFragment2 fragment = new WorksheetRecordFilterFragment2();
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
            // Goes through Utils.silentCast with a null fallback and TAG, rather than directly
            // casting the Serializable read under m_class.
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

        public boolean hasMOptions() {
            return !isNull() && bundle.containsKey(Keys.M_OPTIONS);
        }

        public ArrayList<TaskProjectOption> mOptions() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_OPTIONS);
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

        public boolean hasMDataType() {
            return !isNull() && bundle.containsKey(Keys.M_DATA_TYPE);
        }

        /**
         * Returns defaultValue when there is no Bundle or no m_data_type key. into only calls this
         * after hasMDataType, passing the field's current value as that default.
         */
        public int mDataType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_DATA_TYPE, defaultValue);
        }

        public boolean hasMSelectSize() {
            return !isNull() && bundle.containsKey(Keys.M_SELECT_SIZE);
        }

        /**
         * Follows the same pattern as mDataType: with no m_select_size key the caller's default
         * comes back, so mSelectSize(-1) on an empty Bundle returns -1.
         */
        public int mSelectSize(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SELECT_SIZE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorksheetRecordFilterFragment2 target) {
            // Copies in Keys order, but each copy depends only on its own key, so a partial Bundle
            // changes only the matching fields.
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMOptions()) {
                target.mOptions = mOptions();
            }
            if (hasMControlId()) {
                target.mControlId = mControlId();
            }
            // Guarded by hasMDataType, so a missing key leaves the field as it is. With
            // m_data_type=5 stored and the field at 0, mDataType(0) returns 5 and the field
            // becomes 5.
            if (hasMDataType()) {
                target.mDataType = mDataType(target.mDataType);
            }
            if (hasMSelectSize()) {
                target.mSelectSize = mSelectSize(target.mSelectSize);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorksheetRecordFilterFragment2 target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Restores nothing; saveState does not write any of the six fields either.
     */
    public static void restoreState(WorksheetRecordFilterFragment2 target, Bundle state) {
    }
}
