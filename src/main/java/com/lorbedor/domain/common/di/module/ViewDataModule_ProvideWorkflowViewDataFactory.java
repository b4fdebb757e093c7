/*
 * Builds a WorkflowViewData by handing an IWorkflowRepository from iWorkflowRepositoryProvider to
 * the stored ViewDataModule. get() resolves the repository and calls the static
 * provideWorkflowViewData, which forwards to the module and rejects null.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.repository.workflow.IWorkflowRepository;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideWorkflowViewDataFactory implements Factory<WorkflowViewData> {
  private final ViewDataModule module;

  private final Provider<IWorkflowRepository> iWorkflowRepositoryProvider;

  public ViewDataModule_ProvideWorkflowViewDataFactory(
      ViewDataModule module,
      Provider<IWorkflowRepository> iWorkflowRepositoryProvider) {
    this.module = module;
    this.iWorkflowRepositoryProvider = iWorkflowRepositoryProvider;
  }

  @Override
  public WorkflowViewData get() {
    // Each call resolves the repository again and invokes the module method again; nothing is
    // stored between calls.
    return provideWorkflowViewData(module, iWorkflowRepositoryProvider.get());
  }

  public static ViewDataModule_ProvideWorkflowViewDataFactory create(
      ViewDataModule module,
      Provider<IWorkflowRepository> iWorkflowRepositoryProvider) {
    return new ViewDataModule_ProvideWorkflowViewDataFactory(module, iWorkflowRepositoryProvider);
  }

  public static WorkflowViewData provideWorkflowViewData(
      ViewDataModule instance, IWorkflowRepository iWorkflowRepository) {
    // A null from the module results in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkflowViewData(iWorkflowRepository));
  }
}
