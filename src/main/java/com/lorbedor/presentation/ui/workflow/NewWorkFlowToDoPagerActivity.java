/*
 * Hosts one NewWorkFlowToDoFragment in fl_container and connects the toolbar menu, the filter
 * drawer and the batch bar to it. The fragment gets this activity through setContainerView. It
 * reports selection counts through mOnBatchSelListener and registers an OnStateChangeListener that
 * the batch buttons call. In the other direction, searches, filters, select-all and the batch
 * state go from here to the fragment, keyed by mCurrentPage where a page matters. setView creates
 * mFragment, so setFilter and showOrCloseBottomBtnGroup need setView to have run first. The
 * presenter reports delegations through hasDelegations, which refreshes the menu.
 */
package com.lorbedor.presentation.ui.workflow;

import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.WorkFlowFilter;
import com.lorbedor.data.model.net.workflow.WorkFlowUnreadCount;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.base.listener.ISearchCallback;
import com.lorbedor.presentation.ui.workflow.component.DaggerWorkflowModuleComponent;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoPagerPresenter;
import com.lorbedor.presentation.ui.workflow.view.INewWorkFlowToDoPagerView;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Hosts the to-do tabs (NewWorkFlowToDoFragment), the search and the filter of the shown tab's
 * list, and the batch bar of the approval tab: the selected count, select all, and pass, refuse and
 * return for the selected items.
 */
public class NewWorkFlowToDoPagerActivity extends BaseActivityV2 implements INewWorkFlowToDoPagerView {
    @Inject
    INewWorkFlowToDoPagerPresenter mPresenter;

