/*
 * A WebView for use inside a scrolling list that decides, during each vertical drag, whether an
 * ancestor may take the gesture over. onTouchEvent stores the raw Y of the touch-down in downY
 * and, on each move, combines isMoveUp with whether the page can still scroll up or down.
 * onInterceptTouchEvent separately keeps the last two touch positions and asks the grandparent not
 * to intercept.
 */
package com.lorbedor.presentation.ui.worksheet.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.mylibs.assist.L;

public class RecyclerViewFitWebView extends WebView
{

    private int downY;

    public RecyclerViewFitWebView(Context context)
    {
        super(context);
    }

    public RecyclerViewFitWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public float oldY, newY, oldX, newX;


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Runs on every action, so interception is blocked from the touch-down on; onTouchEvent
        // may lift the block later in the gesture.
        getParent().getParent().requestDisallowInterceptTouchEvent(true);
           switch (ev.getAction()) {
               case MotionEvent.ACTION_DOWN: {
                   newX = ev.getX();
                   newY = ev.getY();
                   break;
               }
               case MotionEvent.ACTION_MOVE: {
                   getParent().getParent().requestDisallowInterceptTouchEvent(true);
                   oldX = newX;
                   oldY = newY;
                   newX = ev.getX();
                   newY = ev.getY();
                     float differX = Math.abs(oldX -newX);
                     float differY = Math.abs(oldY -newY);
                   break;
               }
               case MotionEvent.ACTION_UP: {
                   break;
               }
           }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * True when the finger is now below its touch-down point, e.g. down at raw Y 300 and now at
     * 350; at 300 or above it is false. Raw Y is screen-based, so page scrolling does not shift
     * it, and the comparison is always against the start of the gesture rather than the previous
     * move.
     */
    public boolean isMoveUp(MotionEvent event){
        int moveY = (int) event.getRawY();
        if (moveY > downY) {
            return true;			//手指往下滑动，界面往上移动
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = (int) event.getRawY();
        }

        if (event.getAction()== MotionEvent.ACTION_UP) {
            getParentForAccessibility().requestDisallowInterceptTouchEvent(false);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            boolean canScrollUp = canScrollVertically(-1);		//到达顶部，返回false
            boolean canScrollDown = canScrollVertically(1);		//到达底部，返回false
            L.d("到达顶部："+canScrollUp + "     到达底部："+canScrollDown);
            // A page that scrolls neither way keeps the drag. At the top, a finger below its down
            // point hands the drag to the ancestor; at the bottom, a finger above it does. Any
            // other move stays here.
            if (!canScrollUp && !canScrollDown) {
                getParentForAccessibility().requestDisallowInterceptTouchEvent(true);
            } else if (!canScrollUp) {
                if (isMoveUp(event)) {
                    L.d("到达顶部，继续往上滑，交给recyclerview");
                    getParentForAccessibility().requestDisallowInterceptTouchEvent(false);
                } else {
                    L.d("到达顶部，往下滑，没有交给recyclerview");
                    getParentForAccessibility().requestDisallowInterceptTouchEvent(true);
                }
            } else if (!canScrollDown) {
                if (isMoveUp(event)) {
                    L.d("到达底部，往上滑，没有交给recyclerview");
                    getParentForAccessibility().requestDisallowInterceptTouchEvent(true);
                } else {
                    L.d("到达底部，继续往下滑，交给recyclerview");
                    getParentForAccessibility().requestDisallowInterceptTouchEvent(false);
                }
            }else{
                getParentForAccessibility().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(event);
    }
}
