package com.lorbedor.presentation.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the start extras of GetQrCodeResultService and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class GetQrCodeResultServiceBundler {
    public static final String TAG = "GetQrCodeResultServiceBundler";

    public interface Keys {
        String TEXT = "text";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String text;

        private Builder() {
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (text != null) {
                bundle.putString(Keys.TEXT, text);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, GetQrCodeResultService.class);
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

        public boolean hasText() {
            return !isNull() && bundle.containsKey(Keys.TEXT);
        }

        public String text() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.TEXT);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(GetQrCodeResultService target) {
            if (hasText()) {
                target.text = text();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(GetQrCodeResultService target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(GetQrCodeResultService target, Bundle state) {
    }
}
