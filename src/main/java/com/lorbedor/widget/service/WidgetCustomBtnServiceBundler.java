package com.lorbedor.widget.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the start extras of WidgetCustomBtnService and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class WidgetCustomBtnServiceBundler {
    public static final String TAG = "WidgetCustomBtnServiceBundler";

    public interface Keys {
        String APP_WIDGET_IDS = "app_widget_ids";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private int[] appWidgetIds;

        private Builder() {
        }

        public Builder appWidgetIds(int[] appWidgetIds) {
            this.appWidgetIds = appWidgetIds;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (appWidgetIds != null) {
                bundle.putIntArray(Keys.APP_WIDGET_IDS, appWidgetIds);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, WidgetCustomBtnService.class);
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

        public boolean hasAppWidgetIds() {
            return !isNull() && bundle.containsKey(Keys.APP_WIDGET_IDS);
        }

        public int[] appWidgetIds() {
            if (isNull()) {
                return null;
            }
            return bundle.getIntArray(Keys.APP_WIDGET_IDS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WidgetCustomBtnService target) {
            if (hasAppWidgetIds()) {
                target.appWidgetIds = appWidgetIds();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WidgetCustomBtnService target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(WidgetCustomBtnService target, Bundle state) {
    }
}
