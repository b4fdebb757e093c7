/*
 * Builds IAppApplyRoleManagerPresenter from APKViewData alone. get() reads the single provider,
 * and the static helper passes the value to the module method, then null-checks what comes back.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppApplyRoleManagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IAppApplyRoleManagerPresenter through APKModule.providerIAppApplyRoleManagerPresenter.
 * Nothing is cached, so each get() yields a new presenter.
 */
public final class APKModule_ProviderIAppApplyRoleManagerPresenterFactory implements Factory<IAppApplyRoleManagerPresenter> {
  private final APKModule module;

  /**
   * The only dependency; it is asked for a value on each get(), never during construction.
   */
  private final Provider<APKViewData> apkViewDataProvider;

  public APKModule_ProviderIAppApplyRoleManagerPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public IAppApplyRoleManagerPresenter get() {
    return providerIAppApplyRoleManagerPresenter(module, apkViewDataProvider.get());
  }

  public static APKModule_ProviderIAppApplyRoleManagerPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    return new APKModule_ProviderIAppApplyRoleManagerPresenterFactory(module, apkViewDataProvider);
  }

  public static IAppApplyRoleManagerPresenter providerIAppApplyRoleManagerPresenter(APKModule instance, APKViewData apkViewData) {
    // Works without a factory when the module and value are at hand; a null presenter becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerIAppApplyRoleManagerPresenter(apkViewData));
  }
}
