/*
 * Carries four optional values into WorkSheetRowCommentFragment through its arguments Bundle. A
 * caller chains Builder setters and calls create, which builds the fragment and attaches bundle()
 * as its arguments. Later, parse wraps that Bundle, and Parser.into copies each present value back
 * into the fragment's fields. A value survives the round trip only when its key is both written
 * and read. Unlike the activity bundlers, this one has no Intent or start path, only a Bundle.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the arguments of WorkSheetRowCommentFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetRowCommentFragmentBundler {
    public static final String TAG = "WorkSheetRowCommentFragmentBundler";

    public interface Keys {
        String M_SOURCE_ID = "m_source_id";
        String M_ID = "m_id";
        String M_CLASS = "m_class";
        String M_EXTEND_ID = "m_extend_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Each field stays null until its setter runs; bundle() treats null as never set, so
         * passing null to a setter also leaves the key out.
         */
        private String mSourceId;
        private String mId;
        private Class mClass;
        private String mExtendId;

        private Builder() {
        }

        public Builder mSourceId(String mSourceId) {
            this.mSourceId = mSourceId;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mExtendId(String mExtendId) {
            this.mExtendId = mExtendId;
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
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mClass != null) {
                // Class implements Serializable, which is why it is stored with putSerializable
                // rather than a typed put.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mExtendId != null) {
                bundle.putString(Keys.M_EXTEND_ID, mExtendId);
            }
            return bundle;
        }

        public WorkSheetRowCommentFragment create() {
            WorkSheetRowCommentFragment fragment = new WorkSheetRowCommentFragment();
            // setArguments runs on the new fragment before it is handed back, so callers receive a
            // fragment whose arguments are already in place.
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
         * A Parser made from a null Bundle reports every has method as false and every getter as
         * null, so into then changes nothing.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMSourceId() {
            return !isNull() && bundle.containsKey(Keys.M_SOURCE_ID);
        }

        public String mSourceId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SOURCE_ID);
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

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The stored Serializable is passed to Utils.silentCast along with the field name, the
            // expected type name, a null fallback and TAG, and its result becomes the return
            // value.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMExtendId() {
            return !isNull() && bundle.containsKey(Keys.M_EXTEND_ID);
        }

        public String mExtendId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_EXTEND_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetRowCommentFragment target) {
            // The has check comes first so a missing key never overwrites a field with null; a key
            // that is present but maps to null still sets the field to null.
            if (hasMSourceId()) {
                target.mSourceId = mSourceId();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMExtendId()) {
                target.mExtendId = mExtendId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetRowCommentFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(WorkSheetRowCommentFragment target, Bundle state) {
    }
}
