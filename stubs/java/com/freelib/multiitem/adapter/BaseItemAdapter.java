// Stand-in for MultiItem's BaseItemAdapter (not served on Maven Central): a RecyclerView adapter over a list of items that ItemDragHelper can reorder.
package com.freelib.multiitem.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.freelib.multiitem.adapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves made while dragging change the list that getDataList() returns. Subclasses create and
 * bind the views.
 */
public abstract class BaseItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Object> mDataItems = new ArrayList<>();

    public List<Object> getDataList() {
        return mDataItems;
    }

    public Object getItem(int position) {
        return mDataItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataItems.size();
    }

    public void moveDataItem(int fromPosition, int toPosition) {
        mDataItems.add(toPosition, mDataItems.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    public Object removeDataItem(int position) {
        Object item = mDataItems.remove(position);
        notifyItemRemoved(position);
        return item;
    }

    public void addDataItem(int position, Object item) {
        mDataItems.add(position, item);
        notifyItemInserted(position);
    }
}
