/*
 * Draws a repeated, rotated text watermark over an activity's content. A shared Watermark instance
 * keeps the text, color, size and rotation set through chainable setters. show() copies these
 * settings into a new WatermarkDrawable and installs it as the background of a full-size
 * FrameLayout added to the activity's content root. The drawable tiles the text in staggered rows
 * over an area enlarged so it stays covered after rotation.
 */
package com.lorbedor.presentation.ui.customview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorbedor.presentation.util.view.DisplayUtil;
import com.mylibs.assist.L;

public class Watermark {

    private String mText = "";
    private int mTextColor = Color.parseColor("#0f000000");
    private float mTextSize = 18;
    private float mRotation = 38;
    private static Watermark sInstance;
    public static int mDefaultColor = Color.parseColor("#0f000000");
    public static int mWhiteColor = Color.parseColor("#4Cffffff");

    private Watermark() {
    }

    /**
     * Created on first use and then reused, so settings persist across activities.
     */
    public static Watermark getInstance() {
        if (sInstance == null) {
            synchronized (Watermark.class) {
                sInstance = new Watermark();
            }
        }

        return sInstance;
    }

    /**
     * Setters return the shared instance so calls can be chained before show().
     */
    public Watermark setText(String text) {
        this.mText = text;
        return sInstance;
    }

    public Watermark setTextColor(int color) {
        this.mTextColor = color;
        return sInstance;
    }

    public Watermark setTextSize(float textSize) {
        this.mTextSize = textSize;
        return sInstance;
    }

    public Watermark setRotation(float rotation) {
        this.mRotation = rotation;
        return sInstance;
    }

    public void show(Activity activity) {
        show(activity, mText);
    }

    /**
     * Settings are copied now, so later setter calls leave watermarks already shown unchanged.
     * Each call adds another layer, so repeated calls on one activity stack.
     */
    public void show(Activity activity, String text) {
        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.mText = text;
        drawable.mTextColor = mTextColor;
        drawable.mTextSize = mTextSize;
        drawable.mRotation = mRotation;

        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        FrameLayout watermarkView = new FrameLayout(activity);
        // 设置指定ID
        watermarkView.setId(11111111);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        watermarkView.setLayoutParams(lp);
        watermarkView.setBackground(drawable);
        root.addView(watermarkView);
    }

    private class WatermarkDrawable extends Drawable {
        private String mText;
        private int mTextColor;
        private float mTextSize;
        private float mRotation;
        private Paint mPaint;

        WatermarkDrawable() {
            mPaint = new Paint();
        }

        @Override
        public void draw(Canvas canvas) {
            int w = getBounds().right;
            int h = getBounds().bottom;
            // For 1080 by 1920 bounds, len is sqrt(4852800) truncated to 2202, so rows step by
            // 220, starting at y = -1080 + 220 = -860.
            int len = (int) Math.sqrt(w * w + h * h);
            mPaint.setColor(mTextColor);
            mPaint.setTextSize(DisplayUtil.sp2Px(mTextSize));
            mPaint.setAntiAlias(true);
            float x = -w;
            int y = -w + len / 10;
            float textWidth = mPaint.measureText(mText);
            canvas.drawColor(Color.TRANSPARENT);
            // Rotation pivots on the top-left corner, so rows start at x = -w and continue while y
            // <= len + w to keep every corner of the view covered.
            canvas.rotate(mRotation);

            // Rows alternate their horizontal offset by one text width
            for (int index = 0; y <= len + w; index++) {
                x = x + (index % 2) * textWidth;
                while (x < w * 1.5) {
                    L.d("水印位置:" + "x = " + x + "   y = " + y);
                    canvas.drawText(mText, x, y, mPaint);
                    // Copies on a row are spaced by the text width plus 500 pixels, until x
                    // reaches 1.5 times the width.
                    x = x + textWidth + 500;
                }
                y = y + len / 10;
                x = -w;
            }

            canvas.save();
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
