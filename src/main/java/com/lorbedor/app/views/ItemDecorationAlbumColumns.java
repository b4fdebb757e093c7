package com.lorbedor.app.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of spacing pixels between the cells of a grid of the given number of columns; the
 * outer cells stay flush with the list's edges.
 */
public class ItemDecorationAlbumColumns extends RecyclerView.ItemDecoration {

    private final int mSpacing;
    private final int mColumns;

    public ItemDecorationAlbumColumns(int spacing, int columns) {
        mSpacing = spacing;
        mColumns = Math.max(1, columns);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % mColumns;
        // Each cell gives up the same width: spacing * (columns - 1) / columns in all.
        outRect.left = column * mSpacing / mColumns;
        outRect.right = mSpacing - (column + 1) * mSpacing / mColumns;
        if (position >= mColumns) {
            outRect.top = mSpacing;
        }
    }
}
