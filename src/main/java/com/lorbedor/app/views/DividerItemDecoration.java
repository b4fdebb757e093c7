/*
 * Reads the theme's listDivider drawable once, at construction, and uses it both to reserve room
 * in getItemOffsets and to paint in that room in onDraw. Both go through hasDivider, so a row
 * without a divider gets neither room nor paint. The orientation decides where the divider goes:
 * under a row across the list's padded width, or right of a column down its padded height.
 */
package com.lorbedor.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The theme's list divider between the rows of a list: below each row of a VERTICAL list, right
 * of each column of a HORIZONTAL one. With hideLastDivider the last row gets none.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    /**
     * obtainStyledAttributes reads these attributes from the context's theme, so index 0 of the
     * TypedArray is listDivider.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final Drawable mDivider;
    private final int mOrientation;
    private final boolean mHideLastDivider;

    public DividerItemDecoration(Context context, int orientation) {
        this(context, orientation, false);
    }

    public DividerItemDecoration(Context context, int orientation, boolean hideLastDivider) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // The TypedArray is recycled as soon as the drawable has been read, as the framework
        // requires.
        a.recycle();
        mOrientation = orientation;
        mHideLastDivider = hideLastDivider;
    }

    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        // Only the adapter's last position is left out, and only when hideLastDivider is set; for
        // example, with 10 items, position 9 gets no divider. A child whose position reads -1
        // still counts as having one.
        return !(mHideLastDivider && position == state.getItemCount() - 1);
    }

    private int dividerSize() {
        if (mDivider == null) {
            // A theme without listDivider gives a null drawable, so no room is reserved.
            return 0;
        }
        return mOrientation == VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == VERTICAL) {
                // The divider starts below the row's bottom margin, inside the room that
                // getItemOffsets added there.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + mDivider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop(), left + mDivider.getIntrinsicWidth(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The offset goes only on the bottom edge (vertical) or the right edge (horizontal),
        // matching where onDraw paints.
        int size = hasDivider(view, parent, state) ? dividerSize() : 0;
        if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }
}
