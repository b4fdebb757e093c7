package com.lorbedor.app.utils.model;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable part of a text that runs the given listener; it keeps the text's own look, without
 * the link underline.
 */
public class IntentSpan extends ClickableSpan {

    private final View.OnClickListener mListener;

    public IntentSpan(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (mListener != null) {
            mListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
