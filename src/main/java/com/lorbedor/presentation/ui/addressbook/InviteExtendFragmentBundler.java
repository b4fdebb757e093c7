/*
 * Round-trips four fragment arguments through a Bundle. Builder collects optional values, bundle
 * writes only those that were set, and create attaches that Bundle to a new fragment. The Class
 * value has no dedicated Bundle method, so it is stored as a Serializable and cast back in
 * clazz(). On the way back, parse wraps a possibly null Bundle, the has methods test keys, and
 * into combines them to update the fragment, while saveState and restoreState carry nothing.
 */
package com.lorbedor.presentation.ui.addressbook;

import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the arguments of InviteExtendFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class InviteExtendFragmentBundler {
    public static final String TAG = "InviteExtendFragmentBundler";

    /**
     * Builder.bundle and Parser share these strings, so changing one makes the Parser miss values
     * stored under the old key.
     */
    public interface Keys {
        String SOURCE_ID = "source_id";
        String CLAZZ = "clazz";
        String INVITE_TYPE = "invite_type";
        String MODE = "mode";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String sourceId;
        /**
         * Boxed or reference types let null mean never set; bundle skips null entries, so passing
         * null to a setter equals not calling it.
         */
        private Class clazz;
        private Integer inviteType;
        private Integer mode;

        private Builder() {
        }

        public Builder sourceId(String sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public Builder clazz(Class clazz) {
            this.clazz = clazz;
            return this;
        }

        public Builder inviteType(int inviteType) {
            this.inviteType = inviteType;
            return this;
        }

        public Builder mode(int mode) {
            this.mode = mode;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (sourceId != null) {
                bundle.putString(Keys.SOURCE_ID, sourceId);
            }
            if (clazz != null) {
                // java.lang.Class implements Serializable, and that is the only Bundle put that
                // accepts it here.
                bundle.putSerializable(Keys.CLAZZ, clazz);
            }
            if (inviteType != null) {
                bundle.putInt(Keys.INVITE_TYPE, inviteType);
            }
            if (mode != null) {
                bundle.putInt(Keys.MODE, mode);
            }
            return bundle;
        }

        /**
         * The Bundle is built at this call, so later setter calls on the Builder do not reach this
         * fragment.
         */
        public InviteExtendFragment create() {
            InviteExtendFragment fragment = new InviteExtendFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;

        /**
         * bundle may be null; every accessor checks isNull first so a missing Bundle gives null or
         * the caller's default.
         */
        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasSourceId() {
            return !isNull() && bundle.containsKey(Keys.SOURCE_ID);
        }

        public String sourceId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.SOURCE_ID);
        }

        public boolean hasClazz() {
            return !isNull() && bundle.containsKey(Keys.CLAZZ);
        }

        public Class clazz() {
            if (isNull()) {
                return null;
            }
            // getSerializable returns a plain Serializable, so the value goes to Utils.silentCast
            // together with the field name, the expected type name, a null fallback and TAG to
            // come back as a Class.
            return Utils.silentCast("clazz", bundle.getSerializable(Keys.CLAZZ), "java.lang.Class", null, TAG);
        }

        public boolean hasInviteType() {
            return !isNull() && bundle.containsKey(Keys.INVITE_TYPE);
        }

        /**
         * Returns defaultValue when the Bundle is null, the key is absent, or it holds a non-int
         * value; inviteType(2) with no key gives 2.
         */
        public int inviteType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.INVITE_TYPE, defaultValue);
        }

        public boolean hasMode() {
            return !isNull() && bundle.containsKey(Keys.MODE);
        }

        public int mode(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.MODE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(InviteExtendFragment target) {
            if (hasSourceId()) {
                target.sourceId = sourceId();
            }
            if (hasClazz()) {
                // clazz() takes no fallback, so a present key always replaces target.clazz,
                // possibly with null, unlike the int fields below.
                target.clazz = clazz();
            }
            if (hasInviteType()) {
                // The current field value is the default, so an entry of the wrong type leaves
                // inviteType and mode unchanged.
                target.inviteType = inviteType(target.inviteType);
            }
            if (hasMode()) {
                target.mode = mode(target.mode);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(InviteExtendFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty because saveState stores nothing to read back.
     */
    public static void restoreState(InviteExtendFragment target, Bundle state) {
    }
}
