package com.lorbedor.presentation.service;

import android.os.Bundle;

import com.lorbedor.presentation.util.push.PushEntity;

/**
 * Builds the bundle of NotificationClickReceiver and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class NotificationClickReceiverBundler {
    public static final String TAG = "NotificationClickReceiverBundler";

    public interface Keys {
        String M_PUSH_ENTITY = "m_push_entity";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private PushEntity mPushEntity;

        private Builder() {
        }

        public Builder mPushEntity(PushEntity mPushEntity) {
            this.mPushEntity = mPushEntity;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mPushEntity != null) {
                bundle.putParcelable(Keys.M_PUSH_ENTITY, mPushEntity);
            }
            return bundle;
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

        public boolean hasMPushEntity() {
            return !isNull() && bundle.containsKey(Keys.M_PUSH_ENTITY);
        }

        public PushEntity mPushEntity() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_PUSH_ENTITY);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(NotificationClickReceiver target) {
            if (hasMPushEntity()) {
                target.mPushEntity = mPushEntity();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(NotificationClickReceiver target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(NotificationClickReceiver target, Bundle state) {
    }
}
