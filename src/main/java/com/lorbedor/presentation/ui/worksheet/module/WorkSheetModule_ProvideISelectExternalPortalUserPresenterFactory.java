/*
 * Supplies an ISelectExternalPortalUserPresenter, whose type lives in the addressbook package, by
 * passing a WorksheetViewData from the stored provider to WorkSheetModule. Each get() resolves the
 * provider, calls the module and rejects a null result. create() matches the constructor, and the
 * static proxy makes the module call on a value the caller provides.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ISelectExternalPortalUserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProvideISelectExternalPortalUserPresenterFactory implements Factory<ISelectExternalPortalUserPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideISelectExternalPortalUserPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ISelectExternalPortalUserPresenter get() {
    // The provider is asked on every call, and a null presenter from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideISelectExternalPortalUserPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideISelectExternalPortalUserPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideISelectExternalPortalUserPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideISelectExternalPortalUserPresenter(WorksheetViewData)}. */
  public static ISelectExternalPortalUserPresenter provideISelectExternalPortalUserPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    return Preconditions.checkNotNullFromProvides(instance.provideISelectExternalPortalUserPresenter(data));
  }
}
