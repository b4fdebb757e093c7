/*
 * Supplies an IAddDelegatePresenter. get() reads a DelegationViewData and a CompanyViewData from
 * its Providers and hands them, with the module, to providerIAddDelegatePresenter, which calls the
 * module method of the same name and rejects a null result. Nothing is cached, so each get()
 * builds a new presenter.
 */
package com.lorbedor.presentation.ui.workflow.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.workflow.DelegationViewData;
import com.lorbedor.presentation.ui.workflow.presenter.IAddDelegatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkflowModule_ProviderIAddDelegatePresenterFactory implements Factory<IAddDelegatePresenter> {
  private final WorkflowModule module;

  /**
   * Despite its generic name, this Provider supplies the DelegationViewData, which matches the
   * module method's first parameter.
   */
  private final Provider<DelegationViewData> viewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public WorkflowModule_ProviderIAddDelegatePresenterFactory(WorkflowModule module,
      Provider<DelegationViewData> viewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.viewDataProvider = viewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IAddDelegatePresenter get() {
    return providerIAddDelegatePresenter(module, viewDataProvider.get(), companyViewDataProvider.get());
  }

  public static WorkflowModule_ProviderIAddDelegatePresenterFactory create(WorkflowModule module,
      Provider<DelegationViewData> viewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new WorkflowModule_ProviderIAddDelegatePresenterFactory(module, viewDataProvider, companyViewDataProvider);
  }

  public static IAddDelegatePresenter providerIAddDelegatePresenter(WorkflowModule instance,
      DelegationViewData viewData, CompanyViewData companyViewData) {
    // A null result from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerIAddDelegatePresenter(viewData, companyViewData));
  }
}
