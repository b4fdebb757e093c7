/*
 * Supplies a new project board setting presenter by giving TaskModule the TaskViewData its
 * provider returns and refusing a null result. Nothing runs at construction; each get() call goes
 * through the provider and the module method afresh.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.INewProjectBoardSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces INewProjectBoardSettingPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProviderNewProjectBoardSettingPresenterFactory implements Factory<INewProjectBoardSettingPresenter> {
  private final TaskModule module;

  /**
   * This provider is read only when get() is called.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProviderNewProjectBoardSettingPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public INewProjectBoardSettingPresenter get() {
    // If providerNewProjectBoardSettingPresenter returns null, checkNotNullFromProvides throws
    // NullPointerException rather than passing null to the injection site.
    return Preconditions.checkNotNullFromProvides(module.providerNewProjectBoardSettingPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProviderNewProjectBoardSettingPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    // Only calls the constructor, so a null module or provider is noticed no earlier than get().
    return new TaskModule_ProviderNewProjectBoardSettingPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#providerNewProjectBoardSettingPresenter(TaskViewData)}. */
  public static INewProjectBoardSettingPresenter providerNewProjectBoardSettingPresenter(TaskModule instance, TaskViewData taskViewData) {
    // Skips the provider in favour of the given view data, keeping the same null rule as get().
    return Preconditions.checkNotNullFromProvides(instance.providerNewProjectBoardSettingPresenter(taskViewData));
  }
}
