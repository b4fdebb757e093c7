/*
 * Serves the to-do detail screen with three kinds of request: the detail itself, the user's stored
 * signature, and the approval actions. Each request goes through commonWithDialog with the view
 * and is bound to the destroy event, and its result returns through a named view callback. pass,
 * vote and submit all funnel through act, which reports the action type and the Boolean result to
 * showActionResult. Signing takes two steps: updateSignAndSubmitHandle saves the uploaded image,
 * then calls onSubmitClickHandle with the same arguments it received.
 */
package com.lorbedor.presentation.ui.workflow.presenter.impl;

import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.model.net.workflow.submit.WorkFlowSignature;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.data.model.net.workflow.type.MoreActionType;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowDetailPresenter;
import com.lorbedor.presentation.ui.workflow.view.IWorkflowDetailView;
import com.lorbedor.presentation.util.rx.RxUtil;

import rx.Observable;
import rx.Subscriber;

/**
 * Loads a to-do's detail and does the actions of its approval bar, as the to-do list does them.
 */
public class WorkflowDetailPresenter<T extends IWorkflowDetailView> extends BasePresenter<T> implements IWorkflowDetailPresenter {

    private final WorkflowViewData mWorkflowViewData;
    private final PassportViewData mPassportViewData;
    private final WorksheetViewData mWorksheetViewData;

    public WorkflowDetailPresenter(WorkflowViewData workflowViewData, PassportViewData passportViewData, WorksheetViewData worksheetViewData) {
        mWorkflowViewData = workflowViewData;
        mPassportViewData = passportViewData;
        mWorksheetViewData = worksheetViewData;
    }

    @Override
    public void getDetailInfo(String instanceId, String workId) {
        mWorkflowViewData.getDetailInfo(instanceId, workId, getString(com.lorbedor.R.string.unnamed))
                .compose(RxUtil.<NewWorkflowDetailInfoEntity>commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<NewWorkflowDetailInfoEntity>() {
                    @Override
                    public void onNext(NewWorkflowDetailInfoEntity entity) {
                        // There is no null check here, so renderDetail receives whatever the
                        // request emits.
                        mView.renderDetail(entity);
                    }
                });
    }

    @Override
    public void getSignAndShowDialog(final int actionType) {
        mPassportViewData.getSignImage()
                .compose(RxUtil.<SignImage>commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<SignImage>() {
                    @Override
                    public void onNext(SignImage signImage) {
                        mView.renderLastSign(signImage, actionType);
                    }
                });
    }

    /**
     * Keeps the new signature, then submits whether or not keeping it went through.
     */
    @Override
    public void updateSignAndSubmitHandle(final int actionType, final String opinion, final WorkflowFlowNodeEntity backNode, final AttachmentUploadInfo uploadInfo) {
        // uploadInfo.key is read directly, so uploadInfo must not be null here, unlike pass and
        // vote, where signature() accepts null. The first argument is the same value that
        // signature() puts in bucket.
        mPassportViewData.editSignImage(4, uploadInfo.key)
                .compose(RxUtil.<Boolean>commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        mView.onSubmitClickHandle(actionType, opinion, backNode, uploadInfo);
                    }

                    // This makes the same call as onCompleted, so a failed save still leads to
                    // onSubmitClickHandle with the new upload info.
                    @Override
                    public void onError(Throwable e) {
                        mView.onSubmitClickHandle(actionType, opinion, backNode, uploadInfo);
                    }

                    // The Boolean is ignored, so a false result proceeds just like true.
                    @Override
                    public void onNext(Boolean aBoolean) {
                    }
                });
    }

    @Override
    public void pass(String instanceId, String workId, String opinion, AttachmentUploadInfo uploadInfo) {
        // The action is reported as MoreActionType.APPROVAL, so a view that reacts to a finished
        // pass must compare against that constant.
        act(MoreActionType.APPROVAL, mWorkflowViewData.pass(instanceId, workId, null, opinion, signature(uploadInfo), null));
    }

    @Override
    public void vote(String instanceId, String workId, String opinion, WorkflowFlowNodeEntity backNode, AttachmentUploadInfo uploadInfo) {
        // Unlike pass, vote forwards backNode. Both build a signature object even when uploadInfo
        // is null.
        act(MoreActionType.VOTE, mWorkflowViewData.vote(instanceId, workId, opinion, backNode, signature(uploadInfo), null));
    }

    @Override
    public void submit(String instanceId, String workId) {
        // Submit sends no opinion and no signature.
        act(MoreActionType.SUBMIT, mWorkflowViewData.submit(instanceId, workId));
    }

    /**
     * This is the shared tail of pass, vote and submit. The Boolean is forwarded even when it is
     * false or null, and errors go to SimpleSubscriber's own onError, since it is not overridden
     * here.
     */
    private void act(final int actionType, Observable<Boolean> action) {
        action.compose(RxUtil.<Boolean>commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        mView.showActionResult(actionType, aBoolean);
                    }
                });
    }

    /**
     * A signature is always sent; without an upload it has no bucket, key or server.
     */
    private WorkFlowSignature signature(AttachmentUploadInfo uploadInfo) {
        WorkFlowSignature signature = new WorkFlowSignature();
        if (uploadInfo != null) {
            // This is the same value that updateSignAndSubmitHandle passes to editSignImage.
            signature.bucket = 4;
            signature.key = uploadInfo.key;
            signature.server = uploadInfo.server;
        }
        return signature;
    }
}
