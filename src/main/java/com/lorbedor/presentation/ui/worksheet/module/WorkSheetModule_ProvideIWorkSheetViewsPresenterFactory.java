/*
 * Builds an IWorkSheetViewsPresenter from worksheet and APK view data, both read from providers at
 * request time and passed in that order to WorkSheetModule, which must not return null.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetViewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetViewsPresenter through WorkSheetModule#provideIWorkSheetViewsPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetViewsPresenterFactory implements Factory<IWorkSheetViewsPresenter> {
  /**
   * Called once per get(), so each request runs the module method again.
   */
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  /**
   * Second argument to the module, read only after dataProvider.get() has returned.
   */
  private final Provider<APKViewData> apkViewDataProvider;

  public WorkSheetModule_ProvideIWorkSheetViewsPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public IWorkSheetViewsPresenter get() {
    // Java evaluates the arguments left to right, so a failing worksheet provider means the APK
    // provider is not read. A null presenter becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetViewsPresenter(dataProvider.get(), apkViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideIWorkSheetViewsPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<APKViewData> apkViewDataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetViewsPresenterFactory(module, dataProvider, apkViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetViewsPresenter(WorksheetViewData, APKViewData)}. */
  public static IWorkSheetViewsPresenter provideIWorkSheetViewsPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      APKViewData apkViewData) {
    // For callers holding both values already, with a null check that matches get().
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetViewsPresenter(data, apkViewData));
  }
}
