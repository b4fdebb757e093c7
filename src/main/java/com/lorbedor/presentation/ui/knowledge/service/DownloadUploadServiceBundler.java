package com.lorbedor.presentation.ui.knowledge.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Start and parse helper for DownloadUploadService, which takes no start extras, so Keys is empty.
 */
public class DownloadUploadServiceBundler {
    public static final String TAG = "DownloadUploadServiceBundler";

    public interface Keys {
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {

        private Builder() {
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, DownloadUploadService.class);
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

        @SuppressWarnings("UnusedParameters")
        public void into(DownloadUploadService target) {
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(DownloadUploadService target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(DownloadUploadService target, Bundle state) {
    }
}
