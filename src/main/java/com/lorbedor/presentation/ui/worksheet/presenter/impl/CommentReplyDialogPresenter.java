/*
 * Holds four data sources, for worksheets, discussions, tasks and posts, for a presenter bound to
 * any IBaseView. It declares nothing beyond the constructor, so whatever it does is inherited from
 * BasePresenter.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.ICommentReplyDialogPresenter;

public class CommentReplyDialogPresenter<T extends IBaseView> extends BasePresenter<T> implements ICommentReplyDialogPresenter {

    private final WorksheetViewData mWorkSheetViewData;
    private final DiscussionViewData mDiscussionViewData;
    private final TaskViewData mTaskViewData;
    private final PostViewData mPostViewData;

    /**
     * Each of the four sources is stored as given, with no null check, and no request is started
     * here.
     */
    public CommentReplyDialogPresenter(WorksheetViewData worksheetViewData, DiscussionViewData discussionViewData, TaskViewData taskViewData, PostViewData postViewData) {
        mWorkSheetViewData = worksheetViewData;
        mDiscussionViewData = discussionViewData;
        mTaskViewData = taskViewData;
        mPostViewData = postViewData;
    }
}
