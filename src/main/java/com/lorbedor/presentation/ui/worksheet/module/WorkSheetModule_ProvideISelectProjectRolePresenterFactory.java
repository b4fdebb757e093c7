/*
 * Supplies an ISelectProjectRolePresenter by asking WorkSheetModule to build it from a
 * WorksheetViewData, an OrganzieViewData and a CompanyViewData. The module and three providers are
 * stored once, through the constructor or create(). Each get() resolves them in that order, passes
 * the values to the module and rejects a null presenter. The static proxy runs the same module
 * call on values supplied directly.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.worksheet.OrganzieViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectProjectRolePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProvideISelectProjectRolePresenterFactory implements Factory<ISelectProjectRolePresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<OrganzieViewData> organzieViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public WorkSheetModule_ProvideISelectProjectRolePresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<OrganzieViewData> organzieViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.organzieViewDataProvider = organzieViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ISelectProjectRolePresenter get() {
    // Worksheet, then OrganzieViewData, then company data are fetched on each call; this class
    // caches none of them. A null from the module throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideISelectProjectRolePresenter(dataProvider.get(), organzieViewDataProvider.get(), companyViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideISelectProjectRolePresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<OrganzieViewData> organzieViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new WorkSheetModule_ProvideISelectProjectRolePresenterFactory(module, dataProvider, organzieViewDataProvider, companyViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideISelectProjectRolePresenter(WorksheetViewData, OrganzieViewData, CompanyViewData)}. */
  public static ISelectProjectRolePresenter provideISelectProjectRolePresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      OrganzieViewData organzieViewData,
      CompanyViewData companyViewData) {
    // Same module call and null rule as get(), for callers that already hold the module instance
    // and the three values, passed in the module method's order.
    return Preconditions.checkNotNullFromProvides(instance.provideISelectProjectRolePresenter(data, organzieViewData, companyViewData));
  }
}
