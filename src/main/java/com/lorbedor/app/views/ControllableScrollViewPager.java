/*
 * A ViewPager that, while scrolling is switched off, neither intercepts nor handles touches, so
 * swipes go to the child views or are dropped, while setCurrentItem still changes pages.
 */
package com.lorbedor.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping between pages can be switched off; pages still change through
 * setCurrentItem.
 */
public class ControllableScrollViewPager extends ViewPager {

    private boolean mScrollEnabled = true;

    public ControllableScrollViewPager(Context context) {
        super(context);
    }

    public ControllableScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        mScrollEnabled = scrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling off, the pager's own touch logic never runs, and returning false leaves
        // the touches to the children.
        return mScrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollEnabled && super.onTouchEvent(ev);
    }
}
