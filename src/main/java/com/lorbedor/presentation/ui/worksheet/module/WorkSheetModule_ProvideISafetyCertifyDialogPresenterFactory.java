/*
 * Supplies an ISafetyCertifyDialogPresenter by passing a PassportViewData from the stored provider
 * to WorkSheetModule. Each get() resolves the provider, calls the module and refuses a null
 * presenter. create() builds the same factory as the constructor, and the static proxy makes the
 * module call on a value passed in directly.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ISafetyCertifyDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProvideISafetyCertifyDialogPresenterFactory implements Factory<ISafetyCertifyDialogPresenter> {
  private final WorkSheetModule module;

  private final Provider<PassportViewData> dataProvider;

  public WorkSheetModule_ProvideISafetyCertifyDialogPresenterFactory(WorkSheetModule module,
      Provider<PassportViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ISafetyCertifyDialogPresenter get() {
    // The passport data is fetched on every call, not cached, and a null presenter from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideISafetyCertifyDialogPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideISafetyCertifyDialogPresenterFactory create(WorkSheetModule module,
      Provider<PassportViewData> dataProvider) {
    return new WorkSheetModule_ProvideISafetyCertifyDialogPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideISafetyCertifyDialogPresenter(PassportViewData)}. */
  public static ISafetyCertifyDialogPresenter provideISafetyCertifyDialogPresenter(
      WorkSheetModule instance,
      PassportViewData data) {
    return Preconditions.checkNotNullFromProvides(instance.provideISafetyCertifyDialogPresenter(data));
  }
}
