/*
 * Builds WidgetDataLoadPatch objects through Dagger's Factory interface by combining a worksheet
 * repository and a workflow repository. get() draws one of each from the stored providers and
 * passes them to newInstance, which calls the WidgetDataLoadPatch constructor with the worksheet
 * repository first.
 */
package com.lorbedor.domain.interactor.passport;

import com.lorbedor.data.repository.workflow.IWorkflowRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetDataLoadPatch_Factory implements Factory<WidgetDataLoadPatch> {
  private final Provider<IWorksheetRepository> worksheetRepositoryProvider;

  private final Provider<IWorkflowRepository> workflowRepositoryProvider;

  public WidgetDataLoadPatch_Factory(Provider<IWorksheetRepository> worksheetRepositoryProvider,
      Provider<IWorkflowRepository> workflowRepositoryProvider) {
    this.worksheetRepositoryProvider = worksheetRepositoryProvider;
    this.workflowRepositoryProvider = workflowRepositoryProvider;
  }

  @Override
  public WidgetDataLoadPatch get() {
    // Both providers are queried on every call, so each get() yields a new WidgetDataLoadPatch.
    return newInstance(worksheetRepositoryProvider.get(), workflowRepositoryProvider.get());
  }

  public static WidgetDataLoadPatch_Factory create(
      Provider<IWorksheetRepository> worksheetRepositoryProvider,
      Provider<IWorkflowRepository> workflowRepositoryProvider) {
    // Only wraps the two providers; nothing is resolved until get() runs.
    return new WidgetDataLoadPatch_Factory(worksheetRepositoryProvider, workflowRepositoryProvider);
  }

  public static WidgetDataLoadPatch newInstance(IWorksheetRepository worksheetRepository,
      IWorkflowRepository workflowRepository) {
    return new WidgetDataLoadPatch(worksheetRepository, workflowRepository);
  }
}
