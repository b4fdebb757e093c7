/*
 * Packs a class, an id and an int type into the arguments of ScheduleListFragment, and copies them
 * back into its fields. Builder keeps each value nullable so that bundle can skip the unset ones,
 * and create attaches the result to a new fragment. Parser reads the arguments, and into writes a
 * field only when its key is present.
 */
package com.lorbedor.presentation.ui.schedule;

import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the arguments of ScheduleListFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class ScheduleListFragmentBundler {
    public static final String TAG = "ScheduleListFragmentBundler";

    public interface Keys {
        String CLAZZ = "clazz";
        String ID = "id";
        String TYPE = "type";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Class clazz;
        private String id;
        /**
         * Integer rather than int, so an unset type can be told apart from 0: after type(0),
         * bundle still writes TYPE with the value 0.
         */
        private Integer type;

        private Builder() {
        }

        public Builder clazz(Class clazz) {
            this.clazz = clazz;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (clazz != null) {
                // Class implements Serializable, so the class object itself is stored, not its
                // name.
                bundle.putSerializable(Keys.CLAZZ, clazz);
            }
            if (id != null) {
                bundle.putString(Keys.ID, id);
            }
            if (type != null) {
                bundle.putInt(Keys.TYPE, type);
            }
            return bundle;
        }

        public ScheduleListFragment create() {
            ScheduleListFragment fragment = new ScheduleListFragment();
            // The arguments go onto a new instance before it is added anywhere, and the framework
            // keeps them when it recreates the fragment.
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

        public boolean hasClazz() {
            return !isNull() && bundle.containsKey(Keys.CLAZZ);
        }

        public Class clazz() {
            if (isNull()) {
                return null;
            }
            // The Serializable read back is passed to Utils.silentCast, with java.lang.Class as
            // the expected type and TAG for its messages.
            return Utils.silentCast("clazz", bundle.getSerializable(Keys.CLAZZ), "java.lang.Class", null, TAG);
        }

        public boolean hasId() {
            return !isNull() && bundle.containsKey(Keys.ID);
        }

        public String id() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.ID);
        }

        public boolean hasType() {
            return !isNull() && bundle.containsKey(Keys.TYPE);
        }

        public int type(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // getInt returns defaultValue when the key is missing or holds a value that is not an
            // int.
            return bundle.getInt(Keys.TYPE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ScheduleListFragment target) {
            if (hasClazz()) {
                target.clazz = clazz();
            }
            if (hasId()) {
                target.id = id();
            }
            if (hasType()) {
                // The field's current value serves as the default, so the field changes only when
                // TYPE holds an int: with 5 stored, type becomes 5; with a String stored, type
                // keeps its old value.
                target.type = type(target.type);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ScheduleListFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing from state and changes no field of target.
     */
    public static void restoreState(ScheduleListFragment target, Bundle state) {
    }
}
