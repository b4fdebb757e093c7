/*
 * Turns APKModule's role-members list provider method into a Dagger Factory taking APK and company
 * view data. Construction only stores the module and two providers, and no dependency is resolved
 * until get(). get() pulls one value from each provider and passes them positionally to the static
 * helper. That helper is the single place the module is called, and it rejects a null result.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppRoleMembersListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IAppRoleMembersListPresenter through APKModule.providerIAppRoleMembersListPresenter.
 * Nothing is cached, so each get() yields a new presenter.
 */
public final class APKModule_ProviderIAppRoleMembersListPresenterFactory implements Factory<IAppRoleMembersListPresenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public APKModule_ProviderIAppRoleMembersListPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IAppRoleMembersListPresenter get() {
    // Argument order must match the module method signature: APK view data first, company view
    // data second.
    return providerIAppRoleMembersListPresenter(module, apkViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static APKModule_ProviderIAppRoleMembersListPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    return new APKModule_ProviderIAppRoleMembersListPresenterFactory(module, apkViewDataProvider, companyViewDataProvider);
  }

  public static IAppRoleMembersListPresenter providerIAppRoleMembersListPresenter(APKModule instance, APKViewData apkViewData, CompanyViewData companyViewData) {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerIAppRoleMembersListPresenter(apkViewData, companyViewData));
  }
}
