/*
 * Builds the three optional arguments of AddWorksheetFragment and reads them back. Builder setters
 * record values, bundle writes each non-null one under its Keys string, and create attaches that
 * Bundle to a new fragment. parse wraps whatever Bundle it is given in a Parser, whose into copies
 * only the keys present into the fragment's fields. Nothing is kept in saved state.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the arguments of AddWorksheetFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class AddWorksheetFragmentBundler {
    /**
     * Given to Utils.silentCast when the class argument is read back.
     */
    public static final String TAG = "AddWorksheetFragmentBundler";

    /**
     * Shared by Builder.bundle and the Parser getters, so both sides always use the same key
     * strings.
     */
    public interface Keys {
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_WORKSHEET_ID = "m_worksheet_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Class mClass;
        private String mId;
        private String mWorksheetId;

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

        public Builder mWorksheetId(String mWorksheetId) {
            this.mWorksheetId = mWorksheetId;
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
            if (mWorksheetId != null) {
                bundle.putString(Keys.M_WORKSHEET_ID, mWorksheetId);
            }
            return bundle;
        }

        /**
         * Each call yields a new fragment with a freshly built arguments Bundle, so one Builder
         * can create several fragments with the same values.
         */
        public AddWorksheetFragment create() {
            AddWorksheetFragment fragment = new AddWorksheetFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * Only a Bundle overload is offered, as fragments receive arguments rather than an Intent; a
     * null Bundle gives a Parser whose isNull is true.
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

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The Serializable under M_CLASS is passed to Utils.silentCast with the field name,
            // the expected type name, null and TAG to produce the Class.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMId() {
            return !isNull() && bundle.containsKey(Keys.M_ID);
        }

        public String mId() {
            if (isNull()) {
                return null;
            }
            // getString returns null for a missing key and for a value that is not a String.
            return bundle.getString(Keys.M_ID);
        }

        public boolean hasMWorksheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_ID);
        }

        public String mWorksheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORKSHEET_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(AddWorksheetFragment target) {
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                // hasMId only checks the key, so a non-String value stored there sets mId to null.
                target.mId = mId();
            }
            if (hasMWorksheetId()) {
                target.mWorksheetId = mWorksheetId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(AddWorksheetFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing from state because saveState writes nothing into it.
     */
    public static void restoreState(AddWorksheetFragment target, Bundle state) {
    }
}
