/*
 * Assembles INewTaskDetailCheckListPresenter instances from three inputs, a TaskViewData, a
 * CompanyViewData and a KnowledgeViewData, each supplied by its own provider. create captures the
 * module and all three providers. get resolves them in that order and passes them to
 * TaskModule.provideNewTaskDetailCheckListPresenter. A null result from the module is turned into
 * a NullPointerException.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.INewTaskDetailCheckListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideNewTaskDetailCheckListPresenterFactory implements Factory<INewTaskDetailCheckListPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  /**
   * Second argument to the module method; it is resolved after the task provider.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  /**
   * Third and last dependency. It is read only once the first two providers have returned without
   * throwing.
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public TaskModule_ProvideNewTaskDetailCheckListPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public INewTaskDetailCheckListPresenter get() {
    // The providers run left to right, task, company, knowledge, on every call, and nothing is
    // cached between calls. If any provider throws, the later ones are skipped. A null presenter
    // fails in checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideNewTaskDetailCheckListPresenter(taskViewDataProvider.get(), companyViewDataProvider.get(), knowledgeViewDataProvider.get()));
  }

  public static TaskModule_ProvideNewTaskDetailCheckListPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new TaskModule_ProvideNewTaskDetailCheckListPresenterFactory(module, taskViewDataProvider, companyViewDataProvider, knowledgeViewDataProvider);
  }

  public static INewTaskDetailCheckListPresenter provideNewTaskDetailCheckListPresenter(TaskModule instance,
      TaskViewData taskViewData,
      CompanyViewData companyViewData,
      KnowledgeViewData knowledgeViewData) {
    // Static variant for callers that already hold all three values. The module is called directly
    // with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideNewTaskDetailCheckListPresenter(taskViewData, companyViewData, knowledgeViewData));
  }
}
