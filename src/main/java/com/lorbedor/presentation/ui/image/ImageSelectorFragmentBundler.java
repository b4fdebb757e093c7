/*
 * Moves the settings of ImageSelectorFragment through its arguments Bundle. Builder collects
 * optional values and writes only the set ones under Keys, and create attaches that Bundle to a
 * new fragment. Parser reads a Bundle back: the has methods test whether a key is present, and the
 * getters fall back to null or to the caller's default. Its into method copies each present value
 * into the fragment's fields, while saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.image;

import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the arguments of ImageSelectorFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class ImageSelectorFragmentBundler {
    public static final String TAG = "ImageSelectorFragmentBundler";

    /**
     * Bundle key names shared by Builder and Parser; changing one changes what both sides write
     * and read.
     */
    public interface Keys {
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String IS_SINGLE_SELECT = "is_single_select";
        String M_MAX_SELECT_COUNT = "m_max_select_count";
        String IS_SHOW_CAMERA = "is_show_camera";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Class mClass;
        private String mId;
        /**
         * Boxed types, so null can mean not set, which keeps false and 0 distinct from a missing
         * value.
         */
        private Boolean isSingleSelect;
        private Integer mMaxSelectCount;
        private Boolean isShowCamera;

        private Builder() {
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        public Builder isSingleSelect(boolean isSingleSelect) {
            this.isSingleSelect = isSingleSelect;
            return this;
        }

        public Builder mMaxSelectCount(int mMaxSelectCount) {
            this.mMaxSelectCount = mMaxSelectCount;
            return this;
        }

        public Builder isShowCamera(boolean isShowCamera) {
            this.isShowCamera = isShowCamera;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mClass != null) {
                // Stored as Serializable, which java.lang.Class implements.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (isSingleSelect != null) {
                bundle.putBoolean(Keys.IS_SINGLE_SELECT, isSingleSelect);
            }
            if (mMaxSelectCount != null) {
                bundle.putInt(Keys.M_MAX_SELECT_COUNT, mMaxSelectCount);
            }
            if (isShowCamera != null) {
                bundle.putBoolean(Keys.IS_SHOW_CAMERA, isShowCamera);
            }
            return bundle;
        }

        /**
         * Creates the fragment with the Builder's current values as arguments; each call makes a
         * new fragment and a new Bundle.
         */
        public ImageSelectorFragment create() {
            ImageSelectorFragment fragment = new ImageSelectorFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * A null bundle is accepted: isNull is then true, every has method returns false and every
     * getter returns null or its default.
     */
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

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMId() {
            return !isNull() && bundle.containsKey(Keys.M_ID);
        }

        public String mId() {
            if (isNull()) {
                return null;
            }
            // getString gives null when the key is absent.
            return bundle.getString(Keys.M_ID);
        }

        public boolean hasIsSingleSelect() {
            return !isNull() && bundle.containsKey(Keys.IS_SINGLE_SELECT);
        }

        /**
         * The default comes back when the bundle is null or the key is missing; for example,
         * isSingleSelect(true) on a Bundle built without isSingleSelect returns true.
         */
        public boolean isSingleSelect(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_SINGLE_SELECT, defaultValue);
        }

        public boolean hasMMaxSelectCount() {
            return !isNull() && bundle.containsKey(Keys.M_MAX_SELECT_COUNT);
        }

        public int mMaxSelectCount(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // With mMaxSelectCount(9) on the Builder, the key holds 9 and this returns 9; without
            // that call the key is absent and defaultValue comes back.
            return bundle.getInt(Keys.M_MAX_SELECT_COUNT, defaultValue);
        }

        public boolean hasIsShowCamera() {
            return !isNull() && bundle.containsKey(Keys.IS_SHOW_CAMERA);
        }

        public boolean isShowCamera(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_SHOW_CAMERA, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ImageSelectorFragment target) {
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasIsSingleSelect()) {
                // The current field value is passed as the default, so it is what remains if the
                // stored value cannot be read as a boolean.
                target.isSingleSelect = isSingleSelect(target.isSingleSelect);
            }
            if (hasMMaxSelectCount()) {
                target.mMaxSelectCount = mMaxSelectCount(target.mMaxSelectCount);
            }
            if (hasIsShowCamera()) {
                target.isShowCamera = isShowCamera(target.isShowCamera);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ImageSelectorFragment target, Bundle state) {
        // Callers can pass null and still get a Bundle to write into.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Nothing is restored, since saveState stores no field.
     */
    public static void restoreState(ImageSelectorFragment target, Bundle state) {
    }
}
