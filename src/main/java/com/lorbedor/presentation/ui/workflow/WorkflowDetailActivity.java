package com.lorbedor.presentation.ui.workflow;

import android.text.TextUtils;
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
import com.lorbedor.data.model.net.workflow.BtnMap;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.model.net.workflow.type.MoreActionType;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.workflow.component.DaggerWorkflowModuleComponent;
import com.lorbedor.presentation.ui.workflow.event.EventFlowApprovalSubmit;
import com.lorbedor.presentation.ui.workflow.event.EventFlowInputSubmit;
import com.lorbedor.presentation.ui.workflow.event.EventTodoDetail;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowDetailPresenter;
import com.lorbedor.presentation.ui.workflow.view.IWorkflowDetailView;
import com.lorbedor.presentation.ui.workflow.widget.OpinionBottomDialog;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailTabFragment;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.presentation.util.worksheet.WorkFlowUtils;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A to-do's detail: the row its workflow runs on, shown by the record pages, and the approval bar
 * with the actions the to-do's node allows (pass, refuse, return, submit), each through the
 * opinion sheet as the to-do list does it.
 */
public class WorkflowDetailActivity extends BaseActivityV2 implements IWorkflowDetailView {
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
    SwipeRefreshLayout mSwipeRefresh;
    private WorkSheetRecordDetailTabFragment mTabFragment;
    private WorkSheetRecordDetailFragment mDetailFragment;

