package com.lorbedor.presentation.ui.base.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with an optional header view, an empty view and a load-more footer. Positions
 * given to bindView, getItem, getViewType and the click listener are indexes in the data list.
 * The footer shows "loading" (and asks the listener for the next page when it comes into view),
 * "no more" or an error text that retries on click.
 */
public abstract class BaseLoadMoreRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = Integer.MIN_VALUE + 1;
    private static final int TYPE_EMPTY = Integer.MIN_VALUE + 2;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 3;

    private static final int FOOTER_LOADING = 0;
    private static final int FOOTER_NO_MORE = 1;
    private static final int FOOTER_ERROR = 2;

    protected final Context context;
    protected final LayoutInflater layoutInflater;

    private List<T> mDataList = new ArrayList<>();
    private View mHeaderView;
    private View mEmptyView;
    private boolean mShowEmpty;
    private boolean mLoadMoreEnable = true;
    private boolean mCanLoading = true;
    private int mFooterState = FOOTER_NO_MORE;
    private String mErrorText;
    private LoadMoreAdapterItemClickListener mItemClickListener;

    public BaseLoadMoreRecyclerViewAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    protected abstract VH createHolder(ViewGroup parent, int viewType);

    protected abstract void bindView(VH holder, int position);

    public int getViewType(int position) {
        return 0;
    }

    // region data
    /**
     * Keeps the given list itself as the data, so a caller that refills its own list and hands
     * it over again shows the new contents.
     */
    public void setData(List<T> data) {
        mDataList = data != null ? data : new ArrayList<T>();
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

    public T getItem(int position) {
        return mDataList.get(position);
    }
    // endregion

    // region header, empty view and footer
    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyDataSetChanged();
    }

    public void removeHeaderView(View headerView) {
        if (mHeaderView != null && mHeaderView == headerView) {
            mHeaderView = null;
            notifyDataSetChanged();
        }
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
    }

    /**
     * Shows the empty view in place of the rows (below the header).
     */
    public void showEmpty() {
        mShowEmpty = mEmptyView != null;
        notifyDataSetChanged();
    }

    public void hideEmpty() {
        mShowEmpty = false;
        notifyDataSetChanged();
    }

    public void setLoadMoreEnable(boolean enable) {
        mLoadMoreEnable = enable;
        notifyDataSetChanged();
    }

    /**
     * false stops the footer from asking for further pages.
     */
    public void setCanLoading(boolean canLoading) {
        mCanLoading = canLoading;
    }

    /**
     * The footer shows "loading" while more pages can be loaded, and "no more" otherwise.
     */
    public void showLoading(boolean canLoadMore) {
        mFooterState = canLoadMore ? FOOTER_LOADING : FOOTER_NO_MORE;
        mCanLoading = canLoadMore;
        notifyDataSetChanged();
    }

    /**
     * The footer shows text; a click on it asks the listener to load again.
     */
    public void showErrorText(String text) {
        mFooterState = FOOTER_ERROR;
        mErrorText = text;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(LoadMoreAdapterItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    private int getHeaderCount() {
        return mHeaderView != null ? 1 : 0;
    }

    private boolean hasFooter() {
        return mLoadMoreEnable && !mShowEmpty && !mDataList.isEmpty();
    }
    // endregion

    @Override
    public int getItemCount() {
        if (mShowEmpty) {
            return getHeaderCount() + 1;
        }
        return getHeaderCount() + mDataList.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        if (mShowEmpty) {
            return TYPE_EMPTY;
        }
        int dataPosition = position - getHeaderCount();
        if (dataPosition >= mDataList.size()) {
            return TYPE_FOOTER;
        }
        return getViewType(dataPosition);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // Each header holder has its own frame; the header view sits in the frame bound last.
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new SimpleViewHolder(frame);
        } else if (viewType == TYPE_EMPTY) {
            return new SimpleViewHolder(wrap(mEmptyView));
        } else if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(parent.getContext());
        }
        return createHolder(parent, viewType);
    }

    /**
     * A view can sit in one parent only, so a view already shown elsewhere is taken out first.
     */
    private View wrap(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER && mHeaderView.getParent() != holder.itemView) {
            ((ViewGroup) holder.itemView).removeAllViews();
            ((ViewGroup) holder.itemView).addView(wrap(mHeaderView));
        }
        if (viewType == TYPE_HEADER || viewType == TYPE_EMPTY) {
            return;
        }
        if (viewType == TYPE_FOOTER) {
            bindFooter((FooterViewHolder) holder);
            return;
        }
        final int dataPosition = position - getHeaderCount();
        // The row listeners are set before bindView, so a subclass may replace them there.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = holder.getAdapterPosition() - getHeaderCount();
                if (mItemClickListener != null && current >= 0 && current < mDataList.size()) {
                    mItemClickListener.itemClickListener(holder, current);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int current = holder.getAdapterPosition() - getHeaderCount();
                if (mItemClickListener != null && current >= 0 && current < mDataList.size()) {
                    mItemClickListener.itemLongClickListener(holder, current);
                    return true;
                }
                return false;
            }
        });
        bindView((VH) holder, dataPosition);
    }

    private void bindFooter(FooterViewHolder holder) {
        switch (mFooterState) {
            case FOOTER_LOADING:
                holder.mProgressBar.setVisibility(View.VISIBLE);
                holder.mTvText.setText(R.string.loading);
                holder.itemView.setOnClickListener(null);
                // The footer coming into view asks for the next page.
                if (mCanLoading && mItemClickListener != null) {
                    mItemClickListener.loadMore();
                }
                break;
            case FOOTER_ERROR:
                holder.mProgressBar.setVisibility(View.GONE);
                holder.mTvText.setText(mErrorText);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemClickListener != null) {
                            mFooterState = FOOTER_LOADING;
                            mCanLoading = false;
                            notifyDataSetChanged();
                            mItemClickListener.footViewClick();
                        }
                    }
                });
                break;
            default:
                holder.mProgressBar.setVisibility(View.GONE);
                holder.mTvText.setText(R.string.no_more_data);
                holder.itemView.setOnClickListener(null);
                break;
        }
    }

    private static class SimpleViewHolder extends RecyclerView.ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        final ProgressBar mProgressBar;
        final TextView mTvText;

        FooterViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout layout = (LinearLayout) itemView;
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.setGravity(Gravity.CENTER);
            int padding = DisplayUtil.dp2Px(context, 12);
            layout.setPadding(padding, padding, padding, padding);
            mProgressBar = new ProgressBar(context);
            int size = DisplayUtil.dp2Px(context, 20);
            layout.addView(mProgressBar, new LinearLayout.LayoutParams(size, size));
            mTvText = new TextView(context);
            mTvText.setPadding(padding / 2, 0, 0, 0);
            layout.addView(mTvText);
        }
    }
}
