package com.lorbedor.presentation.ui.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lorbedor.presentation.ui.preview.model.PreviewModel;

/**
 * Builds the launch extras of IMGEditActivity and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class IMGEditActivityBundler {
    public static final String TAG = "IMGEditActivityBundler";

    public interface Keys {
        String M_URI = "m_uri";
        String M_SAVE_PATH = "m_save_path";
        String M_PREVIEW_MODEL = "m_preview_model";
        String M_TYPE_FROM = "m_type_from";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Uri mUri;
        private String mSavePath;
        private PreviewModel mPreviewModel;
        private Integer mTypeFrom;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mUri(Uri mUri) {
            this.mUri = mUri;
            return this;
        }

        public Builder mSavePath(String mSavePath) {
            this.mSavePath = mSavePath;
            return this;
        }

        public Builder mPreviewModel(PreviewModel mPreviewModel) {
            this.mPreviewModel = mPreviewModel;
            return this;
        }

        public Builder mTypeFrom(int mTypeFrom) {
            this.mTypeFrom = mTypeFrom;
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
            if (mUri != null) {
                bundle.putParcelable(Keys.M_URI, mUri);
            }
            if (mSavePath != null) {
                bundle.putString(Keys.M_SAVE_PATH, mSavePath);
            }
            if (mPreviewModel != null) {
                bundle.putParcelable(Keys.M_PREVIEW_MODEL, mPreviewModel);
            }
            if (mTypeFrom != null) {
                bundle.putInt(Keys.M_TYPE_FROM, mTypeFrom);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, IMGEditActivity.class);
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

        public boolean hasMUri() {
            return !isNull() && bundle.containsKey(Keys.M_URI);
        }

        public Uri mUri() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_URI);
        }

        public boolean hasMSavePath() {
            return !isNull() && bundle.containsKey(Keys.M_SAVE_PATH);
        }

        public String mSavePath() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SAVE_PATH);
        }

        public boolean hasMPreviewModel() {
            return !isNull() && bundle.containsKey(Keys.M_PREVIEW_MODEL);
        }

        public PreviewModel mPreviewModel() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_PREVIEW_MODEL);
        }

        public boolean hasMTypeFrom() {
            return !isNull() && bundle.containsKey(Keys.M_TYPE_FROM);
        }

        public int mTypeFrom(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_TYPE_FROM, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(IMGEditActivity target) {
            if (hasMUri()) {
                target.mUri = mUri();
            }
            if (hasMSavePath()) {
                target.mSavePath = mSavePath();
            }
            if (hasMPreviewModel()) {
                target.mPreviewModel = mPreviewModel();
            }
            if (hasMTypeFrom()) {
                target.mTypeFrom = mTypeFrom(target.mTypeFrom);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(IMGEditActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(IMGEditActivity target, Bundle state) {
    }
}
