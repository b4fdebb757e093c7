/*
 * A list row holder that inflates item_search_re_search into its parent without attaching it,
 * binds its text view, sends each click to an ActionListener with the row's layout position, and,
 * through bind, shows the keyword inside a formatted string resource.
 */
package com.lorbedor.presentation.ui.search.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * The row shown when the server's search failed. It names the keyword, and a click searches again.
 */
public class ReSearchViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_re_search)
    TextView mTvReSearch;

    public ReSearchViewHolder(ViewGroup parent, final ActionListener actionListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_re_search, parent, false));
        // Must come after super, which sets itemView from the inflated layout that the binding
        // searches.
        ButterKnife.bind(this, itemView);
        // The click subscription lasts as long as the view, and a null listener turns clicks into
        // no-ops.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The position is read when the click happens, not when the holder is built, so it
                // stays correct after the row moves.
                if (actionListener != null) actionListener.onItemClick(getLayoutPosition());
            }
        });
    }

    public void bind(String keyword) {
        // keyword is the format argument of search_failed_click_to_retry, and bind must be called
        // again each time the holder is reused for another row.
        mTvReSearch.setText(itemView.getContext().getString(R.string.search_failed_click_to_retry, keyword));
    }
}
