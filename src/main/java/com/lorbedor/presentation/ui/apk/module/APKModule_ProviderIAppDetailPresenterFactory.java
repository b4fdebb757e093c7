/*
 * Builds IAppDetailPresenter from three view-data providers. get() resolves APKViewData,
 * CompanyViewData and ActionViewData in that order, then the static helper passes them with the
 * module to providerIAppDetailPresenter and null-checks the result.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IAppDetailPresenter through APKModule.providerIAppDetailPresenter. Nothing is cached, so
 * each get() yields a new presenter.
 */
public final class APKModule_ProviderIAppDetailPresenterFactory implements Factory<IAppDetailPresenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  /**
   * ActionViewData is used by this presenter alone among the module's methods; it is fetched last
   * on each get().
   */
  private final Provider<ActionViewData> actionViewDataProvider;

  public APKModule_ProviderIAppDetailPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider, Provider<ActionViewData> actionViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
    this.actionViewDataProvider = actionViewDataProvider;
  }

  @Override
  public IAppDetailPresenter get() {
    // The three get() calls run left to right, so if a provider fails midway, the earlier values
    // go unused and no presenter is built.
    return providerIAppDetailPresenter(module, apkViewDataProvider.get(), companyViewDataProvider.get(), actionViewDataProvider.get());
  }

  public static APKModule_ProviderIAppDetailPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider, Provider<ActionViewData> actionViewDataProvider) {
    return new APKModule_ProviderIAppDetailPresenterFactory(module, apkViewDataProvider, companyViewDataProvider, actionViewDataProvider);
  }

  public static IAppDetailPresenter providerIAppDetailPresenter(APKModule instance, APKViewData apkViewData, CompanyViewData companyViewData, ActionViewData actionViewData) {
    // Static, so it works with a module and ready values alone; a null presenter becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerIAppDetailPresenter(apkViewData, companyViewData, actionViewData));
  }
}
