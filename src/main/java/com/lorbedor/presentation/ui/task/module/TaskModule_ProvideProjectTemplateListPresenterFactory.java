/*
 * Makes IProjectTemplateListPresenter instances available to Dagger. On every get() it passes the
 * provider's current TaskViewData into the TaskModule's provideProjectTemplateListPresenter and
 * rejects a null result.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectTemplateListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectTemplateListPresenterFactory implements Factory<IProjectTemplateListPresenter> {
  private final TaskModule module;

  /**
   * Queried once per get(), never at construction.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideProjectTemplateListPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IProjectTemplateListPresenter get() {
    // The module is invoked on each call, so whether callers share one presenter depends on the
    // module and any scoping around this factory.
    return Preconditions.checkNotNullFromProvides(module.provideProjectTemplateListPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectTemplateListPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideProjectTemplateListPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProjectTemplateListPresenter(TaskViewData)}. */
  public static IProjectTemplateListPresenter provideProjectTemplateListPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    // Needs no Provider; the caller passes the TaskViewData.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectTemplateListPresenter(taskViewData));
  }
}
