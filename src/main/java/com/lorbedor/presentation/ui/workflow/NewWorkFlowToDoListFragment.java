package com.lorbedor.presentation.ui.workflow;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cocosw.bottomsheet.BottomSheet;
import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkFlowFilter;
import com.lorbedor.data.model.net.workflow.WorkFlowUnreadCount;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.domain.viewdata.workflow.vm.NewWorkflowDetailInfoEntityVM;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseLoadMoreFragment;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.base.adapteritem.BaseAdapterItem;
import com.lorbedor.presentation.ui.base.listener.OnItemClickListener;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.workflow.adapter.NewToDoListAdapterItem;
import com.lorbedor.presentation.ui.workflow.component.DaggerWorkflowModuleComponent;
import com.lorbedor.presentation.ui.workflow.event.EventEntityReadClear;
import com.lorbedor.presentation.ui.workflow.event.EventFlowApprovalSubmit;
import com.lorbedor.presentation.ui.workflow.event.EventFlowInputSubmit;
import com.lorbedor.presentation.ui.workflow.event.EventRefreshWorkFlowTodoCount;
import com.lorbedor.presentation.ui.workflow.event.EventTodoDetail;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoLisPresenter;
import com.lorbedor.presentation.ui.workflow.view.INewWorkFlowToDoListView;
import com.lorbedor.presentation.ui.workflow.widget.OpinionBottomDialog;
import com.lorbedor.presentation.ui.workflow.widget.SelectBatchPopwindow;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.CommonEmptyLayout;
import com.lorbedor.presentation.util.view.DisplayUtil;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class NewWorkFlowToDoListFragment extends BaseLoadMoreFragment<NewWorkflowDetailInfoEntityVM> implements INewWorkFlowToDoListView {

    @Arg
    int mToDoType;

    @Arg
    boolean mIsFinished;

    @Inject
    INewWorkFlowToDoLisPresenter mPresenter;

    WorkFlowUnreadCount mWorkFlowUnreadCount;
    private NewWorkflowDetailInfoEntity mActionEntity;
    private WorkFlowFilter mWorkFlowFilter = new WorkFlowFilter();
    private String mKeyWords;

    private final ArrayList<NewWorkflowDetailInfoEntityVM> mSelectEntities = new ArrayList<>();
    private ArrayList<NewWorkflowDetailInfoEntityVM> mCanOperateList = new ArrayList<>();
    private ArrayList<NewWorkflowDetailInfoEntityVM> mNotOperateList = new ArrayList<>();
    private TextView mTvCount;
    private TextView mTvAlreadyRead;
    private NewWorkFlowToDoPagerActivity.OnBatchSelListener onBachSelListener;
    private NewWorkflowDetailInfoEntityVM mClickEntity;
    private boolean mIsBatchSel = false;

    private NewWorkflowDetailInfoEntity mDetailInfoEntity;
    private int mCurrentBatchType;
    private boolean mIsPart = false;
    private int canSelectNum = 0;

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        DaggerWorkflowModuleComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
        MDEventBus.getBus().register(this);
        mPresenter.initType(mToDoType, mIsFinished);
        mPresenter.setFilter(mWorkFlowFilter);
    }

    @Override
    protected IPresenter bindLoadMorePresenter() {
        return mPresenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MDEventBus.getBus().unregister(this);
    }

    @Override
    protected void setView() {
        super.setView();
        mRecyclerView.setBackgroundColor(res().getColor(R.color.bg_chat));
        if (mIsFinished) {
            mRecyclerView.setPadding(0, DisplayUtil.dp2Px(8), 0, 0);
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener<NewWorkflowDetailInfoEntityVM>() {
            @Override
            public void onItemClick(NewWorkflowDetailInfoEntityVM item, int position) {
                mClickEntity = item;
                NewWorkflowDetailInfoEntity entityVM = mClickEntity.getData();
                if (!mIsBatchSel) {
                    Bundler.workflowDetailActivity(entityVM.mId, entityVM.workId, entityVM.status, entityVM.currentWorkFlowNodes, entityVM)
                            .mNodeType(entityVM.flowNodeType)
                            .mIsFinished(mIsFinished)
                            .mIsMyCreated(mToDoType == 0 && !mIsFinished)
                            .start(getActivity());
                } else {
                    if (entityVM.mFlowNode.mOpenBatch) {
                        item.setSelected(!item.isSelected());
                        addOrRemoveSelectItem(item);
                        mAdapter.notifyItemChanged(position);
                        refreshSelectNum();
                    }
                }
            }
        });
        if (context() instanceof NewWorkFlowToDoPagerActivity) {
            if (mToDoType == 4) {
                onBachSelListener = ((NewWorkFlowToDoPagerActivity) context()).getOnBachSelListener();
                ((NewWorkFlowToDoPagerActivity) context()).setOnStateChangeListener(new NewWorkFlowToDoPagerActivity.OnStateChangeListener() {
                    @Override
                    public void onStateChangeListener(boolean isBatchSel) {
                        if (!isBatchSel) {
                            setIsSelectAll(false);
                        }
                    }

                    @Override
                    public void passClickListener() {
                        if (mSelectEntities.size() == 0) {
                            return;
                        }
                        mCurrentBatchType = 4;

                        ArrayList integerList = isNeedSignOrFeedback(mSelectEntities);
                        if (mIsBatchSel) {
                            if (integerList.size() != 0) {
                                mPresenter.getSignAndShowDialog(null, 0);
                                return;
                            }
                            if (isNeedValidatePwd(mSelectEntities)) {
                                mPresenter.getSignAndShowDialog(null, 0);
                                return;
                            }
                        }
                        if (integerList.size() != 0) {
                            mPresenter.getSignAndShowDialog(null, 0);
                        } else {
                            if (isNeedValidatePwd(mSelectEntities)) {
                                SafetyCertifyUtils.getInstance().showApprovalSignDialog(getActivity(), 2,
                                        new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
                                            @Override
                                            public void validateResult(int result, String code) {
                                                if (result == 1) {
                                                    mPresenter.batch(4, mSelectEntities, "", null, 4);
                                                }
                                            }
                                        });
                            } else {
                                mPresenter.batch(4, mSelectEntities, "", null, 4);
                            }
                        }
                    }

                    @Override
                    public void refuseClickListener(String passType) {
                        if (mSelectEntities.size() == 0) {
                            return;
                        }
                        mCurrentBatchType = 5;
                        if ("2".equals(passType)) {
                            mIsPart = true;
                            showSelectBatchDialog("refuse");
                        } else {
                            mIsPart = false;
                            handleRefuse(mSelectEntities);
                        }
                    }

                    @Override
                    public void backClickListener(String passType) {
                        if ("2".equals(passType)) {
                            mIsPart = true;
                            showSelectBatchDialog("back");
                        } else {
                            mIsPart = false;
                        }
                    }
                });
            }
        }
    }

    private void handleRefuse(ArrayList<NewWorkflowDetailInfoEntityVM> selectEntities) {
        ArrayList integerList = isNeedSignOrFeedback(selectEntities);
        if (mIsBatchSel) {
            if (integerList.size() != 0 || isNeedValidatePwd(selectEntities)) {
                mPresenter.getSignAndShowDialog(null, 5);
                return;
            }
        }

        if (integerList.size() != 0) {
            mPresenter.getSignAndShowDialog(null, 5);
        } else {
            if (isNeedValidatePwd(selectEntities)) {
                SafetyCertifyUtils.getInstance().showApprovalSignDialog(getActivity(), 2, new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
                    @Override
                    public void validateResult(int result, String code) {
                        if (result == 1) {
                            if (mIsPart) {
                                mPresenter.batchOfPart(5, selectEntities, "", null, 4);
                            } else {
                                mPresenter.batch(5, selectEntities, "", null, 4);
                            }
                        }
                    }
                });
            } else {
                if (mIsPart) {
                    mPresenter.batchOfPart(5, selectEntities, "", null, 4);
                } else {
                    mPresenter.batch(5, selectEntities, "", null, 4);
                }
            }
        }
    }

    private void showSelectBatchDialog(String type) {
        SelectBatchPopwindow selectBatchPopwindow = new SelectBatchPopwindow(getActivity(), mSelectEntities, type, new SelectBatchPopwindow.OnClickListener() {
            @Override
            public void onDoneClickListener(ArrayList<NewWorkflowDetailInfoEntityVM> canBatchLists, ArrayList<NewWorkflowDetailInfoEntityVM> notBatchLists) {
                mCanOperateList.clear();
                mNotOperateList.clear();
                mCanOperateList.addAll(canBatchLists);
                mNotOperateList.addAll(notBatchLists);
                handleRefuse(canBatchLists);
            }
        });
        selectBatchPopwindow.show(getRootView());
    }

    private ArrayList<Integer> isNeedSignOrFeedback(List<NewWorkflowDetailInfoEntityVM> entities) {
        ArrayList<Integer> integers = new ArrayList<>();
        for (NewWorkflowDetailInfoEntityVM vm : entities) {
            NewWorkflowDetailInfoEntity entity = vm.getData();
            if (mCurrentBatchType == 4) {
                if (entity.mFlowNode.mAuth.passTypeList != null && entity.mFlowNode.mAuth.passTypeList.contains(1)) {
                    if (!integers.contains(1)) {
                        integers.add(1);
                    }
                }
            } else if (mCurrentBatchType == 5) {
                if (entity.mFlowNode.mAuth.overruleTypeList != null && entity.mFlowNode.mAuth.overruleTypeList.contains(1)) {
                    if (!integers.contains(1)) {
                        integers.add(1);
                    }
                }
            }
            if (integers.size() >= 2) {
                break;
            }
        }
        return integers;
    }

    @Override
    protected CommonEmptyLayout.EmptyOption getEmptyOption() {
        CommonEmptyLayout.EmptyOption option = new CommonEmptyLayout.EmptyOption();
        option.mIconDrawableId(R.drawable.ic_btn_workflow_gray);
        option.mTitle(getString(R.string.current_nothing));
        return option;
    }

    @Override
    public void mFirstLoadIsFinished(boolean isEmpty) {
        super.mFirstLoadIsFinished(isEmpty);
        try {
            if (!mIsFinished) {
                removeNumberView();
                if (!isEmpty) {
                    mAdapter.hideEmpty();

                    view = LayoutInflater.from(getActivity()).inflate(R.layout.item_to_do_top_count, null);
                    view.setTag("number");
                    mTvCount = view.findViewById(R.id.tv_count);
                    mTvAlreadyRead = view.findViewById(R.id.tv_already_read);
                    refreshCountShow();
                    setView();
                    mAdapter.addHeaderView(view);

                    RxViewUtil.clicks(mTvAlreadyRead)
                            .subscribe(new Action1<Void>() {
                                @Override
                                public void call(Void aVoid) {
                                    mPresenter.batchRead(true, null, 0);
                                }
                            });
                } else {
                    mAdapter.showEmpty();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshCountShow() {
        if (mTvAlreadyRead == null) {
            return;
        }

        if (mTvCount == null) {
            return;
        }
        switch (mToDoType) {
            case 0:
                mTvAlreadyRead.setVisibility(View.GONE);
                mTvCount.setText(getString(R.string.num_of_my_create, mWorkFlowUnreadCount.mMyCreateCount));
                break;
            case 3:
                mTvCount.setText(getString(R.string.num_of_to_do_input, mWorkFlowUnreadCount.mWaitInputCount));
                mTvCount.setVisibility(View.GONE);
                break;
            case 4:
                mTvCount.setText(getString(R.string.num_of_to_do_approval, mWorkFlowUnreadCount.mWaitApprovalCount));
                mTvCount.setVisibility(View.GONE);
                break;
            case 5:
                mTvAlreadyRead.setVisibility(View.VISIBLE);
                if (mWorkFlowUnreadCount.mWaitLook == 0 && mList != null && !mList.isEmpty()) {
                    mWorkFlowUnreadCount.mWaitLook = mList.size();
                    MDEventBus.getBus().post(new EventRefreshWorkFlowTodoCount(""));
                }
                mTvCount.setText(getString(R.string.num_of_to_look, mWorkFlowUnreadCount.mWaitLook));
                break;
        }
    }

    private View view;

    private void removeNumberView() {
        if (view != null && mAdapter.getHeaderView() != null) {
            if ("number".equals(mAdapter.getHeaderView().getTag()))
                mAdapter.removeHeaderView(view);
        }
    }

    @Override
    public BaseAdapterItem createItem(int viewType) {
        NewToDoListAdapterItem item = new NewToDoListAdapterItem(mToDoType, mIsFinished);
        item.setOnActionListener(new NewToDoListAdapterItem.OnActionListener() {
            @Override
            public void onReadClick(NewWorkflowDetailInfoEntity entity, int position) {
                mPresenter.batchRead(false, entity, position);
            }

            @Override
            public void onAgreeClick(NewWorkflowDetailInfoEntity entity, int position) {
                mActionEntity = entity;
                mPresenter.getDetailInfo(entity.mId, entity.workId, 0);
            }

            @Override
            public void onRefuseClick(NewWorkflowDetailInfoEntity entity, int position) {
                mActionEntity = entity;
                mPresenter.getDetailInfo(entity.mId, entity.workId, 5);
            }

            @Override
            public void onLongClick(NewWorkflowDetailInfoEntity entity, int currentItemPosition) {
                if (context() instanceof NewWorkFlowToDoPagerActivity) {
                    if (!((NewWorkFlowToDoPagerActivity) context()).getBottomBtnGroupState()) {
                        return;
                    }
                    setLongClickDialog(mList.get(currentItemPosition));
                }
            }
        });
        return item;
    }


    private void setLongClickDialog(NewWorkflowDetailInfoEntityVM entity) {
        new BottomSheet.Builder(getActivity()).title(R.string.wait_approve).sheet(0, R.drawable.btn_task_all_gray, R.string.batch_selection).listener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int index) {
                ((NewWorkFlowToDoPagerActivity) context()).showOrCloseBottomBtnGroup(false);
                if (entity.getData().mFlowNode.mOpenBatch) {
                    entity.setSelected(true);
                    addOrRemoveSelectItem(entity);
                }
                refreshSelectNum();
                mAdapter.setmIsSelectMode(true);
                mAdapter.notifyDataSetChanged();
                mIsBatchSel = true;
                mRefreshLayout.setEnabled(false);
            }
        }).show();
    }

    public void setIsSelectAll(boolean isSelectAll) {
        for (NewWorkflowDetailInfoEntityVM vm : mList) {
            if (isSelectAll) {
                if (vm.getData().mFlowNode.mOpenBatch) {
                    vm.setSelected(true);
                    addOrRemoveSelectItem(vm);
                }
            } else {
                vm.setSelected(false);
            }
        }
        if (!isSelectAll) {
            mSelectEntities.clear();
        }
        mAdapter.notifyDataSetChanged();
        refreshSelectNum();
    }

    public void setIsBatchSel(boolean isBatchSel) {
        if (!isBatchSel) {
            Iterator vmIterator = mSelectEntities.iterator();
            while (vmIterator.hasNext()) {
                NewWorkflowDetailInfoEntityVM entityVMNext = (NewWorkflowDetailInfoEntityVM) vmIterator.next();
                entityVMNext.setSelected(false);
                vmIterator.remove();
            }
        }
        mIsBatchSel = isBatchSel;
        mAdapter.setmIsSelectMode(isBatchSel);
        mRefreshLayout.setEnabled(!isBatchSel);
        mAdapter.notifyDataSetChanged();
    }

    private void addOrRemoveSelectItem(NewWorkflowDetailInfoEntityVM entityVM) {
        if (entityVM == null) {
            return;
        }
        if (entityVM.isSelected()) {
            if (!mSelectEntities.contains(entityVM)) {
                mSelectEntities.add(entityVM);
            }
        } else {
            mSelectEntities.remove(entityVM);
        }
    }

    private void refreshSelectNum() {
        int refuseNum = 0;
        int returnNum = 0;
        for (NewWorkflowDetailInfoEntityVM selectEntity : mSelectEntities) {
            if (!TextUtils.isEmpty(selectEntity.getData().mFlowNode.mBtnMap.mReturnBtnName)) {
                returnNum++;
            }
            if (!TextUtils.isEmpty(selectEntity.getData().mFlowNode.mBtnMap.mRefuseBtnName)) {
                refuseNum++;
            }
        }
        onBachSelListener.textChangeListener(mSelectEntities.size(), mList.size(), canSelectNum, refuseNum, returnNum);
    }


    @Override
    public void onLoadFinish() {
        canSelectNum = 0;
        for (NewWorkflowDetailInfoEntityVM entityVM : mList) {
            if (entityVM.getData().mFlowNode.mOpenBatch) {
                canSelectNum++;
            }
        }
        MDEventBus.getBus().post(new WorkFlowUnreadCount());
        if (mIsBatchSel) {
            refreshSelectNum();
        }
    }

    @Override
    public void renderInfo(NewWorkflowDetailInfoEntity entity, int moreActionType) {
        getSignAndshowOpinionDialog(null, moreActionType, entity);
    }

    private void getSignAndshowOpinionDialog(String taskId, int doApprove, final NewWorkflowDetailInfoEntity detailInfoEntity) {
        mDetailInfoEntity = detailInfoEntity;
        mPresenter.getSignAndShowDialog(taskId, doApprove);
    }

    @Override
    public void renderLastSign(SignImage signImage, String taskId, int moreActionType) {
        if (mIsBatchSel) {
            showBatchOpinionDialog(moreActionType, taskId, signImage);
        } else {
            showOpinionDialog(taskId, moreActionType, signImage);
        }
    }

    private void showOpinionDialog(String taskId, int doApprove, SignImage signImage) {
        OpinionBottomDialog.Builder builder = new OpinionBottomDialog.
                Builder(getActivity()).
                setMoreActionType(doApprove).
                setCanBack(doApprove == 5 && mDetailInfoEntity.mFlowNode.isCallBack).
                setBackFlowNodes(doApprove == 5 && mDetailInfoEntity.mFlowNode.isCallBack ?
                        mDetailInfoEntity.backFlowNodes : new ArrayList<>()).
                setFlowNode(mDetailInfoEntity != null ? mDetailInfoEntity.mFlowNode : null).
                setAccountId(taskId).
                setSignImage(signImage).
                setDetailInfoEntity(mDetailInfoEntity);
        builder.setSubmitClickListener(new OpinionBottomDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(int actionType, String taskId, String content, WorkflowFlowNodeEntity backFlowNodesEntity, AttachmentUploadInfo attachment, boolean isCanAddOrUpdateSign) {
                if (isCanAddOrUpdateSign && attachment != null) {
                    mPresenter.updateSignAndSubmitHandle(actionType, content, backFlowNodesEntity, attachment);
                } else {
                    onSubmitClickHandle(actionType, content, backFlowNodesEntity, attachment);
                }
            }
        }).show(getActivity());
    }

    private boolean isNeedValidatePwd(ArrayList<NewWorkflowDetailInfoEntityVM> entityList) {
        for (NewWorkflowDetailInfoEntityVM entityVM : entityList) {
            if (entityVM.getData().needValidatePwd()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onSubmitClickHandle(int actionType, String content, WorkflowFlowNodeEntity backFlowNodesEntity, AttachmentUploadInfo attachment) {
        if (mIsBatchSel) {
            switch (mCurrentBatchType) {
                case 4:
                    mPresenter.batch(4, mSelectEntities, content, attachment, 4);
                    break;
                case 5:
                    if (mIsPart) {
                        mPresenter.batchOfPart(5, mCanOperateList, content, attachment, 4);
                    } else {
                        mPresenter.batch(5, mSelectEntities, content, attachment, 4);
                    }
                    break;
            }
        } else {
            switch (actionType) {
                case 0:
                    if (mDetailInfoEntity != null && mDetailInfoEntity.needValidatePwd()) {
                        SafetyCertifyUtils.getInstance().showApprovalSignDialog(getActivity(), 2,
                                new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
                                    @Override
                                    public void validateResult(int result, String code) {
                                        if (result == 1) {
                                            approvalSubmit(content, attachment);
                                        }
                                    }
                                });
                    } else {
                        approvalSubmit(content, attachment);
                    }
                    break;
                case 5:
                    if (mDetailInfoEntity != null && mDetailInfoEntity.needValidatePwd()) {
                        SafetyCertifyUtils.getInstance().showApprovalSignDialog(getActivity(), 2,
                                new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
                                    @Override
                                    public void validateResult(int result, String code) {
                                        if (result == 1) {
                                            approvalVoteSubmit(content, attachment, backFlowNodesEntity);
                                        }
                                    }
                                });
                    } else {
                        approvalVoteSubmit(content, attachment, backFlowNodesEntity);
                    }
                    break;
            }
        }
    }

    private void approvalVoteSubmit(String content, AttachmentUploadInfo attachment, WorkflowFlowNodeEntity backFlowNodesEntity) {
        mPresenter.vote(mActionEntity.mId,
                mActionEntity.workId,
                content, backFlowNodesEntity, attachment);
    }

    private void approvalSubmit(String content, AttachmentUploadInfo attachment) {
        mPresenter.pass(mActionEntity.mId,
                mActionEntity.workId,
                "",
                content, attachment);
    }

    @Override
    public void renderBatchResult(Boolean result) {
        showRrsult(result);
        if (result) {
            mSelectEntities.clear();

            refresh();

            ((NewWorkFlowToDoPagerActivity) context()).showOrCloseBottomBtnGroup(true);
            MDEventBus.getBus().post(new WorkFlowUnreadCount());
        }
    }

    @Override
    public void renderBatchOfPartResult(Boolean result) {
        showRrsult(result);

        if (result) {
            for (NewWorkflowDetailInfoEntityVM entity : mCanOperateList) {
                mAdapter.getList().remove(entity);
            }
            mSelectEntities.clear();
            mSelectEntities.addAll(mNotOperateList);
            mAdapter.notifyDataSetChanged();
            mCanOperateList.clear();
            mNotOperateList.clear();
            refreshSelectNum();
            MDEventBus.getBus().post(new WorkFlowUnreadCount());
        }
    }

    @Override
    public void showPassResult(Boolean result) {
        showRrsult(result);
        try {
            //通知详情刷新
            if (mDetailInfoEntity != null)
                MDEventBus.getBus().post(new EventFlowApprovalSubmit(mDetailInfoEntity.mCurrentWork.mWorkId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showRrsult(Boolean result) {
        if (result) {
            try {
                showMsg(R.string.execute_success);
                MDEventBus.getBus().post(new EventTodoDetail(WorkflowDetailActivity.class, null, mActionEntity.mId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showVoteResult(Boolean result) {
        showRrsult(result);
        try {
            //通知详情刷新
            if (mDetailInfoEntity != null)
                MDEventBus.getBus().post(new EventFlowApprovalSubmit(mDetailInfoEntity.mCurrentWork.mWorkId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSignResult(Boolean result) {
        showRrsult(result);
    }

    @Override
    public void clearReadSuccess(boolean clearAll, NewWorkflowDetailInfoEntity entity, int position) {
        if (clearAll) {
            removeNumberView();
            setView();
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.showEmpty();

            if (mWorkFlowUnreadCount != null) {
                mWorkFlowUnreadCount.mWaitLook = 0;
            }
        } else {
            mList.remove(position);
            if (mList.size() == 0) {
                removeNumberView();
                setView();
                mAdapter.showEmpty();
            }
            if (mWorkFlowUnreadCount != null && mWorkFlowUnreadCount.mWaitLook > 0) {
                mWorkFlowUnreadCount.mWaitLook--;
            }
            mAdapter.notifyDataSetChanged();
        }
        refreshCountShow();
        MDEventBus.getBus().post(new EventEntityReadClear(clearAll));
    }

    @Override
    public void refreshDataByFilter(WorkFlowFilter flowFilter) {
        mWorkFlowFilter = flowFilter;
        mPresenter.setFilter(mWorkFlowFilter);
        refresh();
    }

    @Subscribe
    public void onEventFlowApprovalSubmit(EventFlowApprovalSubmit event) {
        if (mToDoType == -1
                || mToDoType == 4
                || mToDoType == 3
                || mToDoType == 0) {
            for (NewWorkflowDetailInfoEntityVM vm : mList) {
                if (vm.getData().workId.equals(event.workId)) {
                    mList.remove(vm);
                    if (mList.size() == 0) {
                        removeNumberView();
                        setView();
                        mAdapter.showEmpty();
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
                }
                if (mList.isEmpty()) {
                    mAdapter.showEmpty();
                }
            }
        }
    }

    @Subscribe
    public void onEventFlowInputSubmit(EventFlowInputSubmit event) {
        if (mToDoType == -1
                || mToDoType == 4
                || mToDoType == 3) {

            for (NewWorkflowDetailInfoEntityVM vm : mList) {
                if (vm.getData().workId.equals(event.workId)) {
                    mList.remove(vm);
                    if (mList.size() == 0) {
                        removeNumberView();
                        setView();
                        mAdapter.showEmpty();
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
                }
                if (mList.isEmpty()) {
                    mAdapter.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void onEventRefreshWorkFlowTodoCount(EventRefreshWorkFlowTodoCount event) {
        if (mToDoType == 5 && !mIsFinished) {
            try {
                if (mClickEntity != null) {
                    mList.remove(mClickEntity);
                }
                if (mList.size() == 0) {
                    removeNumberView();
                    setView();
                    mAdapter.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setWorkFlowUnreadCount(WorkFlowUnreadCount workFlowUnreadCount) {
        mWorkFlowUnreadCount = workFlowUnreadCount;
        refreshCountShow();
    }

    public void setFilter(WorkFlowFilter filter) {
        mWorkFlowFilter = filter;
        mPresenter.setFilter(mWorkFlowFilter);
        refresh();
    }

    public void setKeyWords(String keyWords) {
        if (!TextUtils.equals(mKeyWords, keyWords)) {
            mKeyWords = keyWords;
            mPresenter.setKeyWords(keyWords);
            refresh();
        }
    }

    private void showBatchOpinionDialog(int moreActionType, String taskId, SignImage signImage) {
        ArrayList<NewWorkflowDetailInfoEntityVM> selectEntities = mIsPart ? mCanOperateList : mSelectEntities;
        ArrayList<WorkflowFlowNodeEntity> flowNodeEntityList = new ArrayList<>();
        for (NewWorkflowDetailInfoEntityVM entityVM : selectEntities) {
            flowNodeEntityList.add(entityVM.getData().mFlowNode);
        }
        OpinionBottomDialog.Builder builder = new OpinionBottomDialog.Builder(getActivity()).
                setMoreActionType(moreActionType).
                setAccountId(taskId).
                setSignImage(signImage).
                setEntityList(flowNodeEntityList);
        builder.setSubmitClickListener(new OpinionBottomDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(int actionType, String taskId, String content, WorkflowFlowNodeEntity backFlowNodesEntity, AttachmentUploadInfo attachment, boolean isCanAddOrUpdateSign) {
                if (isCanAddOrUpdateSign && attachment != null) {
                    mPresenter.updateSignAndSubmitHandle(actionType, content, backFlowNodesEntity, attachment);
                } else {
                    onSubmitClickHandle(actionType, content, backFlowNodesEntity, attachment);
                }
            }
        }).show(getActivity());
    }

    @Override
    protected void onBeforeLoadData() {}
}
