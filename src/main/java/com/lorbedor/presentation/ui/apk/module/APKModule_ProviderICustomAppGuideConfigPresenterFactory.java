/*
 * Supplies the custom app guide config presenter to Dagger by delegating to APKModule. get() takes
 * APK view data from the stored provider and calls the static helper. The factory and direct
 * callers share that helper, so the module call and its null check live in one place.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.app.presenter.ICustomAppGuideConfigPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ICustomAppGuideConfigPresenter through APKModule.providerICustomAppGuideConfigPresenter.
 * Nothing is cached, so each get() yields a new presenter.
 */
public final class APKModule_ProviderICustomAppGuideConfigPresenterFactory implements Factory<ICustomAppGuideConfigPresenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  public APKModule_ProviderICustomAppGuideConfigPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public ICustomAppGuideConfigPresenter get() {
    // One provider lookup per call; the module instance stays fixed for the factory's lifetime.
    return providerICustomAppGuideConfigPresenter(module, apkViewDataProvider.get());
  }

  public static APKModule_ProviderICustomAppGuideConfigPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    return new APKModule_ProviderICustomAppGuideConfigPresenterFactory(module, apkViewDataProvider);
  }

  public static ICustomAppGuideConfigPresenter providerICustomAppGuideConfigPresenter(APKModule instance, APKViewData apkViewData) {
    // A null module result ends in an exception, not a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providerICustomAppGuideConfigPresenter(apkViewData));
  }
}
