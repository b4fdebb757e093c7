/*
 * Tells Dagger how to build each schedule presenter interface from view-data objects: every
 * provider wraps the ViewData instances it is given in the matching concrete presenter and returns
 * it under the interface type. The ViewData parameters are not built here; Dagger resolves them
 * from ViewDataModule or ApplicationComponent when ScheduleComponent is assembled. Every provider
 * is @PerActivity, so within one component instance each presenter exists once.
 */
package com.lorbedor.presentation.ui.schedule.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.schedule.presenter.ISchedlueCommentFilePresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCalendarPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCategoryEditPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCategorySelectPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCommentsPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCreateOrEditPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleDateListPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleDetailPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleListPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleMemberPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.ISchedulePagePresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleSearchPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleUnconfirmedPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.impl.SchedlueCommentFilePresenter;
import com.lorbedor.presentation.ui.schedule.presenter.impl.ScheduleCalendarPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.impl.ScheduleCategoryEditPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.impl.ScheduleCategorySelectPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.impl.ScheduleCommentsPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.impl.ScheduleCreateOrEditPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.impl.ScheduleDateListPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.impl.ScheduleDetailPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.impl.ScheduleListPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.impl.ScheduleMemberPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.impl.SchedulePagePresenter;
import com.lorbedor.presentation.ui.schedule.presenter.impl.ScheduleSearchPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.impl.ScheduleUnconfirmedPresenter;

import dagger.Provides;

@dagger.Module
public class ScheduleModule {
    /**
     * Dagger keys parameters by type, not by name or position, so reordering them here is harmless
     * as long as the constructor call keeps the order its signature needs.
     */
    @PerActivity
    @Provides
    public ISchedulePagePresenter provideSchedulePagePresenter(CompanyViewData companyViewData, ScheduleViewData scheduleViewData) {
        return new SchedulePagePresenter<>(companyViewData, scheduleViewData);
    }

    /**
     * Scoped providers run once per component; a second screen injected by the same
     * ScheduleComponent gets this same ScheduleListPresenter, including any state it holds.
     */
    @PerActivity
    @Provides
    public IScheduleListPresenter provideScheduleListPresenter(ScheduleViewData scheduleViewData) {
        return new ScheduleListPresenter<>(scheduleViewData);
    }

    @PerActivity
    @Provides
    public IScheduleCategorySelectPresenter provideScheduleCategorySelectPresenter(ScheduleViewData scheduleViewData) {
        return new ScheduleCategorySelectPresenter<>(scheduleViewData);
    }

    /**
     * Category select and category edit presenters are separate bindings, each with its own scoped
     * instance, though both are built from ScheduleViewData.
     */
    @PerActivity
    @Provides
    public IScheduleCategoryEditPresenter provideScheduleCategoryEditPresenter(ScheduleViewData scheduleViewData) {
        return new ScheduleCategoryEditPresenter<>(scheduleViewData);
    }

    /**
     * The detail presenter takes ScheduleViewData first and CompanyViewData second, the reverse of
     * the page presenter's order; each constructor call follows its own signature.
     */
    @PerActivity
    @Provides
    public IScheduleDetailPresenter provideScheduleDetailPresenter(ScheduleViewData scheduleViewData, CompanyViewData companyViewData) {
        return new ScheduleDetailPresenter<>(scheduleViewData, companyViewData);
    }

    @PerActivity
    @Provides
    public IScheduleCreateOrEditPresenter provideScheduleCreateOrEditPresenter(ScheduleViewData scheduleViewData, CompanyViewData companyViewData) {
        return new ScheduleCreateOrEditPresenter<>(scheduleViewData, companyViewData);
    }

    @PerActivity
    @Provides
    public IScheduleMemberPresenter provideScheduleMemberPresenter(ScheduleViewData scheduleViewData) {
        return new ScheduleMemberPresenter<>(scheduleViewData);
    }

    @PerActivity
    @Provides
    public IScheduleUnconfirmedPresenter provideScheduleUnconfirmedPresenter(ScheduleViewData scheduleViewData) {
        return new ScheduleUnconfirmedPresenter<>(scheduleViewData);
    }

    /**
     * Calendar is the only presenter here built from ScheduleListViewData alone; date list and
     * search combine it with ScheduleViewData.
     */
    @PerActivity
    @Provides
    public IScheduleCalendarPresenter provideScheduleCalendarPresenter(ScheduleListViewData scheduleListViewData) {
        return new ScheduleCalendarPresenter<>(scheduleListViewData);
    }

    @PerActivity
    @Provides
    public IScheduleDateListPresenter provideScheduleDateListPresenter(ScheduleListViewData scheduleListViewData, ScheduleViewData scheduleViewData) {
        return new ScheduleDateListPresenter<>(scheduleListViewData, scheduleViewData);
    }

    /**
     * The comments and comment-file presenters both take ScheduleViewData and DiscussionViewData,
     * in that order, yet are separate bindings with one instance each per component.
     */
    @PerActivity
    @Provides
    public IScheduleCommentsPresenter provideScheduleCommentsPresenter(ScheduleViewData scheduleViewData, DiscussionViewData discussionViewData) {
        return new ScheduleCommentsPresenter<>(scheduleViewData, discussionViewData);
    }

    @PerActivity
    @Provides
    public ISchedlueCommentFilePresenter provideSchedlueCommentFilePresenter(ScheduleViewData scheduleViewData, DiscussionViewData discussionViewData) {
        return new SchedlueCommentFilePresenter<>(scheduleViewData, discussionViewData);
    }

    /**
     * Provides IScheduleSearchPresenter, which SearchScheduleDataListFragment receives through
     * ScheduleComponent.
     */
    @PerActivity
    @Provides
    public IScheduleSearchPresenter providerScheduleSeachPresenter(ScheduleListViewData scheduleListViewData, ScheduleViewData scheduleViewData) {
        return new ScheduleSearchPresenter<>(scheduleListViewData, scheduleViewData);
    }
}
