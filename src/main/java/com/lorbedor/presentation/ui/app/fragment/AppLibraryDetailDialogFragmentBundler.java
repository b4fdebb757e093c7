/*
 * Carries two arguments of AppLibraryDetailDialogFragment, an AppLibrary parcelable and a Class,
 * through the fragment's argument Bundle. A caller chains build().mAppLibrary(...).mClass(...) and
 * ends with create(), which makes the fragment and sets bundle() as its arguments.
 * parse(arguments).into(fragment) writes the values back into its fields. The Parser getters
 * return null for a null Bundle, so parsing absent arguments copies nothing, and saveState and
 * restoreState hold no fields.
 */
package com.lorbedor.presentation.ui.app.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppLibrary;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the arguments of AppLibraryDetailDialogFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class AppLibraryDetailDialogFragmentBundler {
    public static final String TAG = "AppLibraryDetailDialogFragmentBundler";

    public interface Keys {
        /**
         * Renaming either string stops parse from finding values stored under the old one, such as
         * arguments a restored fragment already carries.
         */
        String M_APP_LIBRARY = "m_app_library";
        String M_CLASS = "m_class";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private AppLibrary mAppLibrary;
        private Class mClass;

        private Builder() {
        }

        public Builder mAppLibrary(AppLibrary mAppLibrary) {
            this.mAppLibrary = mAppLibrary;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mAppLibrary != null) {
                bundle.putParcelable(Keys.M_APP_LIBRARY, mAppLibrary);
            }
            if (mClass != null) {
                // Class implements Serializable, so the class object travels as a serializable
                // value.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            return bundle;
        }

        public AppLibraryDetailDialogFragment create() {
            AppLibraryDetailDialogFragment fragment = new AppLibraryDetailDialogFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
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

        public boolean hasMAppLibrary() {
            return !isNull() && bundle.containsKey(Keys.M_APP_LIBRARY);
        }

        /**
         * Returns null for a null Bundle and for an absent key alike; hasMAppLibrary tells whether
         * the key is there.
         */
        public AppLibrary mAppLibrary() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_APP_LIBRARY);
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(AppLibraryDetailDialogFragment target) {
            if (hasMAppLibrary()) {
                target.mAppLibrary = mAppLibrary();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(AppLibraryDetailDialogFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing, matching saveState, which writes no fields to restore.
     */
    public static void restoreState(AppLibraryDetailDialogFragment target, Bundle state) {
    }
}
