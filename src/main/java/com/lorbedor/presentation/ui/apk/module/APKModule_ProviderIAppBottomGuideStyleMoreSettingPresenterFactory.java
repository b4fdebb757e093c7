/*
 * Creates IAppBottomGuideStyleMoreSettingPresenter by fetching APKViewData on each get() and
 * handing it, with the stored module, to the static helper, which invokes the module method and
 * refuses a null result.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppBottomGuideStyleMoreSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IAppBottomGuideStyleMoreSettingPresenter through
 * APKModule.providerIAppBottomGuideStyleMoreSettingPresenter. Nothing is cached, so each get()
 * yields a new presenter.
 */
public final class APKModule_ProviderIAppBottomGuideStyleMoreSettingPresenterFactory implements Factory<IAppBottomGuideStyleMoreSettingPresenter> {
  /**
   * Needed because the module method is an instance method, which the factory calls on this
   * object.
   */
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  public APKModule_ProviderIAppBottomGuideStyleMoreSettingPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public IAppBottomGuideStyleMoreSettingPresenter get() {
    return providerIAppBottomGuideStyleMoreSettingPresenter(module, apkViewDataProvider.get());
  }

  public static APKModule_ProviderIAppBottomGuideStyleMoreSettingPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    return new APKModule_ProviderIAppBottomGuideStyleMoreSettingPresenterFactory(module, apkViewDataProvider);
  }

  public static IAppBottomGuideStyleMoreSettingPresenter providerIAppBottomGuideStyleMoreSettingPresenter(APKModule instance, APKViewData apkViewData) {
    // A null return from the module surfaces as a NullPointerException here, at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providerIAppBottomGuideStyleMoreSettingPresenter(apkViewData));
  }
}
