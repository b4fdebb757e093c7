/*
 * Creates an ISelectCompanyPresenter from the current CompanyViewData through
 * WorkSheetModule.providerSelectCompanyPresenter; its only input is company data, not worksheet
 * data. A null result is never handed out.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectCompanyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ISelectCompanyPresenter through WorkSheetModule#providerSelectCompanyPresenter.
 */
public final class WorkSheetModule_ProviderSelectCompanyPresenterFactory implements Factory<ISelectCompanyPresenter> {
  private final WorkSheetModule module;

  private final Provider<CompanyViewData> dataProvider;

  public WorkSheetModule_ProviderSelectCompanyPresenterFactory(WorkSheetModule module,
      Provider<CompanyViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ISelectCompanyPresenter get() {
    // Each call reads dataProvider and reruns the module method; a null from the module surfaces
    // as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerSelectCompanyPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProviderSelectCompanyPresenterFactory create(WorkSheetModule module,
      Provider<CompanyViewData> dataProvider) {
    return new WorkSheetModule_ProviderSelectCompanyPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerSelectCompanyPresenter(CompanyViewData)}. */
  public static ISelectCompanyPresenter providerSelectCompanyPresenter(
      WorkSheetModule instance,
      CompanyViewData companyViewData) {
    // Direct form: the caller supplies the module and the company data, and the result passes the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.providerSelectCompanyPresenter(companyViewData));
  }
}
