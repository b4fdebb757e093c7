/*
 * Packs and unpacks the arguments of PostFilterTypeFragment for Bundler. build() returns a Builder
 * whose create() makes the fragment and sets an empty argument Bundle on it. parse() wraps a
 * Bundle in a Parser whose into() changes nothing on the fragment.
 */
package com.lorbedor.presentation.ui.post;

import android.os.Bundle;

/**
 * Start and parse helper for PostFilterTypeFragment, which takes no arguments, so Keys is empty.
 */
public class PostFilterTypeFragmentBundler {
    public static final String TAG = "PostFilterTypeFragmentBundler";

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

        /**
         * create always attaches a Bundle, so the new fragment's getArguments returns that Bundle
         * rather than null, even though it holds no entries.
         */
        public PostFilterTypeFragment create() {
            PostFilterTypeFragment fragment = new PostFilterTypeFragment();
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

        @SuppressWarnings("UnusedParameters")
        public void into(PostFilterTypeFragment target) {
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(PostFilterTypeFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * There is nothing to restore, which matches saveState writing no key.
     */
    public static void restoreState(PostFilterTypeFragment target, Bundle state) {
    }
}
