package com.lorbedor.presentation.ui.workflow;

import com.lorbedor.data.model.net.workflow.WorkFlowUnreadCount;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoPagerPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class NewWorkFlowToDoPagerActivity extends BaseActivityV2 {
    @Inject
    INewWorkFlowToDoPagerPresenter mPresenter;

    WorkFlowUnreadCount mWorkFlowUnreadCount;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    private boolean mBottomBtnGroupShown = true;
    private int mCurrentPage;
    private int mSelectCount;
    private int mTotalCount;
    private OnStateChangeListener mOnStateChangeListener;

    /**
     * Receives the batch selection counts of the to-do list.
     */
    public interface OnBatchSelListener {
        void textChangeListener(int selectNum, int totalNum, int canSelectNum, int refuseNum, int returnNum);
    }

    /**
     * The to-do list's answers to the batch bar: leaving batch mode and the pass, refuse and return
     * actions.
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
            mTotalCount = totalNum;
        }
    };

    @Override
    protected void setView() {
        NewWorkFlowToDoFragment fragment = Bundler.newWorkFlowToDoFragment().mWorkFlowUnreadCount(mWorkFlowUnreadCount).create();
        fragment.setContainerView(this);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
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

    public void showOrCloseBottomBtnGroup(boolean show) {
        // Closing the bottom button group starts batch selection; showing it again ends it.
        mBottomBtnGroupShown = show;
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onStateChangeListener(!show);
        }
    }

    public void onTodoPageChangeListener(int position) {
        mCurrentPage = position;
    }
}
