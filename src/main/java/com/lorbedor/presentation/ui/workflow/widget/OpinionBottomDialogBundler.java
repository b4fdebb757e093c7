/*
 * Holds arguments and saved state for OpinionBottomDialog, and at present carries none: saveState
 * returns the given bundle, or a new one when it is null, without adding any key; restoreState and
 * Parser.into do nothing; and Builder.create gives a new dialog an empty arguments bundle. Keys
 * declares no key names.
 */
package com.lorbedor.presentation.ui.workflow.widget;

import android.os.Bundle;

public class OpinionBottomDialogBundler {
    public static final String TAG = "OpinionBottomDialogBundler";

    public static Bundle saveState(OpinionBottomDialog target, Bundle state) {
        Bundle bundle = state == null ? new Bundle() : state;

        return bundle;
    }

    public static void restoreState(OpinionBottomDialog target, Bundle state) {}

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public interface Keys {
    }

    public static class Builder {

        private Builder() {}

        public Bundle bundle() {
            Bundle bundle = new Bundle();

            return bundle;
        }

        public OpinionBottomDialog create() {
            OpinionBottomDialog opinionBottomDialog = new OpinionBottomDialog();
            opinionBottomDialog.setArguments(bundle());
            return opinionBottomDialog;
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * True only when parse was handed null.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public void into(OpinionBottomDialog dialog) {}
    }
}
