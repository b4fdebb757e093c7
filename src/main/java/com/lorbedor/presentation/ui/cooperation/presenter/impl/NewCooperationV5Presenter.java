/*
 * Presenter behind INewCooperationV5Presenter. It holds five view data objects, for schedule
 * lists, tasks, posts, knowledge and company, all handed in by CooperationModule; everything else
 * comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.cooperation.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.cooperation.presenter.INewCooperationV5Presenter;

public class NewCooperationV5Presenter<T extends IBaseView> extends BasePresenter<T> implements INewCooperationV5Presenter {
    /**
     * Holds a ScheduleListViewData, not a ScheduleViewData, although CooperationModule names the
     * parameter scheduleViewData.
     */
    private final ScheduleListViewData mScheduleListViewData;
    private final TaskViewData mTaskViewData;
    private final PostViewData mPostViewData;
    private final KnowledgeViewData mKnowledgeViewData;
    private final CompanyViewData mCompanyViewData;

    /**
     * CooperationModule's call fixes this parameter order. The fields are final, set once here and
     * not null-checked.
     */
    public NewCooperationV5Presenter(ScheduleListViewData scheduleListViewData, TaskViewData taskViewData, PostViewData postViewData, KnowledgeViewData knowledgeViewData, CompanyViewData companyViewData) {
        mScheduleListViewData = scheduleListViewData;
        mTaskViewData = taskViewData;
        mPostViewData = postViewData;
        mKnowledgeViewData = knowledgeViewData;
        mCompanyViewData = companyViewData;
    }
}
