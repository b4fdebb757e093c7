package com.lorbedor.presentation.ui.post.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.post.ipresenter.ISendPostPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostModule_ProvideSendPostPresenterFactory implements Factory<ISendPostPresenter> {
  /**
   * Needed because the provide methods are instance methods of PostModule.
   */
  private final PostModule module;

  private final Provider<PostViewData> postViewDataProvider;

  private final Provider<TaskViewData> taskViewDataProvider;

  private final Provider<WorksheetViewData> worksheetViewDataProvider;

  private final Provider<DiscussionViewData> discussionViewDataProvider;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  /**
   * Parameters arrive in the same order as the module method's, and create, get and the static
   * provide method all repeat that order.
   */
  public PostModule_ProvideSendPostPresenterFactory(PostModule module, Provider<PostViewData> postViewDataProvider, Provider<TaskViewData> taskViewDataProvider, Provider<WorksheetViewData> worksheetViewDataProvider, Provider<DiscussionViewData> discussionViewDataProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.postViewDataProvider = postViewDataProvider;
    this.taskViewDataProvider = taskViewDataProvider;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
    this.discussionViewDataProvider = discussionViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ISendPostPresenter get() {
    // Each provider is called once per get, in the order post, task, worksheet, discussion,
    // knowledge, company; an exception from any of them stops the build before the module is
    // called.
    return provideSendPostPresenter(module, postViewDataProvider.get(), taskViewDataProvider.get(), worksheetViewDataProvider.get(), discussionViewDataProvider.get(), knowledgeViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static PostModule_ProvideSendPostPresenterFactory create(PostModule module, Provider<PostViewData> postViewDataProvider, Provider<TaskViewData> taskViewDataProvider, Provider<WorksheetViewData> worksheetViewDataProvider, Provider<DiscussionViewData> discussionViewDataProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    return new PostModule_ProvideSendPostPresenterFactory(module, postViewDataProvider, taskViewDataProvider, worksheetViewDataProvider, discussionViewDataProvider, knowledgeViewDataProvider, companyViewDataProvider);
  }

  /**
   * Static, so it can be called with a module instance and ready view data, without building a
   * factory.
   */
  public static ISendPostPresenter provideSendPostPresenter(PostModule instance, PostViewData postViewData, TaskViewData taskViewData, WorksheetViewData worksheetViewData, DiscussionViewData discussionViewData, KnowledgeViewData knowledgeViewData, CompanyViewData companyViewData) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendPostPresenter(postViewData, taskViewData, worksheetViewData, discussionViewData, knowledgeViewData, companyViewData));
  }
}
