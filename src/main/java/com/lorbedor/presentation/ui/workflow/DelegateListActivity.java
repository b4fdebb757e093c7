/*
 * Shows a paged list of delegation entries with pull-to-refresh, load-more at the bottom of a
 * scroll view, a button to add a delegation, a tap on an item to edit it, and a confirm dialog to
 * end one. initInjector injects the presenter, setView wires the listeners, and initData builds
 * the adapter. The presenter reports back through putDelegationList, loadMoreDelegation and
 * updateDelegation. Refresh starts disabled and is turned on again when data arrives, and the
 * adapter's can-load flag gates each further page request.
 */
package com.lorbedor.presentation.ui.workflow;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.model.net.workflow.DelegationListEntity;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.base.adapter.LoadMoreOnScrollListener;
import com.lorbedor.presentation.ui.workflow.adapter.DelegateListAdapter;
import com.lorbedor.presentation.ui.workflow.component.DaggerWorkflowModuleComponent;
import com.lorbedor.presentation.ui.workflow.presenter.IDelegateListPresenter;
import com.lorbedor.presentation.ui.workflow.view.IDelegateListView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DialogBuilder;

import in.workarounds.bundler.Bundler;

import java.util.List;

import javax.inject.Inject;

public class DelegateListActivity extends BaseActivityV2 implements IDelegateListView {

    /**
     * Set by DelegateListActivity_MembersInjector and handed to the base class through
     * bindPresenter.
     */
    @Inject
    IDelegateListPresenter mPresenter;

    private DelegateListAdapter mAdapter;

    /**
     * The view fields stay package-visible because DelegateListActivity$$ViewBinder writes and
     * clears them directly.
     */
    RecyclerView mRecycleView;

    TextView mAddDelegateTextView;

    RefreshLayout mRefresh;

    NestedScrollView mScrollView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delegate_list;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initInjector() {
        DaggerWorkflowModuleComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected void setView() {
        setTitle(R.string.to_do_delegate);
        RxViewUtil.clicks(mAddDelegateTextView).subscribe(o -> {
            Bundler.addDelegateActivity().start(this);
        });
        // A pull reloads the first page, and putDelegationList stops the spinner.
        mRefresh.setOnRefreshListener(() -> mPresenter.getDelegationList());
        // Refresh stays off until putDelegationList or loadMoreDelegation enables it.
        setRefreshEnable(false);
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // This matches only at the exact bottom: with content 2000 high and a viewport of 800,
            // scrollY must be 1200. The adapter flag is cleared before the request, so repeated
            // scroll events at the bottom send one page request; the next canLoadMore re-enables
            // loading. The listener reads mAdapter, so initData must have built the adapter before
            // any scroll.
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                if (mAdapter.isCanLoadMore()) {
                    setLoadMoreEnable(false);
                    mPresenter.loadMoreDelegationList();
                }
            }
        });
    }

    @Override
    protected void initData() {
        //连接RecycleView，新建Adapter
        mAdapter = new DelegateListAdapter(new LoadMoreOnScrollListener(mRecycleView) {
            @Override
            public void onLoadMore(int currentPage) {

            }
        });
        //设置recycleView布局为纵向线性列表
        mRecycleView.setLayoutManager(new LinearLayoutManager(DelegateListActivity.this));
        //添加adapter
        mRecycleView.setAdapter(mAdapter);
        // A tap reopens AddDelegateActivity with the entity and isFromList set; the finish button
        // asks for confirmation first.
        mAdapter.setOnItemClickListener(new DelegateListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(DelegationListEntity entity, int position) {
                Bundler.addDelegateActivity()
                        .editDelegationEntity(entity)
                        .isFromList(true)
                        .start(DelegateListActivity.this);
            }

            @Override
            public void onFinishBtnListener(DelegationListEntity entity) {
                showSureDialog(entity);
            }
        });
    }

    @Override
    public void putDelegationList(List<DelegationListEntity> delegationList, boolean canLoadMore) {
        // Stops the spinner and replaces the adapter's data; canLoadMore decides whether reaching
        // the bottom asks for another page.
        mRefresh.setEnabled(true);
        mRefresh.setRefreshing(false);
        setLoadMoreEnable(canLoadMore);
        mAdapter.setListData(delegationList);
    }

    @Override
    public void loadMoreDelegation(List<DelegationListEntity> delegationList, boolean canLoadMore) {
        // Appends to the current rows instead of replacing them, and leaves the refreshing state
        // as it is.
        mRefresh.setEnabled(true);
        setLoadMoreEnable(canLoadMore);
        mAdapter.addData(delegationList);
    }

    @Override
    public void updateDelegation() {
        // Redraws every row without new data, so it only shows changes to entities the adapter
        // already holds.
        mAdapter.notifyDataSetChanged();
    }

    private void setLoadMoreEnable(boolean enable) {
        mAdapter.setCanLoading(enable);
    }

    private void setRefreshEnable(boolean enable) {
        mRefresh.setEnabled(enable);
    }

    /**
     * Shows the company name and, on confirm, passes the entity with 0 to editDelegation. No
     * negative callback is set here.
     */
    private void showSureDialog(final DelegationListEntity entity) {
        new DialogBuilder(this)
                .title(R.string.end_delegation)
                .content(entity.getCompanyName())
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .positiveText(R.string.confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        mPresenter.editDelegation(entity,0);
                    }
                }).show();
    }
}
