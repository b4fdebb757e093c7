/*
 * Connects APKModule's worksheet-section sort provider method to Dagger's Factory contract. The
 * factory stores the module and an APK view-data provider at construction. On each get() it
 * resolves the provider and routes the value through the static helper, which null-checks the
 * module result before returning it.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppWorkSheetSectionSortPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IAppWorkSheetSectionSortPresenter through
 * APKModule.providerIAppWorkSheetSectionSortPresenter. Nothing is cached, so each get() yields a
 * new presenter.
 */
public final class APKModule_ProviderIAppWorkSheetSectionSortPresenterFactory implements Factory<IAppWorkSheetSectionSortPresenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  public APKModule_ProviderIAppWorkSheetSectionSortPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public IAppWorkSheetSectionSortPresenter get() {
    // Resolving inside get() keeps the dependency lookup deferred until a presenter is actually
    // requested.
    return providerIAppWorkSheetSectionSortPresenter(module, apkViewDataProvider.get());
  }

  public static APKModule_ProviderIAppWorkSheetSectionSortPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    return new APKModule_ProviderIAppWorkSheetSectionSortPresenterFactory(module, apkViewDataProvider);
  }

  public static IAppWorkSheetSectionSortPresenter providerIAppWorkSheetSectionSortPresenter(APKModule instance, APKViewData apkViewData) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providerIAppWorkSheetSectionSortPresenter(apkViewData));
  }
}
