package com.lorbedor.presentation.ui.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.presentation.ui.preview.model.PreviewImage;

import java.util.ArrayList;

/**
 * Builds the launch extras of ImagePreviewActivity and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class ImagePreviewActivityBundler {
    public static final String TAG = "ImagePreviewActivityBundler";

    public interface Keys {
        String M_IMAGES = "m_images";
        String M_INDEX = "m_index";
        String M_FROM = "m_from";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<PreviewImage> mImages;
        private Integer mIndex;
        private Integer mFrom;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mImages(ArrayList<PreviewImage> mImages) {
            this.mImages = mImages;
            return this;
        }

        public Builder mIndex(int mIndex) {
            this.mIndex = mIndex;
            return this;
        }

        public Builder mFrom(int mFrom) {
            this.mFrom = mFrom;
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
            if (mImages != null) {
                bundle.putParcelableArrayList(Keys.M_IMAGES, mImages);
            }
            if (mIndex != null) {
                bundle.putInt(Keys.M_INDEX, mIndex);
            }
            if (mFrom != null) {
                bundle.putInt(Keys.M_FROM, mFrom);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, ImagePreviewActivity.class);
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

        public boolean hasMImages() {
            return !isNull() && bundle.containsKey(Keys.M_IMAGES);
        }

        public ArrayList<PreviewImage> mImages() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_IMAGES);
        }

        public boolean hasMIndex() {
            return !isNull() && bundle.containsKey(Keys.M_INDEX);
        }

        public int mIndex(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_INDEX, defaultValue);
        }

        public boolean hasMFrom() {
            return !isNull() && bundle.containsKey(Keys.M_FROM);
        }

        public int mFrom(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_FROM, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ImagePreviewActivity target) {
            if (hasMImages()) {
                target.mImages = mImages();
            }
            if (hasMIndex()) {
                target.mIndex = mIndex(target.mIndex);
            }
            if (hasMFrom()) {
                target.mFrom = mFrom(target.mFrom);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ImagePreviewActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ImagePreviewActivity target, Bundle state) {
    }
}
