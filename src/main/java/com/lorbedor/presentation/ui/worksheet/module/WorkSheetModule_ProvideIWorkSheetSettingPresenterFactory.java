/*
 * Builds an IWorkSheetSettingPresenter on request by passing worksheet, APK and company view data
 * to WorkSheetModule and refusing a null result. The providers are stored at construction and read
 * only inside get(), so dependencies resolve when a presenter is asked for.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetSettingPresenter through WorkSheetModule#provideIWorkSheetSettingPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetSettingPresenterFactory implements Factory<IWorkSheetSettingPresenter> {
  /**
   * Called on every get(), and this factory caches nothing, so two get() calls mean two module
   * calls.
   */
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  /**
   * Like the other providers, a null here is not caught at construction and fails only once get()
   * dereferences it.
   */
  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public WorkSheetModule_ProvideIWorkSheetSettingPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IWorkSheetSettingPresenter get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later providers
    // and the module call. A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetSettingPresenter(dataProvider.get(), apkViewDataProvider.get(), companyViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideIWorkSheetSettingPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetSettingPresenterFactory(module, dataProvider, apkViewDataProvider, companyViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetSettingPresenter(WorksheetViewData, APKViewData, CompanyViewData)}. */
  public static IWorkSheetSettingPresenter provideIWorkSheetSettingPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      APKViewData apkViewData,
      CompanyViewData companyViewData) {
    // Applies the same null check as get(), for callers that already hold the three values and
    // need no providers.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetSettingPresenter(data, apkViewData, companyViewData));
  }
}
