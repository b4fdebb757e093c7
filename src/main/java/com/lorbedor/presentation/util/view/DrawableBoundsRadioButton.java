/*
 * Sizes a radio button's compound drawables from two dimension attributes. The constructor reads
 * the sizes, and bound() applies them every time setCompoundDrawables runs.
 */
package com.lorbedor.presentation.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lorbedor.R;

/**
 * RadioButton whose compound drawables are drawn at the size set by the drawableWidth and
 * drawableHeight attributes (at their own size where unset).
 */
public class DrawableBoundsRadioButton extends AppCompatRadioButton {

    /**
     * Target size in pixels. 0, the default when the attribute is missing, leaves that side at the
     * drawable's intrinsic size.
     */
    private int mDrawableWidth;
    private int mDrawableHeight;

    public DrawableBoundsRadioButton(Context context) {
        this(context, null);
    }

    public DrawableBoundsRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public DrawableBoundsRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableBoundsTextView);
        mDrawableWidth = a.getDimensionPixelSize(R.styleable.DrawableBoundsTextView_drawableWidth, 0);
        mDrawableHeight = a.getDimensionPixelSize(R.styleable.DrawableBoundsTextView_drawableHeight, 0);
        a.recycle();
        // The super constructor already set any XML drawables while both sizes were still 0, so
        // bound() skipped them. Setting them again applies the sizes.
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(bound(left), bound(top), bound(right), bound(bottom));
    }

    private Drawable bound(Drawable drawable) {
        // Example: with width 24px set and height unset, a 48x32 drawable gets bounds (0, 0, 24,
        // 32). Each side is sized on its own, so the aspect ratio can change. Null drawables pass
        // through untouched.
        if (drawable != null && (mDrawableWidth > 0 || mDrawableHeight > 0)) {
            int width = mDrawableWidth > 0 ? mDrawableWidth : drawable.getIntrinsicWidth();
            int height = mDrawableHeight > 0 ? mDrawableHeight : drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, width, height);
        }
        return drawable;
    }
}
