/*
 * Shows one fixed option row whose label is always the custom filter string and whose background
 * and text color follow the single flag passed to bind. The constructor inflates the row and binds
 * its views through ButterKnife. It then subscribes once to clicks on mLlBg and forwards each tap
 * to the adapter's listener. bind only restyles the row and may run on every rebind.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.presentation.ui.worksheet.adapter.QuickSearchFiledAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * The "custom filter" entry at the end of the quick search list; highlighted while a custom
 * filter is applied. A tap opens the custom filter editor.
 */
public class QuickSearchCustomFilterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.llBg)
    LinearLayout mLlBg;
    @BindView(R.id.tvOption)
    TextView mTvOption;

    public QuickSearchCustomFilterViewHolder(ViewGroup parent, final QuickSearchFiledAdapter.OnFilterValuesUpdateListener onFilterValuesUpdateListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_filter_custom, parent, false));
        ButterKnife.bind(this, itemView);
        // Subscribed once per holder in the constructor, so rebinding adds no further click
        // handlers; a null listener makes taps do nothing.
        RxViewUtil.clicks(mLlBg).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onFilterValuesUpdateListener != null) {
                    onFilterValuesUpdateListener.onCustomFilterClick();
                }
            }
        });
    }

    public void bind(boolean customSelected) {
        mTvOption.setText(R.string.custom_filter);
        // true gives the selected drawable with white text, false the normal drawable with
        // text_main; both are set on every call because a recycled row may still carry the other
        // state.
        mLlBg.setBackground(customSelected ? ResUtil.getDrawableRes(R.drawable.bg_quick_search_option_selected) : ResUtil.getDrawableRes(R.drawable.bg_quick_search_option_normal));
        mTvOption.setTextColor(customSelected ? ResUtil.getColorRes(R.color.white) : ResUtil.getColorRes(R.color.text_main));
    }
}
