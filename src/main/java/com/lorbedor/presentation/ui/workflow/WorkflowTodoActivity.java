/*
 * Shows the signed-in user's workflow items as a refreshable list, in either pending mode or
 * finished mode depending on mCompleted. The base activity drives the setup hooks: initInjector,
 * setView, initData, and onWindowInitialized. The injected presenter fetches pages and reports
 * back through the IWorkflowTodoView callbacks (loadData, loadMoreData, loadTodoCount, and the
 * loading and error hooks). The activity stays registered on MDEventBus from initInjector until
 * onDestroy. While registered, an EventTodoDetail removes the matching item from the pending list
 * and lowers the count shown in the title.
 */
package com.lorbedor.presentation.ui.workflow;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.lorbedor.R;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.model.net.workflow.WorkflowTodoEntity;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.base.adapter.LoadMoreAdapterItemClickListener;
import com.lorbedor.presentation.ui.workflow.adapter.WorkflowTodoAdapter;
import com.lorbedor.presentation.ui.workflow.component.DaggerWorkflowModuleComponent;
import com.lorbedor.presentation.ui.workflow.event.EventTodoDetail;
import com.lorbedor.presentation.ui.workflow.event.EventUpdateTodoCount;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowTodoPresenter;
import com.lorbedor.presentation.ui.workflow.view.IWorkflowTodoView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.CommonEmptyLayout;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class WorkflowTodoActivity extends BaseActivityV2 implements IWorkflowTodoView {
    RecyclerView mRecycler;
    RefreshLayout mRfLayout;
    CommonEmptyLayout mLayoutEmpty;
    /**
     * Pending-item count shown in the title. loadTodoCount sets it, and eventTodoDetail lowers it
     * by one for each removed item.
     */
    int mTodoCount;
    private WorkflowTodoAdapter mAdapter;
    /**
     * False lists pending items and true lists finished ones. It chooses the presenter query, the
     * adapter mode, the empty-state text, the title, and whether the toolbar menu item stays
     * visible.
     */
    boolean mCompleted;
    private MenuItem mMenuItem;

    @Inject
    IWorkflowTodoPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_recycler;
    }

    @Override
    protected void initInjector() {
        // Dagger fills mPresenter first, then Bundler fills the extras-backed fields, and only
        // then is the activity registered for events. An event therefore never reaches a
        // half-injected instance.
        DaggerWorkflowModuleComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
        MDEventBus.getBus().register(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected void setView() {
        mRecycler.setBackgroundColor(Color.parseColor("#f2f2f2"));
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built here with mCompleted, so mCompleted must already be set by
        // Bundler.inject in initInjector.
        mAdapter = new WorkflowTodoAdapter(this, mCompleted);
        mAdapter.setLoadMoreEnable(false);
        mRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new LoadMoreAdapterItemClickListener() {
            @Override
            public void itemClickListener(RecyclerView.ViewHolder holder, int position) {
                WorkflowTodoEntity todo = mAdapter.getItem(position);
                // Opens the detail screen for the tapped item using its id, work id and node type.
                // Finishing the item there is expected to come back as an EventTodoDetail.
                Bundler.workflowDetailActivity(todo.mId, todo.mWorkId, 0, null, null).mNodeType(todo.mFlowNodeType).start(WorkflowTodoActivity.this);
            }

            @Override
            public void itemLongClickListener(RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public void loadMore() {
                // Both the load-more scroll and a tap on the footer retry request the next page.
                // The presenter answers through loadMoreData or loadMoreError.
                getData(true);
            }

            @Override
            public void footViewClick() {
                getData(true);
            }
        });
        mLayoutEmpty.setTitle(getString(!mCompleted ? R.string.no_todo_workflow : R.string.no_finished_workflow));
        mLayoutEmpty.setIconDrawableId(R.drawable.ic_btn_workflow_gray);
        // Tapping the empty or error layout and pulling to refresh both rerun onWindowInitialized,
        // which reloads from the first page.
        RxViewUtil.clicks(mLayoutEmpty).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onWindowInitialized();
            }
        });
        RxSwipeRefreshLayout.refreshes(mRfLayout).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onWindowInitialized();
            }
        });
    }

    @Override
    protected void initData() {
        setTitle();
    }

    private void setTitle() {
        if (!mCompleted) {
            setTitle(getString(R.string.todo) + (mTodoCount > 0 ? "(" + mTodoCount + ")" : ""));
            MDEventBus.getBus().post(new EventUpdateTodoCount(mTodoCount));
        } else {
            setTitle(getString(R.string.finished));
        }
    }

    @Override
    public void onWindowInitialized() {
        super.onWindowInitialized();
        // In finished mode the "finished" menu item is hidden, because this screen already is the
        // finished list.
        if (mCompleted) {
            mMenuItem.setVisible(false);
        }
        // false asks the presenter for the first page, which replaces the list in loadData.
        getData(false);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        mToolbar.getContext().setTheme(R.style.ToolBarBlueTheme);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_task_members, menu);
        // Takes the first item of the shared members menu and turns it into a text-only "finished"
        // entry. Tapping it opens another instance of this activity with mCompleted set to true.
        mMenuItem = menu.getItem(0);
        mMenuItem.setIcon(null);
        mMenuItem.setTitle(R.string.finished);
        RxViewUtil.menuClick(mMenuItem).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundler.workflowTodoActivity(0).mCompleted(true).start(WorkflowTodoActivity.this);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    private void getData(boolean isLoadMore) {
        mPresenter.getTodoList(mCompleted, isLoadMore);
    }

    @Override
    public void loadData(ArrayList<WorkflowTodoEntity> dataList, boolean isCanLoadMore) {
        // A previous showError may have hidden the list. Any successful first-page load swaps the
        // list back in place of the empty layout.
        if (!mRecycler.isShown()) {
            mRecycler.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
        }
        // The list is cleared and refilled rather than appended. A refresh therefore never
        // duplicates items. isCanLoadMore decides whether the footer shows loading or stays
        // hidden.
        mAdapter.getDataList().clear();
        mAdapter.setData(dataList);
        mAdapter.showLoading(isCanLoadMore);
    }

    @Override
    public void loadMoreData(ArrayList<WorkflowTodoEntity> dataList, boolean isCanLoadMore) {
        mAdapter.addData(dataList);
        mAdapter.showLoading(isCanLoadMore);
    }

    @Override
    public void loadMoreError(Throwable throwable) {
        // A failed page turns the footer into a tap-to-reload text. Its footViewClick then retries
        // getData(true) without clearing the loaded items.
        mAdapter.showErrorText(getString(R.string.click_to_reload));
    }

    @Override
    public void loadTodoCount(int todoCount) {
        // Counts only matter for the pending list. A count arriving while showing finished items
        // is ignored so the title stays "finished".
        if (!mCompleted) {
            mTodoCount = todoCount;
            setTitle();
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        mRfLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        mRfLayout.setRefreshing(false);
    }

    @Override
    public void showError(Throwable t) {
        super.showError(t);
        // The empty layout doubles as the error view. It replaces the list until a refresh or a
        // tap on it leads to a successful loadData.
        if (!mLayoutEmpty.isShown()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecycler.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void eventTodoDetail(EventTodoDetail eventTodoDetail) {
        // Only the pending list reacts. index follows the adapter position while iterating from
        // the start, so notifyItemRemoved animates the correct row. The loop stops at the first
        // item whose id matches, so at most one item is removed per event. If no id matches,
        // nothing changes except the empty check below.
        if (!mCompleted) {
            int index = 0;
            Iterator<WorkflowTodoEntity> iter = mAdapter.getDataList().iterator();
            while (iter.hasNext()) {
                WorkflowTodoEntity workflowTodo = iter.next();
                if (TextUtils.equals(workflowTodo.mId, eventTodoDetail.mId)) {
                    iter.remove();
                    mAdapter.notifyItemRemoved(index);
                    mTodoCount--;
                    setTitle();
                    break;
                }
                index++;
            }
            // Removing the last pending item shows the empty layout through showError(null), the
            // same path an empty or failed load uses.
            if (mAdapter.getDataList().isEmpty()) {
                showError(null);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is cleared and references dropped, and the event bus subscription is removed so
        // no further EventTodoDetail reaches this destroyed activity.
        if (mAdapter != null) {
            mAdapter.getDataList().clear();
        }
        mAdapter = null;
        mMenuItem = null;
        MDEventBus.getBus().unregister(this);
    }
}
