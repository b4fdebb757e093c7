/*
 * Builds an IPresenterFilterChargePresenter on demand. It pulls a TaskViewData from its provider,
 * hands it to the module's provider method and rejects a null result. The factory holds only the
 * module and the provider, so each get() call reaches the module method again. The static create
 * and proxy methods offer the same two steps without going through get().
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IPresenterFilterChargePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces IPresenterFilterChargePresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProviderPresenterFilterChargePresenterFactory implements Factory<IPresenterFilterChargePresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProviderPresenterFilterChargePresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IPresenterFilterChargePresenter get() {
    // The provider is asked for TaskViewData before the module method runs. A null from the module
    // makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(module.providerPresenterFilterChargePresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProviderPresenterFilterChargePresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProviderPresenterFilterChargePresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#providerPresenterFilterChargePresenter(TaskViewData)}. */
  public static IPresenterFilterChargePresenter providerPresenterFilterChargePresenter(TaskModule instance, TaskViewData taskViewData) {
    return Preconditions.checkNotNullFromProvides(instance.providerPresenterFilterChargePresenter(taskViewData));
  }
}
