package com.lorbedor.presentation.ui.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose rows report clicks to an ItemClickListener with the holder and the position.
 * Subclasses that override onBindViewHolder call super to keep the click.
 */
public abstract class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ItemClickListener mItemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so moved rows report where they are now.
                int adapterPosition = holder.getAdapterPosition();
                if (mItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(holder, adapterPosition);
                }
            }
        });
    }

    public interface ItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }
}
