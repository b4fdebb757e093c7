/*
 * Carries the dialog's five settings through a Bundle. Builder collects them, bundle() writes each
 * one that was set under its key, and create() attaches that bundle as the arguments of a new
 * SelectAreaDialogFragment. Parser reads the same keys back, and into copies each value that is
 * present onto a fragment, leaving the fields for absent keys untouched. Keys lists the key names,
 * and the literals in bundle() and Parser repeat them, so a renamed key must change in all three
 * places.
 */
package com.lorbedor.presentation.ui.task;

import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

public class SelectAreaDialogFragmentBundler {

    public static final String TAG = "SelectAreaDialogFragmentBundler";

    public interface Keys {
        String M_SELECT_TYPE = "m_select_type";
        String M_ROW_ID = "m_row_id";
        String M_CLASS = "m_class";
        String M_MUST_LAST_LEVEL = "m_must_last_level";
        String HIDE_REMOVE = "hide_remove";
    }

    public static void restoreState(SelectAreaDialogFragment instance, Bundle state) {
    }

    /**
     * No fields are saved: the given bundle comes back unchanged, or a new empty one when state is
     * null.
     */
    public static Bundle saveState(SelectAreaDialogFragment instance, Bundle state) {
        if (state == null) state = new Bundle();
        return state;
    }

    public static class Builder {
        /**
         * The boxed types start as null, which marks a setting as never given; bundle() writes
         * only the non-null ones, so an unset setting has no key at all.
         */
        private Integer mSelectType;
        private String mRowId;
        private Class mClass;
        private Boolean mMustLastLevel;
        private Boolean hideRemove;

        private Builder() {
        }

        public Builder mSelectType(int value) {
            this.mSelectType = value;
            return this;
        }

        public Builder mRowId(String value) {
            this.mRowId = value;
            return this;
        }

        public Builder mClass(Class value) {
            this.mClass = value;
            return this;
        }

        public Builder mMustLastLevel(boolean value) {
            this.mMustLastLevel = value;
            return this;
        }

        public Builder hideRemove(boolean value) {
            this.hideRemove = value;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (this.mSelectType != null) bundle.putInt("m_select_type", this.mSelectType);
            if (this.mRowId != null) bundle.putString("m_row_id", this.mRowId);
            if (this.mClass != null) bundle.putSerializable("m_class", this.mClass);
            if (this.mMustLastLevel != null) bundle.putBoolean("m_must_last_level", this.mMustLastLevel);
            if (this.hideRemove != null) bundle.putBoolean("hide_remove", this.hideRemove);
            return bundle;
        }

        /**
         * Example: build().mSelectType(24).mRowId("r1").create() gives a fragment whose arguments
         * hold only m_select_type 24 and m_row_id "r1"; after into, mMustLastLevel and hideRemove
         * keep their field defaults of false.
         */
        public SelectAreaDialogFragment create() {
            SelectAreaDialogFragment fragment = new SelectAreaDialogFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMSelectType() {
            return !isNull() && bundle.containsKey("m_select_type");
        }

        /**
         * The fallback is used when the bundle is null or lacks the key; into passes the field's
         * current value, so a missing key leaves the field as it was.
         */
        public int mSelectType(int defaultValue) {
            if (isNull()) return defaultValue;
            return bundle.getInt("m_select_type", defaultValue);
        }

        public boolean hasMRowId() {
            return !isNull() && bundle.containsKey("m_row_id");
        }

        public String mRowId() {
            if(isNull()) return null;
            return bundle.getString("m_row_id");
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey("m_class");
        }

        public Class mClass() {
            // Returns null when the key is absent; otherwise the stored object goes through
            // Utils.silentCast with the field name, the expected type name and TAG.
            if(!hasMClass()) {
                return null;
            }
            Object obj = bundle.getSerializable("m_class");
            return Utils.silentCast("mClass", obj, "java.lang.Class", null, TAG);
        }

        public boolean hasMMustLastLevel() {
            return !isNull() && bundle.containsKey("m_must_last_level");
        }

        public boolean mMustLastLevel(boolean defaultValue) {
            if (isNull()) return defaultValue;
            return bundle.getBoolean("m_must_last_level", defaultValue);
        }

        public boolean hasHideRemove() {
            return !isNull() && bundle.containsKey("hide_remove");
        }

        public boolean hideRemove(boolean defaultValue) {
            if (isNull()) return defaultValue;
            return bundle.getBoolean("hide_remove", defaultValue);
        }

        public void into(SelectAreaDialogFragment instance) {
            if (hasMSelectType()) instance.mSelectType = mSelectType(instance.mSelectType);
            if (hasMRowId()) instance.mRowId = mRowId();
            if (hasMClass()) instance.mClass = mClass();
            if (hasMMustLastLevel()) instance.mMustLastLevel = mMustLastLevel(instance.mMustLastLevel);
            if (hasHideRemove()) instance.hideRemove = hideRemove(instance.hideRemove);
        }
    }
}
