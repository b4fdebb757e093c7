/*
 * BaseLoadMorePresenter supplies paging through onFetchListData and its page and pageSize fields.
 * getPendingCount is a separate request whose outcome goes to the IMessageWorkflowView through
 * loadPendingCountResult. No interface declares getPendingCount, so only a caller holding the
 * concrete presenter type, which is what MessageModule binds, can call it.
 */
package com.lorbedor.presentation.ui.message.presenter;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.message.MessageWorkflow;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.base.BaseLoadMorePresenter;
import com.lorbedor.presentation.ui.message.view.IMessageWorkflowView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * Pages through the workflow messages and asks for the number of pending workflow items.
 * Loading the first page clears the unread count of the workflow session.
 */
public class MessageWorkflowPresenter<T extends IMessageWorkflowView> extends BaseLoadMorePresenter<T, MessageWorkflow>
        implements IMessageBasePresenter {

    private final MessageViewData mMessageViewData;
    private final WorkflowViewData mWorkflowViewData;
    private final IChatDataSource mChatDataSource;

    public MessageWorkflowPresenter(MessageViewData messageViewData, WorkflowViewData workflowViewData, IChatDataSource chatDataSource) {
        mMessageViewData = messageViewData;
        mWorkflowViewData = workflowViewData;
        mChatDataSource = chatDataSource;
    }

    @Override
    public Observable<List<MessageWorkflow>> onFetchListData() {
        // Captured before subscribing, so the check below refers to the page this request was
        // built for, not the value page holds when the result lands.
        final boolean isFirstPage = page == 1;
        return mMessageViewData.getInboxWorkflowMessages(page, pageSize)
                .compose(RxUtil.<List<MessageWorkflow>>applyAsySchedulers())
                .doOnNext(new Action1<List<MessageWorkflow>>() {
                    @Override
                    public void call(List<MessageWorkflow> messageWorkflows) {
                        // Only a delivered first page clears the workflow session's unread count;
                        // an error skips doOnNext entirely, so the count stays.
                        if (isFirstPage) {
                            mChatDataSource.clearUnReadCount(Session.SystemId.WORKFLOW);
                        }
                    }
                });
    }

    /**
     * A failed request reports no success and a count of 0.
     */
    public void getPendingCount() {
        mWorkflowViewData.getPendingCount()
                .compose(RxUtil.<Integer>applyAsySchedulers())
                .compose(this.<Integer>bindToDestroyEvent())
                .subscribe(new Subscriber<Integer>() {
                    // Nothing to do on completion, because the count has already been reported in
                    // onNext.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.loadPendingCountResult(false, 0);
                    }

                    @Override
                    public void onNext(Integer count) {
                        // A null count is still reported as a success, with 0; for example, null
                        // gives (true, 0) and 7 gives (true, 7).
                        mView.loadPendingCountResult(true, count != null ? count : 0);
                    }
                });
    }
}
