/*
 * Supplies LinkFilePresenter instances to Dagger from a KnowledgeViewData provider and a
 * TaskViewData provider. get() reads one value from each and passes them to newInstance, which
 * calls the presenter constructor; create wraps both providers in a new factory.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.view.ILinkFileView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkFilePresenter_Factory<T extends ILinkFileView> implements Factory<LinkFilePresenter<T>> {
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  private final Provider<TaskViewData> taskViewDataProvider;

  public LinkFilePresenter_Factory(Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<TaskViewData> taskViewDataProvider) {
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public LinkFilePresenter<T> get() {
    // Unlike the other two-provider presenter factories here, knowledge data comes first and task
    // data second; this order must match the constructor, and the knowledge provider is read
    // first.
    return newInstance(knowledgeViewDataProvider.get(), taskViewDataProvider.get());
  }

  public static <T extends ILinkFileView> LinkFilePresenter_Factory<T> create(
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<TaskViewData> taskViewDataProvider) {
    return new LinkFilePresenter_Factory<T>(knowledgeViewDataProvider, taskViewDataProvider);
  }

  public static <T extends ILinkFileView> LinkFilePresenter<T> newInstance(
      KnowledgeViewData knowledgeViewData, TaskViewData taskViewData) {
    return new LinkFilePresenter<T>(knowledgeViewData, taskViewData);
  }
}
