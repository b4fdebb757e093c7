/*
 * Writes a Session and a SessionMsgEntity into a fragment's arguments and reads them back into
 * ChatHistoryTimelineFragment. create builds the fragment with bundle as its arguments, parse
 * wraps a received Bundle, and into assigns each field whose key is present. No fields are saved
 * or restored across state loss.
 */
package com.lorbedor.presentation.ui.chat;

import android.os.Bundle;

import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;

/**
 * Builds the arguments of ChatHistoryTimelineFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class ChatHistoryTimelineFragmentBundler {
    public static final String TAG = "ChatHistoryTimelineFragmentBundler";

    public interface Keys {
        /**
         * Same strings as the two matching keys of ChatHistoryTimelineActivityBundler, so the
         * activity's session and message extras can be handed to this Parser as they are.
         */
        String M_SESSION = "m_session";
        String M_SESSION_MSG_ENTITY = "m_session_msg_entity";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Session mSession;
        private SessionMsgEntity mSessionMsgEntity;

        private Builder() {
        }

        public Builder mSession(Session mSession) {
            this.mSession = mSession;
            return this;
        }

        public Builder mSessionMsgEntity(SessionMsgEntity mSessionMsgEntity) {
            this.mSessionMsgEntity = mSessionMsgEntity;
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
            // Null values are skipped, so a Builder with neither value set gives an empty Bundle,
            // and into then changes no field.
            if (mSessionMsgEntity != null) {
                bundle.putParcelable(Keys.M_SESSION_MSG_ENTITY, mSessionMsgEntity);
            }
            return bundle;
        }

        public ChatHistoryTimelineFragment create() {
            ChatHistoryTimelineFragment fragment = new ChatHistoryTimelineFragment();
            // The Bundle from bundle becomes the fragment's arguments, where parse later finds the
            // two keys.
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    public static Parser parse(Bundle bundle) {
        // A null Bundle, such as the arguments of a fragment created without any, gives a Parser
        // whose isNull is true and whose getters return null.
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

        public boolean hasMSessionMsgEntity() {
            return !isNull() && bundle.containsKey(Keys.M_SESSION_MSG_ENTITY);
        }

        public SessionMsgEntity mSessionMsgEntity() {
            if (isNull()) {
                return null;
            }
            // Returns null when the key is missing; hasMSessionMsgEntity tells a missing key from
            // a present one.
            return bundle.getParcelable(Keys.M_SESSION_MSG_ENTITY);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ChatHistoryTimelineFragment target) {
            if (hasMSession()) {
                target.mSession = mSession();
            }
            if (hasMSessionMsgEntity()) {
                target.mSessionMsgEntity = mSessionMsgEntity();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ChatHistoryTimelineFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing, since saveState writes no fields.
     */
    public static void restoreState(ChatHistoryTimelineFragment target, Bundle state) {
    }
}
