/*
 * Builds its views in code as a vertical, centred LinearLayout with 48dp of padding at top and
 * bottom. The icon comes first, and a grey, centred title sits 12dp below it. Callers set each
 * part directly or pass an EmptyOption, which sets both at once.
 */
package com.lorbedor.presentation.util.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * What a list shows when it has no rows: an icon above a title.
 */
public class CommonEmptyLayout extends LinearLayout {

    private final ImageView mIvIcon;
    private final TextView mTvTitle;

    public CommonEmptyLayout(Context context) {
        // Passing null attrs keeps all the set-up in the two-argument constructor.
        this(context, null);
    }

    public CommonEmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // dp2Px converts to pixels for this screen: 48dp becomes 144px at density 3.
        int padding = DisplayUtil.dp2Px(context, 48);
        setPadding(0, padding, 0, padding);
        mIvIcon = new ImageView(context);
        addView(mIvIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTvTitle = new TextView(context);
        mTvTitle.setGravity(Gravity.CENTER);
        mTvTitle.setTextColor(Color.parseColor("#9e9e9e"));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = DisplayUtil.dp2Px(context, 12);
        addView(mTvTitle, titleParams);
    }

    public void setIconDrawableId(int drawableId) {
        // Zero stands for no icon and clears the image, since 0 is never a valid resource id.
        if (drawableId != 0) {
            mIvIcon.setImageResource(drawableId);
        } else {
            mIvIcon.setImageDrawable(null);
        }
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setEmptyOption(EmptyOption option) {
        // A null option leaves the current icon and title as they are; an option with no icon set
        // clears the icon, because its id defaults to 0.
        if (option != null) {
            setIconDrawableId(option.mIconDrawableId);
            setTitle(option.mTitle);
        }
    }

    /**
     * Icon and title of an empty list.
     */
    public static class EmptyOption {
        private int mIconDrawableId;
        private String mTitle;

        /**
         * The setters share their names with the fields and return this, so calls can be chained.
         */
        public EmptyOption mIconDrawableId(int iconDrawableId) {
            mIconDrawableId = iconDrawableId;
            return this;
        }

        public EmptyOption mTitle(String title) {
            mTitle = title;
            return this;
        }
    }
}
