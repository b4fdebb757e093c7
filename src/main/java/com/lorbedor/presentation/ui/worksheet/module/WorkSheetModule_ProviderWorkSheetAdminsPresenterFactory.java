/*
 * Resolves an IWorkSheetAdminsPresenter by passing the current WorksheetViewData to
 * WorkSheetModule.providerWorkSheetAdminsPresenter and failing on null. A stored module and
 * provider back get(), while the static method takes both values from its caller.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetAdminsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetAdminsPresenter through WorkSheetModule#providerWorkSheetAdminsPresenter.
 */
public final class WorkSheetModule_ProviderWorkSheetAdminsPresenterFactory implements Factory<IWorkSheetAdminsPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProviderWorkSheetAdminsPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetAdminsPresenter get() {
    // Each call re-reads dataProvider and reruns the module method, so separate get() calls may
    // see different data; a null presenter turns into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerWorkSheetAdminsPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProviderWorkSheetAdminsPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProviderWorkSheetAdminsPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerWorkSheetAdminsPresenter(WorksheetViewData)}. */
  public static IWorkSheetAdminsPresenter providerWorkSheetAdminsPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Same module call and null check as get(), minus the Provider lookup.
    return Preconditions.checkNotNullFromProvides(instance.providerWorkSheetAdminsPresenter(data));
  }
}
