/*
 * Rows come from the ItemCreator. getViewType asks it for the type of the item at a data index,
 * and createHolder asks it for a new BaseAdapterItem for each holder, so each holder owns its own
 * item. The item's layout is inflated, or an empty FrameLayout is used when the layout id is 0,
 * and bindViews runs once per holder. bindView then passes the whole list, the bean, its data
 * index and the current select mode to that item.
 */
package com.lorbedor.presentation.ui.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.presentation.ui.base.adapteritem.BaseAdapterItem;
import com.lorbedor.presentation.ui.base.listener.OnItemClickListener;

import java.util.List;

/**
 * Load-more adapter whose rows are BaseAdapterItems made by an ItemCreator. Each row gets the
 * list's select mode when it is bound.
 */
public class AdapterItemRecyclerViewAdapter<T> extends BaseLoadMoreRecyclerViewAdapter<T, AdapterItemRecyclerViewAdapter.ItemViewHolder<T>> {

    private final ItemCreator<T> mItemCreator;
    private OnItemClickListener<T> mOnItemClickListener;
    private boolean mIsSelectMode;

    public AdapterItemRecyclerViewAdapter(Context context, ItemCreator<T> itemCreator) {
        super(context);
        mItemCreator = itemCreator;
    }

    @Override
    public int getViewType(int position) {
        return mItemCreator.getItemViewType(getItem(position));
    }

    @Override
    protected ItemViewHolder<T> createHolder(ViewGroup parent, int viewType) {
        BaseAdapterItem<T> item = mItemCreator.createItem(viewType);
        View view = item.getLayoutResId() != 0 ? layoutInflater.inflate(item.getLayoutResId(), parent, false)
                : new android.widget.FrameLayout(parent.getContext());
        item.bindViews(view);
        return new ItemViewHolder<>(view, item);
    }

    @Override
    protected void bindView(final ItemViewHolder<T> holder, final int position) {
        final T bean = getItem(position);
        holder.mItem.bind(getDataList(), bean, position, mIsSelectMode);
        // This replaces the click listener the base adapter set just before, so row clicks go to
        // the OnItemClickListener; long clicks still reach the base listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The listener gets the row's adapter position (after the header), to notify it.
                    mOnItemClickListener.onItemClick(bean, holder.getAdapterPosition());
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Takes effect as rows are bound, because it does not notify the adapter itself.
     */
    public void setmIsSelectMode(boolean isSelectMode) {
        mIsSelectMode = isSelectMode;
    }

    public List<T> getList() {
        return getDataList();
    }

    /**
     * Makes the row of each view type.
     */
    public interface ItemCreator<T> {
        BaseAdapterItem<T> createItem(int viewType);

        /**
         * Returned values must stay clear of the base adapter's header, empty and footer types,
         * Integer.MIN_VALUE + 1 to + 3.
         */
        int getItemViewType(T item);
    }

    public static class ItemViewHolder<T> extends RecyclerView.ViewHolder {
        final BaseAdapterItem<T> mItem;

        ItemViewHolder(View itemView, BaseAdapterItem<T> item) {
            super(itemView);
            mItem = item;
        }
    }
}
