// Stand-in for MultiItem's OnItemDragListener (not served on Maven Central): hears the steps of a drag that ItemDragHelper runs.
package com.freelib.multiitem.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.freelib.multiitem.adapter.BaseItemAdapter;

/**
 * originalRecyclerPosition and originalItemPosition hold where the current drag began: the
 * position of the list's row in the outer RecyclerView and the item's position in the list.
 */
public abstract class OnItemDragListener {

    public int originalRecyclerPosition = RecyclerView.NO_POSITION;

    public int originalItemPosition = RecyclerView.NO_POSITION;

    /**
     * The scale of the dragged item's view; ItemDragHelper moves items without scaling them.
     */
    public float getScale() {
        return 1f;
    }

    /**
     * Moves the dragged item from one list to another; true when it was moved. Both lists must be
     * BaseItemAdapters.
     */
    public boolean onRecyclerChanged(RecyclerView fromRecycler, RecyclerView toRecycler, int fromPosition, int toPosition,
                                     int originalRecyclerPosition, int originalItemPosition) {
        if (!(fromRecycler.getAdapter() instanceof BaseItemAdapter) || !(toRecycler.getAdapter() instanceof BaseItemAdapter)) {
            return false;
        }
        BaseItemAdapter from = (BaseItemAdapter) fromRecycler.getAdapter();
        BaseItemAdapter to = (BaseItemAdapter) toRecycler.getAdapter();
        Object item = from.removeDataItem(fromPosition);
        to.addDataItem(Math.max(0, Math.min(toPosition, to.getItemCount())), item);
        return true;
    }

    /**
     * The drag ended with the item at itemPos of the list in the outer row recyclerPos.
     */
    public void onDragFinish(RecyclerView currentRecyclerView, int recyclerPos, int itemPos) {
    }
}
