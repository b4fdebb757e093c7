/*
 * Reserves a one-pixel gap below each eligible row and paints a line into that gap. getItemOffsets
 * and onDraw both ask hasDivider, so space is reserved exactly where a line is drawn and nowhere
 * else. Instances come only from Builder, whose values the private constructor copies once,
 * turning the dp margins into pixels through DisplayUtil.
 */
package com.lorbedor.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.presentation.util.view.DisplayUtil;

/**
 * A line of one pixel below the rows of a vertical list. Margins (in dp) indent the line; the
 * first startSkipCount and the last endSkipCount rows get none.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Colour used when Builder.setColor is never called.
     */
    private static final int DEFAULT_COLOR = Color.parseColor("#e0e0e0");

    private final Paint mPaint = new Paint();
    private final int mHeight;
    private final int mMarginLeft;
    private final int mMarginRight;
    private final int mStartSkipCount;
    private final int mEndSkipCount;

    private RecyclerViewDivider(Builder builder) {
        mPaint.setColor(builder.mColor);
        // Fixed at one pixel; it is both the bottom offset and the height of the drawn rectangle,
        // so changing it moves both together.
        mHeight = 1;
        // Builder keeps the margins in dp; they are converted to pixels here, once, with the
        // builder's context.
        mMarginLeft = DisplayUtil.dp2Px(builder.mContext, builder.mMarginLeft);
        mMarginRight = DisplayUtil.dp2Px(builder.mContext, builder.mMarginRight);
        mStartSkipCount = builder.mStartSkipCount;
        mEndSkipCount = builder.mEndSkipCount;
    }

    public static RecyclerViewDivider getDefaultDivider(Context context) {
        return new Builder(context).build();
    }

    /**
     * True for positions in [startSkipCount, itemCount - endSkipCount). With 10 items, start 1 and
     * end 2, positions 1 to 7 get a line. A view no longer bound to the adapter reports
     * NO_POSITION (-1), which falls below any start count of zero or more.
     */
    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        return position >= mStartSkipCount && position < state.getItemCount() - mEndSkipCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent, state) ? mHeight : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mMarginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - mMarginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) {
                continue;
            }
            // The line starts below the child's bottom margin, which is where the offset set in
            // getItemOffsets begins.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mColor = DEFAULT_COLOR;
        private int mMarginLeft;
        private int mMarginRight;
        private int mStartSkipCount;
        private int mEndSkipCount;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setColor(int color) {
            mColor = color;
            return this;
        }

        public Builder setMarginLeft(int marginLeftDp) {
            mMarginLeft = marginLeftDp;
            return this;
        }

        public Builder setMarginRight(int marginRightDp) {
            mMarginRight = marginRightDp;
            return this;
        }

        public Builder setStartSkipCount(int startSkipCount) {
            mStartSkipCount = startSkipCount;
            return this;
        }

        public Builder setEndSkipCount(int endSkipCount) {
            mEndSkipCount = endSkipCount;
            return this;
        }

        public RecyclerViewDivider build() {
            return new RecyclerViewDivider(this);
        }
    }
}
