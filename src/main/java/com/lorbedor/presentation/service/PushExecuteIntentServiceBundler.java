package com.lorbedor.presentation.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.presentation.util.push.PushEntity;

/**
 * Builds the start extras of PushExecuteIntentService and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class PushExecuteIntentServiceBundler {
    public static final String TAG = "PushExecuteIntentServiceBundler";

    public interface Keys {
        String M_COMMAND = "m_command";
        String M_PUSH_ENTITY = "m_push_entity";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Integer mCommand;
        private PushEntity mPushEntity;

        private Builder() {
        }

        public Builder mCommand(int mCommand) {
            this.mCommand = mCommand;
            return this;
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
            if (mCommand != null) {
                bundle.putInt(Keys.M_COMMAND, mCommand);
            }
            if (mPushEntity != null) {
                bundle.putParcelable(Keys.M_PUSH_ENTITY, mPushEntity);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, PushExecuteIntentService.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startService(intent(context));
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

        public boolean hasMCommand() {
            return !isNull() && bundle.containsKey(Keys.M_COMMAND);
        }

        public int mCommand(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_COMMAND, defaultValue);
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
        public void into(PushExecuteIntentService target) {
            if (hasMCommand()) {
                target.mCommand = mCommand(target.mCommand);
            }
            if (hasMPushEntity()) {
                target.mPushEntity = mPushEntity();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(PushExecuteIntentService target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(PushExecuteIntentService target, Bundle state) {
    }
}
