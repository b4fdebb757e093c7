/*
 * Creates RegisterAccountFragment instances and reads their arguments. Since the fragment takes
 * none, Builder always produces an empty Bundle, and Parser can only report whether a Bundle was
 * given at all.
 */
package com.lorbedor.presentation.ui.login;

import android.os.Bundle;

/**
 * Start and parse helper for RegisterAccountFragment, which takes no arguments, so Keys is empty.
 */
public class RegisterAccountFragmentBundler {
    public static final String TAG = "RegisterAccountFragmentBundler";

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

        public RegisterAccountFragment create() {
            RegisterAccountFragment fragment = new RegisterAccountFragment();
            // The arguments are set even though they are empty, so getArguments on the new
            // fragment returns this Bundle rather than null.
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

        /**
         * True only when parse was passed null, such as for a fragment that got no arguments
         * through create.
         */
        public boolean isNull() {
            return bundle == null;
        }

        @SuppressWarnings("UnusedParameters")
        public void into(RegisterAccountFragment target) {
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(RegisterAccountFragment target, Bundle state) {
        // Callers always get a Bundle back, even when none was passed in, so they can keep writing
        // to the result.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, matching saveState, which stores nothing.
     */
    public static void restoreState(RegisterAccountFragment target, Bundle state) {
    }
}
