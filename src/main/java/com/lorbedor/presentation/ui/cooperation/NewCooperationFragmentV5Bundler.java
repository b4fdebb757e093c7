/*
 * Creates and parses the argument Bundle for NewCooperationFragmentV5. build().create() returns
 * the fragment with an empty Bundle set as its arguments, and parse gives a Parser whose into
 * leaves the fragment unchanged. saveState only ensures a non-null Bundle, and restoreState reads
 * nothing.
 */
package com.lorbedor.presentation.ui.cooperation;

import android.os.Bundle;

/**
 * Start and parse helper for NewCooperationFragmentV5, which takes no arguments, so Keys is empty.
 */
public class NewCooperationFragmentV5Bundler {
    public static final String TAG = "NewCooperationFragmentV5Bundler";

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

        public NewCooperationFragmentV5 create() {
            NewCooperationFragmentV5 fragment = new NewCooperationFragmentV5();
            // Arguments are an empty Bundle, never null, so code reading getArguments on this
            // fragment gets an object back.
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
            // Only a null Bundle passed to parse makes this true; an empty one does not.
            return bundle == null;
        }

        @SuppressWarnings("UnusedParameters")
        public void into(NewCooperationFragmentV5 target) {
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(NewCooperationFragmentV5 target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(NewCooperationFragmentV5 target, Bundle state) {
    }
}
