/*
 * Wraps APKModule's home app-category list provider method in a Dagger Factory that needs only APK
 * view data. The factory keeps the module and one provider. get() resolves the provider each time
 * and delegates to the static helper, which performs the module call and its null check.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.home.view.IHomeAppCategoryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IHomeAppCategoryListPresenter through APKModule.providerIHomeAppCategoryListPresenter.
 * Nothing is cached, so each get() yields a new presenter.
 */
public final class APKModule_ProviderIHomeAppCategoryListPresenterFactory implements Factory<IHomeAppCategoryListPresenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  public APKModule_ProviderIHomeAppCategoryListPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public IHomeAppCategoryListPresenter get() {
    // The lookup is repeated on each call, so whether presenters share view data depends on how
    // APKViewData is bound.
    return providerIHomeAppCategoryListPresenter(module, apkViewDataProvider.get());
  }

  public static APKModule_ProviderIHomeAppCategoryListPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    return new APKModule_ProviderIHomeAppCategoryListPresenterFactory(module, apkViewDataProvider);
  }

  public static IHomeAppCategoryListPresenter providerIHomeAppCategoryListPresenter(APKModule instance, APKViewData apkViewData) {
    // Null results are rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providerIHomeAppCategoryListPresenter(apkViewData));
  }
}
