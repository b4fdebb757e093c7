/*
 * Builds a task comment edit presenter by calling TaskModule's no-argument method on each get()
 * and rejecting a null result.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.presentation.ui.task.presenter.ITaskCommentEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces ITaskCommentEditPresenter from TaskModule alone. No presenter is stored.
 */
public final class TaskModule_ProvideTaskCommentEditPresenterFactory implements Factory<ITaskCommentEditPresenter> {
  private final TaskModule module;

  public TaskModule_ProvideTaskCommentEditPresenterFactory(TaskModule module) {
    this.module = module;
  }

  @Override
  public ITaskCommentEditPresenter get() {
    // Every call reaches TaskModule again, so whether callers share one presenter is decided by
    // that method, not here. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTaskCommentEditPresenter());
  }

  public static TaskModule_ProvideTaskCommentEditPresenterFactory create(TaskModule module) {
    return new TaskModule_ProvideTaskCommentEditPresenterFactory(module);
  }

  /** Proxies {@link TaskModule#provideTaskCommentEditPresenter()}. */
  public static ITaskCommentEditPresenter provideTaskCommentEditPresenter(TaskModule instance) {
    // This is a static route to the same null-checked call for code that already has a TaskModule
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskCommentEditPresenter());
  }
}
