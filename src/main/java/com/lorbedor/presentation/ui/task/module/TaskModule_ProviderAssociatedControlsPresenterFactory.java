/*
 * Supplies an associated controls presenter by passing the TaskViewData from its provider to
 * TaskModule's providerAssociatedControlsPresenter, then rejecting a null result. The factory
 * stores only the module and provider, and both are used again on each get() call.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IAssociatedControlsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces IAssociatedControlsPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProviderAssociatedControlsPresenterFactory implements Factory<IAssociatedControlsPresenter> {
  private final TaskModule module;

  /**
   * This provider is unwrapped only inside get(), so its view data is taken when the presenter is
   * requested.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProviderAssociatedControlsPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IAssociatedControlsPresenter get() {
    // If providerAssociatedControlsPresenter returns null, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerAssociatedControlsPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProviderAssociatedControlsPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    // Delegates to the constructor without checking its arguments.
    return new TaskModule_ProviderAssociatedControlsPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#providerAssociatedControlsPresenter(TaskViewData)}. */
  public static IAssociatedControlsPresenter providerAssociatedControlsPresenter(TaskModule instance, TaskViewData taskViewData) {
    // A provider-free route with the same null rule as get().
    return Preconditions.checkNotNullFromProvides(instance.providerAssociatedControlsPresenter(taskViewData));
  }
}
