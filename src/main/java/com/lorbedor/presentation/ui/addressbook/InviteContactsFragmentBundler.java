package com.lorbedor.presentation.ui.addressbook;

import android.os.Bundle;

/**
 * Builds the arguments of InviteContactsFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class InviteContactsFragmentBundler {
    public static final String TAG = "InviteContactsFragmentBundler";

    public interface Keys {
        String INVITE_TYPE = "invite_type";
        String SOURCE_ID = "source_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Integer inviteType;
        private String sourceId;

        private Builder() {
        }

        public Builder inviteType(int inviteType) {
            this.inviteType = inviteType;
            return this;
        }

        public Builder sourceId(String sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (inviteType != null) {
                bundle.putInt(Keys.INVITE_TYPE, inviteType);
            }
            if (sourceId != null) {
                bundle.putString(Keys.SOURCE_ID, sourceId);
            }
            return bundle;
        }

        public InviteContactsFragment create() {
            InviteContactsFragment fragment = new InviteContactsFragment();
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

        public boolean hasInviteType() {
            return !isNull() && bundle.containsKey(Keys.INVITE_TYPE);
        }

        public int inviteType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.INVITE_TYPE, defaultValue);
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(InviteContactsFragment target) {
            if (hasInviteType()) {
                target.inviteType = inviteType(target.inviteType);
            }
            if (hasSourceId()) {
                target.sourceId = sourceId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(InviteContactsFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(InviteContactsFragment target, Bundle state) {
    }
}
