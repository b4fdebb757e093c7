package com.lorbedor.presentation.ui.search.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * The "view more" row under a section of the search results. A click asks for the whole section.
 */
public class SearchViewMoreViewHolder extends RecyclerView.ViewHolder {

    public SearchViewMoreViewHolder(ViewGroup parent, final ActionListener actionListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_view_more, parent, false));
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (actionListener != null) actionListener.onItemClick(getLayoutPosition());
            }
        });
    }
}
