/*
 * Produces IAppWorksheetListPresenter, the worksheet list that also takes CompanyViewData, unlike
 * the app-entity worksheet list built from app data alone. get() fetches both values and hands
 * them with the module to the static helper, which null-checks the module's result.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppWorksheetListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IAppWorksheetListPresenter through APKModule.providerAppWorksheetListPresenter. Nothing is
 * cached, so each get() yields a new presenter.
 */
public final class APKModule_ProviderAppWorksheetListPresenterFactory implements Factory<IAppWorksheetListPresenter> {
  private final APKModule module;

  /**
   * Stored unresolved; each get() queries both providers once.
   */
  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public APKModule_ProviderAppWorksheetListPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IAppWorksheetListPresenter get() {
    // Argument order mirrors the module method: app data first, company data second.
    return providerAppWorksheetListPresenter(module, apkViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static APKModule_ProviderAppWorksheetListPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    return new APKModule_ProviderAppWorksheetListPresenterFactory(module, apkViewDataProvider, companyViewDataProvider);
  }

  public static IAppWorksheetListPresenter providerAppWorksheetListPresenter(APKModule instance, APKViewData apkViewData, CompanyViewData companyViewData) {
    // Can be called directly with a module and ready values; a null presenter becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerAppWorksheetListPresenter(apkViewData, companyViewData));
  }
}
