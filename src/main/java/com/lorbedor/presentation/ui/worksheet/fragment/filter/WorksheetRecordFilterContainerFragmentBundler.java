/*
 * Passes a Class, an id String and a list of WorksheetTemplateControl objects to
 * WorksheetRecordFilterContainerFragment as its arguments. Builder setters collect the values,
 * bundle() writes each non-null one under its key in Keys, and create attaches that Bundle to a
 * new fragment. On the reading side, parse wraps the arguments and into copies each present key
 * into the fragment's field of the same name. saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the arguments of WorksheetRecordFilterContainerFragment and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class WorksheetRecordFilterContainerFragmentBundler {
    public static final String TAG = "WorksheetRecordFilterContainerFragmentBundler";

    public interface Keys {
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_CONTROLS = "m_controls";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Class mClass;
        private String mId;
        /**
         * Held by reference until bundle() runs, so changes made to the list between
         * mControls(...) and create() are included.
         */
        private ArrayList<WorksheetTemplateControl> mControls;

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

        public Builder mControls(ArrayList<WorksheetTemplateControl> mControls) {
            this.mControls = mControls;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mClass != null) {
                // Class implements Serializable, so the class object goes in through
                // putSerializable rather than as a Parcelable.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mControls != null) {
                // This Bundle call takes an ArrayList of Parcelable items. An empty list is
                // non-null and is still stored, so the target then gets an empty list rather than
                // keeping its own value.
                bundle.putParcelableArrayList(Keys.M_CONTROLS, mControls);
            }
            return bundle;
        }

        public WorksheetRecordFilterContainerFragment create() {
            WorksheetRecordFilterContainerFragment fragment = new WorksheetRecordFilterContainerFragment();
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
            // Reads the value as a Serializable and passes it to Utils.silentCast with the field
            // name, the expected type name java.lang.Class, a null fallback and TAG, instead of
            // using a plain cast.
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

        public boolean hasMControls() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROLS);
        }

        public ArrayList<WorksheetTemplateControl> mControls() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_CONTROLS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorksheetRecordFilterContainerFragment target) {
            // Only keys written by bundle() are present, so a Builder that set just mId leaves
            // mClass and mControls unchanged here.
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMControls()) {
                target.mControls = mControls();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorksheetRecordFilterContainerFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(WorksheetRecordFilterContainerFragment target, Bundle state) {
    }
}
