package com.lorbedor.presentation.ui.message.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of an inbox list. getItem takes an index into the messages, which may differ from the
 * adapter position when rows come before them.
 */
public abstract class MessageBaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final List<T> mDataList = new ArrayList<>();

    public void setData(List<T> data) {
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null && !data.isEmpty()) {
            mDataList.addAll(data);
            notifyDataSetChanged();
        }
    }

    public List<T> getDataList() {
        return mDataList;
    }

    public T getItem(int index) {
        return mDataList.get(index);
    }

    /**
     * The row of the given message is drawn again.
     */
    public void notifyItemChanged(T item) {
        int index = mDataList.indexOf(item);
        if (index != -1) {
            notifyItemChanged(getPosition(index));
        }
    }

    /**
     * The adapter position of the message at index.
     */
    protected int getPosition(int index) {
        return index;
    }
}
