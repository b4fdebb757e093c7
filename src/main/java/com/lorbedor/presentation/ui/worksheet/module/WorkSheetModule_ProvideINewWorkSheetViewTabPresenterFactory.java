/*
 * Supplies an INewWorkSheetViewTabPresenter by having WorkSheetModule build it from a
 * WorksheetViewData, an APKViewData and an ActionViewData. The module and the three providers are
 * fixed at construction, through the constructor or the equivalent create(). Each get() then pulls
 * one value from every provider, passes them to the module, and lets only a non-null presenter
 * through. The static proxy does the same with values the caller already holds.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorkSheetViewTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProvideINewWorkSheetViewTabPresenterFactory implements Factory<INewWorkSheetViewTabPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<ActionViewData> actionViewDataProvider;

  public WorkSheetModule_ProvideINewWorkSheetViewTabPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<ActionViewData> actionViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.apkViewDataProvider = apkViewDataProvider;
    this.actionViewDataProvider = actionViewDataProvider;
  }

  @Override
  public INewWorkSheetViewTabPresenter get() {
    // Providers are queried on each call, in the order worksheet, APK, action, so a fresh
    // dependency graph lookup happens every time. A null return from the module raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideINewWorkSheetViewTabPresenter(dataProvider.get(), apkViewDataProvider.get(), actionViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideINewWorkSheetViewTabPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<ActionViewData> actionViewDataProvider) {
    return new WorkSheetModule_ProvideINewWorkSheetViewTabPresenterFactory(module, dataProvider, apkViewDataProvider, actionViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideINewWorkSheetViewTabPresenter(WorksheetViewData, APKViewData, ActionViewData)}. */
  public static INewWorkSheetViewTabPresenter provideINewWorkSheetViewTabPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      APKViewData apkViewData,
      ActionViewData actionViewData) {
    // Same module call and null rule as get(), for callers that hold the values and module
    // instance themselves.
    return Preconditions.checkNotNullFromProvides(instance.provideINewWorkSheetViewTabPresenter(data, apkViewData, actionViewData));
  }
}
