package com.lorbedor.presentation.ui.chat;

import android.os.Bundle;

import com.lorbedor.data.model.local.chat.Session;

/**
 * Builds the arguments of ChatHistoryPagerFragment and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class ChatHistoryPagerFragmentBundler {
    public static final String TAG = "ChatHistoryPagerFragmentBundler";

    public interface Keys {
        String M_SESSION = "m_session";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Session mSession;

        private Builder() {
        }

        public Builder mSession(Session mSession) {
            this.mSession = mSession;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mSession != null) {
                bundle.putParcelable(Keys.M_SESSION, mSession);
            }
            return bundle;
        }

        public ChatHistoryPagerFragment create() {
            ChatHistoryPagerFragment fragment = new ChatHistoryPagerFragment();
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

        public boolean hasMSession() {
            return !isNull() && bundle.containsKey(Keys.M_SESSION);
        }

        public Session mSession() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_SESSION);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ChatHistoryPagerFragment target) {
            if (hasMSession()) {
                target.mSession = mSession();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ChatHistoryPagerFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ChatHistoryPagerFragment target, Bundle state) {
    }
}
