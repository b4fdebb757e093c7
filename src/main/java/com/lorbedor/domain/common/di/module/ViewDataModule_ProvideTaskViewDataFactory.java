/*
 * Builds a TaskViewData from a task repository, a discussion repository and a GlobalEntity, each
 * drawn from its own provider. get() resolves all three and calls the static provideTaskViewData.
 * That method forwards them to the stored ViewDataModule and throws if the module returns null.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.domain.viewdata.task.TaskViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideTaskViewDataFactory implements Factory<TaskViewData> {
  private final ViewDataModule module;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  /**
   * Supplies the IDiscussionRepository passed as the second argument; the field keeps the name
   * diacussionRepositoryProvider.
   */
  private final Provider<IDiscussionRepository> diacussionRepositoryProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public ViewDataModule_ProvideTaskViewDataFactory(
      ViewDataModule module,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IDiscussionRepository> diacussionRepositoryProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.diacussionRepositoryProvider = diacussionRepositoryProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public TaskViewData get() {
    // Providers are resolved in the order task repository, discussion repository, GlobalEntity,
    // matching the module method's parameters, and this happens anew on each call.
    return provideTaskViewData(module, taskRepositoryProvider.get(), diacussionRepositoryProvider.get(), globalEntityProvider.get());
  }

  public static ViewDataModule_ProvideTaskViewDataFactory create(
      ViewDataModule module,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IDiscussionRepository> diacussionRepositoryProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new ViewDataModule_ProvideTaskViewDataFactory(module, taskRepositoryProvider, diacussionRepositoryProvider, globalEntityProvider);
  }

  public static TaskViewData provideTaskViewData(
      ViewDataModule instance, ITaskRepository taskRepository, IDiscussionRepository diacussionRepository, GlobalEntity globalEntity) {
    // Forwards to the module; a null result becomes a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskViewData(taskRepository, diacussionRepository, globalEntity));
  }
}
