package com.lorbedor.widget.adapter;

import android.os.Bundle;

/**
 * Start and parse helper for GridCustomBtnViewsFactory, which takes no bundle, so Keys is empty.
 */
public class GridCustomBtnViewsFactoryBundler {
    public static final String TAG = "GridCustomBtnViewsFactoryBundler";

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
        public void into(GridCustomBtnViewsFactory target) {
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(GridCustomBtnViewsFactory target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(GridCustomBtnViewsFactory target, Bundle state) {
    }
}
