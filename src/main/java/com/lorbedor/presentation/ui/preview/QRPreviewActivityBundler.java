package com.lorbedor.presentation.ui.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of QRPreviewActivity and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class QRPreviewActivityBundler {
    public static final String TAG = "QRPreviewActivityBundler";

    public interface Keys {
        String M_URL = "m_url";
        String M_TITLE = "m_title";
        String M_QR_TYPE = "m_qr_type";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mUrl;
        private String mTitle;
        private Integer mQRType;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mUrl(String mUrl) {
            this.mUrl = mUrl;
            return this;
        }

        public Builder mTitle(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        public Builder mQRType(int mQRType) {
            this.mQRType = mQRType;
            return this;
        }

        public Builder enterAnimRes(int enterAnimRes) {
            this.enterAnimRes = enterAnimRes;
            return this;
        }

        public Builder exitAnimRes(int exitAnimRes) {
            this.exitAnimRes = exitAnimRes;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mUrl != null) {
                bundle.putString(Keys.M_URL, mUrl);
            }
            if (mTitle != null) {
                bundle.putString(Keys.M_TITLE, mTitle);
            }
            if (mQRType != null) {
                bundle.putInt(Keys.M_QR_TYPE, mQRType);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, QRPreviewActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                if (enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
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

        public boolean hasMUrl() {
            return !isNull() && bundle.containsKey(Keys.M_URL);
        }

        public String mUrl() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_URL);
        }

        public boolean hasMTitle() {
            return !isNull() && bundle.containsKey(Keys.M_TITLE);
        }

        public String mTitle() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_TITLE);
        }

        public boolean hasMQRType() {
            return !isNull() && bundle.containsKey(Keys.M_QR_TYPE);
        }

        public int mQRType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_QR_TYPE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(QRPreviewActivity target) {
            if (hasMUrl()) {
                target.mUrl = mUrl();
            }
            if (hasMTitle()) {
                target.mTitle = mTitle();
            }
            if (hasMQRType()) {
                target.mQRType = mQRType(target.mQRType);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(QRPreviewActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(QRPreviewActivity target, Bundle state) {
    }
}
