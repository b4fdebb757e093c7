/*
 * Supplies a link file presenter from a KnowledgeViewData and a TaskViewData. Both are drawn from
 * providers in that order and handed to TaskModule's providerLinkFilePresenter. Dagger's
 * Preconditions turns a null result into a NullPointerException. Only the three constructor inputs
 * are kept, and each get() call queries both providers again.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ILinkFilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ILinkFilePresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProviderLinkFilePresenterFactory implements Factory<ILinkFilePresenter> {
  private final TaskModule module;

  /**
   * Fetched first in get(), ahead of the task view data, matching the module method's parameter
   * order.
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProviderLinkFilePresenterFactory(TaskModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ILinkFilePresenter get() {
    // Both providers run on every call, and a null presenter from the module throws here.
    return Preconditions.checkNotNullFromProvides(module.providerLinkFilePresenter(knowledgeViewDataProvider.get(), taskViewDataProvider.get()));
  }

  public static TaskModule_ProviderLinkFilePresenterFactory create(TaskModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<TaskViewData> taskViewDataProvider) {
    // Wraps the constructor; the argument order must keep knowledge before task.
    return new TaskModule_ProviderLinkFilePresenterFactory(module, knowledgeViewDataProvider, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#providerLinkFilePresenter(KnowledgeViewData, TaskViewData)}. */
  public static ILinkFilePresenter providerLinkFilePresenter(TaskModule instance, KnowledgeViewData knowledgeViewData, TaskViewData taskViewData) {
    // Uses caller-supplied view data instead of providers, with the same null check and order.
    return Preconditions.checkNotNullFromProvides(instance.providerLinkFilePresenter(knowledgeViewData, taskViewData));
  }
}
