/*
 * The base wires the view side of paging. setView binds the widgets and listeners, and initData
 * asks for the first page. The presenter answers through onLoadSuccess and onLoadError, which fill
 * the adapter, track mHasMorePage and toggle the empty view. bindMessagePresenter and bindAdapter
 * are called on every use rather than cached, so subclasses must return the same instance each
 * time; otherwise data would go to an adapter the list does not show.
 */
package com.lorbedor.presentation.ui.message;

import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbedor.R;
import com.lorbedor.data.model.local.message.MessageBase;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.message.adapter.MessageBaseAdapter;
import com.lorbedor.presentation.ui.message.presenter.IMessageBasePresenter;
import com.lorbedor.presentation.ui.message.view.IMessageBaseView;
import com.lorbedor.presentation.util.view.CommonEmptyLayout;

import java.util.List;

/**
 * Base of the inbox screens: a paged message list with pull to refresh, an empty view, and a
 * filter drawer on the right that the toolbar's filter button opens. Subclasses supply the
 * presenter, the adapter, the empty view and the filter layout (0 for none).
 */
public abstract class MessageBaseActivity<T extends MessageBase> extends BaseActivityV2 implements IMessageBaseView<T> {

    /**
     * The right-side drawer that holds the filter layout; it is locked closed when there is no
     * filter layout.
     */
    protected DrawerLayout mDl;
    /**
     * Set in onCreateOptionsMenu, so it stays null until the menu exists; updateFilterIconColor
     * checks for that.
     */
    protected MenuItem mMenuItem;

    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecyclerView;
    private CommonEmptyLayout mEmptyLayout;
    /**
     * Gates loadMore in the scroll listener; it is false until a page reports more, so no loadMore
     * fires before the first page arrives.
     */
    private boolean mHasMorePage;

    protected abstract void setEmptyView(CommonEmptyLayout commonEmptyLayout);

    protected abstract IMessageBasePresenter bindMessagePresenter();

    /**
     * Return 0 for no filter: the drawer is then locked closed and the filter button is hidden.
     */
    protected abstract int getFilterLayoutId();

    protected abstract MessageBaseAdapter<T, ? extends RecyclerView.ViewHolder> bindAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_base;
    }

    /**
     * The filter layout goes into the drawer together with the content, so its views are bound
     * with the screen's own.
     */
    @Override
    public void setContentView(int layoutResID) {
        // The screen layout must be inflated first, or fl_filter cannot be found.
        super.setContentView(layoutResID);
        FrameLayout filterContainer = (FrameLayout) findViewById(R.id.fl_filter);
        // A layout without fl_filter skips the filter instead of failing.
        if (filterContainer != null && getFilterLayoutId() != 0) {
            getLayoutInflater().inflate(getFilterLayoutId(), filterContainer, true);
        }
    }

    @Override
    protected IPresenter bindPresenter() {
        return bindMessagePresenter();
    }

    @Override
    protected void setView() {
        mDl = (DrawerLayout) findViewById(R.id.dl);
        mSwipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mEmptyLayout = (CommonEmptyLayout) findViewById(R.id.empty_layout);
        // Locked closed so an edge swipe cannot open a drawer that has nothing in it.
        if (getFilterLayoutId() == 0) {
            mDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        // Subclasses style the empty view before the first load shows or hides it.
        setEmptyView(mEmptyLayout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(bindAdapter());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // dy > 0 limits this to downward scrolls. Example: with 20 items loaded and last
                // visible position 19, 19 >= 20 - 1 holds, so loadMore runs.
                if (dy > 0 && mHasMorePage && layoutManager != null
                        && layoutManager.findLastVisibleItemPosition() >= bindAdapter().getItemCount() - 1) {
                    bindMessagePresenter().loadMore();
                }
            }
        });
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh and the first load share one path, which restarts from the first
                // page.
                refresh();
            }
        });
    }

    @Override
    protected void initData() {
        // The first page loads through the same refresh path as a pull.
        refresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        mMenuItem = menu.findItem(R.id.menu_filter);
        // Hidden when the subclass has no filter layout, which matches the locked drawer.
        if (mMenuItem != null && getFilterLayoutId() == 0) {
            mMenuItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_filter) {
            // The button toggles the drawer, so a second tap closes it.
            if (mDl.isDrawerOpen(Gravity.RIGHT)) {
                mDl.closeDrawer(Gravity.RIGHT);
            } else {
                mDl.openDrawer(Gravity.RIGHT);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The filter button is highlighted while a filter other than "all" is chosen.
     */
    protected void updateFilterIconColor(boolean isFiltered) {
        if (mMenuItem != null && mMenuItem.getIcon() != null) {
            // mutate keeps the tint from spreading to other places that share the same drawable.
            mMenuItem.getIcon().mutate().setTint(res().getColor(isFiltered ? R.color.blue_lorbedor : R.color.text_gray_9e));
        }
    }

    // region IMessageBaseView
    @Override
    public void refresh() {
        bindMessagePresenter().refresh();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLoadSuccess(List data, boolean isFirstPage, boolean hasMorePage) {
        // The spinner stops whether the load came from a pull, the first load or loadMore.
        mSwipeRefresh.setRefreshing(false);
        mHasMorePage = hasMorePage;
        // A first page replaces the list; later pages are appended.
        if (isFirstPage) {
            bindAdapter().setData(data);
            // Emptiness is read from the adapter after setData, so an empty first page shows the
            // empty view.
            mFirstLoadIsFinished(bindAdapter().getDataList().isEmpty());
        } else {
            bindAdapter().addData(data);
        }
        // onLoadFinish also runs when no more pages remain, so subclasses that override it learn
        // that paging has ended.
        if (!hasMorePage) {
            onLoadFinish();
        }
    }

    @Override
    public void onLoadError(Throwable throwable, boolean isFirstPage) {
        mSwipeRefresh.setRefreshing(false);
        showError(throwable);
        // On a failed first page, the empty view reflects what the adapter still holds, so a
        // failed refresh keeps old rows and the empty view stays hidden.
        if (isFirstPage) {
            mFirstLoadIsFinished(bindAdapter().getDataList().isEmpty());
        }
    }

    @Override
    public void mFirstLoadIsFinished(boolean isEmpty) {
        // Shown only for an empty list; the RecyclerView itself is not hidden here.
        mEmptyLayout.setVisibility(isEmpty ? ViewGroup.VISIBLE : ViewGroup.GONE);
    }

    @Override
    public void onLoadFinish() {
        // Stops further loadMore calls until a later page reports more.
        mHasMorePage = false;
    }

    @Override
    public void notifyMessageChanged(T message) {
        // Redraws the row for this message through the adapter's own lookup, without reloading the
        // list.
        bindAdapter().notifyItemChanged(message);
    }
    // endregion
}