    /**
     * Set from the launch extras when their key is present, otherwise null, and passed to the
     * fragment in setView.
     */
    WorkFlowUnreadCount mWorkFlowUnreadCount;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.ll_batch_bar)
    LinearLayout mLlBatchBar;
    @BindView(R.id.cb_select_all)
    CheckBox mCbSelectAll;
    @BindView(R.id.tv_select_count)
    TextView mTvSelectCount;
    @BindView(R.id.tv_batch_pass)
    TextView mTvBatchPass;
    @BindView(R.id.tv_batch_refuse)
    TextView mTvBatchRefuse;
    @BindView(R.id.tv_batch_back)
    TextView mTvBatchBack;
    @BindView(R.id.tv_batch_cancel)
    TextView mTvBatchCancel;

    private NewWorkFlowToDoFragment mFragment;
    /**
     * Starts true, which means the batch bar is hidden until showOrCloseBottomBtnGroup(false)
     * turns batch selection on.
     */
    private boolean mBottomBtnGroupShown = true;
    /**
     * Index of the page shown, 0 until onTodoPageChangeListener sets it; it keys both the search
     * and the mFilters entry.
     */
    private int mCurrentPage;
    private boolean mHasDelegations;
    /**
     * Last counts from textChangeListener; the refuse and return buttons compare their counts with
     * this one.
     */
    private int mSelectCount;
    private int mRefuseCount;
    private int mReturnCount;
    /**
     * May be null until the list registers it, so every batch button checks before calling it.
     */
    private OnStateChangeListener mOnStateChangeListener;
    /**
     * One confirmed filter per page index; a page with no entry gives null to the filter screen.
     */
    private final SparseArray<WorkFlowFilter> mFilters = new SparseArray<>();

    /**
     * Receives the batch selection counts of the to-do list.
     */
    public interface OnBatchSelListener {
        void textChangeListener(int selectNum, int totalNum, int canSelectNum, int refuseNum, int returnNum);
    }

    /**
     * The to-do list's answers to the batch bar: leaving batch mode and the pass, refuse and return
     * actions. The pass type is "2" when only part of the selected items allow the action.
     */
    public interface OnStateChangeListener {
        void onStateChangeListener(boolean isBatchSel);

        void passClickListener();

        void refuseClickListener(String passType);

        void backClickListener(String passType);
    }

    private final OnBatchSelListener mOnBatchSelListener = new OnBatchSelListener() {
        @Override
        public void textChangeListener(int selectNum, int totalNum, int canSelectNum, int refuseNum, int returnNum) {
            mSelectCount = selectNum;
            mRefuseCount = refuseNum;
            mReturnCount = returnNum;
            // The two numbers fill the string's arguments, for example 3 selected out of 10 rows.
            mTvSelectCount.setText(getString(R.string.workflow_batch_selected_num, selectNum, totalNum));
            // Checked only when every selectable row is selected. With canSelectNum 0 it stays
            // unchecked, even though selectNum 0 equals it.
            mCbSelectAll.setChecked(canSelectNum > 0 && selectNum == canSelectNum);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_workflow_todo_pager;
    }

    @Override
    protected void initInjector() {
        DaggerWorkflowModuleComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // After the Dagger injection, copies the launch extras into fields such as
        // mWorkFlowUnreadCount.
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected void setView() {
        setTitle(R.string.work_flow_todo_tab);
        // The fragment takes the unread counts as its argument and this activity as its container.
        mFragment = Bundler.newWorkFlowToDoFragment().mWorkFlowUnreadCount(mWorkFlowUnreadCount).create();
        mFragment.setContainerView(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mFragment).commit();

        // The list follows the checkbox's state as read when the click arrives.
        RxViewUtil.clicks(mCbSelectAll).subscribe(aVoid -> mFragment.setSelectAllStatue(mCbSelectAll.isChecked()));
        RxViewUtil.clicks(mTvBatchPass).subscribe(aVoid -> {
            if (mOnStateChangeListener != null) {
                mOnStateChangeListener.passClickListener();
            }
        });
        RxViewUtil.clicks(mTvBatchRefuse).subscribe(aVoid -> {
            if (mOnStateChangeListener != null) {
                // Pass type "2" when some selected items cannot be refused. For example, 5
                // selected with 3 refusable gives "2", and 5 refusable gives "1".
                mOnStateChangeListener.refuseClickListener(mRefuseCount < mSelectCount ? "2" : "1");
            }
        });
        RxViewUtil.clicks(mTvBatchBack).subscribe(aVoid -> {
            if (mOnStateChangeListener != null) {
                // Same rule applied to the return count: 4 selected with 4 returnable gives "1".
                mOnStateChangeListener.backClickListener(mReturnCount < mSelectCount ? "2" : "1");
            }
        });
        // Cancel ends batch selection by showing the bottom group again.
        RxViewUtil.clicks(mTvBatchCancel).subscribe(aVoid -> showOrCloseBottomBtnGroup(true));
        addSearchCallback(new ISearchCallback() {
            @Override
            public void onSearch(String keyWords) {
                // Only the page shown when the search runs gets the keywords.
                mFragment.setKeyWords(mCurrentPage, keyWords);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_workflow_todo, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Relies on the delegate item being in menu_workflow_todo; it stays hidden until the
        // presenter reports delegations.
        menu.findItem(R.id.menu_workflow_delegate).setVisible(mHasDelegations);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_workflow_search) {
            showSearch();
        } else if (item.getItemId() == R.id.menu_workflow_filter) {
            // The filter of the shown page, starting from the filter its list has.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_filter,
                    Bundler.workFlowToDoFilterFirstFragment(mCurrentPage, mFilters.get(mCurrentPage)).create()).commit();
            mDrawerLayout.openDrawer(GravityCompat.END);
        } else if (item.getItemId() == R.id.menu_workflow_delegate) {
            Bundler.delegateListActivity().start(this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The filter confirmed for the list of the given page.
     */
    public void setFilter(int position, WorkFlowFilter filter) {
        // Stored so that reopening the filter for this page starts from this filter.
        mFilters.put(position, filter);
        mFragment.setFragmentFilterByPosition(position, filter);
        mDrawerLayout.closeDrawer(GravityCompat.END);
    }

    /**
     * A user who has delegated to-dos gets the entry to the delegation list.
     */
    @Override
    public void hasDelegations(boolean hasDelegations) {
        mHasDelegations = hasDelegations;
        // Makes the menu be prepared again, which shows or hides the delegate item.
        invalidateOptionsMenu();
    }

    public OnBatchSelListener getOnBachSelListener() {
        return mOnBatchSelListener;
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        mOnStateChangeListener = onStateChangeListener;
    }

    public boolean getBottomBtnGroupState() {
        return mBottomBtnGroupShown;
    }

    /**
     * Closing the bottom button group starts batch selection and shows the batch bar; showing it
     * again ends batch selection.
     */
    public void showOrCloseBottomBtnGroup(boolean show) {
        mBottomBtnGroupShown = show;
        // The batch bar shows exactly when the bottom group is closed.
        mLlBatchBar.setVisibility(show ? View.GONE : View.VISIBLE);
        if (mOnStateChangeListener != null) {
            // The listener gets true while batch selection is on.
            mOnStateChangeListener.onStateChangeListener(!show);
        }
        // The fragment gets the same state, true while the batch bar is visible.
        mFragment.setIsTaskAll(!show);
    }

    public void onTodoPageChangeListener(int position) {
        // Later searches and filter openings use this page.
        mCurrentPage = position;
    }
}
