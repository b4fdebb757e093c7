/*
 * Supplies the ITaskRepository binding to a Dagger component. get() takes a TaskRepositoryImpl
 * from its provider and passes it to the module. The module then yields it as the ITaskRepository,
 * so code that injects the interface gets whatever that provider builds.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.data.repository.task.impl.TaskRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an ITaskRepository through RepositoryModule#provideTaskRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideTaskRepositoryFactory implements Factory<ITaskRepository> {
  /**
   * The module whose provideTaskRepository maps the implementation to the interface.
   */
  private final RepositoryModule module;

  private final Provider<TaskRepositoryImpl> taskRepositoryProvider;

  public RepositoryModule_ProvideTaskRepositoryFactory(
      RepositoryModule module,
      Provider<TaskRepositoryImpl> taskRepositoryProvider) {
    this.module = module;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public ITaskRepository get() {
    // The implementation is resolved only when a repository is requested.
    return provideTaskRepository(module, taskRepositoryProvider.get());
  }

  /**
   * Static wiring entry used by the component; it just calls the constructor.
   */
  public static RepositoryModule_ProvideTaskRepositoryFactory create(
      RepositoryModule module,
      Provider<TaskRepositoryImpl> taskRepositoryProvider) {
    return new RepositoryModule_ProvideTaskRepositoryFactory(module, taskRepositoryProvider);
  }

  /**
   * A null return from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static ITaskRepository provideTaskRepository(
      RepositoryModule instance,
      TaskRepositoryImpl taskRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTaskRepository(taskRepository));
  }
}
