/*
 * Holds two view data objects, one for schedules and one for discussions, both supplied at
 * construction, as a presenter for any IBaseView view type; it declares no methods of its own.
 */
package com.lorbedor.presentation.ui.schedule.presenter.impl;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCommentsPresenter;

public class ScheduleCommentsPresenter<T extends IBaseView> extends BasePresenter<T> implements IScheduleCommentsPresenter {

    private final ScheduleViewData mScheduleViewData;
    private final DiscussionViewData mDiscussionViewData;

    /**
     * Arguments map by position, the first to mScheduleViewData and the second to
     * mDiscussionViewData, so swapping them at the call site would not compile, because the types
     * differ; neither is null-checked.
     */
    public ScheduleCommentsPresenter(ScheduleViewData scheduleViewData, DiscussionViewData discussionViewData) {
        mScheduleViewData = scheduleViewData;
        mDiscussionViewData = discussionViewData;
    }
}
