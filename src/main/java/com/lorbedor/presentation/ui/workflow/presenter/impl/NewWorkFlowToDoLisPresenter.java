/*
 * Presenter for the workflow to-do list screen that builds JSON request bodies and sends them
 * through WorkflowViewData, reporting each result back to the view. Page fetches go through
 * BaseLoadMorePresenter: onFetchListData calls generateBody, which combines the inherited page and
 * pageSize with the page type, completed flag, filter and keyword held in fields. initType,
 * setFilter and setKeyWords only store state, so they must run before the fetch they should
 * affect. The action methods (detail, vote, sign, pass, batch, mark-read, signature image) are
 * independent one-shot requests that share only the view and the two view-data objects.
 */
package com.lorbedor.presentation.ui.workflow.presenter.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkFlowFilter;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.model.net.workflow.submit.RequestWork;
import com.lorbedor.data.model.net.workflow.submit.WorkFlowBatchSelectEntity;
import com.lorbedor.data.model.net.workflow.submit.WorkFlowSignature;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.util.VMUtil;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.workflow.vm.NewWorkflowDetailInfoEntityVM;
import com.lorbedor.presentation.ui.base.BaseLoadMorePresenter;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoLisPresenter;
import com.lorbedor.presentation.ui.workflow.view.INewWorkFlowToDoListView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;

public class NewWorkFlowToDoLisPresenter<T extends INewWorkFlowToDoListView> extends BaseLoadMorePresenter<T, NewWorkflowDetailInfoEntityVM> implements INewWorkFlowToDoLisPresenter {

    private final WorkflowViewData mWorkFlowViewData;
    private PassportViewData mPassportViewData;

    private WorkFlowFilter mFilter;
    /**
     * Set by initType; chooses between the completed (handled) list and the pending list when
     * building the request body.
     */
    private boolean mIsCompleted;
    private String mKeyWords;
    /**
     * Page-level to-do type from initType; used as the "type" field unless the filter or
     * handleResult mapping replaces it.
     */
    private int mPageToDoType;

    public NewWorkFlowToDoLisPresenter(WorkflowViewData workflowViewData, PassportViewData passportViewData) {
        this.mWorkFlowViewData = workflowViewData;
        this.mPassportViewData = passportViewData;
    }

    @Override
    public Observable<List<NewWorkflowDetailInfoEntityVM>> onFetchListData() {
        RequestBody body = generateBody();
        return mWorkFlowViewData.getNewToDoList(body)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .compose(VMUtil.toVMList(NewWorkflowDetailInfoEntityVM.class));
    }

