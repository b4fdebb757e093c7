/*
 * Holds arguments and saved state for SelectBatchBottomDialog but carries no keys: saveState
 * returns the given bundle, or a new one for null, unchanged; restoreState and Parser.into do
 * nothing; Builder.create gives a new sheet an empty arguments bundle. All the sheet needs
 * therefore comes from the fields SelectBatchBottomDialog.Builder sets, not from here.
 */
package com.lorbedor.presentation.ui.workflow.widget;

import android.os.Bundle;

public class SelectBatchBottomDialogBundler {
    public static final String TAG = "SelectBatchBottomDialogBundler";

    public static Bundle saveState(SelectBatchBottomDialog target, Bundle state) {
        Bundle bundle = state == null ? new Bundle() : state;

        return bundle;
    }

    public static void restoreState(SelectBatchBottomDialog target, Bundle state) {}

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

        /**
         * Arguments are set while the sheet is still new, before it is shown, as Fragment
         * arguments must be.
         */
        public SelectBatchBottomDialog create() {
            SelectBatchBottomDialog selectBatchBottomDialog = new SelectBatchBottomDialog();
            selectBatchBottomDialog.setArguments(bundle());
            return selectBatchBottomDialog;
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public void into(SelectBatchBottomDialog dialog) {}
    }
}
