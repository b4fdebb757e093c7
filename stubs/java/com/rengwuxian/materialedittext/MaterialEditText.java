// Stand-in for MaterialEditText (its served AAR extends the support library's AppCompatEditText): an AppCompatEditText with a floating label and a clear button.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * The floating label is drawn small above the text once the field holds text. With the clear
 * button shown, a tap on it empties the field.
 */
public class MaterialEditText extends AppCompatEditText {

    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private CharSequence mFloatingLabelText;

    private boolean mShowClearButton;

    private Drawable mClearButton;

    public MaterialEditText(Context context) {
        this(context, null);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    /**
     * None of the library's own XML attributes are read here. A floating label or a clear button
     * declared in a layout does not appear; only setFloatingLabelText and setShowClearButton turn
     * them on.
     */
    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLabelPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mLabelPaint.setColor(getCurrentHintTextColor());
    }

    public void setFloatingLabelText(CharSequence floatingLabelText) {
        mFloatingLabelText = floatingLabelText;
        invalidate();
    }

    public void setShowClearButton(boolean show) {
        if (mShowClearButton == show) {
            return;
        }
        mShowClearButton = show;
        if (show && mClearButton == null) {
            mClearButton = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
            if (mClearButton != null) {
                int size = (int) (20 * getResources().getDisplayMetrics().density);
                mClearButton.setBounds(0, 0, size, size);
            }
        }
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? mClearButton : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mShowClearButton && mClearButton != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            int buttonStart = getWidth() - getPaddingRight() - mClearButton.getBounds().width();
            if (event.getX() >= buttonStart) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(mFloatingLabelText) && !TextUtils.isEmpty(getText())) {
            canvas.drawText(mFloatingLabelText.toString(), getPaddingLeft() + getScrollX(), -mLabelPaint.ascent(), mLabelPaint);
        }
    }
}
