/*
 * Writes the six launch values of the origin-selection preview into a Bundle and reads them back.
 * Builder holds each value in a nullable field, and bundle() writes only those that were set under
 * the Keys strings. intent and start wrap that Bundle in an explicit Intent and launch it. Parser
 * wraps the received extras, pairs each has check with a getter, and into copies only the present
 * keys onto the activity. saveState and restoreState carry nothing, so the fields come from the
 * extras alone.
 */
package com.lorbedor.presentation.ui.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.presentation.ui.preview.model.PreviewImage;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the launch extras of ImagePreviewWithOriginSelectionActivity and copies them back into
 * its fields. Builder and Parser use the same Keys.
 */
public class ImagePreviewWithOriginSelectionActivityBundler {
    /**
     * Passed to Utils.silentCast in Parser.mClass.
     */
    public static final String TAG = "ImagePreviewWithOriginSelectionActivityBundler";

    /**
     * These strings are the only link between Builder.bundle and Parser. M_IMAGES and M_INDEX use
     * the same strings as ImagePreviewActivityBundler's keys.
     */
    public interface Keys {
        String M_IMAGES = "m_images";
        String M_INDEX = "m_index";
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_MAX_SELECT_COUNT = "m_max_select_count";
        String M_IS_SELECT_ORIGIN_PIC = "m_is_select_origin_pic";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<PreviewImage> mImages;
        /**
         * Boxed types let null mean "never set". A primitive would always be written, as 0 or
         * false.
         */
        private Integer mIndex;
        /**
         * Class implements Serializable, so it travels through putSerializable and
         * getSerializable.
         */
        private Class mClass;
        private String mId;
        private Integer mMaxSelectCount;
        private Boolean mIsSelectOriginPic;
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

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        /**
         * No range check: any int, negative or zero, is passed on as given.
         */
        public Builder mMaxSelectCount(int mMaxSelectCount) {
            this.mMaxSelectCount = mMaxSelectCount;
            return this;
        }

        public Builder mIsSelectOriginPic(boolean mIsSelectOriginPic) {
            this.mIsSelectOriginPic = mIsSelectOriginPic;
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
            // Each call builds a new Bundle from the current field values. Example: a builder with
            // only mIndex(2) yields a bundle holding m_index = 2 and nothing else.
            Bundle bundle = new Bundle();
            if (mImages != null) {
                bundle.putParcelableArrayList(Keys.M_IMAGES, mImages);
            }
            if (mIndex != null) {
                // Unboxed only after the null check.
                bundle.putInt(Keys.M_INDEX, mIndex);
            }
            if (mClass != null) {
                // Read back through getSerializable and Utils.silentCast in Parser.mClass.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mMaxSelectCount != null) {
                bundle.putInt(Keys.M_MAX_SELECT_COUNT, mMaxSelectCount);
            }
            if (mIsSelectOriginPic != null) {
                // A value set to false is still written, so the key is present and into will
                // assign it.
                bundle.putBoolean(Keys.M_IS_SELECT_ORIGIN_PIC, mIsSelectOriginPic);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // An explicit Intent naming the activity class; any Context can build it.
            Intent intent = new Intent(context, ImagePreviewWithOriginSelectionActivity.class);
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
        // Intent.getExtras returns null when the intent has no extras, which gives a Parser whose
        // isNull is true as well.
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

        /**
         * Every has method checks this first and returns false, and every getter returns null or
         * the caller's default, so nothing dereferences a missing bundle.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMImages() {
            return !isNull() && bundle.containsKey(Keys.M_IMAGES);
        }

        /**
         * Returns null both when the bundle is absent and when the key is missing; hasMImages
         * tells the two cases apart.
         */
        public ArrayList<PreviewImage> mImages() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_IMAGES);
        }

        public boolean hasMIndex() {
            return !isNull() && bundle.containsKey(Keys.M_INDEX);
        }

        /**
         * The default is returned when the bundle is null, when the key is missing, or when the
         * key holds no int.
         */
        public int mIndex(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_INDEX, defaultValue);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // getSerializable yields a Serializable, so the value is turned into a Class by
            // Utils.silentCast, which is given the field name, the expected type name, null and
            // TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMId() {
            return !isNull() && bundle.containsKey(Keys.M_ID);
        }

        public String mId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ID);
        }

        public boolean hasMMaxSelectCount() {
            return !isNull() && bundle.containsKey(Keys.M_MAX_SELECT_COUNT);
        }

        /**
         * Example: for extras without m_max_select_count, mMaxSelectCount(9) returns 9.
         */
        public int mMaxSelectCount(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_MAX_SELECT_COUNT, defaultValue);
        }

        public boolean hasMIsSelectOriginPic() {
            return !isNull() && bundle.containsKey(Keys.M_IS_SELECT_ORIGIN_PIC);
        }

        public boolean mIsSelectOriginPic(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_SELECT_ORIGIN_PIC, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ImagePreviewWithOriginSelectionActivity target) {
            // Each field is handled on its own. Extras holding only m_id change mId and leave the
            // other five fields as they were.
            if (hasMImages()) {
                target.mImages = mImages();
            }
            if (hasMIndex()) {
                // The key is known to be present here, so the current field value is used only
                // when the stored value is not an int.
                target.mIndex = mIndex(target.mIndex);
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMMaxSelectCount()) {
                target.mMaxSelectCount = mMaxSelectCount(target.mMaxSelectCount);
            }
            if (hasMIsSelectOriginPic()) {
                target.mIsSelectOriginPic = mIsSelectOriginPic(target.mIsSelectOriginPic);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ImagePreviewWithOriginSelectionActivity target, Bundle state) {
        // A non-null state is handed back unchanged, with no keys added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Nothing is read, because saveState writes nothing.
     */
    public static void restoreState(ImagePreviewWithOriginSelectionActivity target, Bundle state) {
    }
}
