/*
 * Builds an ISelectDepartmentPresenter from two inputs, the current CompanyViewData and
 * ContactViewData, via WorkSheetModule.providerSelectDepartmentPresenter, and never returns null.
 * get() resolves both stored providers on each call; the static method takes the two values
 * directly.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectDepartmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ISelectDepartmentPresenter through WorkSheetModule#providerSelectDepartmentPresenter.
 */
public final class WorkSheetModule_ProviderSelectDepartmentPresenterFactory implements Factory<ISelectDepartmentPresenter> {
  private final WorkSheetModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<ContactViewData> contactViewDataProvider;

  /**
   * The two providers have different generic types, so passing them in the wrong order fails to
   * compile rather than mixing up the data.
   */
  public WorkSheetModule_ProviderSelectDepartmentPresenterFactory(WorkSheetModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<ContactViewData> contactViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
    this.contactViewDataProvider = contactViewDataProvider;
  }

  @Override
  public ISelectDepartmentPresenter get() {
    // Java evaluates arguments left to right, so the company provider is read before the contact
    // provider on every call; a null presenter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerSelectDepartmentPresenter(companyViewDataProvider.get(), contactViewDataProvider.get()));
  }

  public static WorkSheetModule_ProviderSelectDepartmentPresenterFactory create(WorkSheetModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<ContactViewData> contactViewDataProvider) {
    return new WorkSheetModule_ProviderSelectDepartmentPresenterFactory(module, companyViewDataProvider, contactViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerSelectDepartmentPresenter(CompanyViewData, ContactViewData)}. */
  public static ISelectDepartmentPresenter providerSelectDepartmentPresenter(
      WorkSheetModule instance,
      CompanyViewData companyViewData,
      ContactViewData contactViewData) {
    // Same call without providers; the caller passes both values and the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.providerSelectDepartmentPresenter(companyViewData, contactViewData));
  }
}
