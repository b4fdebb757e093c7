/*
 * Supplies INewCooperationV5Presenter instances to Dagger from five view-data dependencies:
 * schedule list, task, post, knowledge and company. The constructor and create() store the module
 * and the five providers without resolving them. Each get() resolves all five and forwards them in
 * that fixed order to CooperationModule.provideNewCooperationV5Presenter. The static method makes
 * the same call, with the same null check, for callers that already hold the five objects.
 */
package com.lorbedor.presentation.ui.cooperation.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.cooperation.presenter.INewCooperationV5Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationModule_ProvideNewCooperationV5PresenterFactory implements Factory<INewCooperationV5Presenter> {
  private final CooperationModule module;

  /**
   * Despite the field name, this provider yields a ScheduleListViewData, and that list type is
   * what the module method receives as its first argument.
   */
  private final Provider<ScheduleListViewData> scheduleViewDataProvider;

   private final Provider<TaskViewData> taskViewDataProvider;

   private final Provider<PostViewData> postViewDataProvider;

   private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

   private final Provider<CompanyViewData> companyViewDataProvider;

  public CooperationModule_ProvideNewCooperationV5PresenterFactory(CooperationModule module,
      Provider<ScheduleListViewData> scheduleViewDataProvider
      , Provider<TaskViewData> taskViewDataProvider, Provider<PostViewData> postViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.scheduleViewDataProvider = scheduleViewDataProvider;
    this.taskViewDataProvider = taskViewDataProvider;
    this.postViewDataProvider = postViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public INewCooperationV5Presenter get() {
    // All five providers are resolved left to right on every call before the module method runs.
    // If one throws, the later ones are never asked and no presenter is built.
    return provideNewCooperationV5Presenter(module, scheduleViewDataProvider.get()
        , taskViewDataProvider.get(), postViewDataProvider.get(), knowledgeViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static CooperationModule_ProvideNewCooperationV5PresenterFactory create(CooperationModule module,
      Provider<ScheduleListViewData> scheduleViewDataProvider, Provider<TaskViewData> taskViewDataProvider, Provider<PostViewData> postViewDataProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    return new CooperationModule_ProvideNewCooperationV5PresenterFactory(module, scheduleViewDataProvider, taskViewDataProvider, postViewDataProvider, knowledgeViewDataProvider, companyViewDataProvider);
  }

  public static INewCooperationV5Presenter provideNewCooperationV5Presenter(CooperationModule instance,
      ScheduleListViewData scheduleViewData, TaskViewData taskViewData, PostViewData postViewData, KnowledgeViewData knowledgeViewData, CompanyViewData companyViewData) {
    // Argument order must match the module method exactly; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewCooperationV5Presenter(scheduleViewData, taskViewData, postViewData, knowledgeViewData, companyViewData));
  }
}
