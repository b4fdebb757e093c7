/*
 * Moves five RecentlyFragment fields through a Bundle. Builder collects values, bundle() writes
 * each non-null one under its Keys name, and create() attaches that Bundle to a new fragment as
 * its arguments. Parser reads the values back, and into() copies them onto an existing fragment.
 * saveState and restoreState carry none of these fields.
 */
package com.lorbedor.presentation.ui.task;

import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the arguments of RecentlyFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class RecentlyFragmentBundler {
    /**
     * Passed to Utils.silentCast as the tag when mClass() reads its value.
     */
    public static final String TAG = "RecentlyFragmentBundler";

    /**
     * These strings are the Bundle keys. Builder.bundle writes under them and every Parser getter
     * reads under them, so both sides change together.
     */
    public interface Keys {
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String TYPE = "type";
        String SOURCE_TYPE = "source_type";
        String SOURCE_ID = "source_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Class mClass;
        private String mId;
        /**
         * Boxed so that null can mean never set. An unset type is left out of the Bundle, while
         * type(0) still writes 0 under TYPE.
         */
        private Integer type;
        private Integer source_type;
        private String source_id;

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

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder source_type(int source_type) {
            this.source_type = source_type;
            return this;
        }

        public Builder source_id(String source_id) {
            this.source_id = source_id;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mClass != null) {
                // java.lang.Class implements Serializable, so the class object itself goes into
                // the Bundle.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (type != null) {
                bundle.putInt(Keys.TYPE, type);
            }
            if (source_type != null) {
                bundle.putInt(Keys.SOURCE_TYPE, source_type);
            }
            if (source_id != null) {
                bundle.putString(Keys.SOURCE_ID, source_id);
            }
            return bundle;
        }

        /**
         * Each call builds a new fragment and a new Bundle from the Builder's current values. The
         * Builder can be changed and reused afterwards.
         */
        public RecentlyFragment create() {
            RecentlyFragment fragment = new RecentlyFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * A null bundle gives a Parser whose isNull is true. Its String and Class getters then return
     * null, and its int getters return the caller's default.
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
            // The Serializable stored under M_CLASS goes through Utils.silentCast, together with
            // the field name, the expected type name, a null argument and TAG.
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

        public boolean hasType() {
            return !isNull() && bundle.containsKey(Keys.TYPE);
        }

        /**
         * Bundle.getInt gives back defaultValue when TYPE is absent or not an int. For example,
         * with no TYPE key, type(5) returns 5.
         */
        public int type(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.TYPE, defaultValue);
        }

        public boolean hasSource_type() {
            return !isNull() && bundle.containsKey(Keys.SOURCE_TYPE);
        }

        public int source_type(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.SOURCE_TYPE, defaultValue);
        }

        public boolean hasSource_id() {
            return !isNull() && bundle.containsKey(Keys.SOURCE_ID);
        }

        public String source_id() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.SOURCE_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(RecentlyFragment target) {
            // Each copy is guarded by its has-check, so a fragment value that was set before
            // into() survives when its key is missing.
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasType()) {
                // The field's current value is the default, so a TYPE entry that is not an int
                // leaves the field as it was.
                target.type = type(target.type);
            }
            if (hasSource_type()) {
                target.source_type = source_type(target.source_type);
            }
            if (hasSource_id()) {
                target.source_id = source_id();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(RecentlyFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Has nothing to read back, because saveState writes no fields.
     */
    public static void restoreState(RecentlyFragment target, Bundle state) {
    }
}
