/*
 * Builds an IWidgetSelectAppPresenter by combining a WorksheetViewData and an APKViewData. On each
 * get() both are drawn from their providers and passed to the module's provide method, whose
 * result must not be null.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.widget.presenter.IWidgetSelectAppPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWidgetSelectAppPresenter through WorkSheetModule#provideIWidgetSelectAppPresenter.
 */
public final class WorkSheetModule_ProvideIWidgetSelectAppPresenterFactory implements Factory<IWidgetSelectAppPresenter> {
  /**
   * Module whose provide method creates the presenter. It is shared across all get() calls.
   */
  private final WorkSheetModule module;

  /**
   * Supplies the worksheet argument afresh on every get().
   */
  private final Provider<WorksheetViewData> dataProvider;

  /**
   * Supplies the APK argument. It is queried after the worksheet provider within a single get().
   */
  private final Provider<APKViewData> apkViewDataProvider;

  public WorkSheetModule_ProvideIWidgetSelectAppPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public IWidgetSelectAppPresenter get() {
    // Arguments are evaluated left to right, worksheet data first, then APK data. The module runs
    // on every call, with no caching. A null result raises a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideIWidgetSelectAppPresenter(dataProvider.get(), apkViewDataProvider.get()));
  }

  /**
   * Static equivalent of the constructor that just wires the references together.
   */
  public static WorkSheetModule_ProvideIWidgetSelectAppPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<APKViewData> apkViewDataProvider) {
    return new WorkSheetModule_ProvideIWidgetSelectAppPresenterFactory(module, dataProvider, apkViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWidgetSelectAppPresenter(WorksheetViewData, APKViewData)}. */
  public static IWidgetSelectAppPresenter provideIWidgetSelectAppPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      APKViewData apkViewData) {
    // Direct form of get(): the caller passes both inputs, and the same null rule applies.
    return Preconditions.checkNotNullFromProvides(instance.provideIWidgetSelectAppPresenter(data, apkViewData));
  }
}
