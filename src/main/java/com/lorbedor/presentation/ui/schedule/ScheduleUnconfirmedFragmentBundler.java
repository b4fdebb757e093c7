/*
 * Supplies ScheduleUnconfirmedFragment instances along with parsing and state hooks that do
 * nothing. create() always attaches the empty Bundle from bundle(); parse() accepts any Bundle,
 * null included, and into and restoreState have no fields to write.
 */
package com.lorbedor.presentation.ui.schedule;

import android.os.Bundle;

/**
 * Start and parse helper for ScheduleUnconfirmedFragment, which takes no arguments, so Keys is
 * empty.
 */
public class ScheduleUnconfirmedFragmentBundler {
    public static final String TAG = "ScheduleUnconfirmedFragmentBundler";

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
         * Creating the fragment through this factory keeps its arguments non-null, even with
         * nothing to pass.
         */
        public ScheduleUnconfirmedFragment create() {
            ScheduleUnconfirmedFragment fragment = new ScheduleUnconfirmedFragment();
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
         * A Parser over getArguments() of a fragment made by create() is non-null here; a fragment
         * built with the plain constructor has null arguments and gives true.
         */
        public boolean isNull() {
            return bundle == null;
        }

        @SuppressWarnings("UnusedParameters")
        public void into(ScheduleUnconfirmedFragment target) {
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ScheduleUnconfirmedFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ScheduleUnconfirmedFragment target, Bundle state) {
    }
}
