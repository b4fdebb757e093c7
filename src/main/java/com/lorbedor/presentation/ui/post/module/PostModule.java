/*
 * Each @Provides method creates one concrete presenter behind its interface, taking exactly the
 * view data that presenter's constructor needs, and the generated PostModule_ factory classes call
 * these methods. The presenters are generic, so the diamond lets the compiler infer their type
 * argument from the interface being returned.
 */
package com.lorbedor.presentation.ui.post.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.post.ipresenter.IAllPostPresenter;
import com.lorbedor.presentation.ui.post.ipresenter.IPostDetailPresenter;
import com.lorbedor.presentation.ui.post.ipresenter.IPostFilterPresenter;
import com.lorbedor.presentation.ui.post.ipresenter.IPostListPresenter;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectAtMemberPresenter;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostAddressPresenter;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostRangePresenter;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostTagPresenter;
import com.lorbedor.presentation.ui.post.ipresenter.ISendPostPresenter;
import com.lorbedor.presentation.ui.post.presenter.AllPostPresenter;
import com.lorbedor.presentation.ui.post.presenter.PostDetailPresenter;
import com.lorbedor.presentation.ui.post.presenter.PostFilterPresenter;
import com.lorbedor.presentation.ui.post.presenter.PostListPresenter;
import com.lorbedor.presentation.ui.post.presenter.SelectAtMemberPresenter;
import com.lorbedor.presentation.ui.post.presenter.SelectPostAddressPresenter;
import com.lorbedor.presentation.ui.post.presenter.SelectPostRangePresenter;
import com.lorbedor.presentation.ui.post.presenter.SelectPostTagPresenter;
import com.lorbedor.presentation.ui.post.presenter.SendPostPresenter;

import dagger.Provides;

/**
 * Builds the post screens' presenters from the view data that DaggerPostComponent hands in.
 */
@dagger.Module
public class PostModule {

    @PerActivity
    @Provides
    IPostFilterPresenter providePostFilterPresenter(PostViewData postViewData) {
        // Returning null from any method here makes the generated factory throw, since it checks
        // the result.
        return new PostFilterPresenter<>(postViewData);
    }

    /**
     * Dagger matches these six parameters by type, so reordering them here only requires the
     * constructor call to follow the new order.
     */
    @PerActivity
    @Provides
    ISendPostPresenter provideSendPostPresenter(PostViewData postViewData, TaskViewData taskViewData,
                                                WorksheetViewData worksheetViewData, DiscussionViewData discussionViewData,
                                                KnowledgeViewData knowledgeViewData, CompanyViewData companyViewData) {
        return new SendPostPresenter<>(postViewData, taskViewData, worksheetViewData, discussionViewData, knowledgeViewData, companyViewData);
    }

    /**
     * The range, tag, filter and list presenters each depend only on PostViewData.
     */
    @PerActivity
    @Provides
    ISelectPostRangePresenter provideSelectPostRangePresenter(PostViewData postViewData) {
        return new SelectPostRangePresenter<>(postViewData);
    }

    @PerActivity
    @Provides
    ISelectPostTagPresenter provideSelectPostTagPresenter(PostViewData postViewData) {
        return new SelectPostTagPresenter<>(postViewData);
    }

    /**
     * The detail presenter needs ContactViewData in addition to the post data.
     */
    @PerActivity
    @Provides
    IPostDetailPresenter providePostDetailPresenter(PostViewData postViewData, ContactViewData contactViewData) {
        return new PostDetailPresenter<>(postViewData, contactViewData);
    }

    @PerActivity
    @Provides
    IPostListPresenter providePostListPresenter(PostViewData postViewData) {
        // These methods are package-private; the generated factories can call them only because
        // they share this package.
        return new PostListPresenter<>(postViewData);
    }

    /**
     * The all-posts presenter is built from company data alone, not from post data.
     */
    @PerActivity
    @Provides
    IAllPostPresenter provideAllPostPresenter(CompanyViewData companyViewData) {
        return new AllPostPresenter<>(companyViewData);
    }

    /**
     * Takes no dependencies, so its factory holds only the module instance.
     */
    @PerActivity
    @Provides
    ISelectPostAddressPresenter provideSelectPostAddressPresenter() {
        return new SelectPostAddressPresenter<>();
    }

    /**
     * Gets task, schedule and worksheet view data, but no post data.
     */
    @PerActivity
    @Provides
    ISelectAtMemberPresenter provideSelectAtMemberPresenter(TaskViewData taskViewData, ScheduleViewData scheduleViewData,
                                                            WorksheetViewData worksheetViewData) {
        return new SelectAtMemberPresenter<>(taskViewData, scheduleViewData, worksheetViewData);
    }
}
