/*
 * Supplies the four presenter interfaces for the cooperation screens by constructing each
 * implementation from the view data Dagger passes as parameters. Every method is PerActivity, so
 * one component instance returns the same presenter each time it is asked, while separate
 * component instances get separate presenters.
 */
package com.lorbedor.presentation.ui.cooperation.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.app.ApplicationViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.cooperation.presenter.IExtendAppsPresenter;
import com.lorbedor.presentation.ui.cooperation.presenter.INewCooperationPresenter;
import com.lorbedor.presentation.ui.cooperation.presenter.INewCooperationV5Presenter;
import com.lorbedor.presentation.ui.cooperation.presenter.ISetScheduleCategoryPresenter;
import com.lorbedor.presentation.ui.cooperation.presenter.impl.ExtendAppsPresenter;
import com.lorbedor.presentation.ui.cooperation.presenter.impl.NewCooperationPresenter;
import com.lorbedor.presentation.ui.cooperation.presenter.impl.NewCooperationV5Presenter;
import com.lorbedor.presentation.ui.cooperation.presenter.impl.SetScheduleCategoryPresenter;

import dagger.Provides;

/**
 * Builds the cooperation screens' presenters from the view data that DaggerCooperationComponent
 * hands in.
 */
@dagger.Module
public class CooperationModule {

    @PerActivity
    @Provides
    INewCooperationPresenter provideNewCooperationPresenter(ApplicationViewData applicationViewData,
                                                            CurUserViewData curUserViewData, APKViewData apkViewData) {
        // Nothing here fixes the presenter's type parameter, so the diamond infers T as its bound,
        // IBaseView.
        return new NewCooperationPresenter<>(applicationViewData, curUserViewData, apkViewData);
    }

    @PerActivity
    @Provides
    IExtendAppsPresenter provideExtendAppsPresenter(ApplicationViewData applicationViewData) {
        return new ExtendAppsPresenter<>(applicationViewData);
    }

    @PerActivity
    @Provides
    INewCooperationV5Presenter provideNewCooperationV5Presenter(ScheduleListViewData scheduleViewData, TaskViewData taskViewData,
                                                                PostViewData postViewData, KnowledgeViewData knowledgeViewData,
                                                                CompanyViewData companyViewData) {
        // Arguments follow the constructor's order: schedule list, task, post, knowledge, company.
        return new NewCooperationV5Presenter<>(scheduleViewData, taskViewData, postViewData, knowledgeViewData, companyViewData);
    }

    @PerActivity
    @Provides
    ISetScheduleCategoryPresenter provideSetScheduleCategoryPresenter(ScheduleViewData scheduleViewData) {
        return new SetScheduleCategoryPresenter<>(scheduleViewData);
    }
}
