/*
 * Extends MaterialDialog.Builder, and the constructor presets confirm and cancel texts and their
 * colors. Each override calls the parent setter and returns this as a DialogBuilder. A chain such
 * as title(...).showNegativeButton(...) therefore still reaches the extra methods; without an
 * override, the chain's type would fall back to MaterialDialog.Builder. showPositiveButton and
 * showNegativeButton remove a button by clearing its text and bring it back with the default text.
 */
package com.lorbedor.presentation.util.view;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;

import java.util.Collection;

/**
 * The app's dialog builder: a confirm and a cancel button in the app's color unless switched off
 * or renamed. Its setters return the DialogBuilder itself, so a chain keeps its type.
 */
public class DialogBuilder extends MaterialDialog.Builder {

    public DialogBuilder(Context context) {
        super(context);
        // These defaults can be replaced by later calls: showUpgradeDialog's
        // positiveText(R.string.upgrade_now) replaces the confirm text.
        positiveText(R.string.confirm);
        negativeText(R.string.cancel);
        // Both colors are resolved once, here, from the constructing context.
        positiveColor(ContextCompat.getColor(context, R.color.blue_lorbedor));
        negativeColor(ContextCompat.getColor(context, R.color.text_gray_75));
    }

    public DialogBuilder showPositiveButton(boolean show) {
        if (show) {
            // Showing the button again always restores the default confirm text, not any custom
            // text set earlier.
            positiveText(R.string.confirm);
        } else {
            // With a null text, the dialog has no confirm button.
            positiveText((CharSequence) null);
        }
        return this;
    }

    public DialogBuilder showNegativeButton(boolean show) {
        if (show) {
            negativeText(R.string.cancel);
        } else {
            // showUpgradeDialog passes false here to drop the cancel button for a forced update.
            negativeText((CharSequence) null);
        }
        return this;
    }

    /**
     * This and each override below only forward to the parent and narrow the return type so chains
     * keep DialogBuilder.
     */
    @Override
    public DialogBuilder title(int titleRes) {
        super.title(titleRes);
        return this;
    }

    @Override
    public DialogBuilder title(CharSequence title) {
        super.title(title);
        return this;
    }

    @Override
    public DialogBuilder titleColor(int color) {
        super.titleColor(color);
        return this;
    }

    @Override
    public DialogBuilder content(int contentRes) {
        super.content(contentRes);
        return this;
    }

    @Override
    public DialogBuilder content(CharSequence content) {
        super.content(content);
        return this;
    }

    @Override
    public DialogBuilder contentColor(int color) {
        super.contentColor(color);
        return this;
    }

    @Override
    public DialogBuilder items(int itemsRes) {
        super.items(itemsRes);
        return this;
    }

    @Override
    public DialogBuilder items(Collection<? extends CharSequence> items) {
        super.items(items);
        return this;
    }

    @Override
    public DialogBuilder itemsCallback(MaterialDialog.ListCallback callback) {
        super.itemsCallback(callback);
        return this;
    }

    @Override
    public DialogBuilder itemsCallbackSingleChoice(int selectedIndex, MaterialDialog.ListCallbackSingleChoice callback) {
        super.itemsCallbackSingleChoice(selectedIndex, callback);
        return this;
    }

    /**
     * The int overloads of the button texts are what the constructor and the show methods call, so
     * they also return this builder.
     */
    @Override
    public DialogBuilder positiveText(int textRes) {
        super.positiveText(textRes);
        return this;
    }

    @Override
    public DialogBuilder positiveText(CharSequence text) {
        super.positiveText(text);
        return this;
    }

    @Override
    public DialogBuilder positiveColor(int color) {
        super.positiveColor(color);
        return this;
    }

    @Override
    public DialogBuilder negativeText(int textRes) {
        super.negativeText(textRes);
        return this;
    }

    @Override
    public DialogBuilder negativeText(CharSequence text) {
        super.negativeText(text);
        return this;
    }

    @Override
    public DialogBuilder negativeColor(int color) {
        super.negativeColor(color);
        return this;
    }

    @Override
    public DialogBuilder onPositive(MaterialDialog.SingleButtonCallback callback) {
        super.onPositive(callback);
        return this;
    }

    @Override
    public DialogBuilder onNegative(MaterialDialog.SingleButtonCallback callback) {
        super.onNegative(callback);
        return this;
    }

    @Override
    public DialogBuilder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, MaterialDialog.InputCallback callback) {
        super.input(hint, prefill, allowEmptyInput, callback);
        return this;
    }

    @Override
    public DialogBuilder alwaysCallInputCallback() {
        super.alwaysCallInputCallback();
        return this;
    }

    /**
     * With wrapInScrollView true, the custom view is placed in a scrolling container, which suits
     * long content.
     */
    @Override
    public DialogBuilder customView(View view, boolean wrapInScrollView) {
        super.customView(view, wrapInScrollView);
        return this;
    }

    @Override
    public DialogBuilder cancelable(boolean cancelable) {
        // cancelable(false), as used for forced updates, stops back-press and outside-tap
        // dismissal.
        super.cancelable(cancelable);
        return this;
    }

    @Override
    public DialogBuilder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
        super.canceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }
}
