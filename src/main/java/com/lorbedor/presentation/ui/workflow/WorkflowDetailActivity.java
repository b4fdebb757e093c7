package com.lorbedor.presentation.ui.workflow;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbedor.R;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.workflow.component.DaggerWorkflowModuleComponent;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowDetailPresenter;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkflowDetailActivity extends BaseActivityV2 {
    @Inject
    IWorkflowDetailPresenter mPresenter;

    String mId;
    String mWorkId;
    int mNodeType;
    int status;
    ArrayList<WorkflowFlowNodeEntity> currentWorkFlowNodes;
    boolean mIsFinished;
    boolean mIsMyCreated;
    NewWorkflowDetailInfoEntity mDetailInfoEntity;

    Toolbar mToolBar;
    View mShadowView;
    DrawableBoundsTextView mTvSubmit;
    DrawableBoundsTextView mTvVeto;
    DrawableBoundsTextView mTvPass;
    LinearLayout mLlApprove;
    CoordinatorLayout mClRoot;
    FrameLayout mFlDrawerContainer;
    DrawerLayout mDrawerLayout;
    FrameLayout mFragmentContainer;
    DrawableBoundsTextView mTvAddApproval;
    LinearLayout mLlReturnApproval;
    DrawableBoundsTextView mTvReturnApproval;
    DrawableBoundsTextView mTvTransferToOtherApproval;
    DrawableBoundsTextView mTvTransferToOtherEdit;
    LinearLayout mLlUrge;
    LinearLayout mLlRevoke;
    DrawableBoundsTextView mTvUrge;
    ImageView ivMoreAction;
    LinearLayout mLlVote;
    LinearLayout mLlPass;
    DrawableBoundsTextView mTvStatusAndType;
    LinearLayout mLlEmpty;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_workflow_detail;
    }

    @Override
    protected void initInjector() {
        DaggerWorkflowModuleComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
    }

    private boolean mHasImageCover;
    private ArrayList<WorkSheetRowBtn> mBtns;
    SwipeRefreshLayout mSwipeRefresh;

    /**
     * Told whether a row update sent from the hosted record page went through, with the row
     * content the server returned.
     */
    public interface OnWorkSheetRowSubmitListener {
        void updateSuccess(boolean success, String rowContent);
    }

    public void setToolBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public SwipeRefreshLayout getmSwipeRefresh() {
        return mSwipeRefresh;
    }

    public void setBtns(ArrayList<WorkSheetRowBtn> btns) {
        mBtns = btns;
    }

    public void setHasImageCover(boolean hasImageCover) {
        mHasImageCover = hasImageCover;
    }

    public boolean isHasCoverControl() {
        return mHasImageCover;
    }

    public void refreshHeaderShow(TextView headerView, String content) {
        headerView.setText(content);
    }
}
