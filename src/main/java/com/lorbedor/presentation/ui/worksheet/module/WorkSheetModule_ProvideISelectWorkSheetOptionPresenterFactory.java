/*
 * Builds an ISelectWorkSheetOptionPresenter for injection. get() takes a WorksheetViewData from
 * its provider, passes it to the module's provide method, and rejects a null result.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectWorkSheetOptionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ISelectWorkSheetOptionPresenter through WorkSheetModule#provideISelectWorkSheetOptionPresenter.
 */
public final class WorkSheetModule_ProvideISelectWorkSheetOptionPresenterFactory implements Factory<ISelectWorkSheetOptionPresenter> {
  /**
   * Module whose provide method does the actual construction. The same instance serves every get()
   * call on this factory.
   */
  private final WorkSheetModule module;

  /**
   * Queried again on every get(), so whether the same WorksheetViewData comes back depends on that
   * provider's own binding, not on this factory.
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideISelectWorkSheetOptionPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ISelectWorkSheetOptionPresenter get() {
    // Nothing is cached here, so the module method runs once per call. A null return makes
    // checkNotNullFromProvides throw a NullPointerException rather than hand null to the injector.
    return Preconditions.checkNotNullFromProvides(module.provideISelectWorkSheetOptionPresenter(dataProvider.get()));
  }

  /**
   * Equivalent to the constructor. Neither the module nor the provider is touched until get() is
   * called.
   */
  public static WorkSheetModule_ProvideISelectWorkSheetOptionPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideISelectWorkSheetOptionPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideISelectWorkSheetOptionPresenter(WorksheetViewData)}. */
  public static ISelectWorkSheetOptionPresenter provideISelectWorkSheetOptionPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Applies the same null check as get(), but the caller passes the data directly instead of
    // going through a provider.
    return Preconditions.checkNotNullFromProvides(instance.provideISelectWorkSheetOptionPresenter(data));
  }
}
