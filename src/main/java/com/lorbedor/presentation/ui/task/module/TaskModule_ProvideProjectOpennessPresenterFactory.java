/*
 * Supplies IProjectOpennessPresenter to Dagger from group data rather than task data. get() reads
 * the GroupViewData provider, calls the TaskModule's provideProjectOpennessPresenter with the
 * value, and null-checks the result.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectOpennessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectOpennessPresenterFactory implements Factory<IProjectOpennessPresenter> {
  private final TaskModule module;

  /**
   * The only input, read lazily on each get().
   */
  private final Provider<GroupViewData> groupViewDataProvider;

  public TaskModule_ProvideProjectOpennessPresenterFactory(TaskModule module,
      Provider<GroupViewData> groupViewDataProvider) {
    this.module = module;
    this.groupViewDataProvider = groupViewDataProvider;
  }

  @Override
  public IProjectOpennessPresenter get() {
    // Each call asks the provider and the module again. A null from the module turns into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProjectOpennessPresenter(groupViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectOpennessPresenterFactory create(TaskModule module,
      Provider<GroupViewData> groupViewDataProvider) {
    return new TaskModule_ProvideProjectOpennessPresenterFactory(module, groupViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProjectOpennessPresenter(GroupViewData)}. */
  public static IProjectOpennessPresenter provideProjectOpennessPresenter(TaskModule instance,
      GroupViewData groupViewData) {
    // Takes the GroupViewData directly instead of through a Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectOpennessPresenter(groupViewData));
  }
}
