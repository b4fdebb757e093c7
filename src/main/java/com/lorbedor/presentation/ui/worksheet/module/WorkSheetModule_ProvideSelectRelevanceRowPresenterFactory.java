/*
 * Produces an ISelectRelevanceRowPresenter from worksheet view data and APK view data, both pulled
 * from providers when get() runs and forwarded to WorkSheetModule. A null presenter is rejected.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectRelevanceRowPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ISelectRelevanceRowPresenter through WorkSheetModule#provideSelectRelevanceRowPresenter.
 */
public final class WorkSheetModule_ProvideSelectRelevanceRowPresenterFactory implements Factory<ISelectRelevanceRowPresenter> {
  /**
   * Its method is invoked per get(), and no presenter is cached in this class.
   */
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  /**
   * Paired with dataProvider, and the module receives them in that order, worksheet first.
   */
  private final Provider<APKViewData> apkViewDataProvider;

  public WorkSheetModule_ProvideSelectRelevanceRowPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    // Stores references only, and the providers are not touched until get().
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public ISelectRelevanceRowPresenter get() {
    // The worksheet provider is read, then the APK provider, then the module is called and the
    // result null-checked, and an exception at any step ends the call.
    return Preconditions.checkNotNullFromProvides(module.provideSelectRelevanceRowPresenter(dataProvider.get(), apkViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideSelectRelevanceRowPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<APKViewData> apkViewDataProvider) {
    return new WorkSheetModule_ProvideSelectRelevanceRowPresenterFactory(module, dataProvider, apkViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideSelectRelevanceRowPresenter(WorksheetViewData, APKViewData)}. */
  public static ISelectRelevanceRowPresenter provideSelectRelevanceRowPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      APKViewData apkViewData) {
    // Bypasses the providers for callers with both values, and a null module result still throws.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectRelevanceRowPresenter(data, apkViewData));
  }
}
