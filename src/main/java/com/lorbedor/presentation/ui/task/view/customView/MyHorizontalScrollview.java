/*
 * Horizontal scroll container that adds no behaviour of its own; every constructor only forwards
 * to HorizontalScrollView.
 */
package com.lorbedor.presentation.ui.task.view.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller that hosts a wide table, such as the full-screen sub-table.
 */
public class MyHorizontalScrollview extends HorizontalScrollView {

    public MyHorizontalScrollview(Context context) {
        super(context);
    }

    /**
     * The attribute-set constructors are the ones the platform uses when this view is inflated
     * from layout XML.
     */
    public MyHorizontalScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
