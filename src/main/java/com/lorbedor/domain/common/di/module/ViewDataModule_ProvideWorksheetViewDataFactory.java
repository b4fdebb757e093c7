/*
 * Builds a WorksheetViewData from a worksheet repository, a discussion repository and a
 * GlobalEntity, each resolved from its own provider. get() pulls all three and calls the static
 * provideWorksheetViewData. That method forwards them to the stored ViewDataModule and throws if
 * the module returns null.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideWorksheetViewDataFactory implements Factory<WorksheetViewData> {
  private final ViewDataModule module;

  private final Provider<IWorksheetRepository> worksheetRepositoryProvider;

  /**
   * Supplies the IDiscussionRepository passed as the second argument to the module method.
   */
  private final Provider<IDiscussionRepository> iDiscussionRepositoryProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public ViewDataModule_ProvideWorksheetViewDataFactory(
      ViewDataModule module,
      Provider<IWorksheetRepository> worksheetRepositoryProvider,
      Provider<IDiscussionRepository> iDiscussionRepositoryProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.worksheetRepositoryProvider = worksheetRepositoryProvider;
    this.iDiscussionRepositoryProvider = iDiscussionRepositoryProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public WorksheetViewData get() {
    // Argument order is worksheet repository, discussion repository, GlobalEntity, the same order
    // the module method declares. All three are resolved on every call, so no instance is reused
    // by this factory itself.
    return provideWorksheetViewData(module, worksheetRepositoryProvider.get(), iDiscussionRepositoryProvider.get(), globalEntityProvider.get());
  }

  public static ViewDataModule_ProvideWorksheetViewDataFactory create(
      ViewDataModule module,
      Provider<IWorksheetRepository> worksheetRepositoryProvider,
      Provider<IDiscussionRepository> iDiscussionRepositoryProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new ViewDataModule_ProvideWorksheetViewDataFactory(module, worksheetRepositoryProvider, iDiscussionRepositoryProvider, globalEntityProvider);
  }

  public static WorksheetViewData provideWorksheetViewData(
      ViewDataModule instance, IWorksheetRepository worksheetRepository, IDiscussionRepository iDiscussionRepository, GlobalEntity globalEntity) {
    // The static form serves callers that already hold the three instances; a null result from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWorksheetViewData(worksheetRepository, iDiscussionRepository, globalEntity));
  }
}