    /**
     * Told whether a row update sent from the hosted record page went through, with the row
     * content the server returned.
     */
    public interface OnWorkSheetRowSubmitListener {
        void updateSuccess(boolean success, String rowContent);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected void setView() {
        if (mDetailInfoEntity != null) {
            setTitle(mDetailInfoEntity.mTitle);
        }
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getDetailInfo(mId, mWorkId);
            }
        });
        RxViewUtil.clicks(mLlPass).subscribe(aVoid -> act(MoreActionType.APPROVAL));
        RxViewUtil.clicks(mLlVote).subscribe(aVoid -> act(MoreActionType.VOTE));
        RxViewUtil.clicks(mLlReturnApproval).subscribe(aVoid -> act(MoreActionType.RETURN));
        RxViewUtil.clicks(mTvSubmit).subscribe(aVoid -> act(MoreActionType.SUBMIT));
    }

    @Override
    protected void initData() {
        mPresenter.getDetailInfo(mId, mWorkId);
    }

    /**
     * The to-do as the server has it now: its bar, and the row in the record pages.
     */
    @Override
    public void renderDetail(NewWorkflowDetailInfoEntity entity) {
        mDetailInfoEntity = entity;
        mSwipeRefresh.setRefreshing(false);
        setTitle(entity.mTitle);
        WorkflowFlowNodeEntity node = entity.mFlowNode;
        BtnMap btnMap = node == null ? null : node.mBtnMap;
        boolean waiting = !mIsFinished && !entity.isFinished() && entity.workItem != null
                && TextUtils.isEmpty(entity.workItem.mOperationTime);
        boolean approve = waiting && entity.flowNodeType == 4;
        mLlApprove.setVisibility(waiting && (entity.flowNodeType == 4 || entity.flowNodeType == 3) ? View.VISIBLE : View.GONE);
        mShadowView.setVisibility(mLlApprove.getVisibility());
        mLlPass.setVisibility(approve ? View.VISIBLE : View.GONE);
        mTvPass.setText(WorkFlowUtils.getPassName(btnMap));
        mLlVote.setVisibility(approve && btnMap != null && !TextUtils.isEmpty(btnMap.mRefuseBtnName) ? View.VISIBLE : View.GONE);
        mTvVeto.setText(WorkFlowUtils.getRefuseName(btnMap));
        mLlReturnApproval.setVisibility(approve && node.isCallBack && btnMap != null && !TextUtils.isEmpty(btnMap.mReturnBtnName)
                && entity.backFlowNodes != null && !entity.backFlowNodes.isEmpty() ? View.VISIBLE : View.GONE);
        mTvReturnApproval.setText(WorkFlowUtils.getReturnName(btnMap));
        mTvSubmit.setVisibility(waiting && entity.flowNodeType == 3 ? View.VISIBLE : View.GONE);
        mTvSubmit.setText(WorkFlowUtils.getSubmitName(btnMap));

        mTabFragment = Bundler.workSheetRecordDetailTabFragment(entity.getWorkSheetId(), 1, 4)
                .mAppId(entity.getAppId())
                .mInstanceId(mId)
                .mWorkId(mWorkId)
                .mWorkflowFormProperties(node == null ? null : node.mWorkflowFormProperties)
                .mWorkFlowFinish(!waiting)
                .create();
        mDetailFragment = Bundler.workSheetRecordDetailFragment(entity.getWorkSheetId(), 1, 4)
                .mAppId(entity.getAppId())
                .create();
        mTabFragment.setDetailFragment(mDetailFragment);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mTabFragment).commit();
    }

    /**
     * The row's edits are kept first; then a submit goes straight on, the other actions through
     * the opinion sheet.
     */
    private void act(final int actionType) {
        mDetailFragment.updateWorkSheetRowByWorkFlow(new OnWorkSheetRowSubmitListener() {
            @Override
            public void updateSuccess(boolean success, String rowContent) {
                if (!success) {
                    return;
                }
                if (actionType == MoreActionType.SUBMIT) {
                    onSubmitClickHandle(actionType, null, null, null);
                } else {
                    mPresenter.getSignAndShowDialog(actionType);
                }
            }
        });
    }

    @Override
    public void renderLastSign(SignImage signImage, int actionType) {
        WorkflowFlowNodeEntity node = mDetailInfoEntity.mFlowNode;
        boolean canBack = actionType != MoreActionType.APPROVAL && node.isCallBack;
        new OpinionBottomDialog.Builder(this)
                .setMoreActionType(actionType)
                .setCanBack(canBack)
                .setBackFlowNodes(canBack ? mDetailInfoEntity.backFlowNodes : new ArrayList<>())
                .setFlowNode(node)
                .setBtnNames(node.mBtnMap)
                .setSignImage(signImage)
                .setDetailInfoEntity(mDetailInfoEntity)
                .setSubmitClickListener(new OpinionBottomDialog.SubmitClickListener() {
                    @Override
                    public void onSubmitClick(int type, String taskId, String content, WorkflowFlowNodeEntity backNode, AttachmentUploadInfo attachment, boolean isCanAddOrUpdateSign) {
                        if (isCanAddOrUpdateSign && attachment != null) {
                            mPresenter.updateSignAndSubmitHandle(type, content, backNode, attachment);
                        } else {
                            onSubmitClickHandle(type, content, backNode, attachment);
                        }
                    }
                }).show(this);
    }

    /**
     * A node that asks for the password has it checked before the action is sent.
     */
    @Override
    public void onSubmitClickHandle(final int actionType, final String opinion, final WorkflowFlowNodeEntity backNode, final AttachmentUploadInfo attachment) {
        if (mDetailInfoEntity.needValidatePwd()) {
            SafetyCertifyUtils.getInstance().showApprovalSignDialog(this, 2, new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
                @Override
                public void validateResult(int result, String code) {
                    if (result == 1) {
                        send(actionType, opinion, backNode, attachment);
                    }
                }
            });
        } else {
            send(actionType, opinion, backNode, attachment);
        }
    }

    private void send(int actionType, String opinion, WorkflowFlowNodeEntity backNode, AttachmentUploadInfo attachment) {
        if (actionType == MoreActionType.APPROVAL) {
            mPresenter.pass(mId, mWorkId, opinion, attachment);
        } else if (actionType == MoreActionType.SUBMIT) {
            mPresenter.submit(mId, mWorkId);
        } else {
            mPresenter.vote(mId, mWorkId, opinion, backNode, attachment);
        }
    }

    /**
     * A handled to-do leaves the lists that show it, and the detail closes.
     */
    @Override
    public void showActionResult(int actionType, Boolean result) {
        if (result) {
            showMsg(R.string.execute_success);
            MDEventBus.getBus().post(new EventTodoDetail(WorkflowDetailActivity.class, mWorkId, mId));
            MDEventBus.getBus().post(actionType == MoreActionType.SUBMIT ? new EventFlowInputSubmit(mWorkId) : new EventFlowApprovalSubmit(mWorkId));
            finishView();
        }
    }

    public void setToolBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public SwipeRefreshLayout getmSwipeRefresh() {
        return mSwipeRefresh;
    }

    /**
     * The row's custom buttons, which the form loads: the tab page shows them in its button bar.
     */
    public void setBtns(ArrayList<WorkSheetRowBtn> btns) {
        mTabFragment.renderBtns(btns);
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
