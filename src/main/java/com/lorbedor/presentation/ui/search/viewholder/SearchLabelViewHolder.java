/*
 * Header row for one category of search results, showing the category label, its hit count, an
 * optional "more" link and, for type 8 only, a company name, a title-only or all-fields toggle and
 * a tip. The constructor inflates item_search_label and binds the views. It routes clicks on
 * mTvMore to onItemClick with the holder's position, and clicks on mTvOnlySearchTitle to
 * onChangeSearchOnlyTitleClick. bind first resets the type-specific views and then lets the switch
 * adjust them, because a recycled holder keeps whatever visibility its previous type left.
 */
package com.lorbedor.presentation.ui.search.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.search.GlobalSearch;
import com.lorbedor.presentation.ui.search.adapter.SearchAllTypeAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

import rx.functions.Action1;

public class SearchLabelViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.tv_more)
    DrawableBoundsTextView mTvMore;
    @BindView(R.id.tv_only_search_title)
    DrawableBoundsTextView mTvOnlySearchTitle;
    @BindView(R.id.layout_row_)
    LinearLayout mLayoutRow;
    @BindView(R.id.layout_free_company_tip)
    ConstraintLayout mLayoutFreeCompanyTip;

    public SearchLabelViewHolder(ViewGroup parent, final SearchAllTypeAdapter.ActionListenerImpl actionListener) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_label, parent, false));
        ButterKnife.bind(this, itemView);
        RxViewUtil.clicks(mTvMore).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The listener is optional, so with null the click does nothing. getLayoutPosition
                // is read at click time, so the index matches the holder's current place rather
                // than its place when it was created.
                if (actionListener != null) actionListener.onItemClick(getLayoutPosition());
            }
        });
        RxViewUtil.clicks(mTvOnlySearchTitle).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (actionListener != null) actionListener.onChangeSearchOnlyTitleClick();
            }
        });
        // The padding is negative: minus 10 dp converted to pixels, which pulls the compound
        // drawable 10 dp toward the text.
        mTvMore.setCompoundDrawablePadding(-DisplayUtil.dp2Px(10.0F));

    }

    /**
     * type picks the label, count fills the counter and decides whether "more" appears, and
     * position 0 hides the divider. mGlobalSearch is read only for type 8, and currentCompany may
     * be null.
     */
    public void bind(int type, int count, int position, GlobalSearch mGlobalSearch, Company currentCompany) {
        // Defaults are row controls hidden, count shown and tip hidden. Only case 8 changes them,
        // so without this reset a holder reused after a type 8 row would keep them.
        mLayoutRow.setVisibility(View.GONE);
        mTvCount.setVisibility(View.VISIBLE);
        mLayoutFreeCompanyTip.setVisibility(View.GONE);
        switch (type) {
            case 1:
                mTvType.setText(R.string.user);
                break;
            case 2:
                mTvType.setText(R.string.search_chat_group_lable);
                break;
            case 3:
                mTvType.setText(R.string.trend);
                break;
            case 4:
                mTvType.setText(R.string.task);
                break;
            case 5:
                mTvType.setText(R.string.knowledge);
                break;
            case 6:
                mTvType.setText(R.string.chat_history_and_file);
                break;
            case 7:
                mTvType.setText(R.string.application);
                break;
            case 8:
                mTvType.setText(R.string.work_sheet_row);
                mLayoutRow.setVisibility(View.VISIBLE);
                mTvOnlySearchTitle.setText(mGlobalSearch.mOnlySearchRowTitle ? R.string.only_search_row_title : R.string.search_row_all_field);
                mTvCount.setVisibility(View.GONE);
                // The tip shows only when a company is known and canSearchRow returns false; a
                // null company hides it.
                mLayoutFreeCompanyTip.setVisibility(currentCompany != null && !currentCompany.canSearchRow() ? View.VISIBLE : View.GONE);
                break;
            // An unknown type gets an empty label but still goes through the count, divider and
            // "more" handling below.
            default:
                mTvType.setText("");
                break;
        }
        mTvCount.setText(String.valueOf(count));
        mDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // "More" shows when there are more than three hits: count 4 shows it and count 3 hides it.
        // For type 8 it always shows, whatever the count.
        boolean noMore = count <= 3 && type != 8;
        mTvMore.setVisibility(noMore ? View.GONE : View.VISIBLE);
        // The company name is set for every type but is visible only for type 8.
        mTvCompany.setText(currentCompany != null ? currentCompany.companyName : "");
        mTvCompany.setVisibility(type == 8 ? View.VISIBLE : View.GONE);
    }
}
