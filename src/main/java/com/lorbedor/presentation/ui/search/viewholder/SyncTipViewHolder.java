/*
 * Inflates the sync-tip layout into the given parent without attaching it. Each item that
 * RxViewUtil.clicks emits for the row is forwarded to the listener together with the row's layout
 * position.
 */
package com.lorbedor.presentation.ui.search.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * The row under the contact results that offers to sync the phone's address book.
 */
public class SyncTipViewHolder extends RecyclerView.ViewHolder {

    public SyncTipViewHolder(ViewGroup parent, final ActionListener actionListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_sync_tip, parent, false));
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A null listener turns clicks into no-ops. getLayoutPosition is read when the
                // click arrives, so the position is the row's position at click time, not at
                // creation.
                if (actionListener != null) actionListener.onItemClick(getLayoutPosition());
            }
        });
    }
}
