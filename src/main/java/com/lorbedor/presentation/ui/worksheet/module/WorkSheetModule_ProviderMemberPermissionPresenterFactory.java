/*
 * Yields an IWorksheetMemberPermissionPresenter from the current WorksheetViewData via
 * WorkSheetModule.providerMemberPermissionPresenter, failing fast on a null result. get() draws
 * the data from the stored provider, while the static method accepts it directly.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetMemberPermissionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorksheetMemberPermissionPresenter through WorkSheetModule#providerMemberPermissionPresenter.
 */
public final class WorkSheetModule_ProviderMemberPermissionPresenterFactory implements Factory<IWorksheetMemberPermissionPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProviderMemberPermissionPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorksheetMemberPermissionPresenter get() {
    // No result is cached: each call reads dataProvider and invokes the module once more, and a
    // null return throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providerMemberPermissionPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProviderMemberPermissionPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProviderMemberPermissionPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerMemberPermissionPresenter(WorksheetViewData)}. */
  public static IWorksheetMemberPermissionPresenter providerMemberPermissionPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Same call and null check as get(), for callers that already hold the WorksheetViewData and
    // the module instance.
    return Preconditions.checkNotNullFromProvides(instance.providerMemberPermissionPresenter(data));
  }
}
