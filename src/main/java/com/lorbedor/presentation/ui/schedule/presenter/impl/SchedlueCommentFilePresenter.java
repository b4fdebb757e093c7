/*
 * Presenter that keeps the schedule and discussion view data it is constructed with, the same pair
 * the module factory resolves. All other behaviour comes from BasePresenter, typed by a view bound
 * to IBaseView.
 */
package com.lorbedor.presentation.ui.schedule.presenter.impl;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.schedule.presenter.ISchedlueCommentFilePresenter;

public class SchedlueCommentFilePresenter<T extends IBaseView> extends BasePresenter<T> implements ISchedlueCommentFilePresenter {

    /**
     * Both fields are final and assigned once in the constructor, so they cannot be replaced
     * later.
     */
    private final ScheduleViewData mScheduleViewData;
    private final DiscussionViewData mDiscussionViewData;

    public SchedlueCommentFilePresenter(ScheduleViewData scheduleViewData, DiscussionViewData discussionViewData) {
        mScheduleViewData = scheduleViewData;
        mDiscussionViewData = discussionViewData;
    }
}
