/*
 * Wraps APKModule's role-member hide-setting provider method as a Dagger Factory whose only
 * dependency is APK view data. get() resolves that one provider and delegates to the static
 * method, which callers holding a ready APKViewData can use directly without a Provider.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppRoleMemberHideSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IAppRoleMemberHideSettingPresenter through
 * APKModule.providerIAppRoleMemberHideSettingPresenter. Nothing is cached, so each get() yields a
 * new presenter.
 */
public final class APKModule_ProviderIAppRoleMemberHideSettingPresenterFactory implements Factory<IAppRoleMemberHideSettingPresenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  public APKModule_ProviderIAppRoleMemberHideSettingPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public IAppRoleMemberHideSettingPresenter get() {
    // The provider is consulted on each call rather than once in the constructor.
    return providerIAppRoleMemberHideSettingPresenter(module, apkViewDataProvider.get());
  }

  public static APKModule_ProviderIAppRoleMemberHideSettingPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    return new APKModule_ProviderIAppRoleMemberHideSettingPresenterFactory(module, apkViewDataProvider);
  }

  public static IAppRoleMemberHideSettingPresenter providerIAppRoleMemberHideSettingPresenter(APKModule instance, APKViewData apkViewData) {
    // A null from the module method makes the Dagger precondition throw an exception instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.providerIAppRoleMemberHideSettingPresenter(apkViewData));
  }
}
