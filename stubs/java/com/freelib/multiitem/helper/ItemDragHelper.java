// Stand-in for MultiItem's ItemDragHelper (not served on Maven Central): drags an item within and between the lists shown inside one RecyclerView.
package com.freelib.multiitem.helper;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.freelib.multiitem.adapter.BaseItemAdapter;
import com.freelib.multiitem.adapter.holder.BaseViewHolder;
import com.freelib.multiitem.item.ItemDrag;
import com.freelib.multiitem.listener.OnItemDragListener;

/**
 * The outer RecyclerView holds rows that contain lists (RecyclerViews with a BaseItemAdapter).
 * After startDrag, the finger's moves (passed in through onTouch) move the item: within its list
 * to the position under the finger, or into the list under the finger through the listener's
 * onRecyclerChanged. Lifting the finger ends the drag with onDragFinish. An item that implements
 * ItemDrag is dragged and moved only as far as it allows.
 */
public class ItemDragHelper {

    private final RecyclerView mRoot;

    private OnItemDragListener mListener;

    private boolean mDragging;

    private boolean mTookOver;

    private RecyclerView mCurrentRecycler;

    private int mCurrentPosition;

    public ItemDragHelper(RecyclerView root) {
        mRoot = root;
    }

    public void setOnItemDragListener(OnItemDragListener listener) {
        mListener = listener;
    }

    /**
     * Starts dragging the holder's item; its list must be a RecyclerView with a BaseItemAdapter.
     */
    public void startDrag(BaseViewHolder holder) {
        if (!(holder.itemView.getParent() instanceof RecyclerView)) {
            return;
        }
        RecyclerView recycler = (RecyclerView) holder.itemView.getParent();
        int position = holder.getAdapterPosition();
        if (!(recycler.getAdapter() instanceof BaseItemAdapter) || position == RecyclerView.NO_POSITION) {
            return;
        }
        Object item = ((BaseItemAdapter) recycler.getAdapter()).getItem(position);
        if (item instanceof ItemDrag && !((ItemDrag) item).isCanDrag()) {
            return;
        }
        mDragging = true;
        mTookOver = false;
        mCurrentRecycler = recycler;
        mCurrentPosition = position;
        if (mListener != null) {
            mListener.originalRecyclerPosition = rowPosition(recycler);
            mListener.originalItemPosition = position;
        }
    }

    /**
     * Takes the screen's touch events (from the activity's dispatchTouchEvent); true while a drag
     * is on, when the event is the drag's. The views under the finger get a cancel when the drag
     * takes over.
     */
    public boolean onTouch(MotionEvent event) {
        if (!mDragging) {
            return false;
        }
        if (!mTookOver) {
            mTookOver = true;
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            mRoot.dispatchTouchEvent(cancel);
            cancel.recycle();
        }
        int[] location = new int[2];
        mRoot.getLocationOnScreen(location);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getRawX() - location[0], event.getRawY() - location[1]);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mListener != null) {
                    mListener.onDragFinish(mCurrentRecycler, rowPosition(mCurrentRecycler), mCurrentPosition);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void moveTo(float x, float y) {
        Rect bounds = new Rect();
        RecyclerView target = findListAt(mRoot, x, y, bounds);
        if (target == null) {
            return;
        }
        View child = target.findChildViewUnder(x - bounds.left, y - bounds.top);
        int position = child != null ? target.getChildAdapterPosition(child) : RecyclerView.NO_POSITION;
        BaseItemAdapter adapter = (BaseItemAdapter) mCurrentRecycler.getAdapter();
        Object item = adapter.getItem(mCurrentPosition);
        ItemDrag drag = item instanceof ItemDrag ? (ItemDrag) item : null;
        if (target == mCurrentRecycler) {
            if (position != RecyclerView.NO_POSITION && position != mCurrentPosition && (drag == null || drag.isCanMove())) {
                adapter.moveDataItem(mCurrentPosition, position);
                mCurrentPosition = position;
            }
        } else if (mListener != null && (drag == null || drag.isCanChangeRecycler())) {
            int toPosition = position != RecyclerView.NO_POSITION ? position : target.getAdapter().getItemCount();
            if (mListener.onRecyclerChanged(mCurrentRecycler, target, mCurrentPosition, toPosition,
                    mListener.originalRecyclerPosition, mListener.originalItemPosition)) {
                mCurrentRecycler = target;
                mCurrentPosition = Math.min(toPosition, target.getAdapter().getItemCount() - 1);
            }
        }
    }

    /**
     * The list under the point (in the outer view's coordinates), with its bounds in those
     * coordinates.
     */
    private RecyclerView findListAt(ViewGroup parent, float x, float y, Rect bounds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (child instanceof RecyclerView && ((RecyclerView) child).getAdapter() instanceof BaseItemAdapter) {
                child.getDrawingRect(bounds);
                mRoot.offsetDescendantRectToMyCoords(child, bounds);
                if (bounds.contains((int) x, (int) y)) {
                    return (RecyclerView) child;
                }
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findListAt((ViewGroup) child, x, y, bounds);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private int rowPosition(RecyclerView list) {
        View row = mRoot.findContainingItemView(list);
        return row != null ? mRoot.getChildAdapterPosition(row) : RecyclerView.NO_POSITION;
    }
}
