/*
 * Carries the video player's three launch arguments in an Intent. Builder keeps only the values
 * that were set and writes them under the Keys names. Parser reads such a Bundle back and copies
 * each present key into a VideoPlayerActivity. An unset argument leaves no key, so the activity
 * keeps its field default. saveState and restoreState store and read nothing for this activity.
 */
package com.lorbedor.presentation.ui.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class VideoPlayerActivityBundler {
    public static final String TAG = "VideoPlayerActivityBundler";

    /**
     * Returns the given bundle, or a new empty one when state is null, with nothing added.
     */
    public static Bundle saveState(VideoPlayerActivity injectable, Bundle state) {
        Bundle bundle = state;
        if (bundle == null) {
            bundle = new Bundle();
        }
        return bundle;
    }

    public static void restoreState(VideoPlayerActivity injectable, Bundle state) {
    }

    /**
     * Builder.bundle and Parser both use these extra names, so the two always agree.
     */
    public interface Keys {
        String M_VIDEO_URL = "m_video_url";
        String M_THUMB_IMAGE_URL = "m_thumb_image_url";
        String M_MASK_SHOW = "m_mask_show";
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * A null intent, or one with no extras, gives a Parser over null whose getters return null or
     * the caller's default.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    public static class Builder {
        private String mVideoUrl;

        private String mThumbImageUrl;

        /**
         * Boxed so that null means never set; in that case bundle writes no M_MASK_SHOW key.
         */
        private Boolean mMaskShow;

        private int flags;

        /**
         * -1 means no animation was chosen; start overrides the transition only when either value
         * differs from -1.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;
        private Bundle options;


        private Builder() {
        }

        public Builder mVideoUrl(String mVideoUrl) {
            this.mVideoUrl = mVideoUrl;
            return this;
        }

        public Builder mThumbImageUrl(String mThumbImageUrl) {
            this.mThumbImageUrl = mThumbImageUrl;
            return this;
        }

        public Builder mMaskShow(boolean mMaskShow) {
            this.mMaskShow = mMaskShow;
            return this;
        }


        /**
         * Flags accumulate by OR: addFlag(0x10000000) then addFlag(0x04000000) leaves 0x14000000,
         * which intent applies with setFlags.
         */
        public Builder addFlag(int flag) {
            this.flags = flags | flag;
            return this;
        }

        public Builder enterAnimRes(int animRes) {
            this.enterAnimRes = animRes;
            return this;
        }

        public Builder exitAnimRes(int animRes) {
            this.exitAnimRes = animRes;
            return this;
        }

        public Builder options(Bundle options) {
            this.options = options;
            return this;
        }

        /**
         * Builds a new Bundle on each call holding only the set values; e.g. mVideoUrl("a.mp4")
         * alone gives one string under m_video_url.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();

            if (mVideoUrl != null) {
                bundle.putString(Keys.M_VIDEO_URL, mVideoUrl);
            }

            if (mThumbImageUrl != null) {
                bundle.putString(Keys.M_THUMB_IMAGE_URL, mThumbImageUrl);
            }

            if (mMaskShow != null) {
                bundle.putBoolean(Keys.M_MASK_SHOW, mMaskShow);
            }

            return bundle;
        }

        public Intent intent(Context context) {
            Intent mIntent = new Intent(context, VideoPlayerActivity.class);
            mIntent.putExtras(bundle());
            mIntent.setFlags(flags);
            return mIntent;
        }

        /**
         * The transition override follows startActivity and needs an Activity context; when only
         * one animation is set, the other is passed as -1.
         */
        public void start(Context context) {
            if (options == null) {
                context.startActivity(intent(context));
            } else {
                context.startActivity(intent(context), options);
            }

            if (context instanceof Activity) {
                if (enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * Every getter checks this first, so a Parser over null never touches the bundle.
         */
        public boolean isNull() {
            if (bundle == null) {
                return true;
            }
            return false;
        }

        public boolean hasMVideoUrl() {
            return !isNull() && bundle.containsKey(Keys.M_VIDEO_URL);
        }

        public String mVideoUrl() {
            if (isNull()) {
                return null;
            }
            String element = bundle.getString(Keys.M_VIDEO_URL);
            return element;
        }

        public boolean hasMThumbImageUrl() {
            return !isNull() && bundle.containsKey(Keys.M_THUMB_IMAGE_URL);
        }

        public String mThumbImageUrl() {
            if (isNull()) {
                return null;
            }
            String element = bundle.getString(Keys.M_THUMB_IMAGE_URL);
            return element;
        }

        public boolean hasMMaskShow() {
            return !isNull() && bundle.containsKey(Keys.M_MASK_SHOW);
        }

        /**
         * Gives defaultValue when there is no bundle or no key.
         */
        public boolean mMaskShow(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_MASK_SHOW, defaultValue);
        }


        /**
         * Copies only keys that exist, so missing extras leave the field untouched. mMaskShow
         * passes its current value as default, so an intent without M_MASK_SHOW keeps false.
         */
        public void into(VideoPlayerActivity target) {
            if (hasMVideoUrl()) {
                target.mVideoUrl = mVideoUrl();
            }

            if (hasMThumbImageUrl()) {
                target.mThumbImageUrl = mThumbImageUrl();
            }

            if (hasMMaskShow()) {
                target.mMaskShow = mMaskShow(target.mMaskShow);
            }
        }
    }
}
