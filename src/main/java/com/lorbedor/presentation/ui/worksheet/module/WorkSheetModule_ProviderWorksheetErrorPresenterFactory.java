/*
 * Hands out an IWorksheetErrorPresenter by pulling a WorksheetViewData from its provider and
 * passing it to WorkSheetModule.providerWorksheetErrorPresenter. The static helper holds the
 * module call and the null check, so get() adds only the provider lookup.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetErrorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProviderWorksheetErrorPresenterFactory implements Factory<IWorksheetErrorPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProviderWorksheetErrorPresenterFactory(WorkSheetModule module, Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorksheetErrorPresenter get() {
    // The data is looked up on each call, not at construction.
    return providerWorksheetErrorPresenter(module, dataProvider.get());
  }

  public static WorkSheetModule_ProviderWorksheetErrorPresenterFactory create(WorkSheetModule module, Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProviderWorksheetErrorPresenterFactory(module, dataProvider);
  }

  public static IWorksheetErrorPresenter providerWorksheetErrorPresenter(WorkSheetModule instance, WorksheetViewData data) {
    // A null return from the module method throws NullPointerException rather than being handed
    // back.
    return Preconditions.checkNotNullFromProvides(instance.providerWorksheetErrorPresenter(data));
  }
}
