package com.lorbedor.presentation.ui.chat;

import android.os.Bundle;

/**
 * Builds the arguments of ChatFileFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class ChatFileFragmentBundler {
    public static final String TAG = "ChatFileFragmentBundler";

    public interface Keys {
        String M_SESSION_ID = "m_session_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mSessionId;

        private Builder() {
        }

        public Builder mSessionId(String mSessionId) {
            this.mSessionId = mSessionId;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mSessionId != null) {
                bundle.putString(Keys.M_SESSION_ID, mSessionId);
            }
            return bundle;
        }

        public ChatFileFragment create() {
            ChatFileFragment fragment = new ChatFileFragment();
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

        public boolean hasMSessionId() {
            return !isNull() && bundle.containsKey(Keys.M_SESSION_ID);
        }

        public String mSessionId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SESSION_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ChatFileFragment target) {
            if (hasMSessionId()) {
                target.mSessionId = mSessionId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ChatFileFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ChatFileFragment target, Bundle state) {
    }
}
