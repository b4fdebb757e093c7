/*
 * Supplies ICompanyCheckPendingListPresenter to Dagger. get() resolves a CompanyViewData, a
 * ContactViewData and a ContactPatch from their providers and passes all three to
 * MineModule.provideCompanyCheckPendingListPresenter. The static create and provide methods let
 * callers build the factory or call the module without an instance.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.mine.presenter.ICompanyCheckPendingListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideCompanyCheckPendingListPresenterFactory implements Factory<ICompanyCheckPendingListPresenter> {
  private final MineModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<ContactViewData> contactViewDataProvider;

  private final Provider<ContactPatch> contactPatchProvider;

  public MineModule_ProvideCompanyCheckPendingListPresenterFactory(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<ContactPatch> contactPatchProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
    this.contactViewDataProvider = contactViewDataProvider;
    this.contactPatchProvider = contactPatchProvider;
  }

  @Override
  public ICompanyCheckPendingListPresenter get() {
    // The three providers are resolved in argument order on each call, and each call yields a new
    // module call. Whether the same dependency objects recur depends on each provider's scoping.
    return provideCompanyCheckPendingListPresenter(module, companyViewDataProvider.get(), contactViewDataProvider.get(), contactPatchProvider.get());
  }

  public static MineModule_ProvideCompanyCheckPendingListPresenterFactory create(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<ContactPatch> contactPatchProvider) {
    // Only stores the module and providers; no dependency is resolved until get() is called.
    return new MineModule_ProvideCompanyCheckPendingListPresenterFactory(module, companyViewDataProvider, contactViewDataProvider, contactPatchProvider);
  }

  public static ICompanyCheckPendingListPresenter provideCompanyCheckPendingListPresenter(
      MineModule instance, CompanyViewData companyViewData, ContactViewData contactViewData,
      ContactPatch contactPatch) {
    // The module's presenter is returned as is, but if the module returns null,
    // checkNotNullFromProvides throws a NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyCheckPendingListPresenter(companyViewData, contactViewData, contactPatch));
  }
}