    /**
     * Example: for a pending list with page type 0 and filter mToDoType -100, the body gets type
     * 0, complete false, and createAccountId set to the current user. For a completed list with
     * page type -1 and handleResult 3, it gets type 4, operationType 4, complete true, plus
     * startDate and endDate.
     */
    private RequestBody generateBody() {
        JSONObject object = new JSONObject();

        object.put("pageIndex", page);
        object.put("pageSize", pageSize);
        // For a pending list, mFilter must already be non-null here because its fields are written
        // and read before the later null check. Page type 0 forces the creator filter to the
        // current user, which feeds createAccountId below.
        if (!mIsCompleted) {
            if (mPageToDoType == 0) {
                mFilter.createAccount = this.getCurUser();
            }

            // 筛选的类型不是未点击的状态时，使用筛选之后的类型。
            object.put("type", mFilter.mToDoType != -100 ? mFilter.mToDoType : mPageToDoType);
        } else {
            // Completed lists ignore the filter's mToDoType and send the page type, unless the
            // handleResult mapping below replaces it.
            object.put("type", mPageToDoType);
        }

        if (mIsCompleted) {
            object.put("complete", true);
        } else {
            object.put("complete", false);
        }

        if (mFilter != null) {
            // This mapping applies only to the completed list of page type -1 and overwrites
            // "type" written above. A handleResult outside 1 to 6 leaves the page type in place
            // and adds no operationType.
            if (mPageToDoType == -1 && mIsCompleted && mFilter.handleResult != 0) {
                switch (mFilter.handleResult) {
                    case 1:
                        object.put("type", 3);
                        object.put("operationType", 1);
                        break;
                    case 2:
                        object.put("type", 4);
                        object.put("operationType", 1);
                        break;
                    case 3:
                        object.put("type", 4);
                        object.put("operationType", 4);
                        break;
                    case 4:
                        object.put("type", 3);
                        object.put("operationType", 3);
                        break;
                    case 5:
                        object.put("type", 4);
                        object.put("operationType", 3);
                        break;
                    case 6:
                        object.put("type", 4);
                        object.put("operationType", 2);
                        break;
                }
            }

            // A status filter is sent only for completed lists of page type 0 and only when a
            // status was chosen, meaning statusResult is non-zero.
            if (mPageToDoType == 0 && mIsCompleted && mFilter.statusResult != 0) {
                object.put("status", mFilter.statusResult);
            }

            if (mFilter.selectApp != null) {
                object.put("apkId", mFilter.selectApp.appId);
            }

            // On pending lists of page type 0 this is the current user assigned above, whatever
            // the filter held.
            if (mFilter.createAccount != null) {
                object.put("createAccountId", mFilter.createAccount.contactId);
            }


            // The date range is sent only for completed lists. Both ends are derived from the
            // filter's mDurationType.
            if (mIsCompleted) {
                String startTime = WorkSheetControlUtils.getStartTimeByWorkFlowDuration(mFilter.mDurationType);
                String endTime = WorkSheetControlUtils.getEndTimeByWorkFlowDuration(mFilter.mDurationType);
                object.put("startDate", startTime);
                object.put("endDate", endTime);
            }
            // The keyword is added only when a filter exists. fastjson's default serialization
            // drops a null keyword from the output.
            object.put("keyword", mKeyWords);

        }

        String json = object.toJSONString();

        L.d("我的流程，json数据:" + json);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }


    @Override
    public void initType(int pageToDoType, boolean isCompleted) {
        this.mPageToDoType = pageToDoType;
        this.mIsCompleted = isCompleted;
    }

    @Override
    public void setFilter(WorkFlowFilter workFlowFilter) {
        this.mFilter = workFlowFilter;
    }

    @Override
    public void setKeyWords(String keyWords) {
        this.mKeyWords = keyWords;
    }

