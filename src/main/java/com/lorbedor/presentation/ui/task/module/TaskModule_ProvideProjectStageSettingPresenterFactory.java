/*
 * Supplies Dagger with an IProjectBoardSettingPresenter. The TaskModule's
 * provideProjectStageSettingPresenter builds it from a TaskViewData that get() fetches from the
 * stored provider at call time.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectBoardSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type handed out is IProjectBoardSettingPresenter, so injection sites request that interface,
 * not one named after this factory.
 */
public final class TaskModule_ProvideProjectStageSettingPresenterFactory implements Factory<IProjectBoardSettingPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideProjectStageSettingPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IProjectBoardSettingPresenter get() {
    // The result passes through Dagger's null check, so a null from the module throws rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.provideProjectStageSettingPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectStageSettingPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideProjectStageSettingPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProjectStageSettingPresenter(TaskViewData)}. */
  public static IProjectBoardSettingPresenter provideProjectStageSettingPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectStageSettingPresenter(taskViewData));
  }
}
