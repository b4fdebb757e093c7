package com.lorbedor.presentation.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.chat.Session;

/**
 * Builds the launch extras of ChatActivity (the session to show) and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class ChatActivityBundler {
    public static final String TAG = "ChatActivityBundler";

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

        public Intent intent(Context context) {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtras(bundle());
            return intent;
        }
    }

    /**
     * A null intent gives a Parser whose isNull is true.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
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
        public void into(ChatActivity target) {
            if (hasMSession()) {
                target.mSession = mSession();
            }
        }
    }
}
