/*
 * Produces the ICardLoader by resolving six dependencies and handing them to
 * UtilModule.provideCardLoader: the preference manager, the task, post, schedule and worksheet
 * repositories, and the resource util. The constructor and create only store the providers, and
 * nothing is resolved until get() runs. The static provideCardLoader is the one path to the module
 * method, shared by get() and by any caller that already holds the instances.
 */
package com.lorbedor.presentation.common.di.module;

import com.lorbedor.data.repository.post.IPostRepository;
import com.lorbedor.data.repository.schedule.IScheduleRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.util.cardloader.ICardLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ICardLoader built on the task, post, schedule and worksheet repositories.
 */
public final class UtilModule_ProvideCardLoaderFactory implements Factory<ICardLoader> {
  /**
   * The module whose provideCardLoader does the construction, kept so that get() can call it as an
   * instance method.
   */
  private final UtilModule module;

  /**
   * Each provider field is asked for its instance only inside get(), once per build.
   */
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IScheduleRepository> scheduleRepositoryProvider;

  private final Provider<IWorksheetRepository> worksheetRepositoryProvider;

  private final Provider<IResUtil> resUtilProvider;

  public UtilModule_ProvideCardLoaderFactory(UtilModule module, Provider<IPreferenceManager> preferenceManagerProvider, Provider<ITaskRepository> taskRepositoryProvider, Provider<IPostRepository> postRepositoryProvider, Provider<IScheduleRepository> scheduleRepositoryProvider, Provider<IWorksheetRepository> worksheetRepositoryProvider, Provider<IResUtil> resUtilProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.worksheetRepositoryProvider = worksheetRepositoryProvider;
    this.resUtilProvider = resUtilProvider;
  }

  @Override
  public ICardLoader get() {
    // Java evaluates arguments left to right, so the providers resolve in this order, from the
    // preference manager first to the resource util last. A failure in any of them stops the build
    // before the module is called.
    return provideCardLoader(module, preferenceManagerProvider.get(), taskRepositoryProvider.get(), postRepositoryProvider.get(), scheduleRepositoryProvider.get(), worksheetRepositoryProvider.get(), resUtilProvider.get());
  }

  /**
   * Does the same as the constructor and lets callers build the factory without using new.
   */
  public static UtilModule_ProvideCardLoaderFactory create(UtilModule module, Provider<IPreferenceManager> preferenceManagerProvider, Provider<ITaskRepository> taskRepositoryProvider, Provider<IPostRepository> postRepositoryProvider, Provider<IScheduleRepository> scheduleRepositoryProvider, Provider<IWorksheetRepository> worksheetRepositoryProvider, Provider<IResUtil> resUtilProvider) {
    return new UtilModule_ProvideCardLoaderFactory(module, preferenceManagerProvider, taskRepositoryProvider, postRepositoryProvider, scheduleRepositoryProvider, worksheetRepositoryProvider, resUtilProvider);
  }

  /** Proxies {@link UtilModule#provideCardLoader(IPreferenceManager, ITaskRepository, IPostRepository, IScheduleRepository, IWorksheetRepository, IResUtil)}. */
  public static ICardLoader provideCardLoader(UtilModule instance, IPreferenceManager preferenceManager, ITaskRepository taskRepository, IPostRepository postRepository, IScheduleRepository scheduleRepository, IWorksheetRepository worksheetRepository, IResUtil resUtil) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardLoader(preferenceManager, taskRepository, postRepository, scheduleRepository, worksheetRepository, resUtil));
  }
}
