/*
 * Produces UnReadCountPatch objects through Dagger's Factory interface. Each get() pulls a
 * passport repository and a workflow repository from their providers and passes them to the
 * UnReadCountPatch constructor, passport first. The static create and newInstance methods let
 * callers build the factory or the patch directly.
 */
package com.lorbedor.domain.interactor.passport;

import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.repository.workflow.IWorkflowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnReadCountPatch_Factory implements Factory<UnReadCountPatch> {
  private final Provider<IPassportRepository> repositoryProvider;

  private final Provider<IWorkflowRepository> workflowRepositoryProvider;

  public UnReadCountPatch_Factory(Provider<IPassportRepository> repositoryProvider,
      Provider<IWorkflowRepository> workflowRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workflowRepositoryProvider = workflowRepositoryProvider;
  }

  @Override
  public UnReadCountPatch get() {
    // Order matters here: repositoryProvider supplies the IPassportRepository argument and
    // workflowRepositoryProvider the second one, and a new patch is built on every call.
    return newInstance(repositoryProvider.get(), workflowRepositoryProvider.get());
  }

  public static UnReadCountPatch_Factory create(Provider<IPassportRepository> repositoryProvider,
      Provider<IWorkflowRepository> workflowRepositoryProvider) {
    return new UnReadCountPatch_Factory(repositoryProvider, workflowRepositoryProvider);
  }

  public static UnReadCountPatch newInstance(IPassportRepository repository,
      IWorkflowRepository workflowRepository) {
    return new UnReadCountPatch(repository, workflowRepository);
  }
}
