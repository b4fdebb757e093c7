/*
 * Connects a paged list screen to its presenter. bindPresenter keeps the presenter as a
 * BaseLoadMorePresenter when it is one, and refresh and loadMore forward to it. The presenter
 * answers through onLoadSuccess and onLoadError. Loaded rows go into mList, the same list object
 * handed to the adapter, so clearing or appending to it and then calling an adapter method that
 * notifies puts the change on screen. The adapter's footer calls back into loadMore when it comes
 * into view, or when it is clicked after an error.
 */
package com.lorbedor.presentation.ui.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbedor.R;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.presentation.ui.base.adapter.AdapterItemRecyclerViewAdapter;
import com.lorbedor.presentation.ui.base.adapter.LoadMoreAdapterItemClickListener;
import com.lorbedor.presentation.ui.base.adapteritem.BaseAdapterItem;
import com.lorbedor.presentation.util.view.CommonEmptyLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A pull-to-refresh list that loads page after page through the BaseLoadMorePresenter of
 * bindLoadMorePresenter. Rows are the BaseAdapterItems of createItem; an empty list shows the
 * empty view of getEmptyOption. The first page loads when the fragment is first shown, or at once
 * when isLazyLoad is false; onBeforeLoadData runs just before.
 */
public class BaseLoadMoreFragment<T> extends LazyBaseNoShdowFragment implements IBaseLoadMoreView,
        AdapterItemRecyclerViewAdapter.ItemCreator<T> {

    protected RecyclerView mRecyclerView;
    protected RefreshLayout mRefreshLayout;
    protected AdapterItemRecyclerViewAdapter<T> mAdapter;
    protected final List<T> mList = new ArrayList<>();

    private BaseLoadMorePresenter mLoadMorePresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_load_more;
    }

    @Override
    protected IPresenter bindPresenter() {
        IPresenter presenter = bindLoadMorePresenter();
        if (presenter instanceof BaseLoadMorePresenter) {
            // Any other presenter is still returned and bound, but mLoadMorePresenter stays null,
            // so refresh and loadMore then do nothing.
            mLoadMorePresenter = (BaseLoadMorePresenter) presenter;
        }
        return presenter;
    }

    protected IPresenter bindLoadMorePresenter() {
        return null;
    }

    /**
     * Sets up the list once; calling it again keeps the rows and the adapter.
     */
    @Override
    protected void setView() {
        // Returns early once the adapter exists, so mRecyclerView and mRefreshLayout keep the
        // views found the first time.
        if (mAdapter != null) {
            return;
        }
        mRecyclerView = (RecyclerView) getRootView().findViewById(R.id.recycler_view);
        mRefreshLayout = (RefreshLayout) getRootView().findViewById(R.id.refresh_layout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AdapterItemRecyclerViewAdapter<>(getActivity(), this);
        mAdapter.setData(mList);
        CommonEmptyLayout emptyLayout = new CommonEmptyLayout(getActivity());
        emptyLayout.setEmptyOption(getEmptyOption());
        mAdapter.setEmptyView(emptyLayout);
        // Row clicks and long clicks are ignored here; only the footer's two callbacks are used,
        // and both lead to the presenter's loadMore.
        mAdapter.setOnItemClickListener(new LoadMoreAdapterItemClickListener() {
            @Override
            public void itemClickListener(RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public void itemLongClickListener(RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public void loadMore() {
                BaseLoadMoreFragment.this.loadMore();
            }

            @Override
            public void footViewClick() {
                BaseLoadMoreFragment.this.loadMore();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Override
    protected void initData() {
        // super.initData marks the view prepared and may already run initLazyData, which refreshes
        // only for lazy fragments, so the two branches never both load.
        super.initData();
        if (!isLazyLoad()) {
            onBeforeLoadData();
            refresh();
        }
    }

    @Override
    protected void initLazyData() {
        if (isLazyLoad()) {
            onBeforeLoadData();
            refresh();
        }
    }

    protected boolean isLazyLoad() {
        return true;
    }

    protected void onBeforeLoadData() {

    }

    protected CommonEmptyLayout.EmptyOption getEmptyOption() {
        return new CommonEmptyLayout.EmptyOption();
    }

    /**
     * Subclasses must return a row for each view type, because the adapter calls getLayoutResId on
     * it straight away.
     */
    @Override
    public BaseAdapterItem<T> createItem(int viewType) {
        return null;
    }

    /**
     * Every row gets view type 0 unless this is overridden, so all rows share one BaseAdapterItem
     * kind.
     */
    @Override
    public int getItemViewType(T item) {
        return 0;
    }

    // region IBaseLoadMoreView
    @Override
    public void refresh() {
        // Without a load-more presenter nothing happens, not even the refresh spinner;
        // mRefreshLayout is null before setView, hence its own check.
        if (mLoadMorePresenter != null) {
            if (mRefreshLayout != null) {
                mRefreshLayout.postRefreshing(true);
            }
            mLoadMorePresenter.refresh();
        }
    }

    protected void loadMore() {
        if (mLoadMorePresenter != null) {
            mLoadMorePresenter.loadMore();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLoadSuccess(List data, boolean isFirstPage, boolean hasMorePage) {
        if (mRefreshLayout != null) {
            mRefreshLayout.postRefreshing(false);
        }
        // Example: a refresh returning 20 rows while 45 are shown clears all 45 and leaves 20; a
        // later page of 20 then appends to make 40.
        if (isFirstPage) {
            mList.clear();
        }
        if (data != null) {
            mList.addAll(data);
        }
        // This also notifies the adapter of the changed mList. With hasMorePage true the footer
        // shows loading and asks for the next page once it is bound.
        mAdapter.showLoading(hasMorePage);
        // Only the first page decides between the empty view and the rows; later pages never hide
        // or show the empty view.
        if (isFirstPage) {
            mFirstLoadIsFinished(mList.isEmpty());
        }
        onLoadFinish();
    }

    @Override
    public void onLoadError(Throwable throwable, boolean isFirstPage) {
        if (mRefreshLayout != null) {
            mRefreshLayout.postRefreshing(false);
        }
        // A failed refresh keeps the rows already shown, and the empty view appears only when
        // there are none.
        if (isFirstPage) {
            showError(throwable);
            if (mList.isEmpty()) {
                mAdapter.showEmpty();
            }
        } else {
            // Clicking this footer sets it back to loading and calls footViewClick, and so
            // loadMore. The presenter has already stepped page back, so the same page is fetched
            // again.
            mAdapter.showErrorText(getString(R.string.click_to_reload));
        }
    }

    @Override
    public void mFirstLoadIsFinished(boolean isEmpty) {
        if (isEmpty) {
            mAdapter.showEmpty();
        } else {
            mAdapter.hideEmpty();
        }
    }

    @Override
    public void onLoadFinish() {

    }
    // endregion
}
