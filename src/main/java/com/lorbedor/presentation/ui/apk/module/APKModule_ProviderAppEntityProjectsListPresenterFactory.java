/*
 * Produces IAppEntityProjectsListPresenter from one provider. get() fetches APKViewData, and the
 * static helper hands it to the module method and checks that the result is not null.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.apk.presenter.IAppEntityProjectsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IAppEntityProjectsListPresenter through APKModule.providerAppEntityProjectsListPresenter.
 * Nothing is cached, so each get() yields a new presenter.
 */
public final class APKModule_ProviderAppEntityProjectsListPresenterFactory implements Factory<IAppEntityProjectsListPresenter> {
  private final APKModule module;

  /**
   * Resolved lazily; the constructor never calls get() on it, so building the factory touches no
   * view data.
   */
  private final Provider<APKViewData> apkViewDataProvider;

  public APKModule_ProviderAppEntityProjectsListPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public IAppEntityProjectsListPresenter get() {
    return providerAppEntityProjectsListPresenter(module, apkViewDataProvider.get());
  }

  /**
   * Equivalent to the constructor; the module must be non-null or get() fails on its first call.
   */
  public static APKModule_ProviderAppEntityProjectsListPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    return new APKModule_ProviderAppEntityProjectsListPresenterFactory(module, apkViewDataProvider);
  }

  public static IAppEntityProjectsListPresenter providerAppEntityProjectsListPresenter(APKModule instance, APKViewData apkViewData) {
    // A null from the module method stops here with a NullPointerException instead of reaching the
    // screen.
    return Preconditions.checkNotNullFromProvides(instance.providerAppEntityProjectsListPresenter(apkViewData));
  }
}