    @Override
    public void getDetailInfo(final String id, final String workId, final int actionType) {
        mWorkFlowViewData.getDetailInfo(id, workId, getString(com.lorbedor.R.string.unnamed))
                .compose(bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingView(mView))
                .compose(RxUtil.error(mView))
                .subscribe(new Subscriber<NewWorkflowDetailInfoEntity>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(NewWorkflowDetailInfoEntity newWorkflowDetailInfoEntity) {
                        mView.renderInfo(newWorkflowDetailInfoEntity, actionType);
                    }
                });
    }

    @Override
    public void vote(String id, String workId, String opinion, WorkflowFlowNodeEntity entity, AttachmentUploadInfo uploadInfo) {
        WorkFlowSignature workFlowSignature = new WorkFlowSignature();
        if (uploadInfo != null) {
            workFlowSignature.bucket = 4;
            workFlowSignature.key = uploadInfo.key;
            workFlowSignature.server = uploadInfo.server;
        }
        mWorkFlowViewData.vote(id, workId, opinion, entity, workFlowSignature, null)
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingCancelDialog(mView))
                .compose(RxUtil.error(mView))
                .subscribe(new SimpleSubscriber<Boolean>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        mView.showVoteResult(aBoolean);
                    }
                });
    }

    @Override
    public void sign(String id, String workId, String forwardAccountId, boolean before, String filedJson, String opinion) {
        mWorkFlowViewData.sign(id, workId, forwardAccountId, before, filedJson, opinion, null, null)
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingCancelDialog(mView))
                .compose(RxUtil.error(mView))
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        mView.showSignResult(aBoolean);
                    }
                });
    }

    @Override
    public void pass(String id, String workId, String filedJson, String opinion, AttachmentUploadInfo uploadInfo) {
        WorkFlowSignature workFlowSignature = new WorkFlowSignature();
        if (uploadInfo != null) {
            workFlowSignature.bucket = 4;
            workFlowSignature.key = uploadInfo.key;
            workFlowSignature.server = uploadInfo.server;
        }
        // An empty field JSON or the literal "[]" is sent as null, so an empty form change is not
        // submitted as data.
        mWorkFlowViewData.pass(id, workId, TextUtils.isEmpty(filedJson) || TextUtils.equals("[]", filedJson) ? null : filedJson, opinion, workFlowSignature, null)
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingCancelDialog(mView))
                .compose(RxUtil.error(mView))
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        mView.showPassResult(aBoolean);
                    }
                });
    }

    @Override
    public void batchRead(final boolean clearAll, final NewWorkflowDetailInfoEntity data, final int position) {
        RequestBody body = generateClearRead(clearAll, data);

        mWorkFlowViewData.batchRead(body)
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            mView.clearReadSuccess(clearAll, data, position);
                        }
                    }
                });
    }

    @Override
    public void getSignAndShowDialog(final String selectId, final int moreActionType) {
        mPassportViewData.getSignImage()
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<SignImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SignImage signImage) {
                        mView.renderLastSign(signImage,selectId,moreActionType);
                    }
                });
    }

    @Override
    public void updateSignAndSubmitHandle(final int actionType, final String opinion, final WorkflowFlowNodeEntity selectedEntity, final AttachmentUploadInfo uploadInfo) {
        mPassportViewData.editSignImage(4,uploadInfo.key)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        mView.onSubmitClickHandle(actionType, opinion, selectedEntity, uploadInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onSubmitClickHandle(actionType, opinion, selectedEntity, uploadInfo);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                });
    }

    @Override
    public void batch(int batchOperationType, ArrayList<NewWorkflowDetailInfoEntityVM> selects, String opinion, AttachmentUploadInfo attachment, int type) {
        mWorkFlowViewData.batch(generateBatchData(batchOperationType, selects, opinion, attachment,type))
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        mView.renderBatchResult(aBoolean);
                    }
                });
    }

    @Override
    public void batchOfPart(int batchOperationType, ArrayList<NewWorkflowDetailInfoEntityVM> selects, String opinion, AttachmentUploadInfo attachment,int type) {
        mWorkFlowViewData.batch(generateBatchData(batchOperationType, selects, opinion, attachment,type))
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        mView.renderBatchOfPartResult(aBoolean);
                    }
                });
    }

    /**
     * data is read only when clearAll is false, so it may be null for a clear-all.
     */
    private RequestBody generateClearRead(boolean clearAll, NewWorkflowDetailInfoEntity data) {
        JSONObject object = new JSONObject();

        if (clearAll) {
            object.put("type", 5);
        } else {
            object.put("id", data.mId);
            object.put("workId", data.workId);
        }

        String jsonString = object.toJSONString();

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
    }


    /**
     * Each selected view model becomes one RequestWork with its id and workId. An empty opinion is
     * replaced by the batch_operation string. An attachment adds a bucket 4 signature with the
     * upload key to every item. An empty selection yields an empty list, and the body is
     * serialized with Gson.
     */
    private RequestBody generateBatchData(int batchOperationType, ArrayList<NewWorkflowDetailInfoEntityVM> selects, String opinion,
                                          AttachmentUploadInfo attachment, int type) {

        WorkFlowBatchSelectEntity entity = new WorkFlowBatchSelectEntity();

        ArrayList<RequestWork> modifySelects = new ArrayList<>();

        for (NewWorkflowDetailInfoEntityVM vm : selects) {
            NewWorkflowDetailInfoEntity data = vm.getData();
            RequestWork requestWork = new RequestWork();
            requestWork.id = data.mId;
            requestWork.workId = data.workId;
            requestWork.opinion = TextUtils.isEmpty(opinion) ? getString(com.lorbedor.R.string.batch_operation) : opinion;

            if (attachment != null) {
                WorkFlowSignature workFlowSignature = new WorkFlowSignature();
                workFlowSignature.bucket = 4;
                workFlowSignature.key = attachment.key;

                requestWork.mWorkFlowSignature = workFlowSignature;
            }
            modifySelects.add(requestWork);
        }

        entity.setmType(type);
        entity.setmSelects(modifySelects);
        entity.setmBatchOperationType(batchOperationType);

        String json = new Gson().toJson(entity);

        L.d("工作流操作json", json);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
