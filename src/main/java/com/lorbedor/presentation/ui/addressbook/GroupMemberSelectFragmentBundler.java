/*
 * Round-trips three fragment arguments through a Bundle. Builder collects optional values, bundle
 * writes only those that were set, and create attaches that Bundle to a new fragment. On the way
 * back, parse wraps a Bundle that may be null, each has method tests for one key, and each getter
 * falls back to null or to a default the caller passes. into combines the two to update the
 * fragment, while saveState and restoreState carry nothing.
 */
package com.lorbedor.presentation.ui.addressbook;

import android.os.Bundle;

/**
 * Builds the arguments of GroupMemberSelectFragment and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class GroupMemberSelectFragmentBundler {
    public static final String TAG = "GroupMemberSelectFragmentBundler";

    /**
     * Builder.bundle and Parser both look up these exact strings, so changing one makes the Parser
     * miss values stored under the old key, including arguments the framework restores into a
     * recreated fragment.
     */
    public interface Keys {
        String M_GROUP_ID = "m_group_id";
        String HAS_OPERATE_PERMISSION = "has_operate_permission";
        String M_SELECT_MODE = "m_select_mode";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Boxed types let null mean never set, and bundle skips null entries; mGroupId(null)
         * therefore has the same effect as never calling mGroupId.
         */
        private String mGroupId;
        private Boolean hasOperatePermission;
        private Integer mSelectMode;

        private Builder() {
        }

        public Builder mGroupId(String mGroupId) {
            this.mGroupId = mGroupId;
            return this;
        }

        public Builder hasOperatePermission(boolean hasOperatePermission) {
            this.hasOperatePermission = hasOperatePermission;
            return this;
        }

        public Builder mSelectMode(int mSelectMode) {
            this.mSelectMode = mSelectMode;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mGroupId != null) {
                bundle.putString(Keys.M_GROUP_ID, mGroupId);
            }
            if (hasOperatePermission != null) {
                bundle.putBoolean(Keys.HAS_OPERATE_PERMISSION, hasOperatePermission);
            }
            if (mSelectMode != null) {
                bundle.putInt(Keys.M_SELECT_MODE, mSelectMode);
            }
            return bundle;
        }

        /**
         * The Bundle is built at this call, so setters called on the Builder afterwards do not
         * reach this fragment; each call returns a separate fragment.
         */
        public GroupMemberSelectFragment create() {
            GroupMemberSelectFragment fragment = new GroupMemberSelectFragment();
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
         * bundle may be null, and every accessor checks isNull first so a missing Bundle yields
         * null or the default instead of a NullPointerException.
         */
        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMGroupId() {
            return !isNull() && bundle.containsKey(Keys.M_GROUP_ID);
        }

        /**
         * getString gives null for a missing key and for a stored null alike, so hasMGroupId is
         * the way to tell them apart.
         */
        public String mGroupId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_GROUP_ID);
        }

        public boolean hasHasOperatePermission() {
            return !isNull() && bundle.containsKey(Keys.HAS_OPERATE_PERMISSION);
        }

        /**
         * Returns defaultValue when the Bundle is null or the key is absent; Bundle.getBoolean
         * also falls back to it when the key holds a non-boolean value.
         */
        public boolean hasOperatePermission(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.HAS_OPERATE_PERMISSION, defaultValue);
        }

        public boolean hasMSelectMode() {
            return !isNull() && bundle.containsKey(Keys.M_SELECT_MODE);
        }

        /**
         * With no M_SELECT_MODE key, mSelectMode(3) returns 3; with the key set to 1 it returns 1
         * whatever the default.
         */
        public int mSelectMode(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SELECT_MODE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(GroupMemberSelectFragment target) {
            if (hasMGroupId()) {
                target.mGroupId = mGroupId();
            }
            if (hasHasOperatePermission()) {
                // The field's current value is passed as the default, so an entry of the wrong
                // type leaves hasOperatePermission as it was.
                target.hasOperatePermission = hasOperatePermission(target.hasOperatePermission);
            }
            if (hasMSelectMode()) {
                target.mSelectMode = mSelectMode(target.mSelectMode);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(GroupMemberSelectFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty because saveState stores nothing, so there is nothing to read back.
     */
    public static void restoreState(GroupMemberSelectFragment target, Bundle state) {
    }
}
