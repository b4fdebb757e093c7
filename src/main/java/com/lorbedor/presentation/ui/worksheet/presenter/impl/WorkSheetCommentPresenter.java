/*
 * Loads and removes the discussions of one worksheet for an IWorkSheetCommentView. getComments
 * reads a single page, renders it and broadcasts the total through MDEventBus; removeComment
 * deletes one discussion and tells the view when it succeeds. Both calls pass
 * SOURCE_TYPE_WORKSHEET, so they act on the same kind of discussion.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.data.model.net.worksheet.WorkSheetComment;
import com.lorbedor.data.model.net.worksheet.WorkSheetCommentDataSource;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetCommentCount;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCommentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetCommentView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;

public class WorkSheetCommentPresenter<T extends IWorkSheetCommentView> extends BasePresenter<T> implements IWorkSheetCommentPresenter {

    /**
     * The discussions of a worksheet, as the comment screen's send button posts them.
     */
    private static final int SOURCE_TYPE_WORKSHEET = 7;
    /**
     * Only page 1 is requested, with at most this many items. For example, if the response holds
     * 100 discussions and allCount is 250, the view lists 100 while the posted event carries 250.
     */
    private static final int PAGE_SIZE = 100;

    private final WorksheetViewData mWorkSheetViewData;
    private final TaskViewData mTaskViewData;
    private final DiscussionViewData mDiscussionViewData;

    public WorkSheetCommentPresenter(WorksheetViewData worksheetViewData, TaskViewData taskViewData, DiscussionViewData discussionViewData) {
        mWorkSheetViewData = worksheetViewData;
        mTaskViewData = taskViewData;
        mDiscussionViewData = discussionViewData;
    }

    /**
     * Shows the discussions and tells the host how many there are.
     */
    @Override
    public void getComments(String workSheetId) {
        mWorkSheetViewData.getWorkSheetComment(workSheetId, 1, PAGE_SIZE, 0, SOURCE_TYPE_WORKSHEET)
                .compose(RxUtil.<WorkSheetCommentDataSource>common(mView))
                .compose(this.<WorkSheetCommentDataSource>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetCommentDataSource>() {
                    @Override
                    public void onNext(WorkSheetCommentDataSource data) {
                        // A null response or a null list becomes an empty list, so renderComments
                        // never receives null.
                        ArrayList<WorkSheetComment> comments = data != null && data.discussions != null ? data.discussions : new ArrayList<WorkSheetComment>();
                        mView.renderComments(comments);
                        EventWorkSheetCommentCount event = new EventWorkSheetCommentCount();
                        // The count falls back to 0 when the response is null, and the event is
                        // posted only after the view has rendered.
                        event.count = data != null ? data.allCount : 0;
                        MDEventBus.getBus().post(event);
                    }
                });
    }

    @Override
    public void removeComment(String discussionId) {
        // Removal goes through RxUtil.commonWithDialog, whereas the load uses common.
        mWorkSheetViewData.removeWorkSheetComment(discussionId, SOURCE_TYPE_WORKSHEET)
                .compose(RxUtil.<Boolean>commonWithDialog(mView))
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean removed) {
                        // Only a true result calls onCommentRemoved; a false one leaves the view
                        // unchanged, and this method does not reload the list itself.
                        if (removed) {
                            mView.onCommentRemoved();
                        }
                    }
                });
    }
}
