package com.lorbedor.presentation.ui.apk.fragment;

import android.os.Bundle;

/**
 * Start and parse helper for HRIconFragment, which takes no arguments, so Keys is empty.
 */
public class HRIconFragmentBundler {
    public static final String TAG = "HRIconFragmentBundler";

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

        public HRIconFragment create() {
            HRIconFragment fragment = new HRIconFragment();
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
        public void into(HRIconFragment target) {
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(HRIconFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(HRIconFragment target, Bundle state) {
    }
}
