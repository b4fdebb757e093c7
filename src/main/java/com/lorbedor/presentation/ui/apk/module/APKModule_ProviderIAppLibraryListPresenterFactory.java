/*
 * Adapts one provider method of APKModule to Dagger's Factory interface for the library-list
 * presenter. The instance form keeps the module plus a provider for each view-data input and
 * resolves them on every get(). The static form takes values that are already resolved. Both paths
 * end in the same null-checked module call.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppLibraryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IAppLibraryListPresenter through APKModule.providerIAppLibraryListPresenter. Nothing is
 * cached, so each get() yields a new presenter.
 */
public final class APKModule_ProviderIAppLibraryListPresenterFactory implements Factory<IAppLibraryListPresenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public APKModule_ProviderIAppLibraryListPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IAppLibraryListPresenter get() {
    // Providers are queried in argument order, APK data first; whether repeated calls share
    // instances depends on their own bindings.
    return providerIAppLibraryListPresenter(module, apkViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static APKModule_ProviderIAppLibraryListPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    return new APKModule_ProviderIAppLibraryListPresenterFactory(module, apkViewDataProvider, companyViewDataProvider);
  }

  public static IAppLibraryListPresenter providerIAppLibraryListPresenter(APKModule instance, APKViewData apkViewData, CompanyViewData companyViewData) {
    // If the module method returns null, checkNotNullFromProvides throws here rather than letting
    // null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providerIAppLibraryListPresenter(apkViewData, companyViewData));
  }
}
